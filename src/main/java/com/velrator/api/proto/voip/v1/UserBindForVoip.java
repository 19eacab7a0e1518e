/*
 * Defines Android-parcelable protocol buffer nano messages and converts each one between its
 * public fields and the protobuf wire format. Every class follows one cycle: the constructor calls
 * clear to set defaults, writeTo and computeSerializedSize walk the same fields under the same
 * conditions so the computed size matches the bytes written, and mergeFrom reads tags until the
 * input ends and dispatches on each tag. The classes link through nested message fields:
 * VelraTorUserIdPhone sits inside three request types, VoipDeptItem inside both dept requests, and
 * VoipNumberPoolItem with VoipNumberItem inside both pool requests. The only shared state is each
 * class's static empty array, created once under the library's lazy-init lock.
 */
package com.velrator.api.proto.voip.v1;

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

public interface UserBindForVoip {
    //
    // Messages
    //

    public final static class VoipUserPhoneBindNumberRequest extends
            ParcelableMessageNano {

        /**
         * Shared by every caller of emptyArray. It is volatile so that a thread which sees a
         * non-null reference outside the lock also sees the fully built zero-length array.
         */
        private static volatile VoipUserPhoneBindNumberRequest[] _emptyArray;

        /**
         * Returns one cached zero-length array of this type, for use as a default wherever a
         * repeated field of this message is needed. Once created, the same instance comes back on
         * every call, so callers must not rely on getting a distinct array.
         */
        public static VoipUserPhoneBindNumberRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // All message classes here lock on the same library-wide monitor for first-time
                // creation. The inner null check stops a second thread that waited on the lock
                // from allocating another array after the first one has already set it.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new VoipUserPhoneBindNumberRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string bindType = 1 [default = ""];
        public String bindType;
        /**
         * Becomes true whenever mergeFrom reads field 1, even when the value is empty. writeTo
         * reads this flag so that an explicitly present empty bindType is still sent instead of
         * being treated as absent.
         */
        public boolean hasBindType;
        /**
         * Field 2, a nested message that is null when absent. mergeFrom creates it on first sight
         * and merges any later occurrence into the same object rather than replacing it.
         */
        public VelraTorUserIdPhone aQqUserIdPhone;
        /**
         * Field 3, of the same type as field 2. A null value means writeTo and
         * computeSerializedSize skip the field entirely.
         */
        public VelraTorUserIdPhone bQqUserIdPhone;
        /**
         * Field 4, a string whose default is "". It is paired with hasExpiredTime in the same way
         * bindType is paired with hasBindType.
         */
        public String expiredTime;
        public boolean hasExpiredTime;

        /**
         * Runs clear so that every field starts at its default and cachedSize starts at -1 before
         * any size is computed.
         */
        public VoipUserPhoneBindNumberRequest() {
            clear();
        }

        /**
         * Resets this object in place and returns it for chaining. The nested messages are
         * dropped, not cleared, so a reference held elsewhere keeps its old content.
         */
        public VoipUserPhoneBindNumberRequest clear() {
            bindType = "";
            hasBindType = false;
            aQqUserIdPhone = null;
            bQqUserIdPhone = null;
            expiredTime = "";
            hasExpiredTime = false;
            // A value of -1 marks the cached size as unknown, so the next getSerializedSize
            // recomputes it instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits the fields in ascending field number. Each condition here must match the one in
         * computeSerializedSize, because the library writes an enclosing message's length prefix
         * from that size, and any mismatch would make the encoded length disagree with the bytes
         * that follow.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is written when the flag is set or the value differs from "". For example,
            // bindType "" with hasBindType true writes the tag and a zero length, 2 bytes in all.
            // With the flag false, nothing is written.
            if (hasBindType || !this.bindType.equals("")) {
                output.writeString(1, this.bindType);
            }
            if (this.aQqUserIdPhone != null) {
                // writeMessage writes the field tag, then the nested message's size as a length
                // prefix, then the nested bytes.
                output.writeMessage(2, this.aQqUserIdPhone);
            }
            if (this.bQqUserIdPhone != null) {
                output.writeMessage(3, this.bQqUserIdPhone);
            }
            if (hasExpiredTime || !this.expiredTime.equals("")) {
                output.writeString(4, this.expiredTime);
            }
            // The base class hook runs after this class's own fields, so anything it emits follows
            // field 4.
            super.writeTo(output);
        }

        /**
         * Adds up the same fields that writeTo emits. For example, with only bindType "ab" set,
         * computeStringSize(1, "ab") is 1 tag byte + 1 length byte + 2 data bytes = 4.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count so that anything super.writeTo emits is included
            // in the total.
            int size = super.computeSerializedSize();
            if (hasBindType || !this.bindType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.bindType);
            }
            if (this.aQqUserIdPhone != null) {
                // computeMessageSize counts the tag, the varint length prefix and the nested
                // message's own computed size, which refreshes that nested message's cached size
                // along the way.
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.aQqUserIdPhone);
            }
            if (this.bQqUserIdPhone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.bQqUserIdPhone);
            }
            if (hasExpiredTime || !this.expiredTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.expiredTime);
            }
            return size;
        }

        /**
         * Loops over tags until the input ends. Each tag is the field number shifted left 3 bits,
         * ORed with the wire type, so 10, 18, 26 and 34 are fields 1 to 4, each length-delimited.
         * A repeated string field overwrites the earlier value, so the last one wins.
         */
        @Override
        public VoipUserPhoneBindNumberRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer, or at the end of the current
                    // length limit when this message is nested, and that ends the parse.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields, and known numbers with an unexpected wire type (field 1
                        // sent as a varint, tag 8, for example), land here. parseUnknownField
                        // skips their bytes and returns false on an end-group tag, which stops
                        // this message. Skipped fields are not kept, so they are lost if the
                        // object is written out again.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.bindType = input.readString();
                        this.hasBindType = true;
                        break;
                    }
                    case 18: {
                        // Reuses an existing instance so that a second occurrence of field 2
                        // merges into the first, following protobuf's merge rule for message
                        // fields.
                        if (this.aQqUserIdPhone == null) {
                            this.aQqUserIdPhone = new VelraTorUserIdPhone();
                        }
                        // readMessage reads the length prefix, limits the input to that many
                        // bytes, runs the nested mergeFrom, and then restores the outer limit.
                        input.readMessage(this.aQqUserIdPhone);
                        break;
                    }
                    case 26: {
                        // Same create-then-merge pattern as field 2, kept separate so that the two
                        // nested messages never share an instance.
                        if (this.bQqUserIdPhone == null) {
                            this.bQqUserIdPhone = new VelraTorUserIdPhone();
                        }
                        input.readMessage(this.bQqUserIdPhone);
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4. A bind request parsed by a class without field 4
                        // would skip it as an unknown field.
                        this.expiredTime = input.readString();
                        this.hasExpiredTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and fills it from the whole array through the library helper. A
         * malformed input surfaces as InvalidProtocolBufferNanoException rather than a plain
         * IOException.
         */
        public static VoipUserPhoneBindNumberRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipUserPhoneBindNumberRequest(),
                    data);
        }

        /**
         * Reads from the stream's current position until its end or its current limit, advancing
         * the caller's stream as it goes.
         */
        public static VoipUserPhoneBindNumberRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VoipUserPhoneBindNumberRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild instances from a Parcel. The class literal tells the generic
         * creator which message type to instantiate and fill.
         */
        public static final Parcelable.Creator<VoipUserPhoneBindNumberRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                VoipUserPhoneBindNumberRequest.class);
    }

    public final static class VoipUserPhoneBindNumberResponse extends
            ParcelableMessageNano {

        /**
         * Per-class cache backing emptyArray, with the same volatile double-checked pattern as the
         * request classes.
         */
        private static volatile VoipUserPhoneBindNumberResponse[] _emptyArray;

        /**
         * Returns the single zero-length array of this type, created on the first call and reused
         * on every call after that.
         */
        public static VoipUserPhoneBindNumberResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Guarded by the shared library lock, so that concurrent first calls allocate only
                // one array between them.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new VoipUserPhoneBindNumberResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a nested ProtoBufResponse.BaseResponse that is null until set or parsed. Its
         * layout belongs to that class.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, a string defaulting to "", paired with hasXPhoneNumber.
         */
        public String xPhoneNumber;
        /**
         * Lets an explicitly empty xPhoneNumber still be written, since writeTo sends field 2 when
         * this flag is true even if the string is "".
         */
        public boolean hasXPhoneNumber;

        /**
         * Calls clear so that response starts null and xPhoneNumber starts at "".
         */
        public VoipUserPhoneBindNumberResponse() {
            clear();
        }

        /**
         * Resets to defaults and returns this. The nested response object is released, not cleared
         * in place.
         */
        public VoipUserPhoneBindNumberResponse clear() {
            response = null;
            xPhoneNumber = "";
            hasXPhoneNumber = false;
            // Invalidates any earlier cached size so the next size query recomputes it from the
            // reset fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 before field 2, and uses the same conditions as computeSerializedSize so
         * the counted length matches the written bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // For example, xPhoneNumber "123" with the flag false is still written, because the
            // value differs from "": tag, length 3, then 3 bytes, 5 bytes in all.
            if (hasXPhoneNumber || !this.xPhoneNumber.equals("")) {
                output.writeString(2, this.xPhoneNumber);
            }
            super.writeTo(output);
        }

        /**
         * Counts the nested message with its tag and length prefix, plus field 2 when it would be
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // Uses the same condition as writeTo. Dropping the flag check here alone would
            // undercount an explicitly empty string by 2 bytes.
            if (hasXPhoneNumber || !this.xPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.xPhoneNumber);
            }
            return size;
        }

        /**
         * In this class, tag 10 is the nested response message and tag 18 is the phone string. Tag
         * values are per class, so the same numbers mean different fields in the request types.
         */
        @Override
        public VoipUserPhoneBindNumberResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips anything other than tags 10 and 18 and keeps no copy of it. An
                        // end-group tag makes parseUnknownField return false and ends the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Creates the nested response only on first sight, so repeated occurrences
                        // of field 1 merge into one object.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // A later occurrence of field 2 replaces the earlier string, and the flag
                        // stays true.
                        this.xPhoneNumber = input.readString();
                        this.hasXPhoneNumber = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static VoipUserPhoneBindNumberResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipUserPhoneBindNumberResponse(),
                    data);
        }

        /**
         * Parses from the stream's current position into a new instance and returns it.
         */
        public static VoipUserPhoneBindNumberResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VoipUserPhoneBindNumberResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this type, instantiating VoipUserPhoneBindNumberResponse when Android
         * unparcels it.
         */
        public static final Parcelable.Creator<VoipUserPhoneBindNumberResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                VoipUserPhoneBindNumberResponse.class);
    }

    public final static class VoipUserPhoneUnbindRequest extends
            ParcelableMessageNano {

        /**
         * Backing store for emptyArray. It is volatile so that readers outside the lock see a
         * completely constructed array.
         */
        private static volatile VoipUserPhoneUnbindRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array of this type, built lazily on the first call.
         */
        public static VoipUserPhoneUnbindRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The inner check under the shared lock keeps first-call races from producing two
                // different arrays.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new VoipUserPhoneUnbindRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string bindType = 1 [default = ""];
        public String bindType;
        /**
         * True after field 1 is read or set by a caller. It forces field 1 out even when bindType
         * is "".
         */
        public boolean hasBindType;
        /**
         * Field 2, nested, with the same layout as in the bind request. Null means the field is
         * omitted.
         */
        public VelraTorUserIdPhone aQqUserIdPhone;
        /**
         * Field 3, nested. Because fields 1 to 3 match the bind request, bytes of either type
         * parse into the other, and the bind request's field 4 is skipped here.
         */
        public VelraTorUserIdPhone bQqUserIdPhone;

        /**
         * Calls clear so that the object starts with bindType "" and both nested fields null.
         */
        public VoipUserPhoneUnbindRequest() {
            clear();
        }

        /**
         * Resets to defaults and returns this. This class has no fourth field to clear.
         */
        public VoipUserPhoneUnbindRequest clear() {
            bindType = "";
            hasBindType = false;
            aQqUserIdPhone = null;
            bQqUserIdPhone = null;
            // Marks the cached size stale so the next getSerializedSize recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order under the same conditions that computeSerializedSize
         * counts.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Both a set flag and a non-empty value cause field 1 to be written. Only the pair ""
            // and false omits it.
            if (hasBindType || !this.bindType.equals("")) {
                output.writeString(1, this.bindType);
            }
            if (this.aQqUserIdPhone != null) {
                // Skipped when null. Otherwise the nested bytes are written with a length prefix
                // taken from their size.
                output.writeMessage(2, this.aQqUserIdPhone);
            }
            if (this.bQqUserIdPhone != null) {
                output.writeMessage(3, this.bQqUserIdPhone);
            }
            // Base class output is appended after field 3.
            super.writeTo(output);
        }

        /**
         * Sums the tag, length and data of each field that writeTo would emit, starting from the
         * base class count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasBindType || !this.bindType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.bindType);
            }
            if (this.aQqUserIdPhone != null) {
                // Includes the nested message's tag and varint length, so a nested message of 130
                // bytes adds 1 + 2 + 130 = 133.
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.aQqUserIdPhone);
            }
            if (this.bQqUserIdPhone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.bQqUserIdPhone);
            }
            return size;
        }

        /**
         * Dispatches tags 10, 18 and 26, which are fields 1 to 3 with the length-delimited wire
         * type. Every other tag is skipped through the default branch.
         */
        @Override
        public VoipUserPhoneUnbindRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown data is skipped and not retained. Returning here on an end-group
                        // tag ends the parse of this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.bindType = input.readString();
                        this.hasBindType = true;
                        break;
                    }
                    case 18: {
                        // The nested message is created once and then merged into, so field 2
                        // split across several occurrences combines into one value.
                        if (this.aQqUserIdPhone == null) {
                            this.aQqUserIdPhone = new VelraTorUserIdPhone();
                        }
                        input.readMessage(this.aQqUserIdPhone);
                        break;
                    }
                    case 26: {
                        // Same lazy creation for field 3, kept independent of field 2.
                        if (this.bQqUserIdPhone == null) {
                            this.bQqUserIdPhone = new VelraTorUserIdPhone();
                        }
                        input.readMessage(this.bQqUserIdPhone);
                        break;
                    }
                }
            }
        }

        /**
         * Builds and fills a fresh instance from the whole byte array, raising
         * InvalidProtocolBufferNanoException on bad input.
         */
        public static VoipUserPhoneUnbindRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipUserPhoneUnbindRequest(), data);
        }

        /**
         * Reads from the given stream into a new instance. The stream's position moves past what
         * was consumed.
         */
        public static VoipUserPhoneUnbindRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VoipUserPhoneUnbindRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that produces VoipUserPhoneUnbindRequest instances.
         */
        public static final Parcelable.Creator<VoipUserPhoneUnbindRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(VoipUserPhoneUnbindRequest.class);
    }

    public final static class VoipUserPhoneBindQueryResponse extends
            ParcelableMessageNano {

        /**
         * Holds the lazily created zero-length array shared by every emptyArray call.
         */
        private static volatile VoipUserPhoneBindQueryResponse[] _emptyArray;

        /**
         * Returns the same empty array instance once it has been built.
         */
        public static VoipUserPhoneBindQueryResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Serialized on the library lock so that only one thread creates the array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new VoipUserPhoneBindQueryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a nested ProtoBufResponse.BaseResponse, null when absent.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2 in this class, unlike the requests, where bindType is field 1. On the wire it
         * therefore uses tag 18 rather than 10.
         */
        public String bindType;
        public boolean hasBindType;
        /**
         * Field 3, a string whose flag is hasXPhoneNumber.
         */
        public String xPhoneNumber;
        public boolean hasXPhoneNumber;
        /**
         * Field 4, a string whose flag is hasExpiredTime.
         */
        public String expiredTime;
        public boolean hasExpiredTime;

        /**
         * Calls clear so that the three strings start as "" with their flags false and response
         * starts null.
         */
        public VoipUserPhoneBindQueryResponse() {
            clear();
        }

        /**
         * Returns every field to its default and returns this for chaining.
         */
        public VoipUserPhoneBindQueryResponse clear() {
            response = null;
            bindType = "";
            hasBindType = false;
            xPhoneNumber = "";
            hasXPhoneNumber = false;
            expiredTime = "";
            hasExpiredTime = false;
            // Forces the next size query to recompute instead of returning a stale cached value.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in number order. The four conditions mirror computeSerializedSize
         * exactly.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Field 2 is written when hasBindType is true or bindType is non-empty.
            if (hasBindType || !this.bindType.equals("")) {
                output.writeString(2, this.bindType);
            }
            if (hasXPhoneNumber || !this.xPhoneNumber.equals("")) {
                output.writeString(3, this.xPhoneNumber);
            }
            // Field 4 follows the same flag-or-non-empty rule as fields 2 and 3.
            if (hasExpiredTime || !this.expiredTime.equals("")) {
                output.writeString(4, this.expiredTime);
            }
            super.writeTo(output);
        }

        /**
         * Adds each present field's full encoded length to the base count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // For example, bindType "ab" adds 1 tag byte + 1 length byte + 2 data bytes = 4.
            if (hasBindType || !this.bindType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.bindType);
            }
            if (hasXPhoneNumber || !this.xPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.xPhoneNumber);
            }
            if (hasExpiredTime || !this.expiredTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.expiredTime);
            }
            return size;
        }

        /**
         * Tag 10 is the nested response, and tags 18, 26 and 34 are the strings in fields 2, 3 and
         * 4. Any other tag goes to the default branch and is skipped.
         */
        @Override
        public VoipUserPhoneBindQueryResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Returns early on an end-group tag. Other unknown fields are skipped and
                        // dropped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Lazily creates the nested response so that repeated field 1 data merges
                        // into a single object.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Reads field 2. A later duplicate overwrites the earlier value.
                        this.bindType = input.readString();
                        this.hasBindType = true;
                        break;
                    }
                    case 26: {
                        this.xPhoneNumber = input.readString();
                        this.hasXPhoneNumber = true;
                        break;
                    }
                    case 34: {
                        this.expiredTime = input.readString();
                        this.hasExpiredTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * New instance filled from the whole array. Parse failures raise
         * InvalidProtocolBufferNanoException.
         */
        public static VoipUserPhoneBindQueryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipUserPhoneBindQueryResponse(), data);
        }

        /**
         * New instance filled from the stream's remaining data or its current limit.
         */
        public static VoipUserPhoneBindQueryResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VoipUserPhoneBindQueryResponse().mergeFrom(input);
        }

        /**
         * Parcel creator that yields VoipUserPhoneBindQueryResponse instances.
         */
        public static final Parcelable.Creator<VoipUserPhoneBindQueryResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                VoipUserPhoneBindQueryResponse.class);
    }

    public final static class VoipUserPhoneBindQueryRequest extends
            ParcelableMessageNano {

        /**
         * Volatile holder for the shared empty array of this type.
         */
        private static volatile VoipUserPhoneBindQueryRequest[] _emptyArray;

        /**
         * Returns the single zero-length array, creating it on the first call only.
         */
        public static VoipUserPhoneBindQueryRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Second check inside the shared lock so that racing first callers end up with one
                // instance.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new VoipUserPhoneBindQueryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string bindType = 1 [default = ""];
        public String bindType;
        /**
         * Forces field 1 to be written even when bindType is "", and is set by mergeFrom on every
         * read of tag 10.
         */
        public boolean hasBindType;
        /**
         * Field 2, nested. The field layout matches the unbind request, so their bytes are
         * interchangeable.
         */
        public VelraTorUserIdPhone aQqUserIdPhone;
        /**
         * Field 3, nested, omitted when null.
         */
        public VelraTorUserIdPhone bQqUserIdPhone;

        /**
         * Calls clear to start from defaults with cachedSize -1.
         */
        public VoipUserPhoneBindQueryRequest() {
            clear();
        }

        /**
         * Resets the three fields and the cached size and returns this. The nested objects are
         * released, not emptied.
         */
        public VoipUserPhoneBindQueryRequest clear() {
            bindType = "";
            hasBindType = false;
            aQqUserIdPhone = null;
            bQqUserIdPhone = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 under the same conditions that computeSerializedSize counts.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasBindType || !this.bindType.equals("")) {
                output.writeString(1, this.bindType);
            }
            if (this.aQqUserIdPhone != null) {
                // Written only when non-null, as tag, length prefix, then the nested bytes.
                output.writeMessage(2, this.aQqUserIdPhone);
            }
            if (this.bQqUserIdPhone != null) {
                output.writeMessage(3, this.bQqUserIdPhone);
            }
            super.writeTo(output);
        }

        /**
         * Starts from the base count and adds each field that writeTo would write.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same flag-or-non-empty test as writeTo, so both methods agree on whether
            // field 1 exists.
            if (hasBindType || !this.bindType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.bindType);
            }
            if (this.aQqUserIdPhone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.aQqUserIdPhone);
            }
            if (this.bQqUserIdPhone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.bQqUserIdPhone);
            }
            return size;
        }

        /**
         * Handles tags 10, 18 and 26 and skips everything else until the input ends.
         */
        @Override
        public VoipUserPhoneBindQueryRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips and discards an unknown field, or stops at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.bindType = input.readString();
                        this.hasBindType = true;
                        break;
                    }
                    case 18: {
                        // Created on first use and then merged into on any repeat of field 2.
                        if (this.aQqUserIdPhone == null) {
                            this.aQqUserIdPhone = new VelraTorUserIdPhone();
                        }
                        input.readMessage(this.aQqUserIdPhone);
                        break;
                    }
                    case 26: {
                        // Same pattern for field 3, using its own instance.
                        if (this.bQqUserIdPhone == null) {
                            this.bQqUserIdPhone = new VelraTorUserIdPhone();
                        }
                        input.readMessage(this.bQqUserIdPhone);
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a fresh instance, raising InvalidProtocolBufferNanoException
         * on bad data.
         */
        public static VoipUserPhoneBindQueryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipUserPhoneBindQueryRequest(), data);
        }

        /**
         * Parses the stream's remaining data into a fresh instance.
         */
        public static VoipUserPhoneBindQueryRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VoipUserPhoneBindQueryRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that instantiates VoipUserPhoneBindQueryRequest.
         */
        public static final Parcelable.Creator<VoipUserPhoneBindQueryRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                VoipUserPhoneBindQueryRequest.class);
    }

    /**
     * A pair of strings, velratorUserId (field 1) and userPhoneNumber (field 2). It is nested as
     * fields 2 and 3 of the bind, unbind and query requests.
     */
    public final static class VelraTorUserIdPhone extends
            ParcelableMessageNano {

        /**
         * Backing field for the shared empty array. It is volatile so that unlocked reads see the
         * finished array.
         */
        private static volatile VelraTorUserIdPhone[] _emptyArray;

        /**
         * Returns one zero-length array of this type, reused on every call after the first.
         */
        public static VelraTorUserIdPhone[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Guarded by the library-wide lock, with a re-check so that only one array is ever
                // stored.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new VelraTorUserIdPhone[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorUserId;
        /**
         * Set when field 1 is read. It makes writeTo keep an explicitly empty id.
         */
        public boolean hasVelratorUserId;
        public String userPhoneNumber;
        /**
         * Set when field 2 is read. Same role for the phone string.
         */
        public boolean hasUserPhoneNumber;

        /**
         * Calls clear so that both strings start as "" with their flags false.
         */
        public VelraTorUserIdPhone() {
            clear();
        }

        /**
         * Resets both string fields and their flags and returns this.
         */
        public VelraTorUserIdPhone clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            userPhoneNumber = "";
            hasUserPhoneNumber = false;
            // Invalidates the cached size, which also matters when this object is nested, because
            // the parent sizes it through computeMessageSize.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 then field 2. When nested, this output is framed by the parent's length
         * prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: velratorUserId "u1" with the flag false is written because it is non-empty,
            // taking 1 tag byte + 1 length byte + 2 data bytes = 4 bytes.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(1, this.velratorUserId);
            }
            if (hasUserPhoneNumber || !this.userPhoneNumber.equals("")) {
                output.writeString(2, this.userPhoneNumber);
            }
            super.writeTo(output);
        }

        /**
         * The total must equal writeTo's byte count exactly, because the enclosing request uses it
         * as this message's length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts field 1 under the same condition as writeTo. A string of 200 UTF-8 bytes
            // would count 1 + 2 + 200 = 203, since its length needs a 2-byte varint.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorUserId);
            }
            if (hasUserPhoneNumber || !this.userPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.userPhoneNumber);
            }
            return size;
        }

        /**
         * Reads until end of input. When nested, end of input is the limit set by the parent's
         * readMessage.
         */
        @Override
        public VelraTorUserIdPhone mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips unknown fields without keeping them, and stops at an end-group
                        // tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (velratorUserId) and tag 18 is field 2 (userPhoneNumber),
                    // both length-delimited.
                    case 10: {
                        // A repeated field 1 overwrites the earlier value.
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    case 18: {
                        this.userPhoneNumber = input.readString();
                        this.hasUserPhoneNumber = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fills a fresh instance from the whole array. Bad data raises
         * InvalidProtocolBufferNanoException.
         */
        public static VelraTorUserIdPhone parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelraTorUserIdPhone(), data);
        }

        /**
         * Fills a fresh instance from the stream's remaining data.
         */
        public static VelraTorUserIdPhone parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VelraTorUserIdPhone().mergeFrom(input);
        }

        /**
         * Parcel creator that instantiates VelraTorUserIdPhone.
         */
        public static final Parcelable.Creator<VelraTorUserIdPhone> CREATOR
                = new ParcelableMessageNanoCreator<>(VelraTorUserIdPhone.class);
    }

    public final static class AddVoipDeptRequest extends
            ParcelableMessageNano {

        /**
         * Lazily set cache for this type's empty array, read without the lock once it is set.
         */
        private static volatile AddVoipDeptRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, creating it on the first call.
         */
        public static AddVoipDeptRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The shared lock and re-check keep creation to a single array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new AddVoipDeptRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The only field, field 1, a nested VoipDeptItem. When it is null, writeTo emits no bytes
         * of its own.
         */
        public VoipDeptItem voipDeptItem;

        /**
         * Calls clear so that voipDeptItem starts null.
         */
        public AddVoipDeptRequest() {
            clear();
        }

        /**
         * Drops the nested item, marks the size stale, and returns this.
         */
        public AddVoipDeptRequest clear() {
            voipDeptItem = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 if present, then anything from the base class.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.voipDeptItem != null) {
                output.writeMessage(1, this.voipDeptItem);
            }
            super.writeTo(output);
        }

        /**
         * With voipDeptItem null, the result is just the base count, and the message encodes as
         * zero bytes of its own.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.voipDeptItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.voipDeptItem);
            }
            return size;
        }

        /**
         * Only tag 10 is recognised. Other tags are skipped.
         */
        @Override
        public AddVoipDeptRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and dropped. An end-group tag ends the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Creates the item on first sight so that repeated field 1 data merges
                        // into it.
                        if (this.voipDeptItem == null) {
                            this.voipDeptItem = new VoipDeptItem();
                        }
                        input.readMessage(this.voipDeptItem);
                        break;
                    }
                }
            }
        }

        /**
         * Parses the full array into a new request, raising InvalidProtocolBufferNanoException
         * when it is malformed.
         */
        public static AddVoipDeptRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddVoipDeptRequest(), data);
        }

        /**
         * Parses the remaining stream into a new request.
         */
        public static AddVoipDeptRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AddVoipDeptRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that instantiates AddVoipDeptRequest.
         */
        public static final Parcelable.Creator<AddVoipDeptRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                AddVoipDeptRequest.class);
    }

    public final static class VoipDeptItem extends
            ParcelableMessageNano {

        /**
         * Volatile cache for the shared empty array of this type.
         */
        private static volatile VoipDeptItem[] _emptyArray;

        /**
         * Returns the one zero-length array, created lazily on the first call.
         */
        public static VoipDeptItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the library monitor so that only one thread builds the array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new VoipDeptItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a string whose flag is hasDeptName.
         */
        public String deptName;
        public boolean hasDeptName;
        /**
         * Field 2, a string whose flag is hasRemark.
         */
        public String remark;
        public boolean hasRemark;
        /**
         * Field 3, a string whose flag is hasCallbackUrl. Like the others, it defaults to "".
         */
        public String callbackUrl;
        public boolean hasCallbackUrl;

        /**
         * Calls clear so that all three strings start as "" with their flags false.
         */
        public VoipDeptItem() {
            clear();
        }

        /**
         * Resets the three strings and their flags, invalidates the cached size, and returns this.
         */
        public VoipDeptItem clear() {
            deptName = "";
            hasDeptName = false;
            remark = "";
            hasRemark = false;
            callbackUrl = "";
            hasCallbackUrl = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order. This item is usually nested, so its size must match
         * computeSerializedSize for the parent's length prefix to be correct.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasDeptName || !this.deptName.equals("")) {
                output.writeString(1, this.deptName);
            }
            // An explicitly empty remark is still sent when hasRemark is true.
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(2, this.remark);
            }
            if (hasCallbackUrl || !this.callbackUrl.equals("")) {
                output.writeString(3, this.callbackUrl);
            }
            super.writeTo(output);
        }

        /**
         * Counts each string field that writeTo would write, starting from the base count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: deptName "ab", remark "", hasRemark true, callbackUrl "" with its flag
            // false totals 4 + 2 + 0 = 6 bytes.
            if (hasDeptName || !this.deptName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.deptName);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.remark);
            }
            if (hasCallbackUrl || !this.callbackUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.callbackUrl);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 map to fields 1, 2 and 3. Anything else is skipped.
         */
        @Override
        public VoipDeptItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips and drops an unknown field, or stops at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 replaces the earlier string.
                        this.deptName = input.readString();
                        this.hasDeptName = true;
                        break;
                    }
                    case 18: {
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    }
                    case 26: {
                        this.callbackUrl = input.readString();
                        this.hasCallbackUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new item.
         */
        public static VoipDeptItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipDeptItem(), data);
        }

        /**
         * Parses the remaining stream into a new item.
         */
        public static VoipDeptItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VoipDeptItem().mergeFrom(input);
        }

        /**
         * Parcel creator that instantiates VoipDeptItem.
         */
        public static final Parcelable.Creator<VoipDeptItem> CREATOR
                = new ParcelableMessageNanoCreator<>(VoipDeptItem.class);
    }

    /**
     * Field 1 is the id string velratorVoidDeptId, field 2 the nested VoipDeptItem and field 3 the
     * isDeleted bool. The Java declaration order differs from the field numbers; the wire follows
     * the numbers.
     */
    public final static class UpdateVoipDeptRequest extends
            ParcelableMessageNano {

        /**
         * Volatile holder for this type's shared empty array.
         */
        private static volatile UpdateVoipDeptRequest[] _emptyArray;

        /**
         * Returns one zero-length array, created on first use.
         */
        public static UpdateVoipDeptRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The shared lock with a re-check gives a single allocation under concurrent first
                // calls.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new UpdateVoipDeptRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VoipDeptItem voipDeptItem;
        public String velratorVoidDeptId;
        /**
         * Keeps an explicitly empty id on the wire, because writeTo checks this flag before the
         * string value.
         */
        public boolean hasVelratorVoidDeptId;
        /**
         * Field 3, a bool. Its default false is written only when hasIsDeleted is true.
         */
        public boolean isDeleted;
        /**
         * Lets an explicit false be sent. Without it, false would be indistinguishable from
         * absent.
         */
        public boolean hasIsDeleted;

        /**
         * Calls clear so that the id is "", the item is null and the bool is false, with no flags
         * set.
         */
        public UpdateVoipDeptRequest() {
            clear();
        }

        /**
         * Resets all fields and flags and returns this.
         */
        public UpdateVoipDeptRequest clear() {
            velratorVoidDeptId = "";
            hasVelratorVoidDeptId = false;
            voipDeptItem = null;
            isDeleted = false;
            hasIsDeleted = false;
            // Marks the cached size unknown so that it is recomputed on the next query.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields by number, so voipDeptItem goes second despite being declared first. The
         * conditions match computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorVoidDeptId || !this.velratorVoidDeptId.equals("")) {
                output.writeString(1, this.velratorVoidDeptId);
            }
            if (this.voipDeptItem != null) {
                output.writeMessage(2, this.voipDeptItem);
            }
            // Example: isDeleted false with hasIsDeleted true writes tag 24 and a single 0 byte.
            // isDeleted true is written whatever the flag says.
            if (hasIsDeleted || this.isDeleted) {
                output.writeBool(3, this.isDeleted);
            }
            super.writeTo(output);
        }

        /**
         * Sums the three fields under the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorVoidDeptId || !this.velratorVoidDeptId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorVoidDeptId);
            }
            if (this.voipDeptItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.voipDeptItem);
            }
            if (hasIsDeleted || this.isDeleted) {
                // A bool field always takes 2 bytes: 1 tag byte and 1 value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isDeleted);
            }
            return size;
        }

        /**
         * Tag 10 is the id string, 18 the nested item, and 24 is field 3 with the varint wire
         * type, which is the bool.
         */
        @Override
        public UpdateVoipDeptRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips unknown or mistyped fields without keeping them. An end-group tag
                        // stops the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorVoidDeptId = input.readString();
                        this.hasVelratorVoidDeptId = true;
                        break;
                    }
                    case 18: {
                        // Creates the item once so that repeated field 2 data merges into the same
                        // object.
                        if (this.voipDeptItem == null) {
                            this.voipDeptItem = new VoipDeptItem();
                        }
                        input.readMessage(this.voipDeptItem);
                        break;
                    }
                    case 24: {
                        // A later occurrence overwrites the bool, and the flag stays true.
                        this.isDeleted = input.readBool();
                        this.hasIsDeleted = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fills a fresh request from the whole array, raising InvalidProtocolBufferNanoException
         * on bad input.
         */
        public static UpdateVoipDeptRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateVoipDeptRequest(), data);
        }

        /**
         * Fills a fresh request from the remaining stream.
         */
        public static UpdateVoipDeptRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UpdateVoipDeptRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that instantiates UpdateVoipDeptRequest.
         */
        public static final Parcelable.Creator<UpdateVoipDeptRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                UpdateVoipDeptRequest.class);
    }

    public final static class VoipNumberPoolItem extends
            ParcelableMessageNano {

        /**
         * Volatile cache for the shared empty array.
         */
        private static volatile VoipNumberPoolItem[] _emptyArray;

        /**
         * Returns one zero-length array, built lazily.
         */
        public static VoipNumberPoolItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Lazy creation runs under the shared library lock with a second null check.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new VoipNumberPoolItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a string whose flag is hasPoolName.
         */
        public String poolName;
        public boolean hasPoolName;
        /**
         * Field 2, an int32 encoded as a varint. A negative value is sign-extended and takes 10
         * bytes on the wire.
         */
        public int poolType;
        public boolean hasPoolType;
        /**
         * Field 3, an int64 varint whose default is 0.
         */
        public long deptId;
        public boolean hasDeptId;
        /**
         * Field 4, a string whose flag is hasPoolRemark.
         */
        public String poolRemark;
        public boolean hasPoolRemark;

        /**
         * Calls clear so that the strings are "", the numbers are 0 and every flag is false.
         */
        public VoipNumberPoolItem() {
            clear();
        }

        /**
         * Resets all four fields and their flags and returns this.
         */
        public VoipNumberPoolItem clear() {
            poolName = "";
            hasPoolName = false;
            poolType = 0;
            hasPoolType = false;
            deptId = 0L;
            hasDeptId = false;
            poolRemark = "";
            hasPoolRemark = false;
            // Invalidates the cached size. This matters because a parent request sizes this item
            // when writing its length prefix.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order. Each condition mirrors computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasPoolName || !this.poolName.equals("")) {
                output.writeString(1, this.poolName);
            }
            // An explicit 0 is sent only when hasPoolType is true. Any non-zero value is sent
            // regardless of the flag.
            if (hasPoolType || this.poolType != 0) {
                output.writeInt32(2, this.poolType);
            }
            // The same rule applies to deptId, comparing against 0L.
            if (hasDeptId || this.deptId != 0L) {
                output.writeInt64(3, this.deptId);
            }
            if (hasPoolRemark || !this.poolRemark.equals("")) {
                output.writeString(4, this.poolRemark);
            }
            super.writeTo(output);
        }

        /**
         * Adds each present field's encoded size to the base count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPoolName || !this.poolName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.poolName);
            }
            if (hasPoolType || this.poolType != 0) {
                // Example: poolType 5 adds 2 bytes (tag and one varint byte), while poolType -1
                // adds 1 + 10 = 11.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.poolType);
            }
            if (hasDeptId || this.deptId != 0L) {
                // Example: deptId 300 needs a 2-byte varint, so 3 bytes including the tag.
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.deptId);
            }
            if (hasPoolRemark || !this.poolRemark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.poolRemark);
            }
            return size;
        }

        /**
         * Tags 16 and 24 are fields 2 and 3 with the varint wire type. Tags 10 and 34 are the
         * strings in fields 1 and 4.
         */
        @Override
        public VoipNumberPoolItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips unknown or mistyped fields, including a field 2 sent
                        // length-delimited. Returns on an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.poolName = input.readString();
                        this.hasPoolName = true;
                        break;
                    }
                    case 16: {
                        // readInt32 truncates the varint to 32 bits, so a sign-extended negative
                        // value comes back unchanged.
                        this.poolType = input.readInt32();
                        this.hasPoolType = true;
                        break;
                    }
                    case 24: {
                        // Reads the full 64-bit varint for deptId.
                        this.deptId = input.readInt64();
                        this.hasDeptId = true;
                        break;
                    }
                    case 34: {
                        this.poolRemark = input.readString();
                        this.hasPoolRemark = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new pool item.
         */
        public static VoipNumberPoolItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipNumberPoolItem(), data);
        }

        /**
         * Parses the remaining stream into a new pool item.
         */
        public static VoipNumberPoolItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VoipNumberPoolItem().mergeFrom(input);
        }

        /**
         * Parcel creator that instantiates VoipNumberPoolItem.
         */
        public static final Parcelable.Creator<VoipNumberPoolItem> CREATOR
                = new ParcelableMessageNanoCreator<>(VoipNumberPoolItem.class);
    }

    public final static class VoipNumberItem extends
            ParcelableMessageNano {

        /**
         * Volatile holder for the shared empty array.
         */
        private static volatile VoipNumberItem[] _emptyArray;

        /**
         * Returns one zero-length array of this type, built on the first call.
         */
        public static VoipNumberItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Shared lock plus re-check, so that one array is stored even under racing first
                // calls.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new VoipNumberItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, an int32 varint, sent when non-zero or when hasNumberType is true.
         */
        public int numberType;
        public boolean hasNumberType;
        /**
         * Field 2, a repeated string with one tag per element on the wire. Null entries are
         * skipped by both writeTo and computeSerializedSize.
         */
        public String[] phoneNumber;

        /**
         * Calls clear so that the phone array starts as the library's shared empty array.
         */
        public VoipNumberItem() {
            clear();
        }

        /**
         * Resets the number type and flag and points phoneNumber back to the empty array, then
         * returns this.
         */
        public VoipNumberItem clear() {
            numberType = 0;
            hasNumberType = false;
            // Uses the library's shared empty array rather than null. Callers must replace it, not
            // write into it.
            phoneNumber = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1, then one tag 18 entry per non-null phone string, in array order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasNumberType || this.numberType != 0) {
                output.writeInt32(1, this.numberType);
            }
            // Also guards against a caller setting phoneNumber to null, in which case field 2 is
            // simply omitted.
            if (this.phoneNumber != null && this.phoneNumber.length > 0) {
                for (int i = 0; i < this.phoneNumber.length; i++) {
                    String element = this.phoneNumber[i];
                    // Skipping nulls here must match the skip in computeSerializedSize, or the
                    // sizes would disagree.
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts field 1 and every non-null phone string, starting from the base count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNumberType || this.numberType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.numberType);
            }
            if (this.phoneNumber != null && this.phoneNumber.length > 0) {
                // dataCount tracks the non-null elements so that one tag byte can be added for
                // each of them after the loop.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.phoneNumber.length; i++) {
                    String element = this.phoneNumber[i];
                    if (element != null) {
                        dataCount++;
                        // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes,
                        // but not the tag.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 18 fits in one varint byte, so each element adds 1. Example: ["123", "45"]
                // gives 4 + 3 = 7 data bytes and 2 tag bytes, 9 in all.
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint. Tag 18 begins a run of field 2 strings, which is read as a
         * batch.
         */
        @Override
        public VoipNumberItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips unknown fields without keeping them, and stops at an end-group
                        // tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.numberType = input.readInt32();
                        this.hasNumberType = true;
                        break;
                    }
                    case 18: {
                        // Counts how many tag 18 fields follow one another from here, including
                        // the one just read, then rewinds the input so the strings can be read
                        // again.
                        int arrayLength =
                                WireFormatNano
                                        .getRepeatedFieldArrayLength(
                                                input, 18);
                        // Existing elements are kept, and the new ones are appended after them.
                        int i = this.phoneNumber == null ? 0
                                : this.phoneNumber.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.phoneNumber, 0, newArray, 0, i);
                        }
                        // Reads every element but the last, consuming the next tag 18 after each
                        // one. Example: one existing element and three new ones give a 4-slot
                        // array, with slots 1 and 2 read here.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last element is read without consuming the following tag, so the
                        // outer loop sees the next field. A non-adjacent later run is appended in
                        // the same way.
                        newArray[i] = input.readString();
                        this.phoneNumber = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new item.
         */
        public static VoipNumberItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipNumberItem(), data);
        }

        /**
         * Parses the remaining stream into a new item.
         */
        public static VoipNumberItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VoipNumberItem().mergeFrom(input);
        }

        /**
         * Parcel creator that instantiates VoipNumberItem.
         */
        public static final Parcelable.Creator<VoipNumberItem> CREATOR
                = new ParcelableMessageNanoCreator<>(VoipNumberItem.class);
    }

    public final static class AddVoipNumberPoolRequest extends
            ParcelableMessageNano {

        /**
         * Volatile cache for this type's empty array.
         */
        private static volatile AddVoipNumberPoolRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created lazily.
         */
        public static AddVoipNumberPoolRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Creation is serialized on the library lock and checked again inside it.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new AddVoipNumberPoolRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a nested pool item, null when absent.
         */
        public VoipNumberPoolItem voipNumberPoolItem;
        /**
         * Field 2, a nested number item carrying the repeated phone strings.
         */
        public VoipNumberItem voipNumberItem;
        /**
         * Field 3, an int32 here. In the update request the same value is field 4, because the id
         * takes field 1.
         */
        public int cityId;
        public boolean hasCityId;

        /**
         * Calls clear so that both nested fields are null and cityId is 0.
         */
        public AddVoipNumberPoolRequest() {
            clear();
        }

        /**
         * Drops both nested messages, resets cityId and its flag, and returns this.
         */
        public AddVoipNumberPoolRequest clear() {
            voipNumberPoolItem = null;
            voipNumberItem = null;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the two nested messages before cityId, matching field order and
         * computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.voipNumberPoolItem != null) {
                output.writeMessage(1, this.voipNumberPoolItem);
            }
            if (this.voipNumberItem != null) {
                output.writeMessage(2, this.voipNumberItem);
            }
            // An explicit 0 city is sent only when hasCityId is true.
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(3, this.cityId);
            }
            super.writeTo(output);
        }

        /**
         * Adds both nested sizes with their tags and length prefixes, plus cityId when present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.voipNumberPoolItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.voipNumberPoolItem);
            }
            if (this.voipNumberItem != null) {
                // The nested size already includes one tag byte per phone string, and that total
                // becomes this field's length prefix.
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.voipNumberItem);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.cityId);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are the nested messages, and 24 is field 3 as a varint. Other tags are
         * skipped.
         */
        @Override
        public AddVoipNumberPoolRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips and drops unknown fields, or returns at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Created on first use so that repeated field 1 data merges in, as message
                        // fields do.
                        if (this.voipNumberPoolItem == null) {
                            this.voipNumberPoolItem = new VoipNumberPoolItem();
                        }
                        input.readMessage(this.voipNumberPoolItem);
                        break;
                    }
                    case 18: {
                        // Merging into an existing number item appends further phone strings
                        // rather than replacing them.
                        if (this.voipNumberItem == null) {
                            this.voipNumberItem = new VoipNumberItem();
                        }
                        input.readMessage(this.voipNumberItem);
                        break;
                    }
                    case 24: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new request, raising InvalidProtocolBufferNanoException
         * when it is malformed.
         */
        public static AddVoipNumberPoolRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddVoipNumberPoolRequest(),
                    data);
        }

        /**
         * Parses the remaining stream into a new request.
         */
        public static AddVoipNumberPoolRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AddVoipNumberPoolRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that instantiates AddVoipNumberPoolRequest.
         */
        public static final Parcelable.Creator<AddVoipNumberPoolRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                AddVoipNumberPoolRequest.class);
    }

    public final static class UpdateVoipNumberPoolRequest extends
            ParcelableMessageNano {

        /**
         * Volatile holder for the shared empty array.
         */
        private static volatile UpdateVoipNumberPoolRequest[] _emptyArray;

        /**
         * Returns one zero-length array, created on the first call.
         */
        public static UpdateVoipNumberPoolRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Shared lock plus re-check so that the array is assigned only once.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new UpdateVoipNumberPoolRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a string identifier whose flag is hasQinqqingVoipNumberPoolId.
         */
        public String qinqqingVoipNumberPoolId;
        public boolean hasQinqqingVoipNumberPoolId;
        /**
         * Field 2 here, but field 1 in the add request, so the two request types do not share a
         * layout.
         */
        public VoipNumberPoolItem voipNumberPoolItem;
        public VoipNumberItem voipNumberItem;
        /**
         * Field 4 in this class, on tag 32.
         */
        public int cityId;
        public boolean hasCityId;

        /**
         * Calls clear so that the id is "", both nested fields are null and cityId is 0.
         */
        public UpdateVoipNumberPoolRequest() {
            clear();
        }

        /**
         * Resets all fields and flags and returns this.
         */
        public UpdateVoipNumberPoolRequest clear() {
            qinqqingVoipNumberPoolId = "";
            hasQinqqingVoipNumberPoolId = false;
            voipNumberPoolItem = null;
            voipNumberItem = null;
            cityId = 0;
            hasCityId = false;
            // Marks the cached size stale so that it is recomputed on the next query.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in number order, under the same conditions that
         * computeSerializedSize counts.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An explicitly empty id is still written when the flag is true.
            if (hasQinqqingVoipNumberPoolId || !this.qinqqingVoipNumberPoolId.equals(
                    "")) {
                output.writeString(1, this.qinqqingVoipNumberPoolId);
            }
            if (this.voipNumberPoolItem != null) {
                output.writeMessage(2, this.voipNumberPoolItem);
            }
            if (this.voipNumberItem != null) {
                output.writeMessage(3, this.voipNumberItem);
            }
            // A zero cityId is sent only when hasCityId is true.
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(4, this.cityId);
            }
            super.writeTo(output);
        }

        /**
         * Sums the id, the two nested messages and cityId, starting from the base count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQinqqingVoipNumberPoolId || !this.qinqqingVoipNumberPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.qinqqingVoipNumberPoolId);
            }
            if (this.voipNumberPoolItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.voipNumberPoolItem);
            }
            if (this.voipNumberItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.voipNumberItem);
            }
            if (hasCityId || this.cityId != 0) {
                // Example: cityId 100 fits in one varint byte, so it adds 2 bytes with its tag.
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityId);
            }
            return size;
        }

        /**
         * Tag 10 is the id, 18 and 26 are the nested messages, and 32 is field 4 as a varint.
         */
        @Override
        public UpdateVoipNumberPoolRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips unknown fields, including a cityId sent as field 3, and returns on
                        // an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.qinqqingVoipNumberPoolId = input.readString();
                        this.hasQinqqingVoipNumberPoolId = true;
                        break;
                    }
                    case 18: {
                        // Creates the pool item once and merges repeated field 2 data into it.
                        if (this.voipNumberPoolItem == null) {
                            this.voipNumberPoolItem = new VoipNumberPoolItem();
                        }
                        input.readMessage(this.voipNumberPoolItem);
                        break;
                    }
                    case 26: {
                        // Creates the number item once, so that further occurrences append phone
                        // strings to it.
                        if (this.voipNumberItem == null) {
                            this.voipNumberItem = new VoipNumberItem();
                        }
                        input.readMessage(this.voipNumberItem);
                        break;
                    }
                    case 32: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new request, raising InvalidProtocolBufferNanoException on
         * bad input.
         */
        public static UpdateVoipNumberPoolRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateVoipNumberPoolRequest(),
                    data);
        }

        /**
         * Parses the remaining stream into a new request.
         */
        public static UpdateVoipNumberPoolRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UpdateVoipNumberPoolRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that instantiates UpdateVoipNumberPoolRequest.
         */
        public static final Parcelable.Creator<UpdateVoipNumberPoolRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                UpdateVoipNumberPoolRequest.class);
    }

    public final static class DeleteVoipNumberPoolRequest extends
            ParcelableMessageNano {

        /**
         * Volatile cache for this type's empty array.
         */
        private static volatile DeleteVoipNumberPoolRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, built on the first call.
         */
        public static DeleteVoipNumberPoolRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locked and re-checked so that concurrent first calls create only one array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new DeleteVoipNumberPoolRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The only field, field 1, the same string identifier that the update request carries as
         * its own field 1.
         */
        public String qinqqingVoipNumberPoolId;
        /**
         * Lets an explicitly empty id still be written.
         */
        public boolean hasQinqqingVoipNumberPoolId;

        /**
         * Calls clear so that the id starts as "" with its flag false.
         */
        public DeleteVoipNumberPoolRequest() {
            clear();
        }

        /**
         * Resets the id, its flag and the cached size, and returns this.
         */
        public DeleteVoipNumberPoolRequest clear() {
            qinqqingVoipNumberPoolId = "";
            hasQinqqingVoipNumberPoolId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 when flagged or non-empty. Otherwise only base class output remains.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasQinqqingVoipNumberPoolId || !this.qinqqingVoipNumberPoolId.equals(
                    "")) {
                output.writeString(1, this.qinqqingVoipNumberPoolId);
            }
            super.writeTo(output);
        }

        /**
         * Counts field 1 under the same condition as writeTo. An id of 10 bytes gives 1 + 1 + 10 =
         * 12.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQinqqingVoipNumberPoolId || !this.qinqqingVoipNumberPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.qinqqingVoipNumberPoolId);
            }
            return size;
        }

        /**
         * Only tag 10 is recognised. Because the update request also uses tag 10 for this id, its
         * bytes parse here with every other field skipped.
         */
        @Override
        public DeleteVoipNumberPoolRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips and drops unknown fields, or stops at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 replaces the earlier id.
                        this.qinqqingVoipNumberPoolId = input.readString();
                        this.hasQinqqingVoipNumberPoolId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new request.
         */
        public static DeleteVoipNumberPoolRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteVoipNumberPoolRequest(),
                    data);
        }

        /**
         * Parses the remaining stream into a new request.
         */
        public static DeleteVoipNumberPoolRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new DeleteVoipNumberPoolRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that instantiates DeleteVoipNumberPoolRequest.
         */
        public static final Parcelable.Creator<DeleteVoipNumberPoolRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                DeleteVoipNumberPoolRequest.class);
    }
}
