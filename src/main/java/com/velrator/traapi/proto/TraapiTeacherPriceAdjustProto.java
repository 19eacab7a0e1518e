/*
 * Defines the protobuf-nano request messages for teacher price and price-level adjustment, each
 * one an Android Parcelable message class with the same life cycle. The constructor calls reset,
 * callers fill the public fields and their has-flags, computeSerializedSize sizes the message, and
 * writeTo emits the fields in ascending field-number order; readFrom reverses this by dispatching
 * on wire tags until the stream ends. Several messages embed UserProto.User, and
 * TRAAPITeacherLevelAdjustAuthControlRequest embeds TRAAPIAssistantWithAuthTypeRequest, so their
 * sizing and parsing recurse into the nested type. PriceLevelCode and PriceAdjustMode bound the
 * values that two of the readers accept for enum-like fields, and a third reader keeps only auth
 * types 0 to 27; all other scalar fields take any value read.
 */
package com.velrator.traapi.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * 老师调价相关
 */
public interface TraapiTeacherPriceAdjustProto {

    /**
     * Price-level codes. TRAAPIRejectAdjustPriceLevelRequest.readFrom keeps its field 1 only when
     * the value read equals one of these five constants, and UNKNOWN (-1) is that field's reset
     * value. No code here is 0, so a priceLevel of 0 read by that message is dropped.
     */
    public interface PriceLevelCode{
        int UNKNOWN = -1;
        int PRIMARY = 1;
        int INTERMEDIATE = 2;
        int ADVANCE = 3;
        int ADVANCE_EXPERT = 4;
    }

    /**
     * Modes accepted for priceAdjustMode when TRAAPIPriceLevelAdjustApplyRequest parses field 8.
     * UNKNOWN is also that field's reset value, so a mode of -1 goes onto the wire only when
     * hasPriceAdjustMode is set.
     */
    public interface PriceAdjustMode{
        int UNKNOWN = -1;
        int PRICE_LEVEL_ADJUST = 1;
    }

    /**
     * Request carrying a product id (field 1, int64) and the acting user (field 2, nested
     * UserProto.User). The next two request classes use the same field numbers and types, so bytes
     * written by any of the three parse into the others.
     */
    final class TRAAPITeacherSpecialPriceAdjustRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array, created on the first call to emptyArray and never replaced. It
         * is volatile so that a thread which sees it non-null also sees the finished array.
         */
        private static volatile TRAAPITeacherSpecialPriceAdjustRequest[] cachedEmptyArray;
        /**
         * Creator that Android uses to rebuild this message from a Parcel; the class object lets
         * the generic creator instantiate this exact type.
         */
        public static final Parcelable.Creator<TRAAPITeacherSpecialPriceAdjustRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPITeacherSpecialPriceAdjustRequest>(
                TRAAPITeacherSpecialPriceAdjustRequest.class);

        /**
         * Returns the same zero-length array on every call, so callers get an empty array without
         * allocating one. The null check is repeated inside the lock so that two threads racing on
         * first use still create only one array; every nano message uses the same lock object.
         */
        public static TRAAPITeacherSpecialPriceAdjustRequest[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new TRAAPITeacherSpecialPriceAdjustRequest[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Product id, sent as field 1. Zero is both the reset value and a possible id, and
         * hasProductId tells the two apart.
         */
        public long productId;
        /**
         * Set by readFrom when field 1 arrives; set it by hand to force a zero productId onto the
         * wire.
         */
        public boolean hasProductId;
        /**
         * Acting user, carried as nested field 2; null leaves the field out entirely.
         */
        public UserProto.User user;

        public TRAAPITeacherSpecialPriceAdjustRequest() {
            // Delegates to reset so that a new instance and a cleared one start from identical
            // defaults.
            reset();
        }

        /**
         * Restores every field and has-flag to its default and returns this, so it can be chained
         * before the fields are filled again.
         */
        public TRAAPITeacherSpecialPriceAdjustRequest reset() {
            productId = 0L;
            hasProductId = false;
            user = null;
            // Marks the cached serialized size as unknown so the next size query recomputes it
            // instead of returning a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes the id when the flag is set or the value differs from 0. For example,
            // productId 5 gives tag byte 8 then varint 5, two bytes in all; productId 0 with the
            // flag clear writes nothing.
            if (hasProductId || this.productId != 0L) {
                output.writeInt64(1, this.productId);
            }
            // The nested user is written length-prefixed under tag 18, and the prefix comes from
            // the user's own serialized size.
            if (this.user != null) {
                output.writeMessage(2, this.user);
            }
            // Lets the base class append whatever it contributes after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the conditions that writeTo uses. An enclosing message writes
            // this length before it calls writeTo, so any mismatch would corrupt every byte that
            // follows.
            int size = super.computeSerializedSize();
            if (hasProductId || this.productId != 0L) {
                // An int64 field costs one tag byte plus a varint of 1 to 10 bytes. A negative id
                // always takes all 10, so productId -1 adds 11.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.productId);
            }
            if (this.user != null) {
                // Adds the tag, the length varint and the user's own size, so the user's size is
                // also computed and cached here.
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.user);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Generic MessageNano entry point. It merges into this instance without resetting, so
            // fields already set that are absent from the input keep their values.
            return readFrom(input);
        }

        public TRAAPITeacherSpecialPriceAdjustRequest readFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            // readTag returns 0 at the end of input, which ends the loop. Every other tag equals
            // the field number times 8 plus the wire type.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // Tag 8 is field 1 as a varint. A repeated occurrence overwrites the earlier
                    // value, so the last one wins.
                    case 8: {
                        this.productId = input.readInt64();
                        hasProductId = true;
                        break;
                    }
                    case 18: {
                        // An existing user is reused rather than replaced, so a second field-2
                        // entry merges into the first instead of discarding it.
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        // Reads the length prefix, then parses only that many bytes into the
                        // nested user.
                        input.readMessage(this.user);
                        break;
                    }
                    default:
                        // Unknown tags are skipped, so input carrying extra fields still parses.
                        // When skipping reports false, parsing stops and the fields read so far
                        // are returned.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
            return this;
        }

        /**
         * Parses a whole byte array into a fresh instance. Malformed data raises
         * InvalidProtocolBufferNanoException instead of returning a result.
         */
        public static TRAAPITeacherSpecialPriceAdjustRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRAAPITeacherSpecialPriceAdjustRequest(), data);
        }

        /**
         * Reads from the current position of an existing stream until tag 0 or a stop from an
         * unknown field, so the caller controls any length limit.
         */
        public static TRAAPITeacherSpecialPriceAdjustRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TRAAPITeacherSpecialPriceAdjustRequest()
                    .readFrom(input);
        }
    }

    /**
     * Same product-id-plus-user layout as the request above, with identical write, size and read
     * rules; only the class identity differs.
     */
    final class TRAAPITeacherSpecialPutawayApplyRequest extends
            ParcelableMessageNano {
        /**
         * Cached per class, so this type's empty array is a different object from those of the
         * other request types.
         */
        private static volatile TRAAPITeacherSpecialPutawayApplyRequest[] cachedEmptyArray;
        public static final Parcelable.Creator<TRAAPITeacherSpecialPutawayApplyRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPITeacherSpecialPutawayApplyRequest>(
                TRAAPITeacherSpecialPutawayApplyRequest.class);

        /**
         * Double-checked initialisation: once the array exists, the unlocked read returns it
         * without taking the lock.
         */
        public static TRAAPITeacherSpecialPutawayApplyRequest[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new TRAAPITeacherSpecialPutawayApplyRequest[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Example: productId 300 needs a two-byte varint, so with its tag the field takes three
         * bytes.
         */
        public long productId;
        public boolean hasProductId;
        /**
         * Null until it is assigned or until readFrom meets tag 18.
         */
        public UserProto.User user;

        public TRAAPITeacherSpecialPutawayApplyRequest() {
            reset();
        }

        /**
         * Clears the has-flags as well as the values; otherwise a reused instance would keep
         * writing a zero productId that was set before the reset.
         */
        public TRAAPITeacherSpecialPutawayApplyRequest reset() {
            productId = 0L;
            hasProductId = false;
            user = null;
            // Keeps the size cache consistent with the cleared fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The has-flag lets an explicit 0 be sent: productId 0 with hasProductId true writes
            // tag 8 and a single zero byte.
            if (hasProductId || this.productId != 0L) {
                output.writeInt64(1, this.productId);
            }
            // A user whose own size is 0 still costs two bytes here, the tag and a zero length.
            if (this.user != null) {
                output.writeMessage(2, this.user);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's share of the size and adds each present field in the
            // same order that writeTo emits them.
            int size = super.computeSerializedSize();
            if (hasProductId || this.productId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.productId);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.user);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Delegates to readFrom, so callers that hold only a MessageNano reference parse the
            // same way.
            return readFrom(input);
        }

        public TRAAPITeacherSpecialPutawayApplyRequest readFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // Field 1 (tag 8). hasProductId is set even when the value read is 0, so
                    // re-serialising sends that 0 back.
                    case 8: {
                        this.productId = input.readInt64();
                        hasProductId = true;
                        break;
                    }
                    case 18: {
                        // If a caller has already attached a user, incoming data merges into that
                        // object, which the caller still holds.
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    default:
                        // Skipped bytes are not stored anywhere, so re-serialising this message
                        // drops any fields it does not know.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
            return this;
        }

        /**
         * Use this for a complete serialized message held in memory.
         */
        public static TRAAPITeacherSpecialPutawayApplyRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRAAPITeacherSpecialPutawayApplyRequest(), data);
        }

        /**
         * Use this when the message is embedded in a larger stream that the caller is already
         * reading.
         */
        public static TRAAPITeacherSpecialPutawayApplyRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TRAAPITeacherSpecialPutawayApplyRequest()
                    .readFrom(input);
        }
    }

    /**
     * Third message with the product-id-plus-user layout; only its class, and therefore its Parcel
     * creator and empty array, differ from the previous two.
     */
    final class TRAAPITeacherLevelAdjustRequest extends
            ParcelableMessageNano {
        /**
         * Stays null until emptyArray is first called.
         */
        private static volatile TRAAPITeacherLevelAdjustRequest[] cachedEmptyArray;
        public static final Parcelable.Creator<TRAAPITeacherLevelAdjustRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPITeacherLevelAdjustRequest>(
                TRAAPITeacherLevelAdjustRequest.class);

        /**
         * Lazy creation under the shared lock, so concurrent first calls receive the same array
         * instance.
         */
        public static TRAAPITeacherLevelAdjustRequest[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new TRAAPITeacherLevelAdjustRequest[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Product id, field 1, written as int64.
         */
        public long productId;
        public boolean hasProductId;
        /**
         * Nested user, field 2; its contents are sized and written by UserProto.User itself.
         */
        public UserProto.User user;

        public TRAAPITeacherLevelAdjustRequest() {
            reset();
        }

        /**
         * Called by the constructor; calling it again on a used instance makes it ready for a
         * fresh parse.
         */
        public TRAAPITeacherLevelAdjustRequest reset() {
            productId = 0L;
            hasProductId = false;
            user = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Skipped only when the flag is clear and the id is 0.
            if (hasProductId || this.productId != 0L) {
                output.writeInt64(1, this.productId);
            }
            if (this.user != null) {
                output.writeMessage(2, this.user);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: productId 1 and a user whose own size is 3 bytes give 2 + (1 + 1 + 3) = 7
            // bytes in all.
            if (hasProductId || this.productId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.productId);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.user);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        /**
         * Merges the fields from the stream into this instance and returns it for chaining.
         */
        public TRAAPITeacherLevelAdjustRequest readFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        // A varint that overflows 64 bits makes readInt64 fail with an exception
                        // rather than store a truncated value.
                        this.productId = input.readInt64();
                        hasProductId = true;
                        break;
                    }
                    case 18: {
                        // Lazily creates the nested user the first time field 2 is seen.
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    default:
                        // A false result ends parsing early without an error.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
            return this;
        }

        /**
         * The constructor has already reset the fields before the bytes are merged in.
         */
        public static TRAAPITeacherLevelAdjustRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRAAPITeacherLevelAdjustRequest(), data);
        }

        public static TRAAPITeacherLevelAdjustRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TRAAPITeacherLevelAdjustRequest()
                    .readFrom(input);
        }
    }

    /**
     * Assistant user id (string, field 1) with an auth type (int32, field 2) that readFrom
     * restricts to 0 to 27. It is also embedded as field 1 of
     * TRAAPITeacherLevelAdjustAuthControlRequest.
     */
    final class TRAAPIAssistantWithAuthTypeRequest extends
            ParcelableMessageNano {
        private static volatile TRAAPIAssistantWithAuthTypeRequest[] cachedEmptyArray;
        public static final Parcelable.Creator<TRAAPIAssistantWithAuthTypeRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPIAssistantWithAuthTypeRequest>(
                TRAAPIAssistantWithAuthTypeRequest.class);

        public static TRAAPIAssistantWithAuthTypeRequest[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new TRAAPIAssistantWithAuthTypeRequest[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * The empty string is the reset value, and it is sent only when hasAssistUserId is set.
         */
        public String assistUserId;
        public boolean hasAssistUserId;
        /**
         * Written as int32 field 2; a value set directly is written whatever it is, because only
         * parsing filters it.
         */
        public int authType;
        public boolean hasAuthType;

        public TRAAPIAssistantWithAuthTypeRequest() {
            reset();
        }

        public TRAAPIAssistantWithAuthTypeRequest reset() {
            // assistUserId must not be null, because writeTo and computeSerializedSize call equals
            // on it; reset keeps it at the empty string.
            assistUserId = "";
            hasAssistUserId = false;
            authType = 0;
            hasAuthType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Example: the id "ab" writes tag 10, a length of 2 and two UTF-8 bytes, four bytes in
            // all.
            if (hasAssistUserId || !this.assistUserId.equals("")) {
                output.writeString(1, this.assistUserId);
            }
            // The same rule with the test order swapped: authType 0 is sent only when hasAuthType
            // is set.
            if (this.authType != 0 || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAssistUserId || !this.assistUserId.equals("")) {
                // The string size counts UTF-8 bytes rather than chars, so a non-ASCII id costs
                // more than its length suggests.
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.assistUserId);
            }
            if (this.authType != 0 || hasAuthType) {
                // A negative authType set by hand costs 11 bytes here, because negative int32
                // values are encoded as 10-byte varints.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authType);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public TRAAPIAssistantWithAuthTypeRequest readFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // Tag 10 is field 1 as a length-delimited string; the last occurrence wins.
                    case 10: {
                        this.assistUserId = input.readString();
                        hasAssistUserId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        // values outside the known auth types are ignored
                        int value = input.readInt32();
                        // The accepted range is the contiguous span 0 to 27. For example, 28 or -1
                        // is consumed from the stream but leaves authType and hasAuthType as they
                        // were.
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
                                // Only an accepted value sets the flag, so after parsing, a true
                                // hasAuthType means authType holds a value from 0 to 27.
                                this.authType = value;
                                hasAuthType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    default:
                        // Unknown tags, including a field-2 value sent with a non-varint wire
                        // type, are skipped here rather than read as authType.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
            return this;
        }

        /**
         * Parses into a fresh instance, so a dropped auth type leaves authType at 0 and
         * hasAuthType false.
         */
        public static TRAAPIAssistantWithAuthTypeRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRAAPIAssistantWithAuthTypeRequest(), data);
        }

        public static TRAAPIAssistantWithAuthTypeRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TRAAPIAssistantWithAuthTypeRequest()
                    .readFrom(input);
        }
    }

    /**
     * Wraps a TRAAPIAssistantWithAuthTypeRequest as field 1, with a separate assistUserId as field
     * 2. The outer id and the id inside the nested message are independent fields, and nothing
     * here keeps them equal.
     */
    final class TRAAPITeacherLevelAdjustAuthControlRequest extends
            ParcelableMessageNano {
        /**
         * One cached empty array for this type, shared by all callers.
         */
        private static volatile TRAAPITeacherLevelAdjustAuthControlRequest[] cachedEmptyArray;
        public static final Parcelable.Creator<TRAAPITeacherLevelAdjustAuthControlRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPITeacherLevelAdjustAuthControlRequest>(
                TRAAPITeacherLevelAdjustAuthControlRequest.class);

        public static TRAAPITeacherLevelAdjustAuthControlRequest[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new TRAAPITeacherLevelAdjustAuthControlRequest[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Nested request. Null leaves field 1 out entirely, while an empty non-null instance
         * writes tag 10 with length 0.
         */
        public TRAAPIAssistantWithAuthTypeRequest authTypeRequest;
        /**
         * String field 2; like the nested message's id, it must not be null.
         */
        public String assistUserId;
        public boolean hasAssistUserId;

        public TRAAPITeacherLevelAdjustAuthControlRequest() {
            reset();
        }

        /**
         * Drops the reference to any nested request and does not reset the nested object itself.
         */
        public TRAAPITeacherLevelAdjustAuthControlRequest reset() {
            authTypeRequest = null;
            assistUserId = "";
            hasAssistUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The order here is the reverse of the nested type's: the message comes first and the
            // string second.
            if (this.authTypeRequest != null) {
                output.writeMessage(1, this.authTypeRequest);
            }
            // Sent when the flag is set or the id is non-empty.
            if (hasAssistUserId || !this.assistUserId.equals("")) {
                output.writeString(2, this.assistUserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.authTypeRequest != null) {
                // Example: a nested request with assistUserId "ab" and authType 3 has size 4 + 2 =
                // 6, so this adds 1 tag byte + 1 length byte + 6 = 8.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.authTypeRequest);
            }
            if (hasAssistUserId || !this.assistUserId.equals("")) {
                // Adds the tag, a length varint and the UTF-8 byte count.
                size += CodedOutputByteBufferNano.computeStringSize(2, this.assistUserId);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public TRAAPITeacherLevelAdjustAuthControlRequest readFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 10: {
                        // Creates the nested request only when first needed. readMessage then runs
                        // its readFrom, including the 0 to 27 auth-type filter, within the
                        // declared length.
                        if (this.authTypeRequest == null) {
                            this.authTypeRequest = new TRAAPIAssistantWithAuthTypeRequest();
                        }
                        input.readMessage(this.authTypeRequest);
                        break;
                    }
                    case 18: {
                        // Tag 18 is string field 2; the last occurrence wins.
                        this.assistUserId = input.readString();
                        hasAssistUserId = true;
                        break;
                    }
                    default:
                        // Skipping works at this level; unknown fields inside the nested message
                        // are handled by its own readFrom.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
            return this;
        }

        /**
         * Malformed nested data also surfaces as InvalidProtocolBufferNanoException here.
         */
        public static TRAAPITeacherLevelAdjustAuthControlRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRAAPITeacherLevelAdjustAuthControlRequest(), data);
        }

        public static TRAAPITeacherLevelAdjustAuthControlRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TRAAPITeacherLevelAdjustAuthControlRequest()
                    .readFrom(input);
        }
    }

    /**
     * Price, price level, adjust type and apply reason as four integer fields (1 to 4), with no
     * nested message. Unlike the reject request, priceLevel is stored as read, without checking it
     * against PriceLevelCode.
     */
    final class TRAAPIAutoThroughAuditRequest extends
            ParcelableMessageNano {
        private static volatile TRAAPIAutoThroughAuditRequest[] cachedEmptyArray;
        public static final Parcelable.Creator<TRAAPIAutoThroughAuditRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPIAutoThroughAuditRequest>(
                TRAAPIAutoThroughAuditRequest.class);

        public static TRAAPIAutoThroughAuditRequest[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new TRAAPIAutoThroughAuditRequest[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * int64 field 1, whose reset value is 0.
         */
        public long price;
        public boolean hasPrice;
        /**
         * Reset to 0, which matches no PriceLevelCode constant; it stays off the wire unless
         * hasPriceLevel is set.
         */
        public int priceLevel;
        public boolean hasPriceLevel;
        /**
         * int32 field 3; any value is kept, both when set and when parsed.
         */
        public int adjustType;
        public boolean hasAdjustType;
        /**
         * int32 field 4; any value is kept, both when set and when parsed.
         */
        public int applyReason;
        public boolean hasApplyReason;

        public TRAAPIAutoThroughAuditRequest() {
            reset();
        }

        /**
         * Sets all four values to 0 and all four flags to false.
         */
        public TRAAPIAutoThroughAuditRequest reset() {
            price = 0L;
            hasPrice = false;
            priceLevel = 0;
            hasPriceLevel = false;
            adjustType = 0;
            hasAdjustType = false;
            applyReason = 0;
            hasApplyReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each field is emitted when its has-flag is set or its value is nonzero, in
            // field-number order 1 to 4.
            if (hasPrice || this.price != 0L) {
                output.writeInt64(1, this.price);
            }
            if (hasPriceLevel || this.priceLevel != 0) {
                output.writeInt32(2, this.priceLevel);
            }
            if (hasAdjustType || this.adjustType != 0) {
                output.writeInt32(3, this.adjustType);
            }
            if (hasApplyReason || this.applyReason != 0) {
                output.writeInt32(4, this.applyReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: price 100 and priceLevel 2, with the other two fields unset and 0, give 2 +
            // 2 = 4 bytes.
            if (hasPrice || this.price != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.price);
            }
            if (hasPriceLevel || this.priceLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.priceLevel);
            }
            if (hasAdjustType || this.adjustType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.adjustType);
            }
            if (hasApplyReason || this.applyReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.applyReason);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public TRAAPIAutoThroughAuditRequest readFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // Tags 8, 16, 24 and 32 are fields 1 to 4, all varints.
                    case 8: {
                        this.price = input.readInt64();
                        hasPrice = true;
                        break;
                    }
                    case 16: {
                        // Any int32 is accepted here, including values that no PriceLevelCode
                        // constant names.
                        this.priceLevel = input.readInt32();
                        hasPriceLevel = true;
                        break;
                    }
                    case 24: {
                        this.adjustType = input.readInt32();
                        hasAdjustType = true;
                        break;
                    }
                    case 32: {
                        this.applyReason = input.readInt32();
                        hasApplyReason = true;
                        break;
                    }
                    default:
                        // Skips tags the message does not know, such as the description or user
                        // tags used by the apply requests.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
            return this;
        }

        /**
         * Bytes from TRAAPIBasePriceAdjustApplyRequest parse here too; its fields 5 and 6 are
         * skipped as unknown.
         */
        public static TRAAPIAutoThroughAuditRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRAAPIAutoThroughAuditRequest(), data);
        }

        public static TRAAPIAutoThroughAuditRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TRAAPIAutoThroughAuditRequest().readFrom(input);
        }
    }

    /**
     * 老师基础价格调价
     */
    final class TRAAPIBasePriceAdjustApplyRequest extends
            ParcelableMessageNano {
        /**
         * Lazily created, shared zero-length array of this type.
         */
        private static volatile TRAAPIBasePriceAdjustApplyRequest[] cachedEmptyArray;
        /**
         * Creator that Android uses when unparcelling this message.
         */
        public static final Parcelable.Creator<TRAAPIBasePriceAdjustApplyRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPIBasePriceAdjustApplyRequest>(
                TRAAPIBasePriceAdjustApplyRequest.class);

        public static TRAAPIBasePriceAdjustApplyRequest[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new TRAAPIBasePriceAdjustApplyRequest[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Fields 1 to 4 match TRAAPIAutoThroughAuditRequest in number and type, so that message's
         * bytes parse into this one and leave description and user at their defaults.
         */
        public long price;
        public boolean hasPrice;
        public int priceLevel;
        public boolean hasPriceLevel;
        public int adjustType;
        public boolean hasAdjustType;
        public int applyReason;
        public boolean hasApplyReason;
        /**
         * Free-text field 5. It must not be null, since writeTo calls equals on it.
         */
        public String description;
        public boolean hasDescription;
        /**
         * User, carried as field 6.
         */
        public UserProto.User user;

        public TRAAPIBasePriceAdjustApplyRequest() {
            reset();
        }

        /**
         * Resets all six fields and their flags; user has no flag because null serves as its
         * absent state.
         */
        public TRAAPIBasePriceAdjustApplyRequest reset() {
            price = 0L;
            hasPrice = false;
            priceLevel = 0;
            hasPriceLevel = false;
            adjustType = 0;
            hasAdjustType = false;
            applyReason = 0;
            hasApplyReason = false;
            description = "";
            hasDescription = false;
            user = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasPrice || this.price != 0L) {
                output.writeInt64(1, this.price);
            }
            if (hasPriceLevel || this.priceLevel != 0) {
                output.writeInt32(2, this.priceLevel);
            }
            if (hasAdjustType || this.adjustType != 0) {
                output.writeInt32(3, this.adjustType);
            }
            if (hasApplyReason || this.applyReason != 0) {
                output.writeInt32(4, this.applyReason);
            }
            // Example: description "ok" adds tag 42, a length of 2 and two bytes.
            if (hasDescription || !this.description.equals("")) {
                output.writeString(5, this.description);
            }
            // A present user is written last, under tag 50.
            if (this.user != null) {
                output.writeMessage(6, this.user);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors the six conditions in writeTo one for one.
            int size = super.computeSerializedSize();
            if (hasPrice || this.price != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.price);
            }
            if (hasPriceLevel || this.priceLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.priceLevel);
            }
            if (hasAdjustType || this.adjustType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.adjustType);
            }
            if (hasApplyReason || this.applyReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.applyReason);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.description);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.user);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public TRAAPIBasePriceAdjustApplyRequest readFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        this.price = input.readInt64();
                        hasPrice = true;
                        break;
                    }
                    case 16: {
                        this.priceLevel = input.readInt32();
                        hasPriceLevel = true;
                        break;
                    }
                    case 24: {
                        this.adjustType = input.readInt32();
                        hasAdjustType = true;
                        break;
                    }
                    case 32: {
                        this.applyReason = input.readInt32();
                        hasApplyReason = true;
                        break;
                    }
                    // Tag 42 is field 5 as a length-delimited string.
                    case 42: {
                        this.description = input.readString();
                        hasDescription = true;
                        break;
                    }
                    // Tag 50 is field 6, the nested user.
                    case 50: {
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    default:
                        // A false return stops the loop, leaving the fields read so far in place.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
            return this;
        }

        /**
         * Returns a new instance holding the parsed fields.
         */
        public static TRAAPIBasePriceAdjustApplyRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRAAPIBasePriceAdjustApplyRequest(), data);
        }

        public static TRAAPIBasePriceAdjustApplyRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TRAAPIBasePriceAdjustApplyRequest()
                    .readFrom(input);
        }
    }

    /**
     * Same six fields, numbers and wire types as TRAAPIBasePriceAdjustApplyRequest, so bytes
     * written by either parse into the other.
     */
    final class TRAAPIForceSetPriceLevelApplyRequest extends
            ParcelableMessageNano {
        /**
         * Cached empty array of this type, separate from the other classes' arrays.
         */
        private static volatile TRAAPIForceSetPriceLevelApplyRequest[] cachedEmptyArray;
        public static final Parcelable.Creator<TRAAPIForceSetPriceLevelApplyRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPIForceSetPriceLevelApplyRequest>(
                TRAAPIForceSetPriceLevelApplyRequest.class);

        public static TRAAPIForceSetPriceLevelApplyRequest[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new TRAAPIForceSetPriceLevelApplyRequest[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Price as int64 field 1; a negative price takes a 10-byte varint.
         */
        public long price;
        public boolean hasPrice;
        /**
         * int32 field 2, stored without any range check.
         */
        public int priceLevel;
        public boolean hasPriceLevel;
        public int adjustType;
        public boolean hasAdjustType;
        public int applyReason;
        public boolean hasApplyReason;
        public String description;
        public boolean hasDescription;
        /**
         * Nested user, field 6; null omits it.
         */
        public UserProto.User user;

        public TRAAPIForceSetPriceLevelApplyRequest() {
            reset();
        }

        /**
         * Invalidates the size cache together with the field values.
         */
        public TRAAPIForceSetPriceLevelApplyRequest reset() {
            price = 0L;
            hasPrice = false;
            priceLevel = 0;
            hasPriceLevel = false;
            adjustType = 0;
            hasAdjustType = false;
            applyReason = 0;
            hasApplyReason = false;
            description = "";
            hasDescription = false;
            user = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The has-flag lets a zero price be sent explicitly as two bytes.
            if (hasPrice || this.price != 0L) {
                output.writeInt64(1, this.price);
            }
            if (hasPriceLevel || this.priceLevel != 0) {
                output.writeInt32(2, this.priceLevel);
            }
            if (hasAdjustType || this.adjustType != 0) {
                output.writeInt32(3, this.adjustType);
            }
            if (hasApplyReason || this.applyReason != 0) {
                output.writeInt32(4, this.applyReason);
            }
            // A non-empty description is sent even when hasDescription is false.
            if (hasDescription || !this.description.equals("")) {
                output.writeString(5, this.description);
            }
            if (this.user != null) {
                output.writeMessage(6, this.user);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: adjustType 1 and applyReason 2 alone give 2 + 2 = 4 bytes.
            int size = super.computeSerializedSize();
            if (hasPrice || this.price != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.price);
            }
            if (hasPriceLevel || this.priceLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.priceLevel);
            }
            if (hasAdjustType || this.adjustType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.adjustType);
            }
            if (hasApplyReason || this.applyReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.applyReason);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.description);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.user);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public TRAAPIForceSetPriceLevelApplyRequest readFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        // readInt64 consumes the whole varint, so the next tag starts right after
                        // it.
                        this.price = input.readInt64();
                        hasPrice = true;
                        break;
                    }
                    case 16: {
                        // Unlike the reject request, no filter is applied to the level read.
                        this.priceLevel = input.readInt32();
                        hasPriceLevel = true;
                        break;
                    }
                    case 24: {
                        this.adjustType = input.readInt32();
                        hasAdjustType = true;
                        break;
                    }
                    case 32: {
                        this.applyReason = input.readInt32();
                        hasApplyReason = true;
                        break;
                    }
                    case 42: {
                        // readString decodes the bytes as UTF-8.
                        this.description = input.readString();
                        hasDescription = true;
                        break;
                    }
                    case 50: {
                        // Reuses an existing user object, so its fields merge with the incoming
                        // ones.
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
            return this;
        }

        public static TRAAPIForceSetPriceLevelApplyRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete serialized buffer into a new instance.
            return MessageNano.mergeFrom(
                    new TRAAPIForceSetPriceLevelApplyRequest(), data);
        }

        public static TRAAPIForceSetPriceLevelApplyRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TRAAPIForceSetPriceLevelApplyRequest()
                    .readFrom(input);
        }
    }

    /**
     * 封装用户提交定级申请时的参数
     */
    final class TRAAPIPriceLevelAdjustApplyRequest extends
            ParcelableMessageNano {
        /**
         * Cached empty array for this type.
         */
        private static volatile TRAAPIPriceLevelAdjustApplyRequest[] cachedEmptyArray;
        public static final Parcelable.Creator<TRAAPIPriceLevelAdjustApplyRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPIPriceLevelAdjustApplyRequest>(
                TRAAPIPriceLevelAdjustApplyRequest.class);

        public static TRAAPIPriceLevelAdjustApplyRequest[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new TRAAPIPriceLevelAdjustApplyRequest[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Fields 1 to 6 share numbers and types with the base-price and force-set requests; this
         * message adds effectiveTime as field 7 and priceAdjustMode as field 8.
         */
        public long price;
        public boolean hasPrice;
        public int priceLevel;
        public boolean hasPriceLevel;
        public int adjustType;
        public boolean hasAdjustType;
        public int applyReason;
        public boolean hasApplyReason;
        public String description;
        public boolean hasDescription;
        public UserProto.User user;
        /**
         * int64 field 7. This code fixes no unit for it, only 0 as the unset value.
         */
        public long effectiveTime;
        public boolean hasEffectiveTime;
        /**
         * Reset to -1 rather than 0, so the "differs from default" test in writeTo compares
         * against -1.
         */
        public int priceAdjustMode;
        public boolean hasPriceAdjustMode;

        public TRAAPIPriceLevelAdjustApplyRequest() {
            reset();
        }

        public TRAAPIPriceLevelAdjustApplyRequest reset() {
            price = 0L;
            hasPrice = false;
            priceLevel = 0;
            hasPriceLevel = false;
            adjustType = 0;
            hasAdjustType = false;
            applyReason = 0;
            hasApplyReason = false;
            description = "";
            hasDescription = false;
            user = null;
            effectiveTime = 0L;
            hasEffectiveTime = false;
            // The default -1 equals PriceAdjustMode.UNKNOWN.
            priceAdjustMode = -1;
            hasPriceAdjustMode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasPrice || this.price != 0L) {
                output.writeInt64(1, this.price);
            }
            if (hasPriceLevel || this.priceLevel != 0) {
                output.writeInt32(2, this.priceLevel);
            }
            if (hasAdjustType || this.adjustType != 0) {
                output.writeInt32(3, this.adjustType);
            }
            if (hasApplyReason || this.applyReason != 0) {
                output.writeInt32(4, this.applyReason);
            }
            if (hasDescription || !this.description.equals("")) {
                output.writeString(5, this.description);
            }
            if (this.user != null) {
                output.writeMessage(6, this.user);
            }
            // Example: effectiveTime 0 with the flag clear is omitted, while any nonzero time is
            // sent under tag 56.
            if (hasEffectiveTime || this.effectiveTime != 0L) {
                output.writeInt64(7, this.effectiveTime);
            }
            // Example: mode 1 writes tag 64 and byte 1; mode -1 with the flag set writes tag 64
            // and ten bytes; mode 0 set by hand is also written, because it differs from -1.
            if (this.priceAdjustMode != -1 || hasPriceAdjustMode) {
                output.writeInt32(8, this.priceAdjustMode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums up to eight optional fields plus the base class's share.
            int size = super.computeSerializedSize();
            if (hasPrice || this.price != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.price);
            }
            if (hasPriceLevel || this.priceLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.priceLevel);
            }
            if (hasAdjustType || this.adjustType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.adjustType);
            }
            if (hasApplyReason || this.applyReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.applyReason);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.description);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.user);
            }
            if (hasEffectiveTime || this.effectiveTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.effectiveTime);
            }
            if (this.priceAdjustMode != -1 || hasPriceAdjustMode) {
                // Adds 11 bytes for a flagged -1 and 2 bytes for PRICE_LEVEL_ADJUST.
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.priceAdjustMode);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public TRAAPIPriceLevelAdjustApplyRequest readFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        this.price = input.readInt64();
                        hasPrice = true;
                        break;
                    }
                    case 16: {
                        this.priceLevel = input.readInt32();
                        hasPriceLevel = true;
                        break;
                    }
                    case 24: {
                        this.adjustType = input.readInt32();
                        hasAdjustType = true;
                        break;
                    }
                    case 32: {
                        this.applyReason = input.readInt32();
                        hasApplyReason = true;
                        break;
                    }
                    case 42: {
                        this.description = input.readString();
                        hasDescription = true;
                        break;
                    }
                    case 50: {
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    // Tag 56 is field 7 as a varint.
                    case 56: {
                        this.effectiveTime = input.readInt64();
                        hasEffectiveTime = true;
                        break;
                    }
                    // Tag 64 is field 8. The writer sends any value, but the reader keeps only -1
                    // and 1; for example, 0 or 2 leaves priceAdjustMode at -1 after reset and
                    // hasPriceAdjustMode false.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case PriceAdjustMode.UNKNOWN:
                            case PriceAdjustMode.PRICE_LEVEL_ADJUST:
                                this.priceAdjustMode = value;
                                hasPriceAdjustMode = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    default:
                        // Skips anything outside tags 8 to 64 handled above.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
            return this;
        }

        public static TRAAPIPriceLevelAdjustApplyRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // A fresh instance starts with priceAdjustMode -1, so input without field 8 leaves it
            // there.
            return MessageNano.mergeFrom(
                    new TRAAPIPriceLevelAdjustApplyRequest(), data);
        }

        public static TRAAPIPriceLevelAdjustApplyRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TRAAPIPriceLevelAdjustApplyRequest()
                    .readFrom(input);
        }
    }

    /**
     * 申请驳回的请求数据
     */
    final class TRAAPIRejectAdjustPriceLevelRequest extends
            ParcelableMessageNano {
        /**
         * Cached empty array of this type.
         */
        private static volatile TRAAPIRejectAdjustPriceLevelRequest[] cachedEmptyArray;
        public static final Parcelable.Creator<TRAAPIRejectAdjustPriceLevelRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPIRejectAdjustPriceLevelRequest>(
                TRAAPIRejectAdjustPriceLevelRequest.class);

        public static TRAAPIRejectAdjustPriceLevelRequest[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new TRAAPIRejectAdjustPriceLevelRequest[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * In this message field 1 is priceLevel rather than price, and its reset value is -1
         * (PriceLevelCode.UNKNOWN).
         */
        public int priceLevel;
        public boolean hasPriceLevel;
        /**
         * String field 2; it must not be null, because writeTo calls equals on it.
         */
        public String rejectReason;
        public boolean hasRejectReason;
        /**
         * int64 field 3.
         */
        public long effectiveTime;
        public boolean hasEffectiveTime;
        /**
         * Here the user is field 4, under tag 34.
         */
        public UserProto.User user;

        public TRAAPIRejectAdjustPriceLevelRequest() {
            reset();
        }

        public TRAAPIRejectAdjustPriceLevelRequest reset() {
            // Starts at -1, matching the sentinel that writeTo compares against.
            priceLevel = -1;
            hasPriceLevel = false;
            rejectReason = "";
            hasRejectReason = false;
            effectiveTime = 0L;
            hasEffectiveTime = false;
            user = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Example: priceLevel 3 writes tag 8 and byte 3. The reset value -1 is skipped unless
            // hasPriceLevel is set, and then costs 11 bytes.
            if (this.priceLevel != -1 || hasPriceLevel) {
                output.writeInt32(1, this.priceLevel);
            }
            // Example: rejectReason "no" adds four bytes: the tag, the length and two characters.
            if (hasRejectReason || !this.rejectReason.equals("")) {
                output.writeString(2, this.rejectReason);
            }
            if (hasEffectiveTime || this.effectiveTime != 0L) {
                output.writeInt64(3, this.effectiveTime);
            }
            if (this.user != null) {
                output.writeMessage(4, this.user);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the -1 sentinel test in writeTo so the sizes agree.
            if (this.priceLevel != -1 || hasPriceLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.priceLevel);
            }
            if (hasRejectReason || !this.rejectReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.rejectReason);
            }
            if (hasEffectiveTime || this.effectiveTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.effectiveTime);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.user);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public TRAAPIRejectAdjustPriceLevelRequest readFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        // Only the five PriceLevelCode values are kept. For example, 2 is stored
                        // with hasPriceLevel true, while 0 or 5 is consumed and dropped, leaving
                        // -1 after reset.
                        int value = input.readInt32();
                        switch (value) {
                            case PriceLevelCode.UNKNOWN:
                            case PriceLevelCode.PRIMARY:
                            case PriceLevelCode.INTERMEDIATE:
                            case PriceLevelCode.ADVANCE:
                            case PriceLevelCode.ADVANCE_EXPERT:
                                this.priceLevel = value;
                                hasPriceLevel = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 18: {
                        // Tag 18 is the reject reason; the last occurrence wins.
                        this.rejectReason = input.readString();
                        hasRejectReason = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3; any int64 value is kept.
                        this.effectiveTime = input.readInt64();
                        hasEffectiveTime = true;
                        break;
                    }
                    // Tag 34 is field 4 as a length-delimited nested user.
                    case 34: {
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
            return this;
        }

        public static TRAAPIRejectAdjustPriceLevelRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete buffer; a missing or filtered field 1 leaves priceLevel at -1.
            return MessageNano.mergeFrom(
                    new TRAAPIRejectAdjustPriceLevelRequest(), data);
        }

        public static TRAAPIRejectAdjustPriceLevelRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads into a new instance from the stream's current position.
            return new TRAAPIRejectAdjustPriceLevelRequest()
                    .readFrom(input);
        }
    }
}
