/*
 * Holds the protobuf-nano message classes that an agent sends to register its account, register
 * its components and cards, and report component check statuses, and that it gets back in reply.
 * The requests nest: a component register request carries MPMGRSVCAgentComInfo entries, each with
 * MPMGRSVCComCardInfo cards, and a check request carries MPMGRSVCComCheckStatus entries with
 * string messages. Each class runs the same cycle. clear() sets defaults, writeTo and
 * computeSerializedSize emit fields under identical presence tests, and readFrom consumes tags
 * until the input ends. The shared empty arrays are the only state shared across instances. Since
 * readFrom merges into an object, callers reusing one should call clear() first.
 */
package com.velrator.mpmgr.proto.mpagent;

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

import java.io.IOException;

/**
 * Acts only as a namespace: it declares no methods, and the classes nested in an interface are
 * implicitly public and static, so each can be created without an outer instance.
 */
public interface MPMGRSVCAgentInfoProto {

    /**
     * 组件卡信息
     */
    final class MPMGRSVCComCardInfo extends ParcelableMessageNano {

        /**
         * Field 1, written as a varint under tag 8 (1 << 3 with wire type 0); as a protobuf int32,
         * a negative value is sign-extended and takes ten bytes.
         */
        public int cardType;
        /**
         * When true, forces cardType onto the wire even at 0; readFrom sets it whenever field 1
         * arrives, so a decoded 0 is written back on re-serialization.
         */
        public boolean hasCardType;

        /**
         * Field 2, tag 18 (2 << 3 with wire type 2); must be non-null when serializing because
         * writeTo and computeSerializedSize call equals on it.
         */
        public String cardNo;
        public boolean hasCardNo;

        /**
         * Field 3, tag 26, with the same non-null requirement as cardNo; a true hasCardHolder
         * writes an empty string rather than omitting the field.
         */
        public String cardHolder;
        public boolean hasCardHolder;

        /**
         * Field 4, tag 32; because the write test is hasCardEnabled || cardEnabled, false is sent
         * only when the flag is set.
         */
        public boolean cardEnabled;

        public boolean hasCardEnabled;


        /**
         * One zero-length array per class, created on first use; volatile makes the assignment
         * visible to threads that test it without holding the lock.
         */
        private static volatile MPMGRSVCComCardInfo[] emptyArrayCache;

        /**
         * Double-checked lazy creation: the outer null test skips locking once the array exists,
         * and the inner test stops two racing threads from each creating one. Every call returns
         * the same instance, which MPMGRSVCAgentComInfo.clear() stores as its default cards.
         */
        public static MPMGRSVCComCardInfo[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new MPMGRSVCComCardInfo[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        /**
         * Starts from the clear() defaults, so both strings are empty rather than null and the
         * object can be written at once.
         */
        public MPMGRSVCComCardInfo() {
            clear();
        }

        /**
         * Resets every value and presence flag, then sets cachedSize to -1 so a size computed
         * before the reset is not reused. It returns this for chaining, and it matters before
         * reuse because readFrom overwrites only the fields it meets.
         */
        public MPMGRSVCComCardInfo clear() {
            cardType = 0;
            hasCardType = false;
            cardNo = "";
            hasCardNo = false;
            cardHolder = "";
            hasCardHolder = false;
            cardEnabled = false;
            hasCardEnabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in field-number order, each when its flag is set or its value is not
            // the default. Example: cardType 5 with hasCardType false still writes tag 8 then 5,
            // two bytes.
            if (hasCardType || cardType != 0) {
                output.writeInt32(1, cardType);
            }
            if (hasCardNo || !this.cardNo.equals("")) {
                output.writeString(2, this.cardNo);
            }
            if (hasCardHolder || !this.cardHolder.equals("")) {
                output.writeString(3, this.cardHolder);
            }
            if (hasCardEnabled || cardEnabled) {
                output.writeBool(4, cardEnabled);
            }
            // Appends the base class's own contribution after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the tests used in writeTo: a parent that writes this message as a
            // nested field uses this size as its length prefix, so any mismatch corrupts the
            // enclosing bytes.
            int size = super.computeSerializedSize();
            if (hasCardType || cardType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, cardType);
            }
            if (hasCardNo || !this.cardNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.cardNo);
            }
            if (hasCardHolder || !this.cardHolder.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.cardHolder);
            }
            if (hasCardEnabled || cardEnabled) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, cardEnabled);
            }
            return size;
        }

        /**
         * Meets the MessageNano contract by delegating to readFrom, so parsing through the base
         * API and through the typed method gives the same result.
         */
        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public MPMGRSVCComCardInfo readFrom(CodedInputByteBufferNano input) throws IOException {
            // Loops until readTag returns 0 at end of input. Each known case is (field number <<
            // 3) | wire type; if a field appears twice, the later value wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags not listed are skipped so input carrying extra fields still parses;
                        // a false result from parseUnknownField ends parsing and keeps what was
                        // read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        cardType = input.readInt32();
                        hasCardType = true;
                        break;
                    }
                    case 18: {
                        cardNo = input.readString();
                        hasCardNo = true;
                        break;
                    }
                    case 26: {
                        cardHolder = input.readString();
                        hasCardHolder = true;
                        break;
                    }
                    case 32: {
                        cardEnabled = input.readBool();
                        hasCardEnabled = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException instead of a partly filled object.
         */
        public static MPMGRSVCComCardInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MPMGRSVCComCardInfo(), data);
        }

        /**
         * Reads from an already positioned stream into a fresh instance, ending at tag 0 or when
         * an unknown field reports a stop.
         */
        public static MPMGRSVCComCardInfo parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new MPMGRSVCComCardInfo().readFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel; the creator is handed the class object
         * so it can create instances when unparcelling.
         */
        public static final Parcelable.Creator<MPMGRSVCComCardInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(
                MPMGRSVCComCardInfo.class);
    }

    /**
     * 组件注册信息
     */
    final class MPMGRSVCAgentComInfo extends ParcelableMessageNano {

        /**
         * Field 1, tag 8, under the same rule as cardType: written when hasAgentType is true or
         * the value is nonzero.
         */
        public int agentType;
        public boolean hasAgentType;

        /**
         * Field 2, tag 16; a false value is sent only when hasEnabled is true.
         */
        public boolean enabled;
        public boolean hasEnabled;

        /**
         * Repeated field 3: each element is a nested, length-delimited message under tag 26. There
         * is no presence flag, and an empty array writes nothing at all.
         */
        public MPMGRSVCComCardInfo[] cards;

        private static volatile MPMGRSVCAgentComInfo[] emptyArrayCache;

        /**
         * Same lazy, lock-guarded creation as the card cache;
         * MPMGRSVCAgentComRegisterRequest.clear() uses this array as the default for comInfos.
         */
        public static MPMGRSVCAgentComInfo[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new MPMGRSVCAgentComInfo[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public MPMGRSVCAgentComInfo() {
            clear();
        }

        /**
         * cards takes the shared empty array, so after clear() it is never null, though writeTo
         * and computeSerializedSize still test for null.
         */
        public MPMGRSVCAgentComInfo clear() {
            agentType = 0;
            hasAgentType = false;
            enabled = false;
            hasEnabled = false;
            cards = MPMGRSVCComCardInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasAgentType || agentType != 0) {
                output.writeInt32(1, agentType);
            }
            if (hasEnabled || enabled) {
                output.writeBool(2, enabled);
            }
            // Writes one tag 26 entry per non-null element, in array order; null slots are
            // dropped, so the receiver may see fewer elements than the array holds.
            if (cards != null && cards.length > 0) {
                for (int i = 0; i < cards.length; i++) {
                    MPMGRSVCComCardInfo element = cards[i];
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
            if (hasAgentType || agentType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, agentType);
            }
            if (hasEnabled || enabled) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, enabled);
            }
            // computeMessageSize counts the tag byte, the length varint and the nested body for
            // each non-null card, mirroring the loop in writeTo.
            if (cards != null && cards.length > 0) {
                for (int i = 0; i < cards.length; i++) {
                    MPMGRSVCComCardInfo element = cards[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public MPMGRSVCAgentComInfo readFrom(CodedInputByteBufferNano input) throws IOException {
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
                        agentType = input.readInt32();
                        hasAgentType = true;
                        break;
                    }
                    case 16: {
                        enabled = input.readBool();
                        hasEnabled = true;
                        break;
                    }
                    case 26: {
                        // getRepeatedFieldArrayLength counts how many tag 26 entries follow back
                        // to back, starting with the one just read, then rewinds the input so they
                        // can be parsed here.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Appends rather than replaces, so cards from an earlier run of tag 26 or
                        // an earlier merge are kept. Example: 2 existing cards and 3 consecutive
                        // entries give a 5-slot array; slots 2 and 3 fill in the loop and slot 4
                        // after it.
                        int i = cards == null ? 0 : cards.length;
                        MPMGRSVCComCardInfo[] newArray =
                                new MPMGRSVCComCardInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cards, 0, newArray, 0, i);
                        }
                        // The readTag after each element consumes the tag 26 that precedes the
                        // next one; the last element is read without it, so the outer loop's
                        // readTag sees the following, different tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MPMGRSVCComCardInfo();
                            // readMessage reads the length prefix and merges the nested bytes into
                            // the new card within that limit.
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MPMGRSVCComCardInfo();
                        input.readMessage(newArray[i]);
                        cards = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full component entry, including its card array, from a byte array into a new
         * instance.
         */
        public static MPMGRSVCAgentComInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MPMGRSVCAgentComInfo(), data);
        }

        /**
         * Stream counterpart of parseFrom; the caller must have positioned the input at the start
         * of this message's fields.
         */
        public static MPMGRSVCAgentComInfo parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new MPMGRSVCAgentComInfo().readFrom(input);
        }

        /**
         * Android Parcel creator for component entries, built the same way as the card creator.
         */
        public static final Parcelable.Creator<MPMGRSVCAgentComInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(
                MPMGRSVCAgentComInfo.class);
    }

    /**
     * 组件注册请求
     */
    final class MPMGRSVCAgentComRegisterRequest extends ParcelableMessageNano {

        /**
         * 代理账户名
         */
        public String agentName;
        /**
         * Presence flag for agentName (field 1, tag 10); when true, an empty name is still
         * written.
         */
        public boolean hasAgentName;

        /**
         * Repeated field 2, tag 18, whose elements each nest their own card array, so serializing
         * a request walks three message levels.
         */
        public MPMGRSVCAgentComInfo[] comInfos;

        private static volatile MPMGRSVCAgentComRegisterRequest[] emptyArrayCache;

        /**
         * Lazily creates the shared empty array of this type; nothing in this interface stores it
         * as a default.
         */
        public static MPMGRSVCAgentComRegisterRequest[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new MPMGRSVCAgentComRegisterRequest[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public MPMGRSVCAgentComRegisterRequest() {
            clear();
        }

        /**
         * Sets agentName to an empty string and comInfos to the shared empty component array, so
         * neither is null after construction.
         */
        public MPMGRSVCAgentComRegisterRequest clear() {
            agentName = "";
            hasAgentName = false;
            comInfos = MPMGRSVCAgentComInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // agentName must be non-null here, since equals is called on it before any presence
            // test can short-circuit.
            if (hasAgentName || !this.agentName.equals("")) {
                output.writeString(1, this.agentName);
            }
            // Each non-null component is written as its own tag 18 entry; for each one, the nested
            // size comes from that component's computeSerializedSize.
            if (comInfos != null && comInfos.length > 0) {
                for (int i = 0; i < comInfos.length; i++) {
                    MPMGRSVCAgentComInfo element = comInfos[i];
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
            // Mirrors writeTo so that a parent embedding this request, or the Parcel wrapper, gets
            // a length that matches the bytes written.
            if (hasAgentName || !this.agentName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.agentName);
            }
            if (comInfos != null && comInfos.length > 0) {
                for (int i = 0; i < comInfos.length; i++) {
                    MPMGRSVCAgentComInfo element = comInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public MPMGRSVCAgentComRegisterRequest readFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads agentName and component entries until input ends; component entries from
            // separate runs of tag 18 are all appended in arrival order.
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
                        agentName = input.readString();
                        hasAgentName = true;
                        break;
                    }
                    case 18: {
                        // Same count, copy and read pattern as the cards array, here under tag 18:
                        // existing comInfos are kept and new entries go after them.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = comInfos == null ? 0 : comInfos.length;
                        MPMGRSVCAgentComInfo[] newArray =
                                new MPMGRSVCAgentComInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(comInfos, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // repeated tag 18 so the next readMessage starts at its length prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MPMGRSVCAgentComInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MPMGRSVCAgentComInfo();
                        input.readMessage(newArray[i]);
                        comInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete register request, including all nested components and cards, into a
         * new instance.
         */
        public static MPMGRSVCAgentComRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MPMGRSVCAgentComRegisterRequest(), data);
        }

        /**
         * Reads a register request from an open stream into a new instance, with the same end
         * rules as readFrom.
         */
        public static MPMGRSVCAgentComRegisterRequest parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new MPMGRSVCAgentComRegisterRequest().readFrom(input);
        }

        /**
         * Parcel creator so the request can be passed between Android components.
         */
        public static final Parcelable.Creator<MPMGRSVCAgentComRegisterRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                MPMGRSVCAgentComRegisterRequest.class);
    }

    /**
     * 组件注册回复
     */
    final class MPMGRSVCAgentComRegisterResponse extends ParcelableMessageNano {

        /**
         * 请求回复消息头
         */
        public ProtoBufResponse.BaseResponse baseResponse;
        /**
         * Field 2, tag 16; written when true, or when hasRegistered is set so that false is sent
         * explicitly.
         */
        public boolean registered;
        public boolean hasRegistered;

        private static volatile MPMGRSVCAgentComRegisterResponse[] emptyArrayCache;

        public static MPMGRSVCAgentComRegisterResponse[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new MPMGRSVCAgentComRegisterResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public MPMGRSVCAgentComRegisterResponse() {
            clear();
        }

        /**
         * baseResponse becomes null, which is how this message marks the header absent, as it has
         * no presence flag of its own.
         */
        public MPMGRSVCAgentComRegisterResponse clear() {
            baseResponse = null;
            registered = false;
            hasRegistered = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The header is written only when present, under tag 10, with its own serialized size
            // as the length prefix.
            if (this.baseResponse != null) {
                output.writeMessage(1, this.baseResponse);
            }
            if (hasRegistered || registered) {
                output.writeBool(2, registered);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseResponse != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseResponse);
            }
            // Same presence test as writeTo for registered; the header's size is added only when
            // it is non-null.
            if (hasRegistered || registered) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, registered);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public MPMGRSVCAgentComRegisterResponse readFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Creates the header on first sight and merges into the same object
                        // afterwards, so a second tag 10 overlays its fields on the first instead
                        // of replacing the whole header.
                        if (this.baseResponse == null) {
                            this.baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.baseResponse);
                        break;
                    }
                    case 16: {
                        // Setting hasRegistered here keeps a decoded false on the wire if this
                        // object is serialized again.
                        registered = input.readBool();
                        hasRegistered = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a component register reply from a byte array into a new instance.
         */
        public static MPMGRSVCAgentComRegisterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MPMGRSVCAgentComRegisterResponse(), data);
        }

        /**
         * Reads a component register reply from a positioned stream into a new instance.
         */
        public static MPMGRSVCAgentComRegisterResponse parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new MPMGRSVCAgentComRegisterResponse().readFrom(input);
        }

        /**
         * Parcel creator for the component register reply.
         */
        public static final Parcelable.Creator<MPMGRSVCAgentComRegisterResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                MPMGRSVCAgentComRegisterResponse.class);
    }

    /**
     * 代理账户注册请求
     */
    final class MPMGRSVCAgentRegisterRequest extends ParcelableMessageNano {

        /**
         * 代理账户名
         */
        public String agentName;
        /**
         * Presence flag for agentName (field 1, tag 10); set by readFrom whenever field 1 is
         * decoded.
         */
        public boolean hasAgentName;

        /**
         * Field 2, tag 18; like agentName, it must be non-null whenever writeTo or
         * computeSerializedSize runs.
         */
        public String registerCode;
        public boolean hasRegisterCode;

        /**
         * Field 3, tag 24 (3 << 3 with wire type 0); false is written only when hasEnabled is
         * true.
         */
        public boolean enabled;
        public boolean hasEnabled;

        private static volatile MPMGRSVCAgentRegisterRequest[] emptyArrayCache;

        public static MPMGRSVCAgentRegisterRequest[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new MPMGRSVCAgentRegisterRequest[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public MPMGRSVCAgentRegisterRequest() {
            clear();
        }

        /**
         * Both strings reset to empty rather than null, keeping the equals calls in writeTo and
         * computeSerializedSize from failing on a fresh or cleared object.
         */
        public MPMGRSVCAgentRegisterRequest clear() {
            agentName = "";
            hasAgentName = false;
            registerCode = "";
            hasRegisterCode = false;
            enabled = false;
            hasEnabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field is written when its flag is set or its value differs from the default; a
            // request with all defaults and no flags serializes to zero bytes.
            if (hasAgentName || !this.agentName.equals("")) {
                output.writeString(1, this.agentName);
            }
            if (hasRegisterCode || !this.registerCode.equals("")) {
                output.writeString(2, this.registerCode);
            }
            if (hasEnabled || enabled) {
                output.writeBool(3, enabled);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Keeps the same three tests as writeTo so the Parcel wrapper and any enclosing
            // message get an exact length.
            if (hasAgentName || !this.agentName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.agentName);
            }
            if (hasRegisterCode || !this.registerCode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.registerCode);
            }
            if (hasEnabled || enabled) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, enabled);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public MPMGRSVCAgentRegisterRequest readFrom(CodedInputByteBufferNano input) throws IOException {
            // Decodes name, code and enabled in any order they arrive; absent fields keep whatever
            // value the object already held.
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
                        agentName = input.readString();
                        hasAgentName = true;
                        break;
                    }
                    case 18: {
                        registerCode = input.readString();
                        hasRegisterCode = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; readBool treats any nonzero varint as true.
                    case 24: {
                        enabled = input.readBool();
                        hasEnabled = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes an account register request from a byte array into a new instance.
         */
        public static MPMGRSVCAgentRegisterRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MPMGRSVCAgentRegisterRequest(), data);
        }

        /**
         * Reads an account register request from a positioned stream into a new instance.
         */
        public static MPMGRSVCAgentRegisterRequest parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new MPMGRSVCAgentRegisterRequest().readFrom(input);
        }

        /**
         * Parcel creator for the account register request.
         */
        public static final Parcelable.Creator<MPMGRSVCAgentRegisterRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                MPMGRSVCAgentRegisterRequest.class);
    }

    /**
     * 代理账户注册回复
     */
    final class MPMGRSVCAgentRegisterResponse extends ParcelableMessageNano {

        /**
         * 请求回复消息头
         */
        public ProtoBufResponse.BaseResponse baseResponse;
        /**
         * Field 2, tag 16, carrying the registration result alongside the optional baseResponse
         * header.
         */
        public boolean registered;
        public boolean hasRegistered;

        private static volatile MPMGRSVCAgentRegisterResponse[] emptyArrayCache;

        public static MPMGRSVCAgentRegisterResponse[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new MPMGRSVCAgentRegisterResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public MPMGRSVCAgentRegisterResponse() {
            clear();
        }

        /**
         * Clears the header reference and the result flag together; cachedSize -1 forces the next
         * size request to recompute.
         */
        public MPMGRSVCAgentRegisterResponse clear() {
            baseResponse = null;
            registered = false;
            hasRegistered = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // baseResponse is the only message field here; when it is null, only the registered
            // field can appear in the output.
            if (this.baseResponse != null) {
                output.writeMessage(1, this.baseResponse);
            }
            if (hasRegistered || registered) {
                output.writeBool(2, registered);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseResponse != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseResponse);
            }
            // Uses the same condition as writeTo for registered, so the computed size matches the
            // bytes written.
            if (hasRegistered || registered) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, registered);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public MPMGRSVCAgentRegisterResponse readFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until input ends; tag 10 carries the header, tag 16 the result, and any
            // other tag is skipped.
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
                        // Reuses an existing header so repeated tag 10 entries merge, matching
                        // protobuf's merge rule for singular message fields.
                        if (this.baseResponse == null) {
                            this.baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.baseResponse);
                        break;
                    }
                    case 16: {
                        registered = input.readBool();
                        hasRegistered = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes an account register reply from a byte array into a new instance.
         */
        public static MPMGRSVCAgentRegisterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MPMGRSVCAgentRegisterResponse(), data);
        }

        /**
         * Reads an account register reply from a positioned stream into a new instance.
         */
        public static MPMGRSVCAgentRegisterResponse parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new MPMGRSVCAgentRegisterResponse().readFrom(input);
        }

        /**
         * Parcel creator for the account register reply.
         */
        public static final Parcelable.Creator<MPMGRSVCAgentRegisterResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                MPMGRSVCAgentRegisterResponse.class);
    }

    /**
     * 组件检查状态
     */
    final class MPMGRSVCComCheckStatus extends ParcelableMessageNano {

        /**
         * Field 1, tag 8, a varint int32; written when hasStatusCode is true or the code is
         * nonzero.
         */
        public int statusCode;
        public boolean hasStatusCode;

        /**
         * Repeated string field 2, tag 18; each non-null element becomes its own entry and null
         * elements are dropped on write.
         */
        public String[] messages;

        private static volatile MPMGRSVCComCheckStatus[] emptyArrayCache;

        /**
         * Lazily creates the shared empty array of status entries, which
         * MPMGRSVCAgentCheckStatusRequest.clear() uses as its default.
         */
        public static MPMGRSVCComCheckStatus[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new MPMGRSVCComCheckStatus[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public MPMGRSVCComCheckStatus() {
            clear();
        }

        /**
         * messages defaults to WireFormatNano.EMPTY_STRING_ARRAY, a library-wide empty array,
         * instead of a cache local to this class.
         */
        public MPMGRSVCComCheckStatus clear() {
            statusCode = 0;
            hasStatusCode = false;
            messages = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasStatusCode || statusCode != 0) {
                output.writeInt32(1, statusCode);
            }
            // Strings are written in array order under tag 18, and the receiver appends them in
            // the same order.
            if (messages != null && messages.length > 0) {
                for (int i = 0; i < messages.length; i++) {
                    String element = messages[i];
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
            if (hasStatusCode || statusCode != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, statusCode);
            }
            if (messages != null && messages.length > 0) {
                // Sums the length prefix and UTF-8 body of each non-null string, then adds one tag
                // byte per written element, since tag 18 fits in a single varint byte. Example:
                // {"ok", null, "fail"} gives (1+2)+(1+4)=8 plus 2 tag bytes, 10 in total.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < messages.length; i++) {
                    String element = messages[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public MPMGRSVCComCheckStatus readFrom(CodedInputByteBufferNano input) throws IOException {
            // Decodes the status code and appends message strings until input ends; a later tag 8
            // overwrites an earlier status code.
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
                        statusCode = input.readInt32();
                        hasStatusCode = true;
                        break;
                    }
                    case 18: {
                        // Same append pattern as the message arrays, but the elements are strings
                        // read straight from the input, with no nested limit to push.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = messages == null ? 0 : messages.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(messages, 0, newArray, 0, i);
                        }
                        // readTag between strings consumes the repeated tag 18; the final string
                        // is read without it so the outer loop sees the next tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        messages = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes one status entry and its messages from a byte array into a new instance.
         */
        public static MPMGRSVCComCheckStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MPMGRSVCComCheckStatus(), data);
        }

        /**
         * Reads a status entry from a positioned stream into a new instance.
         */
        public static MPMGRSVCComCheckStatus parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new MPMGRSVCComCheckStatus().readFrom(input);
        }

        /**
         * Parcel creator for a single status entry.
         */
        public static final Parcelable.Creator<MPMGRSVCComCheckStatus> CREATOR
                = new ParcelableMessageNanoCreator<>(
                MPMGRSVCComCheckStatus.class);
    }

    /**
     * 代理账户检查请求
     */
    final class MPMGRSVCAgentCheckStatusRequest extends ParcelableMessageNano {

        /**
         * 代理账户名
         */
        public String agentName;
        /**
         * Presence flag for agentName (field 1, tag 10); true forces even an empty name onto the
         * wire.
         */
        public boolean hasAgentName;

        /**
         * Repeated field 2, tag 18; each element is a status entry carrying its own code and
         * message strings.
         */
        public MPMGRSVCComCheckStatus[] checkStatuses;

        private static volatile MPMGRSVCAgentCheckStatusRequest[] emptyArrayCache;

        /**
         * Lazily creates the shared empty request array; no class here stores it as a default.
         */
        public static MPMGRSVCAgentCheckStatusRequest[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new MPMGRSVCAgentCheckStatusRequest[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public MPMGRSVCAgentCheckStatusRequest() {
            clear();
        }

        /**
         * checkStatuses takes the shared empty status array, so it starts non-null, and agentName
         * starts empty.
         */
        public MPMGRSVCAgentCheckStatusRequest clear() {
            agentName = "";
            hasAgentName = false;
            checkStatuses = MPMGRSVCComCheckStatus.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Requires agentName to be non-null, as equals is called on it.
            if (hasAgentName || !this.agentName.equals("")) {
                output.writeString(1, this.agentName);
            }
            // Writes each non-null status as a nested tag 18 message, whose length prefix comes
            // from that status's own size calculation.
            if (checkStatuses != null && checkStatuses.length > 0) {
                for (int i = 0; i < checkStatuses.length; i++) {
                    MPMGRSVCComCheckStatus element = checkStatuses[i];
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
            if (hasAgentName || !this.agentName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.agentName);
            }
            // Adds computeMessageSize per non-null status, so null slots are skipped here exactly
            // as in writeTo.
            if (checkStatuses != null && checkStatuses.length > 0) {
                for (int i = 0; i < checkStatuses.length; i++) {
                    MPMGRSVCComCheckStatus element = checkStatuses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public MPMGRSVCAgentCheckStatusRequest readFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads agentName and status entries until input ends; status entries accumulate
            // across separate runs of tag 18.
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
                        agentName = input.readString();
                        hasAgentName = true;
                        break;
                    }
                    case 18: {
                        // Counts the back-to-back tag 18 entries, grows the array by that count
                        // and keeps any statuses already held.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = checkStatuses == null ? 0 : checkStatuses.length;
                        MPMGRSVCComCheckStatus[] newArray =
                                new MPMGRSVCComCheckStatus[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(checkStatuses, 0, newArray, 0, i);
                        }
                        // Each status but the last is followed by readTag to consume the next
                        // entry's tag 18; the last leaves the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MPMGRSVCComCheckStatus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MPMGRSVCComCheckStatus();
                        input.readMessage(newArray[i]);
                        checkStatuses = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a check request, with every nested status and its messages, into a new instance.
         */
        public static MPMGRSVCAgentCheckStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MPMGRSVCAgentCheckStatusRequest(), data);
        }

        /**
         * Reads a check request from a positioned stream into a new instance.
         */
        public static MPMGRSVCAgentCheckStatusRequest parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new MPMGRSVCAgentCheckStatusRequest().readFrom(input);
        }

        /**
         * Parcel creator for the check request.
         */
        public static final Parcelable.Creator<MPMGRSVCAgentCheckStatusRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                MPMGRSVCAgentCheckStatusRequest.class);
    }

    /**
     * 代理账户检查回复
     */
    final class MPMGRSVCAgentCheckStatusResponse extends ParcelableMessageNano {

        /**
         * 请求回复消息头
         */
        public ProtoBufResponse.BaseResponse baseResponse;
        /**
         * 检查结果
         */
        public boolean checkStatus;
        /**
         * Presence flag for checkStatus (field 2, tag 16); a decoded false sets it, so that false
         * survives a round trip.
         */
        public boolean hasCheckStatus;

        private static volatile MPMGRSVCAgentCheckStatusResponse[] emptyArrayCache;

        /**
         * Lazily creates the shared empty reply array, with the same lock and double check as the
         * other classes.
         */
        public static MPMGRSVCAgentCheckStatusResponse[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new MPMGRSVCAgentCheckStatusResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public MPMGRSVCAgentCheckStatusResponse() {
            clear();
        }

        /**
         * Drops the header reference, so an object reused after clear() holds no header until tag
         * 10 is read again.
         */
        public MPMGRSVCAgentCheckStatusResponse clear() {
            baseResponse = null;
            checkStatus = false;
            hasCheckStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The header is written first, under tag 10, only when it is non-null, followed by
            // checkStatus under its presence rule.
            if (this.baseResponse != null) {
                output.writeMessage(1, this.baseResponse);
            }
            if (hasCheckStatus || checkStatus) {
                output.writeBool(2, checkStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseResponse != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseResponse);
            }
            // Matches writeTo's test for checkStatus so the computed length agrees with the bytes
            // emitted.
            if (hasCheckStatus || checkStatus) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, checkStatus);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public MPMGRSVCAgentCheckStatusResponse readFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Allocates the header lazily, then merges into it, so several tag 10
                        // entries combine into one header object.
                        if (this.baseResponse == null) {
                            this.baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.baseResponse);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint; any nonzero value decodes as true.
                        checkStatus = input.readBool();
                        hasCheckStatus = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a check reply from a byte array into a new instance.
         */
        public static MPMGRSVCAgentCheckStatusResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MPMGRSVCAgentCheckStatusResponse(), data);
        }

        /**
         * Reads a check reply from a positioned stream into a new instance.
         */
        public static MPMGRSVCAgentCheckStatusResponse parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            return new MPMGRSVCAgentCheckStatusResponse().readFrom(input);
        }

        /**
         * Parcel creator for the check reply.
         */
        public static final Parcelable.Creator<MPMGRSVCAgentCheckStatusResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                MPMGRSVCAgentCheckStatusResponse.class);
    }
}
