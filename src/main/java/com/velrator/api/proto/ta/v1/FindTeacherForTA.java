/*
 * Holds the protocol buffer nano message classes for teacher search, teacher collections,
 * assistant recommendations and find-teacher demands, nested in one interface so each is reached
 * as FindTeacherForTA.Name. Every class works the same way. The constructor calls clear() to set
 * defaults and reset cachedSize. writeTo() and computeSerializedSize() walk the fields in the same
 * field-number order, emitting a scalar only when its has-flag is set or it differs from its
 * default, a sub-message only when non-null, and each non-null element of a repeated field.
 * mergeFrom() loops over wire tags until readTag returns 0 or an end-group tag appears. The static
 * parseFrom methods and the CREATOR fields are the entry points for bytes, coded streams and
 * Android parcels. Where a class holds a repeated field of another message type here, its clear()
 * uses that type's lazily built shared empty array.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.search.QueryTeacher;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.TeacherCertificationProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

/**
 * Declares no methods and only contains the message classes. Those classes are implicitly public
 * and static because they are members of an interface, so callers create them with new
 * FindTeacherForTA.TeacherInfo() and need no outer instance.
 */
public interface FindTeacherForTA {
    /**
     * Holds a BaseResponse in field 1, a list of TeacherInfoForAddOrder in field 2 and a string
     * nextTag in field 3. As a ParcelableMessageNano it can travel in an Android Parcel as well as
     * in raw protobuf bytes.
     */
    final class FuzzySearchTeacherFallListForAddOrderResponse extends ParcelableMessageNano {
        /**
         * Volatile, so the unlocked first read in emptyArray() sees either null or the fully built
         * array. This is what makes the double-checked lazy creation below correct under the Java
         * memory model.
         */
        private static volatile FuzzySearchTeacherFallListForAddOrderResponse[] _emptyArray;

        /**
         * Returns the same zero-length array to every caller. The outer null test skips the lock
         * on the common path, and the second test inside the lock stops two threads that both saw
         * null from each installing their own array.
         */
        public static FuzzySearchTeacherFallListForAddOrderResponse[] emptyArray() {
            if (_emptyArray == null) {
                // InternalNano.LAZY_INIT_LOCK is one lock shared across the library's message
                // classes. Threads can briefly contend for it, but the array itself is created at
                // most once per class.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FuzzySearchTeacherFallListForAddOrderResponse[0];
                    }
                }
            }
            // A zero-length array has no slots to change, so handing the one instance to every
            // holder lets clear() run without allocating.
            return _emptyArray;
        }

        /**
         * Stays null until it is assigned or mergeFrom meets tag 10. Both write methods skip field
         * 1 while it is null, so a response without it costs no bytes for that field.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * clear() points this at the shared TeacherInfoForAddOrder empty array rather than null. A
         * caller may still assign null; writeTo and computeSerializedSize both tolerate that by
         * writing nothing for field 2.
         */
        public FindTeacherForTA.TeacherInfoForAddOrder[] teacherInfos;
        /**
         * Must stay non-null. Whenever hasNextTag is false, both write methods call
         * nextTag.equals(""), and a null here would throw NullPointerException there.
         */
        public String nextTag;
        /**
         * Presence flag for nextTag, set by mergeFrom when field 3 is read. It is checked first on
         * write, so an empty nextTag that was actually received is sent on again rather than
         * dropped.
         */
        public boolean hasNextTag;

        /**
         * Runs clear() so a new instance already holds the defaults that the write methods compare
         * against.
         */
        public FuzzySearchTeacherFallListForAddOrderResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. mergeFrom appends to
         * teacherInfos, so call clear() before reusing an instance for a new parse, or the old
         * elements stay at the front.
         */
        public FuzzySearchTeacherFallListForAddOrderResponse clear() {
            response = null;
            // Uses the element type's shared empty array, so clearing never allocates and the list
            // is never null afterwards.
            teacherInfos = FindTeacherForTA.TeacherInfoForAddOrder.emptyArray();
            nextTag = "";
            hasNextTag = false;
            // -1 marks the cached serialized size as unknown, so the next size request recomputes
            // it instead of returning a size that predates the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field number, and each condition has an identical twin in
         * computeSerializedSize. If the two diverged, a parent writing this as a nested message
         * would declare a length that differs from the bytes that follow.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // writeMessage frames the BaseResponse with its tag and a varint length, taken from
            // the nested message's own computed size.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The null test makes a caller-assigned null list behave like the empty default, and
            // the length test skips the loop for the shared empty array.
            if (this.teacherInfos != null && this.teacherInfos.length > 0) {
                for (int i = 0; i < this.teacherInfos.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.TeacherInfoForAddOrder element = this.teacherInfos[i];
                    // Null slots are skipped rather than written as empty messages, so a list {a,
                    // null, b} goes out as two elements and parses back with length 2.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Written when hasNextTag is set even if nextTag is empty, so an explicitly received
            // empty value survives a parse-then-write round trip. Otherwise only a non-empty
            // nextTag is sent.
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            // Hands on to the base class after the known fields. computeSerializedSize starts from
            // super.computeSerializedSize(), so any bytes the base adds are counted.
            super.writeTo(output);
        }

        /**
         * Counts the exact number of bytes writeTo will produce, field by field in the same order.
         * The library stores the result in cachedSize, which clear() resets to -1.
         */
        @Override
        protected int computeSerializedSize() {
            // Starting from the base-class size keeps this total in step with the final
            // super.writeTo call.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize adds the one-byte tag for field 1, the varint length prefix
                // and the nested size. A 5-byte BaseResponse therefore costs 1 + 1 + 5 = 7 bytes.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Mirrors the writeTo loop, including the skip of null elements, so the count and the
            // output agree for lists with holes.
            if (this.teacherInfos != null && this.teacherInfos.length > 0) {
                for (int i = 0; i < this.teacherInfos.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.TeacherInfoForAddOrder element = this.teacherInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                // For field 3 this is one tag byte, a varint length and the UTF-8 bytes. A
                // three-character ASCII nextTag such as "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        /**
         * Reads tags in a loop and assigns each known field. It merges into the current state
         * rather than replacing it: field 1 merges into an existing BaseResponse, field 2 elements
         * are appended, and field 3 is overwritten by the last occurrence.
         */
        @Override
        public FuzzySearchTeacherFallListForAddOrderResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 once the input or the current pushed limit is exhausted, which
                // is how a nested read stops at the end of this message's bytes.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 never encodes a real field, so it signals end of input and the parse
                    // finishes normally.
                    case 0:
                        return this;
                    // The default label sits before the known cases, but Java still matches exact
                    // case labels first, so only unlisted tags arrive here.
                    default: {
                        // parseUnknownField skips the unknown field's value and returns true. It
                        // returns false only for an end-group tag, which ends parsing of this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, the length-delimited form (1 << 3 | 2 =
                    // 10).
                    case 10: {
                        // Creates the BaseResponse only on first sight, so a second field-1
                        // occurrence is merged into the same object instead of discarding the
                        // first.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length prefix, confines input to that many bytes
                        // and merges the nested fields into the existing object.
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); each occurrence
                    // carries one TeacherInfoForAddOrder.
                    case 18: {
                        // Counts this element plus every tag 18 that follows directly, then
                        // rewinds to where it started. A run of three adjacent elements yields 3,
                        // so one array allocation covers the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Old elements keep their positions; i starts just past them, or at 0 when
                        // the list is null.
                        int i = this.teacherInfos == null ? 0 : this.teacherInfos.length;
                        // Sized for old plus new elements: with 2 existing entries and a run of 3,
                        // the new array has length 5.
                        FindTeacherForTA.TeacherInfoForAddOrder[] newArray = new FindTeacherForTA.TeacherInfoForAddOrder[i + arrayLength];
                        // Skips the copy when there is nothing to keep, which also avoids calling
                        // arraycopy with a null source.
                        if (i != 0) {
                            System.arraycopy(this.teacherInfos, 0, newArray, 0, i);
                        }
                        // Reads all but the last new element. In the 2 + 3 example, indices 2 and
                        // 3 are read here and index 4 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FindTeacherForTA.TeacherInfoForAddOrder();
                            // Each element is read inside its own length limit, so its fields
                            // cannot run into the next element.
                            input.readMessage(newArray[i]);
                            // Consumes the tag 18 that introduces the next element; the count
                            // above guarantees it is there.
                            input.readTag();
                        }
                        // The final element is read without consuming a tag, leaving whatever
                        // follows for the readTag at the top of the outer loop.
                        newArray[i] = new FindTeacherForTA.TeacherInfoForAddOrder();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after all elements are read. If readMessage
                        // throws partway, teacherInfos still holds its earlier array.
                        this.teacherInfos = newArray;
                        break;
                    }
                    // Tag 26 is field 3 as a length-delimited string (3 << 3 | 2 = 26); a later
                    // occurrence overwrites an earlier one.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Truncated or malformed input raises
         * InvalidProtocolBufferNanoException, and an empty array yields an instance holding only
         * defaults.
         */
        public static FuzzySearchTeacherFallListForAddOrderResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new FuzzySearchTeacherFallListForAddOrderResponse(), data);
        }

        /**
         * Parses from a stream positioned at this message's first tag and reads until the input or
         * its current limit ends. A caller embedding the message in a larger stream must set that
         * limit first.
         */
        public static FuzzySearchTeacherFallListForAddOrderResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FuzzySearchTeacherFallListForAddOrderResponse()
                    .mergeFrom(input);
        }

        /**
         * Creator that Android calls to read this message back from a Parcel. It is built from the
         * class object so it can make fresh instances of exactly this type.
         */
        public static final Parcelable.Creator<FindTeacherForTA.FuzzySearchTeacherFallListForAddOrderResponse> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.FuzzySearchTeacherFallListForAddOrderResponse>(
                FindTeacherForTA.FuzzySearchTeacherFallListForAddOrderResponse.class);
    }

    /**
     * Request with a string in field 1, an int32 count in field 2 whose default is 10, and a
     * SEARCHQueryTeacherQuery sub-message in field 3. Every field is optional on the wire.
     */
    final class FuzzySearchTeacherAddOrderRequest extends ParcelableMessageNano {
        /**
         * Backing field for emptyArray(); volatile for the same double-checked lazy creation used
         * by each class here.
         */
        private static volatile FuzzySearchTeacherAddOrderRequest[] _emptyArray;

        /**
         * Shares one zero-length array among all callers, which is harmless because an array of
         * length 0 has no slots to change.
         */
        public static FuzzySearchTeacherAddOrderRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FuzzySearchTeacherAddOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Must stay non-null, because both write methods call equals("") on it whenever its
         * has-flag is false.
         */
        public String qqStudentId;
        public boolean hasQqStudentId;
        /**
         * Default is 10, not 0, so both write methods compare against 10. A count of 10 without
         * hasCount is left off the wire and the receiver's clear() restores it; a count of 0 is
         * sent explicitly as field 2.
         */
        public int count;
        public boolean hasCount;
        /**
         * Null by default; field 3 is only written once a query object has been assigned or
         * parsed.
         */
        public QueryTeacher.SEARCHQueryTeacherQuery query;

        public FuzzySearchTeacherAddOrderRequest() {
            clear();
        }

        /**
         * Restores count to 10 as well as clearing the flags. Calling clear() on a parsed request
         * therefore makes field 2 disappear from the next write unless hasCount is set again.
         */
        public FuzzySearchTeacherAddOrderRequest clear() {
            qqStudentId = "";
            hasQqStudentId = false;
            count = 10;
            hasCount = false;
            query = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Field order 1, 2, 3 here must match computeSerializedSize. The string is written
            // when flagged or non-empty.
            if (this.hasQqStudentId
                    || !this.qqStudentId.equals("")) {
                output.writeString(1, this.qqStudentId);
            }
            // Sends count when it is flagged present or differs from 10. For example, count 25 is
            // always sent, and count 10 only when hasCount is true.
            if (this.hasCount
                    || this.count != 10) {
                // writeInt32 sign-extends negative values, so a count of -1 costs one tag byte
                // plus ten varint bytes.
                output.writeInt32(2, this.count);
            }
            // A null query writes nothing for field 3; a present one is framed with its own
            // length.
            if (this.query != null) {
                output.writeMessage(3, this.query);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base-class size, then adds each field under the same conditions
            // writeTo uses.
            int size = super.computeSerializedSize();
            if (this.hasQqStudentId
                    || !this.qqStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.qqStudentId);
            }
            if (this.hasCount
                    || this.count != 10) {
                // A flagged count of 10 costs 1 tag byte + 1 varint byte = 2. A value of 200 needs
                // 2 varint bytes, giving 3.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (this.query != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.query);
            }
            return size;
        }

        /**
         * Handles tags 10, 16 and 26 and skips anything else. Parsing into an existing request
         * overwrites the string and count and merges into an existing query.
         */
        @Override
        public FuzzySearchTeacherAddOrderRequest mergeFrom(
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
                    // Tag 10 is field 1 as a string; setting the flag keeps an empty received
                    // value on later writes.
                    case 10: {
                        this.qqStudentId = input.readString();
                        this.hasQqStudentId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16). Setting hasCount keeps the
                    // value on the next write even if it happens to be 10.
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. The query is created lazily, and later
                    // occurrences merge into the same object.
                    case 26: {
                        if (this.query == null) {
                            this.query = new QueryTeacher.SEARCHQueryTeacherQuery();
                        }
                        input.readMessage(this.query);
                        break;
                    }
                }
            }
        }

        /**
         * Builds a request from raw bytes starting from the clear() defaults, so a missing field 2
         * yields count 10.
         */
        public static FuzzySearchTeacherAddOrderRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new FuzzySearchTeacherAddOrderRequest(), data);
        }

        /**
         * Reads into a fresh request until the stream or its current limit ends.
         */
        public static FuzzySearchTeacherAddOrderRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FuzzySearchTeacherAddOrderRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request type, built from its class object.
         */
        public static final Parcelable.Creator<FindTeacherForTA.FuzzySearchTeacherAddOrderRequest> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.FuzzySearchTeacherAddOrderRequest>(
                FindTeacherForTA.FuzzySearchTeacherAddOrderRequest.class);
    }

    /**
     * Like FuzzySearchTeacherAddOrderRequest, but with an extra string field named tag at number
     * 3, which moves the query to field 4. Bytes of one class therefore do not carry the query at
     * the other's field number.
     */
    final class FuzzySearchTeacherFallListForAddOrderRequest extends ParcelableMessageNano {
        private static volatile FuzzySearchTeacherFallListForAddOrderRequest[] _emptyArray;

        /**
         * Lazily creates and shares this class's zero-length array under the library lock.
         */
        public static FuzzySearchTeacherFallListForAddOrderRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FuzzySearchTeacherFallListForAddOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String qqStudentId;
        public boolean hasQqStudentId;
        /**
         * Defaults to 10 exactly as in FuzzySearchTeacherAddOrderRequest, and both write methods
         * test against 10.
         */
        public int count;
        public boolean hasCount;
        /**
         * A message field named tag. mergeFrom declares a local int tag that hides it, which is
         * why that method assigns through this.tag.
         */
        public String tag;
        /**
         * Set when field 3 is read, so an empty tag that was received is still written back.
         */
        public boolean hasTag;
        public QueryTeacher.SEARCHQueryTeacherQuery query;

        public FuzzySearchTeacherFallListForAddOrderRequest() {
            clear();
        }

        /**
         * Clears all four fields, restoring count to 10 and tag to the empty string.
         */
        public FuzzySearchTeacherFallListForAddOrderRequest clear() {
            qqStudentId = "";
            hasQqStudentId = false;
            count = 10;
            hasCount = false;
            tag = "";
            hasTag = false;
            query = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order; field 4 is the query sub-message, written only when
         * non-null.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasQqStudentId
                    || !this.qqStudentId.equals("")) {
                output.writeString(1, this.qqStudentId);
            }
            if (this.hasCount
                    || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            // Field 3 goes out when flagged or non-empty; the empty default with no flag produces
            // no bytes.
            if (this.hasTag
                    || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            if (this.query != null) {
                output.writeMessage(4, this.query);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same four guarded fields as writeTo, in the same order.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasQqStudentId
                    || !this.qqStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.qqStudentId);
            }
            if (this.hasCount
                    || this.count != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (this.hasTag
                    || !this.tag.equals("")) {
                // One tag byte, a varint length, then the UTF-8 bytes; an empty but flagged tag
                // still costs 2 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(3, this.tag);
            }
            if (this.query != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.query);
            }
            return size;
        }

        /**
         * Recognises tags 10, 16, 26 and 34; unknown fields are skipped.
         */
        @Override
        public FuzzySearchTeacherFallListForAddOrderRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // This local int hides the string field also named tag for the rest of the method.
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
                        this.qqStudentId = input.readString();
                        this.hasQqStudentId = true;
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 26 is field 3 here, a string assigned through this.tag because the bare
                    // name refers to the local int.
                    case 26: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited (4 << 3 | 2 = 34). The query is created
                    // on first sight and merged on later ones.
                    case 34: {
                        if (this.query == null) {
                            this.query = new QueryTeacher.SEARCHQueryTeacherQuery();
                        }
                        input.readMessage(this.query);
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request; absent fields keep the clear() defaults, including
         * count 10.
         */
        public static FuzzySearchTeacherFallListForAddOrderRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new FuzzySearchTeacherFallListForAddOrderRequest(), data);
        }

        /**
         * Stream variant that reads until the input or its limit ends.
         */
        public static FuzzySearchTeacherFallListForAddOrderRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FuzzySearchTeacherFallListForAddOrderRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<FindTeacherForTA.FuzzySearchTeacherFallListForAddOrderRequest> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.FuzzySearchTeacherFallListForAddOrderRequest>(
                FindTeacherForTA.FuzzySearchTeacherFallListForAddOrderRequest.class);
    }

    /**
     * Flat record of eight optional scalar fields: int64 teacherId, strings phoneNum, realName,
     * courseName and cityName, int32 courseId and cityId, and bool whetherFreeCommission. It has
     * no nested messages, so mergeFrom never allocates sub-objects.
     */
    final class TeacherInfoForAddOrder extends ParcelableMessageNano {
        private static volatile TeacherInfoForAddOrder[] _emptyArray;

        /**
         * Both add-order response classes use this array in clear() as the empty value of their
         * teacherInfos lists.
         */
        public static TeacherInfoForAddOrder[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoForAddOrder[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * int64 field 1; 0 is the default and is only sent when hasTeacherId is true.
         */
        public long teacherId;
        public boolean hasTeacherId;
        /**
         * The string fields here must remain non-null, because the write methods call equals("")
         * on each one when its flag is false.
         */
        public String phoneNum;
        public boolean hasPhoneNum;
        /**
         * int32 field 3; cityId below is field 4, and both treat 0 as absent unless flagged.
         */
        public int courseId;
        public boolean hasCourseId;
        public int cityId;
        public boolean hasCityId;
        public String realName;
        public boolean hasRealName;
        public String courseName;
        public boolean hasCourseName;
        public String cityName;
        public boolean hasCityName;
        /**
         * false is the default, so field 8 is written only when the value is true or the presence
         * flag is set.
         */
        public boolean whetherFreeCommission;
        public boolean hasWhetherFreeCommission;

        public TeacherInfoForAddOrder() {
            clear();
        }

        /**
         * Resets all eight fields and flags to zero, empty or false; none of this class's defaults
         * is non-zero.
         */
        public TeacherInfoForAddOrder clear() {
            teacherId = 0L;
            hasTeacherId = false;
            phoneNum = "";
            hasPhoneNum = false;
            courseId = 0;
            hasCourseId = false;
            cityId = 0;
            hasCityId = false;
            realName = "";
            hasRealName = false;
            courseName = "";
            hasCourseName = false;
            cityName = "";
            hasCityName = false;
            whetherFreeCommission = false;
            hasWhetherFreeCommission = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 through 8 in order, each guarded by its has-flag or a non-default test.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                // writeInt64 emits a varint, so a teacherId of 300 takes two bytes after the
                // one-byte tag.
                output.writeInt64(1, this.teacherId);
            }
            if (this.hasPhoneNum
                    || !this.phoneNum.equals("")) {
                output.writeString(2, this.phoneNum);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            if (this.hasCityId
                    || this.cityId != 0) {
                output.writeInt32(4, this.cityId);
            }
            if (this.hasRealName
                    || !this.realName.equals("")) {
                output.writeString(5, this.realName);
            }
            if (this.hasCourseName
                    || !this.courseName.equals("")) {
                output.writeString(6, this.courseName);
            }
            if (this.hasCityName
                    || !this.cityName.equals("")) {
                output.writeString(7, this.cityName);
            }
            // Either the flag or a true value writes field 8; a false with no flag writes nothing.
            if (this.hasWhetherFreeCommission
                    || this.whetherFreeCommission) {
                output.writeBool(8, this.whetherFreeCommission);
            }
            super.writeTo(output);
        }

        /**
         * Adds the same eight conditional terms as writeTo, in the same order.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                // computeInt64Size for teacherId 300 is 1 tag byte + 2 varint bytes = 3; a
                // negative id takes the maximum of 10 varint bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (this.hasPhoneNum
                    || !this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNum);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.courseId);
            }
            if (this.hasCityId
                    || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityId);
            }
            if (this.hasRealName
                    || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.realName);
            }
            if (this.hasCourseName
                    || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.courseName);
            }
            if (this.hasCityName
                    || !this.cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.cityName);
            }
            if (this.hasWhetherFreeCommission
                    || this.whetherFreeCommission) {
                // A bool always encodes as one tag byte plus one value byte, so this adds 2.
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.whetherFreeCommission);
            }
            return size;
        }

        /**
         * Handles tags 8, 18, 24, 32, 42, 50, 58 and 64, which are fields 1 to 8 with their wire
         * types. Each read also sets that field's has-flag.
         */
        @Override
        public TeacherInfoForAddOrder mergeFrom(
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    // Tag 18 is field 2 as a length-delimited string.
                    case 18: {
                        this.phoneNum = input.readString();
                        this.hasPhoneNum = true;
                        break;
                    }
                    // Tag 24 is field 3 and tag 32 below is field 4, both varints.
                    case 24: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 32: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 42: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
                    case 50: {
                        this.courseName = input.readString();
                        this.hasCourseName = true;
                        break;
                    }
                    case 58: {
                        this.cityName = input.readString();
                        this.hasCityName = true;
                        break;
                    }
                    // Tag 64 is field 8 as a varint (8 << 3 | 0 = 64); any nonzero varint reads as
                    // true.
                    case 64: {
                        this.whetherFreeCommission = input.readBool();
                        this.hasWhetherFreeCommission = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new record with the clear() defaults for absent
         * fields.
         */
        public static TeacherInfoForAddOrder parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherInfoForAddOrder(), data);
        }

        /**
         * Reads a record from a coded stream until its end or limit; readMessage in the response
         * classes calls mergeFrom on a fresh instance in the same way.
         */
        public static TeacherInfoForAddOrder parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherInfoForAddOrder()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this record.
         */
        public static final Parcelable.Creator<FindTeacherForTA.TeacherInfoForAddOrder> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.TeacherInfoForAddOrder>(
                FindTeacherForTA.TeacherInfoForAddOrder.class);
    }

    /**
     * BaseResponse in field 1 and a TeacherInfoForAddOrder list in field 2, with no continuation
     * field. Bytes from FuzzySearchTeacherFallListForAddOrderResponse parse here with their field
     * 3 skipped as unknown.
     */
    final class SearchTeacherForAddOrderResponse extends ParcelableMessageNano {
        private static volatile SearchTeacherForAddOrderResponse[] _emptyArray;

        /**
         * Same lazy shared-empty-array pattern, here for arrays of this response type.
         */
        public static SearchTeacherForAddOrderResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchTeacherForAddOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null until assigned or parsed from tag 10.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Starts as the shared TeacherInfoForAddOrder empty array; mergeFrom swaps in a new,
         * larger array for each run of elements.
         */
        public FindTeacherForTA.TeacherInfoForAddOrder[] teacherInfos;

        public SearchTeacherForAddOrderResponse() {
            clear();
        }

        /**
         * Drops the BaseResponse and the list. Call it before reusing an instance, since mergeFrom
         * appends.
         */
        public SearchTeacherForAddOrderResponse clear() {
            response = null;
            teacherInfos = FindTeacherForTA.TeacherInfoForAddOrder.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 if present, then each non-null element as its own field-2 entry.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teacherInfos != null && this.teacherInfos.length > 0) {
                for (int i = 0; i < this.teacherInfos.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.TeacherInfoForAddOrder element = this.teacherInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the base size, the BaseResponse's framed size and each non-null element's framed
         * size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teacherInfos != null && this.teacherInfos.length > 0) {
                for (int i = 0; i < this.teacherInfos.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.TeacherInfoForAddOrder element = this.teacherInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Same two-field parse as the fuzzy list response: tag 10 merges into the BaseResponse,
         * and tag 18 appends a run of elements.
         */
        @Override
        public SearchTeacherForAddOrderResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the run of adjacent tag-18 entries, including the one whose tag
                        // was just read, then rewinds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.teacherInfos == null ? 0 : this.teacherInfos.length;
                        FindTeacherForTA.TeacherInfoForAddOrder[] newArray = new FindTeacherForTA.TeacherInfoForAddOrder[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherInfos, 0, newArray, 0, i);
                        }
                        // Each iteration reads one element and then consumes the next tag 18,
                        // which the count above guarantees is present.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FindTeacherForTA.TeacherInfoForAddOrder();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last element of the run; its trailing tag is left for the outer loop.
                        newArray[i] = new FindTeacherForTA.TeacherInfoForAddOrder();
                        input.readMessage(newArray[i]);
                        this.teacherInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new response.
         */
        public static SearchTeacherForAddOrderResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SearchTeacherForAddOrderResponse(), data);
        }

        /**
         * Parses from a coded stream bounded by its current limit.
         */
        public static SearchTeacherForAddOrderResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchTeacherForAddOrderResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<FindTeacherForTA.SearchTeacherForAddOrderResponse> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.SearchTeacherForAddOrderResponse>(
                FindTeacherForTA.SearchTeacherForAddOrderResponse.class);
    }

    /**
     * Three int32 counters in fields 1 to 3. It is embedded as recommendCollect in
     * CollectionOfTeacherInfoItem (field 13) and TeacherInfoItem (field 37).
     */
    final class AssistantRecommendCollect extends ParcelableMessageNano {
        private static volatile AssistantRecommendCollect[] _emptyArray;

        /**
         * Lazily builds one shared empty array of this type under the library lock.
         */
        public static AssistantRecommendCollect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantRecommendCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Zero is the default, so a zero count is omitted unless its has-flag is set; the same
         * holds for the other two counters.
         */
        public int highRecommendTimes;
        public boolean hasHighRecommendTimes;
        public int normalRecommendTimes;
        public boolean hasNormalRecommendTimes;
        public int badRecommendTimes;
        public boolean hasBadRecommendTimes;

        public AssistantRecommendCollect() {
            clear();
        }

        /**
         * Zeroes all three counters and their flags.
         */
        public AssistantRecommendCollect clear() {
            highRecommendTimes = 0;
            hasHighRecommendTimes = false;
            normalRecommendTimes = 0;
            hasNormalRecommendTimes = false;
            badRecommendTimes = 0;
            hasBadRecommendTimes = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each counter that is flagged or non-zero, in field order 1, 2, 3.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasHighRecommendTimes
                    || this.highRecommendTimes != 0) {
                output.writeInt32(1, this.highRecommendTimes);
            }
            if (this.hasNormalRecommendTimes
                    || this.normalRecommendTimes != 0) {
                output.writeInt32(2, this.normalRecommendTimes);
            }
            if (this.hasBadRecommendTimes
                    || this.badRecommendTimes != 0) {
                output.writeInt32(3, this.badRecommendTimes);
            }
            super.writeTo(output);
        }

        /**
         * Adds each counter's tag and varint size under the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasHighRecommendTimes
                    || this.highRecommendTimes != 0) {
                // A counter of 5 costs 1 tag byte + 1 varint byte = 2; a counter of 128 needs two
                // varint bytes, giving 3.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.highRecommendTimes);
            }
            if (this.hasNormalRecommendTimes
                    || this.normalRecommendTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.normalRecommendTimes);
            }
            if (this.hasBadRecommendTimes
                    || this.badRecommendTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.badRecommendTimes);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. Each read sets its flag, so an
         * explicit 0 is kept on re-serialization.
         */
        @Override
        public AssistantRecommendCollect mergeFrom(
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
                    case 8: {
                        this.highRecommendTimes = input.readInt32();
                        this.hasHighRecommendTimes = true;
                        break;
                    }
                    case 16: {
                        this.normalRecommendTimes = input.readInt32();
                        this.hasNormalRecommendTimes = true;
                        break;
                    }
                    case 24: {
                        this.badRecommendTimes = input.readInt32();
                        this.hasBadRecommendTimes = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new counter set.
         */
        public static AssistantRecommendCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AssistantRecommendCollect(), data);
        }

        /**
         * Stream variant; inside a parent, readMessage confines it to the nested length.
         */
        public static AssistantRecommendCollect parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantRecommendCollect().mergeFrom(input);
        }

        /**
         * Parcel creator for this message.
         */
        public static final Parcelable.Creator<FindTeacherForTA.AssistantRecommendCollect> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.AssistantRecommendCollect>(
                FindTeacherForTA.AssistantRecommendCollect.class);
    }

    /**
     * One teacher entry of CollectionOfTeacherResponse. It holds a TeacherInfo (field 1), a
     * LimitUserInfoV2 (field 2), flags, counts and double rates, a kabc value checked against a
     * fixed set, repeated GradeCoursePriceInfoV2, phrase strings and TeacherCertification entries
     * (fields 8, 17, 18, 19), an AssistantRecommendCollect (field 13) and a double in field 20.
     */
    final class CollectionOfTeacherInfoItem extends ParcelableMessageNano {
        private static volatile CollectionOfTeacherInfoItem[] _emptyArray;

        /**
         * Used by CollectionOfTeacherResponse.clear() as the empty teachers list.
         */
        public static CollectionOfTeacherInfoItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CollectionOfTeacherInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null until assigned or parsed; its bytes are framed as field 1 with a length prefix.
         */
        public TeacherInfo teacherInfo;
        /**
         * Field 2 sub-message, also null by default.
         */
        public UserProto.LimitUserInfoV2 assistantInfo;
        public boolean isOffshelf;
        public boolean hasIsOffshelf;
        /**
         * Doubles are compared to 0.0 by bit pattern on write. -0.0 and NaN therefore count as
         * non-default and are sent, while +0.0 is sent only when hasGoodAppraiseRate is true.
         */
        public double goodAppraiseRate;
        public boolean hasGoodAppraiseRate;
        public int goodAppraiseCount;
        public boolean hasGoodAppraiseCount;
        public int totalAppraiseCount;
        public boolean hasTotalAppraiseCount;
        public int courseId;
        public boolean hasCourseId;
        /**
         * Starts as the shared empty array of GradeCoursePriceInfoV2; each parsed run of field-8
         * entries is appended to it.
         */
        public GradeCourseProto.GradeCoursePriceInfoV2[] gradeCoursePrices;
        public double renewRate;
        public boolean hasRenewRate;
        /**
         * Defaults to -1, and mergeFrom accepts only -1 and 1 to 6. Any other number read for
         * field 10 is consumed and discarded, leaving kabc and hasKabc as they were.
         */
        public int kabc;
        public boolean hasKabc;
        public boolean isNewTeacher;
        public boolean hasIsNewTeacher;
        public int appraiseCount;
        public boolean hasAppraiseCount;
        public AssistantRecommendCollect recommendCollect;
        public boolean isIvrOpen;
        public boolean hasIsIvrOpen;
        public boolean isInShoppingCart;
        public boolean hasIsInShoppingCart;
        public int havingClassStudentCount;
        public boolean hasHavingClassStudentCount;
        /**
         * Repeated field 17, with badPhrases as field 18. Both start as the library's shared empty
         * string array and may hold null slots, which are skipped on write.
         */
        public String[] goodPhrases;
        public String[] badPhrases;
        /**
         * Repeated field 19, starting as TeacherCertification's shared empty array.
         */
        public TeacherCertificationProto.TeacherCertification[] certifications;
        public double teacherProfileRate;
        public boolean hasTeacherProfileRate;

        public CollectionOfTeacherInfoItem() {
            clear();
        }

        /**
         * Returns every field to its default: kabc goes to -1, and the four arrays go to shared
         * empty arrays, never to null.
         */
        public CollectionOfTeacherInfoItem clear() {
            teacherInfo = null;
            assistantInfo = null;
            isOffshelf = false;
            hasIsOffshelf = false;
            goodAppraiseRate = 0.0;
            hasGoodAppraiseRate = false;
            goodAppraiseCount = 0;
            hasGoodAppraiseCount = false;
            totalAppraiseCount = 0;
            hasTotalAppraiseCount = false;
            courseId = 0;
            hasCourseId = false;
            gradeCoursePrices = GradeCourseProto.GradeCoursePriceInfoV2.emptyArray();
            renewRate = 0.0;
            hasRenewRate = false;
            kabc = -1;
            hasKabc = false;
            isNewTeacher = false;
            hasIsNewTeacher = false;
            appraiseCount = 0;
            hasAppraiseCount = false;
            recommendCollect = null;
            isIvrOpen = false;
            hasIsIvrOpen = false;
            isInShoppingCart = false;
            hasIsInShoppingCart = false;
            havingClassStudentCount = 0;
            hasHavingClassStudentCount = false;
            goodPhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            badPhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            certifications = TeacherCertificationProto.TeacherCertification.emptyArray();
            teacherProfileRate = 0.0;
            hasTeacherProfileRate = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 20 in numeric order; each condition here has an identical twin in
         * computeSerializedSize.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(2, this.assistantInfo);
            }
            if (this.hasIsOffshelf
                    || this.isOffshelf) {
                output.writeBool(3, this.isOffshelf);
            }
            // doubleToLongBits makes the test exact. -0.0 has its sign bit set and so differs from
            // 0.0 in bits, even though -0.0 == 0.0 is true.
            if (this.hasGoodAppraiseRate
                    || Double.doubleToLongBits(this.goodAppraiseRate) != Double
                            .doubleToLongBits(0.0)) {
                // writeDouble emits the fixed 8-byte form after the tag, so the value's size never
                // depends on its magnitude.
                output.writeDouble(4, this.goodAppraiseRate);
            }
            if (this.hasGoodAppraiseCount
                    || this.goodAppraiseCount != 0) {
                output.writeInt32(5, this.goodAppraiseCount);
            }
            if (this.hasTotalAppraiseCount
                    || this.totalAppraiseCount != 0) {
                output.writeInt32(6, this.totalAppraiseCount);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(7, this.courseId);
            }
            // Each non-null price entry is written as its own field-8 message.
            if (this.gradeCoursePrices != null && this.gradeCoursePrices.length > 0) {
                for (int i = 0; i < this.gradeCoursePrices.length; i++) {
                    com.velrator.api.proto.v1.GradeCourseProto.GradeCoursePriceInfoV2 element = this.gradeCoursePrices[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.hasRenewRate
                    || Double.doubleToLongBits(this.renewRate) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(9, this.renewRate);
            }
            // Unlike the other scalars, the default here is -1, so kabc -1 without the flag sends
            // nothing. A sent value such as 3 costs 1 tag byte + 1 varint byte, while a flagged -1
            // costs 1 + 10.
            if (this.kabc != -1 || this.hasKabc) {
                output.writeInt32(10, this.kabc);
            }
            if (this.hasIsNewTeacher
                    || this.isNewTeacher) {
                output.writeBool(11, this.isNewTeacher);
            }
            if (this.hasAppraiseCount
                    || this.appraiseCount != 0) {
                output.writeInt32(12, this.appraiseCount);
            }
            if (this.recommendCollect != null) {
                output.writeMessage(13, this.recommendCollect);
            }
            if (this.hasIsIvrOpen
                    || this.isIvrOpen) {
                output.writeBool(14, this.isIvrOpen);
            }
            if (this.hasIsInShoppingCart
                    || this.isInShoppingCart) {
                output.writeBool(15, this.isInShoppingCart);
            }
            if (this.hasHavingClassStudentCount
                    || this.havingClassStudentCount != 0) {
                output.writeInt32(16, this.havingClassStudentCount);
            }
            // Strings cannot be packed, so every non-null phrase is a separate field-17 entry with
            // its own tag.
            if (this.goodPhrases != null && this.goodPhrases.length > 0) {
                for (int i = 0; i < this.goodPhrases.length; i++) {
                    String element = this.goodPhrases[i];
                    if (element != null) {
                        output.writeString(17, element);
                    }
                }
            }
            if (this.badPhrases != null && this.badPhrases.length > 0) {
                for (int i = 0; i < this.badPhrases.length; i++) {
                    String element = this.badPhrases[i];
                    if (element != null) {
                        output.writeString(18, element);
                    }
                }
            }
            // Each non-null certification goes out as its own field-19 message.
            if (this.certifications != null && this.certifications.length > 0) {
                for (int i = 0; i < this.certifications.length; i++) {
                    com.velrator.api.proto.v1.TeacherCertificationProto.TeacherCertification element = this.certifications[i];
                    if (element != null) {
                        output.writeMessage(19, element);
                    }
                }
            }
            if (this.hasTeacherProfileRate
                    || Double.doubleToLongBits(this.teacherProfileRate) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(20, this.teacherProfileRate);
            }
            super.writeTo(output);
        }

        /**
         * Counts exactly what writeTo emits. The repeated strings are summed by hand below, with
         * their two-byte tags.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.teacherInfo);
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.assistantInfo);
            }
            if (this.hasIsOffshelf
                    || this.isOffshelf) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isOffshelf);
            }
            if (this.hasGoodAppraiseRate
                    || Double.doubleToLongBits(this.goodAppraiseRate) != Double
                            .doubleToLongBits(0.0)) {
                // computeDoubleSize for field 4 is 1 tag byte + 8 = 9 bytes for any value.
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.goodAppraiseRate);
            }
            if (this.hasGoodAppraiseCount
                    || this.goodAppraiseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.goodAppraiseCount);
            }
            if (this.hasTotalAppraiseCount
                    || this.totalAppraiseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.totalAppraiseCount);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.courseId);
            }
            if (this.gradeCoursePrices != null && this.gradeCoursePrices.length > 0) {
                for (int i = 0; i < this.gradeCoursePrices.length; i++) {
                    com.velrator.api.proto.v1.GradeCourseProto.GradeCoursePriceInfoV2 element = this.gradeCoursePrices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (this.hasRenewRate
                    || Double.doubleToLongBits(this.renewRate) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, this.renewRate);
            }
            // Same test as writeTo, so a flagged -1 adds 11 bytes (1 tag + 10 varint).
            if (this.kabc != -1 || this.hasKabc) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.kabc);
            }
            if (this.hasIsNewTeacher
                    || this.isNewTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isNewTeacher);
            }
            if (this.hasAppraiseCount
                    || this.appraiseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.appraiseCount);
            }
            if (this.recommendCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13, this.recommendCollect);
            }
            if (this.hasIsIvrOpen
                    || this.isIvrOpen) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, this.isIvrOpen);
            }
            if (this.hasIsInShoppingCart
                    || this.isInShoppingCart) {
                size += CodedOutputByteBufferNano.computeBoolSize(15, this.isInShoppingCart);
            }
            if (this.hasHavingClassStudentCount
                    || this.havingClassStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.havingClassStudentCount);
            }
            // Sums only non-null phrases, matching writeTo. For {"ab", null, "cde"}, dataSize is
            // (1 + 2) + (1 + 3) = 7 and dataCount is 2.
            if (this.goodPhrases != null && this.goodPhrases.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.goodPhrases.length; i++) {
                    String element = this.goodPhrases[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 17's tag value 136 (17 << 3 | 2) exceeds 127 and so needs two varint
                // bytes, hence 2 per element. The example above adds 7 + 4 = 11.
                size += 2 * dataCount;
            }
            if (this.badPhrases != null && this.badPhrases.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.badPhrases.length; i++) {
                    String element = this.badPhrases[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 18's tag 146 also needs two bytes, so the same factor of 2 applies.
                size += 2 * dataCount;
            }
            if (this.certifications != null && this.certifications.length > 0) {
                for (int i = 0; i < this.certifications.length; i++) {
                    com.velrator.api.proto.v1.TeacherCertificationProto.TeacherCertification element = this.certifications[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(19, element);
                    }
                }
            }
            if (this.hasTeacherProfileRate
                    || Double.doubleToLongBits(this.teacherProfileRate) != Double
                            .doubleToLongBits(0.0)) {
                // Field 20 with wire type 1 gives tag 161, a two-byte varint, so this adds 2 + 8 =
                // 10 bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(20, this.teacherProfileRate);
            }
            return size;
        }

        /**
         * Parses fields 1 to 20, merging sub-messages into existing ones and appending runs of
         * repeated entries to the current arrays.
         */
        @Override
        public CollectionOfTeacherInfoItem mergeFrom(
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
                    // Creates the TeacherInfo once and merges any further field-1 occurrences into
                    // it.
                    case 10: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new TeacherInfo();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Tag 18 is field 2, the LimitUserInfoV2 sub-message, handled the same way.
                    case 18: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    case 24: {
                        this.isOffshelf = input.readBool();
                        this.hasIsOffshelf = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1, the 64-bit fixed form (4 << 3 | 1 = 33).
                    case 33: {
                        this.goodAppraiseRate = input.readDouble();
                        this.hasGoodAppraiseRate = true;
                        break;
                    }
                    case 40: {
                        this.goodAppraiseCount = input.readInt32();
                        this.hasGoodAppraiseCount = true;
                        break;
                    }
                    case 48: {
                        this.totalAppraiseCount = input.readInt32();
                        this.hasTotalAppraiseCount = true;
                        break;
                    }
                    case 56: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Tag 66 is field 8, length-delimited; the run of GradeCoursePriceInfoV2
                    // entries is appended after the existing ones.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = this.gradeCoursePrices == null ? 0 : this.gradeCoursePrices.length;
                        GradeCourseProto.GradeCoursePriceInfoV2[] newArray = new GradeCourseProto.GradeCoursePriceInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gradeCoursePrices, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.GradeCoursePriceInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.GradeCoursePriceInfoV2();
                        input.readMessage(newArray[i]);
                        this.gradeCoursePrices = newArray;
                        break;
                    }
                    // Tag 73 is field 9 as a fixed 64-bit double.
                    case 73: {
                        this.renewRate = input.readDouble();
                        this.hasRenewRate = true;
                        break;
                    }
                    // Tag 80 is field 10 as a varint; the value is checked before it is stored.
                    case 80: {
                        int value = input.readInt32();
                        // Only -1 and 1 to 6 are stored. A value such as 0 or 7 is still read from
                        // the stream, so parsing stays aligned, but is then ignored.
                        switch (value) {
                            case -1:  
                            case 1:  
                            case 2:  
                            case 3:  
                            case 4:  
                            case 5:  
                            case 6:  {
                                this.kabc = value;
                                this.hasKabc = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 88: {
                        this.isNewTeacher = input.readBool();
                        this.hasIsNewTeacher = true;
                        break;
                    }
                    case 96: {
                        this.appraiseCount = input.readInt32();
                        this.hasAppraiseCount = true;
                        break;
                    }
                    // Tag 106 is field 13, the AssistantRecommendCollect, created on first sight
                    // and merged afterwards.
                    case 106: {
                        if (this.recommendCollect == null) {
                            this.recommendCollect = new AssistantRecommendCollect();
                        }
                        input.readMessage(this.recommendCollect);
                        break;
                    }
                    case 112: {
                        this.isIvrOpen = input.readBool();
                        this.hasIsIvrOpen = true;
                        break;
                    }
                    case 120: {
                        this.isInShoppingCart = input.readBool();
                        this.hasIsInShoppingCart = true;
                        break;
                    }
                    // Tag 128 is field 16 as a varint; it is the first tag here that needs two
                    // bytes on the wire.
                    case 128: {
                        this.havingClassStudentCount = input.readInt32();
                        this.hasHavingClassStudentCount = true;
                        break;
                    }
                    // Tag 138 is field 17, length-delimited; the run of adjacent phrase strings is
                    // appended to goodPhrases.
                    case 138: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                        int i = this.goodPhrases == null ? 0 : this.goodPhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.goodPhrases, 0, newArray, 0, i);
                        }
                        // Reads one string, then consumes the next tag 138 that the count
                        // guaranteed; the final string is read after the loop with no tag
                        // consumed.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.goodPhrases = newArray;
                        break;
                    }
                    // Tag 146 is field 18, handled exactly like field 17 but into badPhrases.
                    case 146: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                        int i = this.badPhrases == null ? 0 : this.badPhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.badPhrases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.badPhrases = newArray;
                        break;
                    }
                    // Tag 154 is field 19; each entry becomes a new TeacherCertification appended
                    // to certifications.
                    case 154: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                        int i = this.certifications == null ? 0 : this.certifications.length;
                        TeacherCertificationProto.TeacherCertification[] newArray = new TeacherCertificationProto.TeacherCertification[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.certifications, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherCertificationProto.TeacherCertification();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherCertificationProto.TeacherCertification();
                        input.readMessage(newArray[i]);
                        this.certifications = newArray;
                        break;
                    }
                    // Tag 161 is field 20 as a fixed 64-bit double.
                    case 161: {
                        this.teacherProfileRate = input.readDouble();
                        this.hasTeacherProfileRate = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new entry with clear() defaults, including kabc -1, for absent
         * fields.
         */
        public static CollectionOfTeacherInfoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CollectionOfTeacherInfoItem(), data);
        }

        /**
         * Stream variant used the same way readMessage parses nested entries.
         */
        public static CollectionOfTeacherInfoItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CollectionOfTeacherInfoItem()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this entry.
         */
        public static final Parcelable.Creator<FindTeacherForTA.CollectionOfTeacherInfoItem> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.CollectionOfTeacherInfoItem>(
                FindTeacherForTA.CollectionOfTeacherInfoItem.class);
    }

    /**
     * BaseResponse (field 1) plus the CollectionOfTeacherInfoItem list (field 2), with no paging
     * or count field.
     */
    final class CollectionOfTeacherResponse extends ParcelableMessageNano {
        private static volatile CollectionOfTeacherResponse[] _emptyArray;

        /**
         * Shared zero-length array of this response type, created once under the library lock.
         */
        public static CollectionOfTeacherResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CollectionOfTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Starts as the shared empty item array. Parsed runs are appended, so call clear() first
         * when reusing an instance.
         */
        public FindTeacherForTA.CollectionOfTeacherInfoItem[] teachers;

        public CollectionOfTeacherResponse() {
            clear();
        }

        public CollectionOfTeacherResponse clear() {
            response = null;
            teachers = FindTeacherForTA.CollectionOfTeacherInfoItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then each non-null item as a separate field-2 message.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.CollectionOfTeacherInfoItem element = this.teachers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each item's framed size includes its own tag byte and length varint on top of the item's
         * content size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.CollectionOfTeacherInfoItem element = this.teachers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges into the BaseResponse; tag 18 appends a run of
         * CollectionOfTeacherInfoItem.
         */
        @Override
        public CollectionOfTeacherResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Allocates once for the whole run of adjacent items, copying any existing
                    // items to the front first.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.teachers == null ? 0 : this.teachers.length;
                        FindTeacherForTA.CollectionOfTeacherInfoItem[] newArray = new FindTeacherForTA.CollectionOfTeacherInfoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FindTeacherForTA.CollectionOfTeacherInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FindTeacherForTA.CollectionOfTeacherInfoItem();
                        input.readMessage(newArray[i]);
                        this.teachers = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new response.
         */
        public static CollectionOfTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CollectionOfTeacherResponse(), data);
        }

        /**
         * Stream variant bounded by the input's current limit.
         */
        public static CollectionOfTeacherResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CollectionOfTeacherResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<FindTeacherForTA.CollectionOfTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.CollectionOfTeacherResponse>(
                FindTeacherForTA.CollectionOfTeacherResponse.class);
    }

    /**
     * Request holding a teacherName string (field 1) and repeated int32 courseIds (field 2).
     * writeTo sends the ids unpacked, one tag per value, while mergeFrom accepts both the unpacked
     * and the packed form.
     */
    final class CollectionOfTeacherRequest extends ParcelableMessageNano {
        private static volatile CollectionOfTeacherRequest[] _emptyArray;

        public static CollectionOfTeacherRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CollectionOfTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Must stay non-null, for the same equals("") reason as the other string fields.
         */
        public String teacherName;
        public boolean hasTeacherName;
        /**
         * A primitive array, so unlike message lists it has no null slots, and every element,
         * including 0, is written.
         */
        public int[] courseIds;

        public CollectionOfTeacherRequest() {
            clear();
        }

        /**
         * Points courseIds at the library's shared empty int array.
         */
        public CollectionOfTeacherRequest clear() {
            teacherName = "";
            hasTeacherName = false;
            courseIds = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasTeacherName
                    || !this.teacherName.equals("")) {
                output.writeString(1, this.teacherName);
            }
            // Writes one field-2 varint per id, each preceded by tag 16.
            if (this.courseIds != null && this.courseIds.length > 0) {
                for (int i = 0; i < this.courseIds.length; i++) {
                    output.writeInt32(2, this.courseIds[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTeacherName
                    || !this.teacherName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherName);
            }
            // Each id costs one tag byte, since tag 16 fits in a single byte, plus its own varint.
            // {1, 300, -1} gives 1 + 2 + 10 = 13 data bytes and 3 tag bytes, 16 in all.
            if (this.courseIds != null && this.courseIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.courseIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.courseIds[i]);
                }
                size += dataSize;
                // The factor 1 is the size of tag 16; a field number of 16 or higher would need 2
                // here.
                size += 1 * this.courseIds.length;
            }
            return size;
        }

        /**
         * Reads field 1 and both encodings of field 2. Ids from several occurrences, packed or
         * not, are appended in arrival order.
         */
        @Override
        public CollectionOfTeacherRequest mergeFrom(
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
                        this.teacherName = input.readString();
                        this.hasTeacherName = true;
                        break;
                    }
                    // Tag 16 is field 2 in unpacked form, one varint per tag; adjacent ones are
                    // counted and read in one pass.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.courseIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form (2 << 3 | 2): a byte length followed by
                    // varints with no tags between them.
                    case 18: {
                        // Byte length of the packed block, not the number of values.
                        int length = input.readRawVarint32();
                        // Confines reads to the packed block; the returned old limit is restored
                        // by popLimit below.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts values so the array is sized once. A block
                        // holding 1, 300 and 5 is 1 + 2 + 1 = 4 bytes and yields arrayLength 3.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the first value so the second pass reads the same bytes into
                        // the array.
                        input.rewindToPosition(startPos);
                        int i = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseIds, 0, newArray, 0, i);
                        }
                        // With no tags between packed values, every new slot is read the same way
                        // and the loop runs to the array's end.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.courseIds = newArray;
                        // Restores the outer limit; without it, every field after the packed block
                        // would look like the end of input.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new request; courseIds stays the shared empty array if field 2
         * is absent.
         */
        public static CollectionOfTeacherRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CollectionOfTeacherRequest(), data);
        }

        /**
         * Stream variant bounded by the current limit.
         */
        public static CollectionOfTeacherRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CollectionOfTeacherRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<FindTeacherForTA.CollectionOfTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.CollectionOfTeacherRequest>(
                FindTeacherForTA.CollectionOfTeacherRequest.class);
    }

    /**
     * BaseResponse (field 1), a TeacherInfoItem list (field 2) and a nextTag string (field 3). It
     * has the same shape as FuzzySearchTeacherFallListForAddOrderResponse except for the element
     * type of field 2.
     */
    final class SearchTeacherFallListResponse extends ParcelableMessageNano {
        private static volatile SearchTeacherFallListResponse[] _emptyArray;

        /**
         * Shared zero-length array of this type, created lazily under the library lock.
         */
        public static SearchTeacherFallListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchTeacherFallListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Starts as TeacherInfoItem's shared empty array; each parsed run of field-2 items is
         * appended.
         */
        public FindTeacherForTA.TeacherInfoItem[] teachers;
        public String nextTag;
        /**
         * Keeps an explicitly received empty nextTag on the wire when this message is written
         * again.
         */
        public boolean hasNextTag;

        public SearchTeacherFallListResponse() {
            clear();
        }

        public SearchTeacherFallListResponse clear() {
            response = null;
            teachers = FindTeacherForTA.TeacherInfoItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1, every non-null item, then nextTag when flagged or non-empty.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.TeacherInfoItem element = this.teachers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same three parts as writeTo; each item's framed size includes its own nested
         * fields and length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.TeacherInfoItem element = this.teachers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        /**
         * Same three-tag parse as the fuzzy list response, with TeacherInfoItem elements.
         */
        @Override
        public SearchTeacherFallListResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Counts the adjacent run of tag-18 items once, then reads them into a single
                    // new array after the existing ones.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.teachers == null ? 0 : this.teachers.length;
                        FindTeacherForTA.TeacherInfoItem[] newArray = new FindTeacherForTA.TeacherInfoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FindTeacherForTA.TeacherInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FindTeacherForTA.TeacherInfoItem();
                        input.readMessage(newArray[i]);
                        this.teachers = newArray;
                        break;
                    }
                    // Field 3 string; the last occurrence wins.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new response.
         */
        public static SearchTeacherFallListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SearchTeacherFallListResponse(), data);
        }

        /**
         * Stream variant bounded by the current limit.
         */
        public static SearchTeacherFallListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchTeacherFallListResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<FindTeacherForTA.SearchTeacherFallListResponse> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.SearchTeacherFallListResponse>(
                FindTeacherForTA.SearchTeacherFallListResponse.class);
    }

    /**
     * Two int32 values checked against fixed sets on parse: type (field 1, default 1, accepts 1 to
     * 6) and status (field 2, default 0, accepts 0 to 3). TeacherInfoItem carries a list of these
     * as field 14.
     */
    final class TeacherCertificationDetails extends ParcelableMessageNano {
        private static volatile TeacherCertificationDetails[] _emptyArray;

        /**
         * TeacherInfoItem.clear() uses this shared array as its empty certification list.
         */
        public static TeacherCertificationDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCertificationDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Default 1, so writing compares against 1. A type of 1 without hasType sends nothing, and
         * a reader restores 1 from its own clear().
         */
        public int type;
        public boolean hasType;
        /**
         * Default 0; a status of 0 is only sent when hasStatus is set.
         */
        public int status;
        public boolean hasStatus;

        public TeacherCertificationDetails() {
            clear();
        }

        /**
         * Restores type to 1, its non-zero default, and status to 0.
         */
        public TeacherCertificationDetails clear() {
            type = 1;
            hasType = false;
            status = 0;
            hasStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Sends type when it differs from 1 or is flagged; for example, type 4 is always sent
            // as 2 bytes.
            if (this.type != 1
                    || this.hasType) {
                output.writeInt32(1, this.type);
            }
            if (this.status != 0
                    || this.hasStatus) {
                output.writeInt32(2, this.status);
            }
            super.writeTo(output);
        }

        /**
         * Adds the same two guarded int32 fields as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 1
                    || this.hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (this.status != 0
                    || this.hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            return size;
        }

        @Override
        public TeacherCertificationDetails mergeFrom(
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
                    // Tag 8 is field 1 as a varint. Values outside 1 to 6, such as 0 or 7, are
                    // consumed and ignored, so type keeps its previous value, which after clear()
                    // is 1.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:  
                            case 2:  
                            case 3:  
                            case 4:  
                            case 5:  
                            case 6:  {
                                this.type = value;
                                this.hasType = true;
                                break;
                            }
                        }
                        break;
                    }
                    // Tag 16 is field 2; only 0 to 3 are stored, and the flag is set only for
                    // those.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:  
                            case 1:  
                            case 2:  
                            case 3:  {
                                this.status = value;
                                this.hasStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes; an empty array gives type 1 and status 0.
         */
        public static TeacherCertificationDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherCertificationDetails(), data);
        }

        /**
         * Stream variant bounded by the current limit.
         */
        public static TeacherCertificationDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherCertificationDetails()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this message.
         */
        public static final Parcelable.Creator<FindTeacherForTA.TeacherCertificationDetails> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.TeacherCertificationDetails>(
                FindTeacherForTA.TeacherCertificationDetails.class);
    }

    /**
     * Teacher profile record in fields 1 to 14: int64 teacherId and createTime, several strings, a
     * sex value limited to 0, 1 or 2 on parse, and int32 schoolAge and cityId.
     * CollectionOfTeacherInfoItem and TeacherInfoItem embed it as their field 1.
     */
    final class TeacherInfo extends ParcelableMessageNano {
        private static volatile TeacherInfo[] _emptyArray;

        /**
         * Shared zero-length array of this type, built once under the library lock.
         */
        public static TeacherInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * int64 field 1; an id of 0 is omitted unless hasTeacherId is set.
         */
        public long teacherId;
        public boolean hasTeacherId;
        /**
         * The string fields here default to empty and must stay non-null, since both write methods
         * call equals("") on them when the flag is false.
         */
        public String headImage;
        public boolean hasHeadImage;
        public String qrCodeUrl;
        public boolean hasQrCodeUrl;
        public String realName;
        public boolean hasRealName;
        public String nick;
        public boolean hasNick;
        /**
         * int64 field 6; the write methods treat 0 as absent unless it is flagged.
         */
        public long createTime;
        public boolean hasCreateTime;
        /**
         * Default 0; mergeFrom only stores 0, 1 or 2, so other received values leave sex and
         * hasSex unchanged.
         */
        public int sex;
        public boolean hasSex;
        public String limitPhoneNumber;
        public boolean hasLimitPhoneNumber;
        public String teacherH5Url;
        public boolean hasTeacherH5Url;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;
        public String newHeadImage;
        public boolean hasNewHeadImage;
        public String teacherAddress;
        public boolean hasTeacherAddress;
        public int schoolAge;
        public boolean hasSchoolAge;
        public int cityId;
        public boolean hasCityId;

        public TeacherInfo() {
            clear();
        }

        /**
         * Resets all fourteen fields; no default here differs from zero, empty or false.
         */
        public TeacherInfo clear() {
            teacherId = 0L;
            hasTeacherId = false;
            headImage = "";
            hasHeadImage = false;
            qrCodeUrl = "";
            hasQrCodeUrl = false;
            realName = "";
            hasRealName = false;
            nick = "";
            hasNick = false;
            createTime = 0L;
            hasCreateTime = false;
            sex = 0;
            hasSex = false;
            limitPhoneNumber = "";
            hasLimitPhoneNumber = false;
            teacherH5Url = "";
            hasTeacherH5Url = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            newHeadImage = "";
            hasNewHeadImage = false;
            teacherAddress = "";
            hasTeacherAddress = false;
            schoolAge = 0;
            hasSchoolAge = false;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 14 in order. The sex test names the value before the flag but behaves
         * like the others.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (this.hasHeadImage
                    || !this.headImage.equals("")) {
                output.writeString(2, this.headImage);
            }
            if (this.hasQrCodeUrl
                    || !this.qrCodeUrl.equals("")) {
                output.writeString(3, this.qrCodeUrl);
            }
            if (this.hasRealName
                    || !this.realName.equals("")) {
                output.writeString(4, this.realName);
            }
            if (this.hasNick
                    || !this.nick.equals("")) {
                output.writeString(5, this.nick);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(6, this.createTime);
            }
            // A sex of 0 with no flag is omitted; 1 or 2 always costs 2 bytes.
            if (this.sex != 0
                    || this.hasSex) {
                output.writeInt32(7, this.sex);
            }
            if (this.hasLimitPhoneNumber
                    || !this.limitPhoneNumber.equals("")) {
                output.writeString(8, this.limitPhoneNumber);
            }
            if (this.hasTeacherH5Url
                    || !this.teacherH5Url.equals("")) {
                output.writeString(9, this.teacherH5Url);
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(10, this.velratorTeacherId);
            }
            if (this.hasNewHeadImage
                    || !this.newHeadImage.equals("")) {
                output.writeString(11, this.newHeadImage);
            }
            if (this.hasTeacherAddress
                    || !this.teacherAddress.equals("")) {
                output.writeString(12, this.teacherAddress);
            }
            if (this.hasSchoolAge
                    || this.schoolAge != 0) {
                output.writeInt32(13, this.schoolAge);
            }
            if (this.hasCityId
                    || this.cityId != 0) {
                output.writeInt32(14, this.cityId);
            }
            super.writeTo(output);
        }

        /**
         * Adds up the same fourteen guarded terms as writeTo, in the same order.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (this.hasHeadImage
                    || !this.headImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.headImage);
            }
            if (this.hasQrCodeUrl
                    || !this.qrCodeUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.qrCodeUrl);
            }
            if (this.hasRealName
                    || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.realName);
            }
            if (this.hasNick
                    || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.nick);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                // A createTime of 1 costs 2 bytes, while a value needing 41 bits takes 6 varint
                // bytes plus the tag.
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.createTime);
            }
            if (this.sex != 0
                    || this.hasSex) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.sex);
            }
            if (this.hasLimitPhoneNumber
                    || !this.limitPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.limitPhoneNumber);
            }
            if (this.hasTeacherH5Url
                    || !this.teacherH5Url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.teacherH5Url);
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.velratorTeacherId);
            }
            if (this.hasNewHeadImage
                    || !this.newHeadImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.newHeadImage);
            }
            if (this.hasTeacherAddress
                    || !this.teacherAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.teacherAddress);
            }
            if (this.hasSchoolAge
                    || this.schoolAge != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.schoolAge);
            }
            if (this.hasCityId
                    || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.cityId);
            }
            return size;
        }

        /**
         * Handles tags 8 through 112, one per field; only field 7 is range-checked.
         */
        @Override
        public TeacherInfo mergeFrom(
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
                    case 8: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 18: {
                        this.headImage = input.readString();
                        this.hasHeadImage = true;
                        break;
                    }
                    case 26: {
                        this.qrCodeUrl = input.readString();
                        this.hasQrCodeUrl = true;
                        break;
                    }
                    case 34: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
                    case 42: {
                        this.nick = input.readString();
                        this.hasNick = true;
                        break;
                    }
                    case 48: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    // Tag 56 is field 7 as a varint, checked before it is stored.
                    case 56: {
                        int value = input.readInt32();
                        // Values other than 0, 1 and 2 are still read, so the stream stays
                        // aligned, and are then dropped.
                        switch (value) {
                            case 0:  
                            case 1:  
                            case 2:  {
                                this.sex = value;
                                this.hasSex = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 66: {
                        this.limitPhoneNumber = input.readString();
                        this.hasLimitPhoneNumber = true;
                        break;
                    }
                    case 74: {
                        this.teacherH5Url = input.readString();
                        this.hasTeacherH5Url = true;
                        break;
                    }
                    // Tag 82 is field 10, a length-delimited string (10 << 3 | 2).
                    case 82: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 90: {
                        this.newHeadImage = input.readString();
                        this.hasNewHeadImage = true;
                        break;
                    }
                    case 98: {
                        this.teacherAddress = input.readString();
                        this.hasTeacherAddress = true;
                        break;
                    }
                    // Tag 104 is field 13 as a varint.
                    case 104: {
                        this.schoolAge = input.readInt32();
                        this.hasSchoolAge = true;
                        break;
                    }
                    // Tag 112 is field 14 as a varint, the last field of this message.
                    case 112: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new profile with the clear() defaults for absent fields.
         */
        public static TeacherInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherInfo(), data);
        }

        /**
         * Stream variant; readMessage in the holding classes merges into an instance in the same
         * way.
         */
        public static TeacherInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherInfo().mergeFrom(input);
        }

        /**
         * Parcel creator for this profile.
         */
        public static final Parcelable.Creator<FindTeacherForTA.TeacherInfo> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.TeacherInfo>(
                FindTeacherForTA.TeacherInfo.class);
    }

    /**
     * The fullest teacher entry, used by SearchTeacherFallListResponse and
     * SearchTeacherPagedResponse. Fields 1 to 58 mix nested messages (TeacherInfo, DoubleRange,
     * AssistantRecommendCollect, TutorTeachingDetail, GeoPoint), repeated certifications, prices,
     * district ids and phrase strings, and many scalars, each with its own has-flag.
     */
    final class TeacherInfoItem extends ParcelableMessageNano {
        private static volatile TeacherInfoItem[] _emptyArray;

        /**
         * Both teacher-list responses use this shared array in clear() as their empty teachers
         * value.
         */
        public static TeacherInfoItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; created on the first read of tag 10 and merged into afterwards.
         */
        public FindTeacherForTA.TeacherInfo teacherInfo;
        public boolean isAudition;
        public boolean hasIsAudition;
        public boolean isOffshelf;
        public boolean hasIsOffshelf;
        public boolean isEvaluated;
        public boolean hasIsEvaluated;
        /**
         * Field 5 sub-message, null by default and written only when set.
         */
        public Common.DoubleRange priceRange;
        public double goodAppraiseRate;
        public boolean hasGoodAppraiseRate;
        public int goodAppraiseCount;
        public boolean hasGoodAppraiseCount;
        public int totalAppraiseCount;
        public boolean hasTotalAppraiseCount;
        public int schoolAge;
        public boolean hasSchoolAge;
        public String assistantNick;
        public boolean hasAssistantNick;
        public String assistantPhoneNumber;
        public boolean hasAssistantPhoneNumber;
        public long assistantId;
        public boolean hasAssistantId;
        public long bindedTime;
        public boolean hasBindedTime;
        /**
         * Field 14 list; starts as TeacherCertificationDetails' shared empty array.
         */
        public FindTeacherForTA.TeacherCertificationDetails[] teacherCertificationsDetails;
        public GradeCourseProto.GradeCoursePriceInfoV2[] gradeCoursePrices;
        /**
         * Field 16 ids, written unpacked but readable in either packed (tag 130) or unpacked (tag
         * 128) form.
         */
        public int[] districtIds;
        public double renewRate;
        public boolean hasRenewRate;
        public double totalTeachTime;
        public boolean hasTotalTeachTime;
        public double profileRate;
        public boolean hasProfileRate;
        public double serviceQuality;
        public boolean hasServiceQuality;
        public boolean isShielded;
        public boolean hasIsShielded;
        public double distance;
        public boolean hasDistance;
        public double qualityOfTeacher;
        public boolean hasQualityOfTeacher;
        /**
         * A bool value that is field 24, despite its has- prefix; its presence flag is
         * hasHasAudioIntro. hasVideoIntro and hasHasVideoIntro pair the same way for field 25.
         */
        public boolean hasAudioIntro;
        public boolean hasHasAudioIntro;
        public boolean hasVideoIntro;
        public boolean hasHasVideoIntro;
        public int courseId;
        public boolean hasCourseId;
        /**
         * Default -1; mergeFrom stores only -1 and 1 to 6, like kabc in
         * CollectionOfTeacherInfoItem.
         */
        public int kabc;
        public boolean hasKabc;
        public int performanceIntegrity;
        public boolean hasPerformanceIntegrity;
        public boolean isNewTeacher;
        public boolean hasIsNewTeacher;
        public String[] goodPhrases;
        public String[] badPhrases;
        public int appraiseCount;
        public boolean hasAppraiseCount;
        public boolean isInShoppingCart;
        public boolean hasIsInShoppingCart;
        public boolean isCollected;
        public boolean hasIsCollected;
        public int havingClassStudentCount;
        public boolean hasHavingClassStudentCount;
        public boolean isIvrOpen;
        public boolean hasIsIvrOpen;
        /**
         * Field 37 sub-message, the same AssistantRecommendCollect type used by
         * CollectionOfTeacherInfoItem.
         */
        public AssistantRecommendCollect recommendCollect;
        /**
         * 后台评价条数
         */
        public int adminEvaluateCount;
        public boolean hasAdminEvaluateCount;
        /**
         * Default -1; mergeFrom accepts -1 and 0 to 5.
         */
        public int ensureTeacherLevel;
        public boolean hasEnsureTeacherLevel;
        /**
         * Default -1; mergeFrom accepts -1, 1, 2 and 3.
         */
        public int teachingResearchRoleType;
        public boolean hasTeachingResearchRoleType;
        public boolean isInEarlyWarningLine;
        public boolean hasIsInEarlyWarningLine;
        public boolean isInHighVoltageLine;
        public boolean hasIsInHighVoltageLine;
        public boolean isStopStudentSupply;
        public boolean hasIsStopStudentSupply;
        public boolean isStopOrder;
        public boolean hasIsStopOrder;
        public double averageClassNumber;
        public boolean hasAverageClassNumber;
        /**
         * Field 46 double; every method here uses the name with this spelling.
         */
        public double studentRententionRate;
        public boolean hasStudentRententionRate;
        /**
         * Field 47 sub-message, null by default and created on the first read of tag 378.
         */
        public TeacherLevelDetails.TutorTeachingDetail clinicalTeacher;
        public double homepageCharm;
        public boolean hasHomepageCharm;
        public boolean isOpenLiveClass;
        public boolean hasIsOpenLiveClass;
        public long shelfTime;
        public boolean hasShelfTime;
        /**
         * Field 51 sub-message, null by default.
         */
        public Geo.GeoPoint geoPoint;
        public boolean whetherFreeCommission;
        public boolean hasWhetherFreeCommission;
        public boolean isSupportLiveCourse;
        public boolean hasIsSupportLiveCourse;
        public long supportLiveCourseTime;
        public boolean hasSupportLiveCourseTime;
        public long supportLiveGroupCourseTime;
        public boolean hasSupportLiveGroupCourseTime;
        public double studentPoolResponseRate;
        public boolean hasStudentPoolResponseRate;
        public long lastContactTime;
        public boolean hasLastContactTime;
        /**
         * Default -1; mergeFrom accepts -1 to 4.
         */
        public int interviewStatus;
        public boolean hasInterviewStatus;

        public TeacherInfoItem() {
            clear();
        }

        /**
         * Resets every field. Four enum-like ints, kabc, ensureTeacherLevel,
         * teachingResearchRoleType and interviewStatus, go to -1 rather than 0, so a cleared item
         * omits them when written.
         */
        public TeacherInfoItem clear() {
            teacherInfo = null;
            isAudition = false;
            hasIsAudition = false;
            isOffshelf = false;
            hasIsOffshelf = false;
            isEvaluated = false;
            hasIsEvaluated = false;
            priceRange = null;
            goodAppraiseRate = 0.0;
            hasGoodAppraiseRate = false;
            goodAppraiseCount = 0;
            hasGoodAppraiseCount = false;
            totalAppraiseCount = 0;
            hasTotalAppraiseCount = false;
            schoolAge = 0;
            hasSchoolAge = false;
            assistantNick = "";
            hasAssistantNick = false;
            assistantPhoneNumber = "";
            hasAssistantPhoneNumber = false;
            assistantId = 0L;
            hasAssistantId = false;
            bindedTime = 0L;
            hasBindedTime = false;
            teacherCertificationsDetails = FindTeacherForTA.TeacherCertificationDetails.emptyArray();
            gradeCoursePrices = GradeCourseProto.GradeCoursePriceInfoV2.emptyArray();
            districtIds = WireFormatNano.EMPTY_INT_ARRAY;
            renewRate = 0.0;
            hasRenewRate = false;
            totalTeachTime = 0.0;
            hasTotalTeachTime = false;
            profileRate = 0.0;
            hasProfileRate = false;
            serviceQuality = 0.0;
            hasServiceQuality = false;
            isShielded = false;
            hasIsShielded = false;
            distance = 0.0;
            hasDistance = false;
            qualityOfTeacher = 0.0;
            hasQualityOfTeacher = false;
            hasAudioIntro = false;
            hasHasAudioIntro = false;
            hasVideoIntro = false;
            hasHasVideoIntro = false;
            courseId = 0;
            hasCourseId = false;
            kabc = -1;
            hasKabc = false;
            performanceIntegrity = 0;
            hasPerformanceIntegrity = false;
            isNewTeacher = false;
            hasIsNewTeacher = false;
            goodPhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            badPhrases = WireFormatNano.EMPTY_STRING_ARRAY;
            appraiseCount = 0;
            hasAppraiseCount = false;
            isInShoppingCart = false;
            hasIsInShoppingCart = false;
            isCollected = false;
            hasIsCollected = false;
            havingClassStudentCount = 0;
            hasHavingClassStudentCount = false;
            isIvrOpen = false;
            hasIsIvrOpen = false;
            recommendCollect = null;
            adminEvaluateCount = 0;
            hasAdminEvaluateCount = false;
            ensureTeacherLevel = -1;
            hasEnsureTeacherLevel = false;
            teachingResearchRoleType = -1;
            hasTeachingResearchRoleType = false;
            isInEarlyWarningLine = false;
            hasIsInEarlyWarningLine = false;
            isInHighVoltageLine = false;
            hasIsInHighVoltageLine = false;
            isStopStudentSupply = false;
            hasIsStopStudentSupply = false;
            isStopOrder = false;
            hasIsStopOrder = false;
            averageClassNumber = 0.0;
            hasAverageClassNumber = false;
            studentRententionRate = 0.0;
            hasStudentRententionRate = false;
            clinicalTeacher = null;
            homepageCharm = 0.0;
            hasHomepageCharm = false;
            isOpenLiveClass = false;
            hasIsOpenLiveClass = false;
            shelfTime = 0L;
            hasShelfTime = false;
            geoPoint = null;
            whetherFreeCommission = false;
            hasWhetherFreeCommission = false;
            isSupportLiveCourse = false;
            hasIsSupportLiveCourse = false;
            supportLiveCourseTime = 0L;
            hasSupportLiveCourseTime = false;
            supportLiveGroupCourseTime = 0L;
            hasSupportLiveGroupCourseTime = false;
            studentPoolResponseRate = 0.0;
            hasStudentPoolResponseRate = false;
            lastContactTime = 0L;
            hasLastContactTime = false;
            interviewStatus = -1;
            hasInterviewStatus = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 58 in numeric order. computeSerializedSize repeats every condition,
         * so both must change together when a field is added or moved.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            if (this.hasIsAudition
                    || this.isAudition) {
                output.writeBool(2, this.isAudition);
            }
            if (this.hasIsOffshelf
                    || this.isOffshelf) {
                output.writeBool(3, this.isOffshelf);
            }
            if (this.hasIsEvaluated
                    || this.isEvaluated) {
                output.writeBool(4, this.isEvaluated);
            }
            if (this.priceRange != null) {
                output.writeMessage(5, this.priceRange);
            }
            if (this.hasGoodAppraiseRate
                    || Double.doubleToLongBits(this.goodAppraiseRate) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(6, this.goodAppraiseRate);
            }
            if (this.hasGoodAppraiseCount
                    || this.goodAppraiseCount != 0) {
                output.writeInt32(7, this.goodAppraiseCount);
            }
            if (this.hasTotalAppraiseCount
                    || this.totalAppraiseCount != 0) {
                output.writeInt32(8, this.totalAppraiseCount);
            }
            if (this.hasSchoolAge
                    || this.schoolAge != 0) {
                output.writeInt32(9, this.schoolAge);
            }
            if (this.hasAssistantNick
                    || !this.assistantNick.equals("")) {
                output.writeString(10, this.assistantNick);
            }
            if (this.hasAssistantPhoneNumber
                    || !this.assistantPhoneNumber.equals("")) {
                output.writeString(11, this.assistantPhoneNumber);
            }
            if (this.hasAssistantId
                    || this.assistantId != 0L) {
                output.writeInt64(12, this.assistantId);
            }
            if (this.hasBindedTime
                    || this.bindedTime != 0L) {
                output.writeInt64(13, this.bindedTime);
            }
            // Each non-null certification detail is written as its own field-14 message.
            if (this.teacherCertificationsDetails != null && this.teacherCertificationsDetails.length > 0) {
                for (int i = 0; i < this.teacherCertificationsDetails.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.TeacherCertificationDetails element = this.teacherCertificationsDetails[i];
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            if (this.gradeCoursePrices != null && this.gradeCoursePrices.length > 0) {
                for (int i = 0; i < this.gradeCoursePrices.length; i++) {
                    com.velrator.api.proto.v1.GradeCourseProto.GradeCoursePriceInfoV2 element = this.gradeCoursePrices[i];
                    if (element != null) {
                        output.writeMessage(15, element);
                    }
                }
            }
            // District ids go out unpacked, each as tag 128 followed by the varint value.
            if (this.districtIds != null && this.districtIds.length > 0) {
                for (int i = 0; i < this.districtIds.length; i++) {
                    output.writeInt32(16, this.districtIds[i]);
                }
            }
            if (this.hasRenewRate
                    || Double.doubleToLongBits(this.renewRate) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(17, this.renewRate);
            }
            if (this.hasTotalTeachTime
                    || Double.doubleToLongBits(this.totalTeachTime) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(18, this.totalTeachTime);
            }
            if (this.hasProfileRate
                    || Double.doubleToLongBits(this.profileRate) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(19, this.profileRate);
            }
            if (this.hasServiceQuality
                    || Double.doubleToLongBits(this.serviceQuality) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(20, this.serviceQuality);
            }
            if (this.hasIsShielded
                    || this.isShielded) {
                output.writeBool(21, this.isShielded);
            }
            if (this.hasDistance
                    || Double.doubleToLongBits(this.distance) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(22, this.distance);
            }
            if (this.hasQualityOfTeacher
                    || Double.doubleToLongBits(this.qualityOfTeacher) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(23, this.qualityOfTeacher);
            }
            // Field 24 is sent when the value hasAudioIntro is true or its presence flag
            // hasHasAudioIntro is set.
            if (this.hasHasAudioIntro
                    || this.hasAudioIntro) {
                output.writeBool(24, this.hasAudioIntro);
            }
            if (this.hasHasVideoIntro
                    || this.hasVideoIntro) {
                output.writeBool(25, this.hasVideoIntro);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(26, this.courseId);
            }
            // A kabc of -1 with no flag writes nothing; any other value is sent.
            if (this.kabc != -1 || this.hasKabc) {
                output.writeInt32(27, this.kabc);
            }
            if (this.hasPerformanceIntegrity
                    || this.performanceIntegrity != 0) {
                output.writeInt32(28, this.performanceIntegrity);
            }
            if (this.hasIsNewTeacher
                    || this.isNewTeacher) {
                output.writeBool(29, this.isNewTeacher);
            }
            if (this.goodPhrases != null && this.goodPhrases.length > 0) {
                for (int i = 0; i < this.goodPhrases.length; i++) {
                    String element = this.goodPhrases[i];
                    if (element != null) {
                        output.writeString(30, element);
                    }
                }
            }
            if (this.badPhrases != null && this.badPhrases.length > 0) {
                for (int i = 0; i < this.badPhrases.length; i++) {
                    String element = this.badPhrases[i];
                    if (element != null) {
                        output.writeString(31, element);
                    }
                }
            }
            if (this.hasAppraiseCount
                    || this.appraiseCount != 0) {
                output.writeInt32(32, this.appraiseCount);
            }
            if (this.hasIsInShoppingCart
                    || this.isInShoppingCart) {
                output.writeBool(33, this.isInShoppingCart);
            }
            if (this.hasIsCollected
                    || this.isCollected) {
                output.writeBool(34, this.isCollected);
            }
            if (this.hasHavingClassStudentCount
                    || this.havingClassStudentCount != 0) {
                output.writeInt32(35, this.havingClassStudentCount);
            }
            if (this.hasIsIvrOpen
                    || this.isIvrOpen) {
                output.writeBool(36, this.isIvrOpen);
            }
            if (this.recommendCollect != null) {
                output.writeMessage(37, this.recommendCollect);
            }
            if (this.hasAdminEvaluateCount
                    || this.adminEvaluateCount != 0) {
                output.writeInt32(38, this.adminEvaluateCount);
            }
            // Sent when it differs from its default of -1 or is flagged; this is field 39.
            if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
                output.writeInt32(39, this.ensureTeacherLevel);
            }
            // Field 40 follows the same default -1 rule.
            if (this.teachingResearchRoleType != -1 || this.hasTeachingResearchRoleType) {
                output.writeInt32(40, this.teachingResearchRoleType);
            }
            if (this.hasIsInEarlyWarningLine
                    || this.isInEarlyWarningLine) {
                output.writeBool(41, this.isInEarlyWarningLine);
            }
            if (this.hasIsInHighVoltageLine
                    || this.isInHighVoltageLine) {
                output.writeBool(42, this.isInHighVoltageLine);
            }
            if (this.hasIsStopStudentSupply
                    || this.isStopStudentSupply) {
                output.writeBool(43, this.isStopStudentSupply);
            }
            if (this.hasIsStopOrder
                    || this.isStopOrder) {
                output.writeBool(44, this.isStopOrder);
            }
            if (this.hasAverageClassNumber
                    || Double.doubleToLongBits(this.averageClassNumber) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(45, this.averageClassNumber);
            }
            if (this.hasStudentRententionRate
                    || Double.doubleToLongBits(this.studentRententionRate) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(46, this.studentRententionRate);
            }
            // Field 47 is written only when a TutorTeachingDetail has been assigned or parsed.
            if (this.clinicalTeacher != null) {
                output.writeMessage(47, this.clinicalTeacher);
            }
            if (this.hasHomepageCharm
                    || Double.doubleToLongBits(this.homepageCharm) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(48, this.homepageCharm);
            }
            if (this.hasIsOpenLiveClass
                    || this.isOpenLiveClass) {
                output.writeBool(49, this.isOpenLiveClass);
            }
            if (this.hasShelfTime
                    || this.shelfTime != 0L) {
                output.writeInt64(50, this.shelfTime);
            }
            if (this.geoPoint != null) {
                output.writeMessage(51, this.geoPoint);
            }
            if (this.hasWhetherFreeCommission
                    || this.whetherFreeCommission) {
                output.writeBool(52, this.whetherFreeCommission);
            }
            if (this.hasIsSupportLiveCourse
                    || this.isSupportLiveCourse) {
                output.writeBool(53, this.isSupportLiveCourse);
            }
            if (this.hasSupportLiveCourseTime
                    || this.supportLiveCourseTime != 0L) {
                output.writeInt64(54, this.supportLiveCourseTime);
            }
            if (this.hasSupportLiveGroupCourseTime
                    || this.supportLiveGroupCourseTime != 0L) {
                output.writeInt64(55, this.supportLiveGroupCourseTime);
            }
            if (this.hasStudentPoolResponseRate
                    || Double.doubleToLongBits(this.studentPoolResponseRate) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(56, this.studentPoolResponseRate);
            }
            if (this.hasLastContactTime
                    || this.lastContactTime != 0L) {
                output.writeInt64(57, this.lastContactTime);
            }
            // Field 58, the highest number here, again with a default of -1.
            if (this.interviewStatus != -1 || this.hasInterviewStatus) {
                output.writeInt32(58, this.interviewStatus);
            }
            super.writeTo(output);
        }

        /**
         * Counts exactly the bytes writeTo will emit. Fields 16 and above carry two-byte tags,
         * which the hand-summed repeated fields below account for explicitly.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherInfo);
            }
            if (this.hasIsAudition
                    || this.isAudition) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isAudition);
            }
            if (this.hasIsOffshelf
                    || this.isOffshelf) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isOffshelf);
            }
            if (this.hasIsEvaluated
                    || this.isEvaluated) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isEvaluated);
            }
            if (this.priceRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.priceRange);
            }
            if (this.hasGoodAppraiseRate
                    || Double.doubleToLongBits(this.goodAppraiseRate) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.goodAppraiseRate);
            }
            if (this.hasGoodAppraiseCount
                    || this.goodAppraiseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.goodAppraiseCount);
            }
            if (this.hasTotalAppraiseCount
                    || this.totalAppraiseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.totalAppraiseCount);
            }
            if (this.hasSchoolAge
                    || this.schoolAge != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.schoolAge);
            }
            if (this.hasAssistantNick
                    || !this.assistantNick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.assistantNick);
            }
            if (this.hasAssistantPhoneNumber
                    || !this.assistantPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.assistantPhoneNumber);
            }
            if (this.hasAssistantId
                    || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.assistantId);
            }
            if (this.hasBindedTime
                    || this.bindedTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.bindedTime);
            }
            if (this.teacherCertificationsDetails != null && this.teacherCertificationsDetails.length > 0) {
                for (int i = 0; i < this.teacherCertificationsDetails.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.TeacherCertificationDetails element = this.teacherCertificationsDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(14, element);
                    }
                }
            }
            if (this.gradeCoursePrices != null && this.gradeCoursePrices.length > 0) {
                for (int i = 0; i < this.gradeCoursePrices.length; i++) {
                    com.velrator.api.proto.v1.GradeCourseProto.GradeCoursePriceInfoV2 element = this.gradeCoursePrices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(15, element);
                    }
                }
            }
            // Sums the varint size of every id; a primitive array needs no null test.
            if (this.districtIds != null && this.districtIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.districtIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.districtIds[i]);
                }
                size += dataSize;
                // Tag 128 for field 16 is two varint bytes, so each id adds 2. {3, 7} gives 1 + 1
                // data bytes plus 4 tag bytes, 6 in all.
                size += 2 * this.districtIds.length;
            }
            if (this.hasRenewRate
                    || Double.doubleToLongBits(this.renewRate) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(17, this.renewRate);
            }
            if (this.hasTotalTeachTime
                    || Double.doubleToLongBits(this.totalTeachTime) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(18, this.totalTeachTime);
            }
            if (this.hasProfileRate
                    || Double.doubleToLongBits(this.profileRate) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(19, this.profileRate);
            }
            if (this.hasServiceQuality
                    || Double.doubleToLongBits(this.serviceQuality) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(20, this.serviceQuality);
            }
            if (this.hasIsShielded
                    || this.isShielded) {
                size += CodedOutputByteBufferNano.computeBoolSize(21, this.isShielded);
            }
            if (this.hasDistance
                    || Double.doubleToLongBits(this.distance) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(22, this.distance);
            }
            if (this.hasQualityOfTeacher
                    || Double.doubleToLongBits(this.qualityOfTeacher) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(23, this.qualityOfTeacher);
            }
            if (this.hasHasAudioIntro
                    || this.hasAudioIntro) {
                size += CodedOutputByteBufferNano.computeBoolSize(24, this.hasAudioIntro);
            }
            if (this.hasHasVideoIntro
                    || this.hasVideoIntro) {
                size += CodedOutputByteBufferNano.computeBoolSize(25, this.hasVideoIntro);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(26, this.courseId);
            }
            if (this.kabc != -1 || this.hasKabc) {
                size += CodedOutputByteBufferNano.computeInt32Size(27, this.kabc);
            }
            if (this.hasPerformanceIntegrity
                    || this.performanceIntegrity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(28, this.performanceIntegrity);
            }
            if (this.hasIsNewTeacher
                    || this.isNewTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(29, this.isNewTeacher);
            }
            // goodPhrases is field 30, tag 242, two tag bytes per element as counted by dataCount.
            if (this.goodPhrases != null && this.goodPhrases.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.goodPhrases.length; i++) {
                    String element = this.goodPhrases[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Only non-null strings add tag bytes, matching the null skip in the writeTo loop.
                size += 2 * dataCount;
            }
            // badPhrases is field 31, tag 250, also two tag bytes per element.
            if (this.badPhrases != null && this.badPhrases.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.badPhrases.length; i++) {
                    String element = this.badPhrases[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (this.hasAppraiseCount
                    || this.appraiseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(32, this.appraiseCount);
            }
            if (this.hasIsInShoppingCart
                    || this.isInShoppingCart) {
                size += CodedOutputByteBufferNano.computeBoolSize(33, this.isInShoppingCart);
            }
            if (this.hasIsCollected
                    || this.isCollected) {
                size += CodedOutputByteBufferNano.computeBoolSize(34, this.isCollected);
            }
            if (this.hasHavingClassStudentCount
                    || this.havingClassStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(35, this.havingClassStudentCount);
            }
            if (this.hasIsIvrOpen
                    || this.isIvrOpen) {
                size += CodedOutputByteBufferNano.computeBoolSize(36, this.isIvrOpen);
            }
            if (this.recommendCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(37, this.recommendCollect);
            }
            if (this.hasAdminEvaluateCount
                    || this.adminEvaluateCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(38, this.adminEvaluateCount);
            }
            // Matches the writeTo condition for field 39; a flagged -1 adds 2 tag bytes + 10
            // varint bytes.
            if (this.ensureTeacherLevel != -1
                    || this.hasEnsureTeacherLevel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(39, this.ensureTeacherLevel);
            }
            if (this.teachingResearchRoleType != -1
                    || this.hasTeachingResearchRoleType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(40, this.teachingResearchRoleType);
            }
            if (this.hasIsInEarlyWarningLine
                    || this.isInEarlyWarningLine) {
                size += CodedOutputByteBufferNano.computeBoolSize(41, this.isInEarlyWarningLine);
            }
            if (this.hasIsInHighVoltageLine
                    || this.isInHighVoltageLine) {
                size += CodedOutputByteBufferNano.computeBoolSize(42, this.isInHighVoltageLine);
            }
            if (this.hasIsStopStudentSupply
                    || this.isStopStudentSupply) {
                size += CodedOutputByteBufferNano.computeBoolSize(43, this.isStopStudentSupply);
            }
            if (this.hasIsStopOrder
                    || this.isStopOrder) {
                size += CodedOutputByteBufferNano.computeBoolSize(44, this.isStopOrder);
            }
            if (this.hasAverageClassNumber
                    || Double.doubleToLongBits(this.averageClassNumber) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(45, this.averageClassNumber);
            }
            if (this.hasStudentRententionRate
                    || Double.doubleToLongBits(this.studentRententionRate) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(46, this.studentRententionRate);
            }
            if (this.clinicalTeacher != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(47, this.clinicalTeacher);
            }
            if (this.hasHomepageCharm
                    || Double.doubleToLongBits(this.homepageCharm) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(48, this.homepageCharm);
            }
            if (this.hasIsOpenLiveClass
                    || this.isOpenLiveClass) {
                size += CodedOutputByteBufferNano.computeBoolSize(49, this.isOpenLiveClass);
            }
            if (this.hasShelfTime
                    || this.shelfTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(50, this.shelfTime);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(51, this.geoPoint);
            }
            if (this.hasWhetherFreeCommission
                    || this.whetherFreeCommission) {
                size += CodedOutputByteBufferNano.computeBoolSize(52, this.whetherFreeCommission);
            }
            if (this.hasIsSupportLiveCourse
                    || this.isSupportLiveCourse) {
                size += CodedOutputByteBufferNano.computeBoolSize(53, this.isSupportLiveCourse);
            }
            if (this.hasSupportLiveCourseTime
                    || this.supportLiveCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(54, this.supportLiveCourseTime);
            }
            if (this.hasSupportLiveGroupCourseTime
                    || this.supportLiveGroupCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(55, this.supportLiveGroupCourseTime);
            }
            if (this.hasStudentPoolResponseRate
                    || Double.doubleToLongBits(this.studentPoolResponseRate) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(56, this.studentPoolResponseRate);
            }
            if (this.hasLastContactTime
                    || this.lastContactTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(57, this.lastContactTime);
            }
            if (this.interviewStatus != -1 || this.hasInterviewStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(58, this.interviewStatus);
            }
            return size;
        }

        /**
         * Dispatches each known tag to its field, with tag 130 as the packed form of field 16.
         * Sub-messages merge into existing objects and repeated fields append.
         */
        @Override
        public TeacherInfoItem mergeFrom(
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
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new FindTeacherForTA.TeacherInfo();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 16: {
                        this.isAudition = input.readBool();
                        this.hasIsAudition = true;
                        break;
                    }
                    case 24: {
                        this.isOffshelf = input.readBool();
                        this.hasIsOffshelf = true;
                        break;
                    }
                    case 32: {
                        this.isEvaluated = input.readBool();
                        this.hasIsEvaluated = true;
                        break;
                    }
                    // Tag 42 is field 5, the DoubleRange sub-message (5 << 3 | 2).
                    case 42: {
                        if (this.priceRange == null) {
                            this.priceRange = new Common.DoubleRange();
                        }
                        input.readMessage(this.priceRange);
                        break;
                    }
                    // Tag 49 is field 6 as a fixed 64-bit double (6 << 3 | 1).
                    case 49: {
                        this.goodAppraiseRate = input.readDouble();
                        this.hasGoodAppraiseRate = true;
                        break;
                    }
                    case 56: {
                        this.goodAppraiseCount = input.readInt32();
                        this.hasGoodAppraiseCount = true;
                        break;
                    }
                    case 64: {
                        this.totalAppraiseCount = input.readInt32();
                        this.hasTotalAppraiseCount = true;
                        break;
                    }
                    case 72: {
                        this.schoolAge = input.readInt32();
                        this.hasSchoolAge = true;
                        break;
                    }
                    case 82: {
                        this.assistantNick = input.readString();
                        this.hasAssistantNick = true;
                        break;
                    }
                    case 90: {
                        this.assistantPhoneNumber = input.readString();
                        this.hasAssistantPhoneNumber = true;
                        break;
                    }
                    case 96: {
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
                        break;
                    }
                    case 104: {
                        this.bindedTime = input.readInt64();
                        this.hasBindedTime = true;
                        break;
                    }
                    // Tag 114 is field 14; runs of certification details are appended.
                    case 114: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                        int i = this.teacherCertificationsDetails == null ? 0 : this.teacherCertificationsDetails.length;
                        FindTeacherForTA.TeacherCertificationDetails[] newArray = new FindTeacherForTA.TeacherCertificationDetails[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherCertificationsDetails, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FindTeacherForTA.TeacherCertificationDetails();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FindTeacherForTA.TeacherCertificationDetails();
                        input.readMessage(newArray[i]);
                        this.teacherCertificationsDetails = newArray;
                        break;
                    }
                    // Tag 122 is field 15, the GradeCoursePriceInfoV2 list.
                    case 122: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                        int i = this.gradeCoursePrices == null ? 0 : this.gradeCoursePrices.length;
                        GradeCourseProto.GradeCoursePriceInfoV2[] newArray = new GradeCourseProto.GradeCoursePriceInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gradeCoursePrices, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.GradeCoursePriceInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.GradeCoursePriceInfoV2();
                        input.readMessage(newArray[i]);
                        this.gradeCoursePrices = newArray;
                        break;
                    }
                    // Tag 128 is field 16 in unpacked form; adjacent ids are counted and read
                    // together.
                    case 128: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 128);
                        int i = this.districtIds == null ? 0 : this.districtIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.districtIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.districtIds = newArray;
                        break;
                    }
                    // Tag 130 is field 16 in packed form (16 << 3 | 2): a length, then varints
                    // with no tags between them.
                    case 130: {
                        int length = input.readRawVarint32();
                        // Confines the counting and reading to the packed block; popLimit below
                        // restores the outer limit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting pass: each readInt32 advances over one varint until the block
                        // is used up.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Back to the first packed value for the reading pass.
                        input.rewindToPosition(startPos);
                        int i = this.districtIds == null ? 0 : this.districtIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.districtIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.districtIds = newArray;
                        // Without this, the rest of the message would appear to end where the
                        // block ends.
                        input.popLimit(limit);
                        break;
                    }
                    case 137: {
                        this.renewRate = input.readDouble();
                        this.hasRenewRate = true;
                        break;
                    }
                    case 145: {
                        this.totalTeachTime = input.readDouble();
                        this.hasTotalTeachTime = true;
                        break;
                    }
                    case 153: {
                        this.profileRate = input.readDouble();
                        this.hasProfileRate = true;
                        break;
                    }
                    case 161: {
                        this.serviceQuality = input.readDouble();
                        this.hasServiceQuality = true;
                        break;
                    }
                    case 168: {
                        this.isShielded = input.readBool();
                        this.hasIsShielded = true;
                        break;
                    }
                    case 177: {
                        this.distance = input.readDouble();
                        this.hasDistance = true;
                        break;
                    }
                    case 185: {
                        this.qualityOfTeacher = input.readDouble();
                        this.hasQualityOfTeacher = true;
                        break;
                    }
                    // Tag 192 is field 24; it sets the value hasAudioIntro and its flag
                    // hasHasAudioIntro.
                    case 192: {
                        this.hasAudioIntro = input.readBool();
                        this.hasHasAudioIntro = true;
                        break;
                    }
                    case 200: {
                        this.hasVideoIntro = input.readBool();
                        this.hasHasVideoIntro = true;
                        break;
                    }
                    case 208: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Tag 216 is field 27, kabc, stored only when the value is -1 or 1 to 6.
                    case 216: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:  
                            case 1:  
                            case 2:  
                            case 3:  
                            case 4:  
                            case 5:  
                            case 6:  {
                                this.kabc = value;
                                this.hasKabc = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 224: {
                        this.performanceIntegrity = input.readInt32();
                        this.hasPerformanceIntegrity = true;
                        break;
                    }
                    case 232: {
                        this.isNewTeacher = input.readBool();
                        this.hasIsNewTeacher = true;
                        break;
                    }
                    // Tag 242 is field 30, goodPhrases; adjacent strings are read in one batch and
                    // appended.
                    case 242: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
                        int i = this.goodPhrases == null ? 0 : this.goodPhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.goodPhrases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.goodPhrases = newArray;
                        break;
                    }
                    // Tag 250 is field 31, badPhrases.
                    case 250: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 250);
                        int i = this.badPhrases == null ? 0 : this.badPhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.badPhrases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.badPhrases = newArray;
                        break;
                    }
                    case 256: {
                        this.appraiseCount = input.readInt32();
                        this.hasAppraiseCount = true;
                        break;
                    }
                    case 264: {
                        this.isInShoppingCart = input.readBool();
                        this.hasIsInShoppingCart = true;
                        break;
                    }
                    case 272: {
                        this.isCollected = input.readBool();
                        this.hasIsCollected = true;
                        break;
                    }
                    case 280: {
                        this.havingClassStudentCount = input.readInt32();
                        this.hasHavingClassStudentCount = true;
                        break;
                    }
                    case 288: {
                        this.isIvrOpen = input.readBool();
                        this.hasIsIvrOpen = true;
                        break;
                    }
                    // Tag 298 is field 37, the AssistantRecommendCollect sub-message.
                    case 298: {
                        if (this.recommendCollect == null) {
                            this.recommendCollect = new AssistantRecommendCollect();
                        }
                        input.readMessage(this.recommendCollect);
                        break;
                    }
                    case 304: {
                        this.adminEvaluateCount = input.readInt32();
                        this.hasAdminEvaluateCount = true;
                        break;
                    }
                    // Tag 312 is field 39, ensureTeacherLevel, stored only for -1 to 5.
                    case 312: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:  
                            case 0:  
                            case 1:  
                            case 2:  
                            case 3:  
                            case 4:  
                            case 5:  {
                                this.ensureTeacherLevel = value;
                                this.hasEnsureTeacherLevel = true;
                                break;
                            }
                        }
                        break;
                    }
                    // Tag 320 is field 40, teachingResearchRoleType, stored only for -1, 1, 2 or
                    // 3.
                    case 320: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:  
                            case 1:  
                            case 2:  
                            case 3:  {
                                this.teachingResearchRoleType = value;
                                this.hasTeachingResearchRoleType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 328: {
                        this.isInEarlyWarningLine = input.readBool();
                        this.hasIsInEarlyWarningLine = true;
                        break;
                    }
                    case 336: {
                        this.isInHighVoltageLine = input.readBool();
                        this.hasIsInHighVoltageLine = true;
                        break;
                    }
                    case 344: {
                        this.isStopStudentSupply = input.readBool();
                        this.hasIsStopStudentSupply = true;
                        break;
                    }
                    case 352: {
                        this.isStopOrder = input.readBool();
                        this.hasIsStopOrder = true;
                        break;
                    }
                    case 361: {
                        this.averageClassNumber = input.readDouble();
                        this.hasAverageClassNumber = true;
                        break;
                    }
                    case 369: {
                        this.studentRententionRate = input.readDouble();
                        this.hasStudentRententionRate = true;
                        break;
                    }
                    // Tag 378 is field 47, created on first sight and merged afterwards.
                    case 378: {
                        if (this.clinicalTeacher == null) {
                            this.clinicalTeacher = new TeacherLevelDetails.TutorTeachingDetail();
                        }
                        input.readMessage(this.clinicalTeacher);
                        break;
                    }
                    case 385: {
                        this.homepageCharm = input.readDouble();
                        this.hasHomepageCharm = true;
                        break;
                    }
                    case 392: {
                        this.isOpenLiveClass = input.readBool();
                        this.hasIsOpenLiveClass = true;
                        break;
                    }
                    case 400: {
                        this.shelfTime = input.readInt64();
                        this.hasShelfTime = true;
                        break;
                    }
                    // Tag 410 is field 51, the GeoPoint sub-message.
                    case 410: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 416: {
                        this.whetherFreeCommission = input.readBool();
                        this.hasWhetherFreeCommission = true;
                        break;
                    }
                    case 424: {
                        this.isSupportLiveCourse = input.readBool();
                        this.hasIsSupportLiveCourse = true;
                        break;
                    }
                    case 432: {
                        this.supportLiveCourseTime = input.readInt64();
                        this.hasSupportLiveCourseTime = true;
                        break;
                    }
                    case 440: {
                        this.supportLiveGroupCourseTime = input.readInt64();
                        this.hasSupportLiveGroupCourseTime = true;
                        break;
                    }
                    // Tag 449 is field 56 as a fixed 64-bit double (56 << 3 | 1).
                    case 449: {
                        this.studentPoolResponseRate = input.readDouble();
                        this.hasStudentPoolResponseRate = true;
                        break;
                    }
                    case 456: {
                        this.lastContactTime = input.readInt64();
                        this.hasLastContactTime = true;
                        break;
                    }
                    // Tag 464 is field 58, interviewStatus, stored only for -1 to 4; other values
                    // are read and dropped.
                    case 464: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:  
                            case 0:  
                            case 1:  
                            case 2:  
                            case 3:  
                            case 4:  {
                                this.interviewStatus = value;
                                this.hasInterviewStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new item; absent enum-like fields stay at -1.
         */
        public static TeacherInfoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherInfoItem(), data);
        }

        /**
         * Stream variant bounded by the current limit.
         */
        public static TeacherInfoItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherInfoItem().mergeFrom(input);
        }

        /**
         * Parcel creator for this item.
         */
        public static final Parcelable.Creator<FindTeacherForTA.TeacherInfoItem> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.TeacherInfoItem>(
                FindTeacherForTA.TeacherInfoItem.class);
    }

    /**
     * Page of TeacherInfoItem results (field 2) with a BaseResponse (field 1) and an int32
     * totalCount (field 3) in place of a continuation string.
     */
    final class SearchTeacherPagedResponse extends ParcelableMessageNano {
        private static volatile SearchTeacherPagedResponse[] _emptyArray;

        /**
         * Shared zero-length array of this type, created lazily under the library lock.
         */
        public static SearchTeacherPagedResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchTeacherPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        public FindTeacherForTA.TeacherInfoItem[] teachers;
        /**
         * A totalCount of 0 is omitted unless hasTotalCount is set, so only that flag tells a
         * received 0 apart from an unsent count.
         */
        public int totalCount;
        public boolean hasTotalCount;

        public SearchTeacherPagedResponse() {
            clear();
        }

        public SearchTeacherPagedResponse clear() {
            response = null;
            teachers = FindTeacherForTA.TeacherInfoItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.TeacherInfoItem element = this.teachers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Written when flagged or non-zero.
            if (this.hasTotalCount
                    || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            super.writeTo(output);
        }

        /**
         * Sums the BaseResponse, each non-null item and the count under the same conditions as
         * writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.TeacherInfoItem element = this.teachers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasTotalCount
                    || this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCount);
            }
            return size;
        }

        @Override
        public SearchTeacherPagedResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.teachers == null ? 0 : this.teachers.length;
                        FindTeacherForTA.TeacherInfoItem[] newArray = new FindTeacherForTA.TeacherInfoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FindTeacherForTA.TeacherInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FindTeacherForTA.TeacherInfoItem();
                        input.readMessage(newArray[i]);
                        this.teachers = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; the last occurrence wins.
                    case 24: {
                        this.totalCount = input.readInt32();
                        this.hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new page.
         */
        public static SearchTeacherPagedResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SearchTeacherPagedResponse(), data);
        }

        /**
         * Stream variant bounded by the current limit.
         */
        public static SearchTeacherPagedResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchTeacherPagedResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this page.
         */
        public static final Parcelable.Creator<FindTeacherForTA.SearchTeacherPagedResponse> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.SearchTeacherPagedResponse>(
                FindTeacherForTA.SearchTeacherPagedResponse.class);
    }

    /**
     * This request has courseId in field 1, gradeId in field 2, repeated velratorTeacherIds
     * strings in field 3 and velratorStudentId in field 4.
     */
    final class TARecommendTeacherRequest extends ParcelableMessageNano {
        /**
         * Backing field for the lazily built empty array of this request type.
         */
        private static volatile TARecommendTeacherRequest[] _emptyArray;

        public static TARecommendTeacherRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TARecommendTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int courseId;
        public boolean hasCourseId;
        public int gradeId;
        public boolean hasGradeId;
        /**
         * Null slots in this string array are skipped when writing and sizing, so {"a", null} is
         * sent as a single field-3 entry.
         */
        public String[] velratorTeacherIds;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public TARecommendTeacherRequest() {
            clear();
        }

        /**
         * Zeroes the two int fields and empties the string fields and their flags.
         */
        public TARecommendTeacherRequest clear() {
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            // velratorTeacherIds starts as the library's shared empty string array. mergeFrom
            // builds a fresh array rather than filling it.
            velratorTeacherIds = WireFormatNano.EMPTY_STRING_ARRAY;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(1, this.courseId);
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                output.writeInt32(2, this.gradeId);
            }
            // Each non-null id is its own field-3 string entry, since strings cannot be packed.
            if (this.velratorTeacherIds != null && this.velratorTeacherIds.length > 0) {
                for (int i = 0; i < this.velratorTeacherIds.length; i++) {
                    String element = this.velratorTeacherIds[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(4, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasCourseId
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.courseId);
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gradeId);
            }
            // Sums only non-null ids, matching the writeTo loop.
            if (this.velratorTeacherIds != null && this.velratorTeacherIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorTeacherIds.length; i++) {
                    String element = this.velratorTeacherIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 26 for field 3 fits in one byte, hence 1 per element. {"a", "bc"} adds (1 +
                // 1) + (1 + 2) = 5 data bytes and 2 tag bytes, 7 in all.
                size += 1 * dataCount;
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorStudentId);
            }
            return size;
        }

        /**
         * Tags 8, 16, 26 and 34 map to fields 1 to 4; repeated field-3 strings are appended to the
         * existing array.
         */
        @Override
        public TARecommendTeacherRequest mergeFrom(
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
                    case 8: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 16: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    // Counts the run of adjacent tag-26 strings and appends them in one
                    // allocation.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.velratorTeacherIds == null ? 0 : this.velratorTeacherIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.velratorTeacherIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.velratorTeacherIds = newArray;
                        break;
                    }
                    case 34: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new request.
         */
        public static TARecommendTeacherRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TARecommendTeacherRequest(), data);
        }

        /**
         * Stream variant bounded by the current limit.
         */
        public static TARecommendTeacherRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TARecommendTeacherRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<FindTeacherForTA.TARecommendTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.TARecommendTeacherRequest>(
                FindTeacherForTA.TARecommendTeacherRequest.class);
    }

    /**
     * BaseResponse (field 1), a TARecommendHistory list (field 2) and a nextTag string (field 3).
     */
    final class TARecommendHistoryListResponse extends ParcelableMessageNano {
        private static volatile TARecommendHistoryListResponse[] _emptyArray;

        /**
         * Shared zero-length array of this type, created once under the library lock.
         */
        public static TARecommendHistoryListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TARecommendHistoryListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Field 2 list, spelled this way throughout; it starts as TARecommendHistory's shared
         * empty array.
         */
        public FindTeacherForTA.TARecommendHistory[] recommendHistroyList;
        public String nextTag;
        public boolean hasNextTag;

        public TARecommendHistoryListResponse() {
            clear();
        }

        /**
         * Resets the three fields so a reused instance does not append to an old list.
         */
        public TARecommendHistoryListResponse clear() {
            response = null;
            recommendHistroyList = FindTeacherForTA.TARecommendHistory.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, each non-null history entry, then nextTag when flagged or
         * non-empty.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.recommendHistroyList != null && this.recommendHistroyList.length > 0) {
                for (int i = 0; i < this.recommendHistroyList.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.TARecommendHistory element = this.recommendHistroyList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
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
            if (this.recommendHistroyList != null && this.recommendHistroyList.length > 0) {
                for (int i = 0; i < this.recommendHistroyList.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.TARecommendHistory element = this.recommendHistroyList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        /**
         * Tag 10 merges into the BaseResponse, tag 18 appends history entries, and tag 26
         * overwrites nextTag.
         */
        @Override
        public TARecommendHistoryListResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.recommendHistroyList == null ? 0 : this.recommendHistroyList.length;
                        FindTeacherForTA.TARecommendHistory[] newArray = new FindTeacherForTA.TARecommendHistory[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.recommendHistroyList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FindTeacherForTA.TARecommendHistory();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FindTeacherForTA.TARecommendHistory();
                        input.readMessage(newArray[i]);
                        this.recommendHistroyList = newArray;
                        break;
                    }
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new response.
         */
        public static TARecommendHistoryListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TARecommendHistoryListResponse(), data);
        }

        /**
         * Stream variant bounded by the current limit.
         */
        public static TARecommendHistoryListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TARecommendHistoryListResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<FindTeacherForTA.TARecommendHistoryListResponse> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.TARecommendHistoryListResponse>(
                FindTeacherForTA.TARecommendHistoryListResponse.class);
    }

    /**
     * Pairs an int64 recommendTime (field 1) with a repeated list of
     * TeacherForTA.TeacherWithTAInfo (field 2).
     */
    final class TARecommendHistory extends ParcelableMessageNano {
        private static volatile TARecommendHistory[] _emptyArray;

        /**
         * TARecommendHistoryListResponse.clear() uses this shared array as its empty list.
         */
        public static TARecommendHistory[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TARecommendHistory[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * int64 field 1; 0 is treated as absent unless hasRecommendTime is set.
         */
        public long recommendTime;
        public boolean hasRecommendTime;
        /**
         * Starts as TeacherWithTAInfo's shared empty array; null slots are skipped when writing.
         */
        public TeacherForTA.TeacherWithTAInfo[] teacherInfoList;

        public TARecommendHistory() {
            clear();
        }

        public TARecommendHistory clear() {
            recommendTime = 0L;
            hasRecommendTime = false;
            teacherInfoList = TeacherForTA.TeacherWithTAInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the time, then each non-null teacher entry as a field-2 message.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasRecommendTime
                    || this.recommendTime != 0L) {
                output.writeInt64(1, this.recommendTime);
            }
            if (this.teacherInfoList != null && this.teacherInfoList.length > 0) {
                for (int i = 0; i < this.teacherInfoList.length; i++) {
                    com.velrator.api.proto.ta.v1.TeacherForTA.TeacherWithTAInfo element = this.teacherInfoList[i];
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
            if (this.hasRecommendTime
                    || this.recommendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.recommendTime);
            }
            if (this.teacherInfoList != null && this.teacherInfoList.length > 0) {
                for (int i = 0; i < this.teacherInfoList.length; i++) {
                    com.velrator.api.proto.ta.v1.TeacherForTA.TeacherWithTAInfo element = this.teacherInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TARecommendHistory mergeFrom(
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
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.recommendTime = input.readInt64();
                        this.hasRecommendTime = true;
                        break;
                    }
                    // Tag 18 is field 2; adjacent entries are counted, then read into one new
                    // array after the existing ones.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.teacherInfoList == null ? 0 : this.teacherInfoList.length;
                        TeacherForTA.TeacherWithTAInfo[] newArray = new TeacherForTA.TeacherWithTAInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherForTA.TeacherWithTAInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherForTA.TeacherWithTAInfo();
                        input.readMessage(newArray[i]);
                        this.teacherInfoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new history entry.
         */
        public static TARecommendHistory parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TARecommendHistory(), data);
        }

        /**
         * Stream variant bounded by the current limit.
         */
        public static TARecommendHistory parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TARecommendHistory().mergeFrom(input);
        }

        /**
         * Parcel creator for this entry.
         */
        public static final Parcelable.Creator<FindTeacherForTA.TARecommendHistory> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.TARecommendHistory>(
                FindTeacherForTA.TARecommendHistory.class);
    }

    /**
     * This request has velratorStudentId in field 1, tag in field 2 and count in field 3. Here
     * count defaults to 0, so a count of 0 is not sent unless hasCount is true.
     */
    final class TARecommendHistoryRequest extends ParcelableMessageNano {
        /**
         * Backing field for this request type's shared empty array.
         */
        private static volatile TARecommendHistoryRequest[] _emptyArray;

        public static TARecommendHistoryRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TARecommendHistoryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        /**
         * String field 2; the local int tag in mergeFrom hides this name, so the parse assigns
         * through this.tag.
         */
        public String tag;
        public boolean hasTag;
        public int count;
        public boolean hasCount;

        public TARecommendHistoryRequest() {
            clear();
        }

        /**
         * Empties both strings and zeroes count, clearing all three presence flags.
         */
        public TARecommendHistoryRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order, each when flagged or non-default.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            if (this.hasTag
                    || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            if (this.hasCount
                    || this.count != 0) {
                output.writeInt32(3, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentId);
            }
            if (this.hasTag
                    || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (this.hasCount
                    || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
            }
            return size;
        }

        @Override
        public TARecommendHistoryRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Local int that hides the string field tag within this method.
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
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 18 is field 2, stored in the string field through this.tag.
                    case 18: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; reading it sets hasCount, so a received 0 is
                    // written back.
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new request.
         */
        public static TARecommendHistoryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TARecommendHistoryRequest(), data);
        }

        /**
         * Stream variant bounded by the current limit.
         */
        public static TARecommendHistoryRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TARecommendHistoryRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<FindTeacherForTA.TARecommendHistoryRequest> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.TARecommendHistoryRequest>(
                FindTeacherForTA.TARecommendHistoryRequest.class);
    }

    /**
     * Carries only an int64 demandId in field 1. A demandId of 0 with no flag serializes to zero
     * bytes, which parses back to the same default.
     */
    final class TAAcceptDemandRequest extends ParcelableMessageNano {
        private static volatile TAAcceptDemandRequest[] _emptyArray;

        /**
         * Shared zero-length array of this type, created lazily under the library lock.
         */
        public static TAAcceptDemandRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAAcceptDemandRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long demandId;
        public boolean hasDemandId;

        public TAAcceptDemandRequest() {
            clear();
        }

        public TAAcceptDemandRequest clear() {
            demandId = 0L;
            hasDemandId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Sent when flagged or non-zero.
            if (this.hasDemandId
                    || this.demandId != 0L) {
                output.writeInt64(1, this.demandId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasDemandId
                    || this.demandId != 0L) {
                // A demandId of 1 costs 1 tag byte + 1 varint byte = 2; a negative one costs 11.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.demandId);
            }
            return size;
        }

        @Override
        public TAAcceptDemandRequest mergeFrom(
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
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.demandId = input.readInt64();
                        this.hasDemandId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes; an empty array yields demandId 0 with hasDemandId false.
         */
        public static TAAcceptDemandRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TAAcceptDemandRequest(), data);
        }

        /**
         * Stream variant bounded by the current limit.
         */
        public static TAAcceptDemandRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TAAcceptDemandRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<FindTeacherForTA.TAAcceptDemandRequest> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.TAAcceptDemandRequest>(
                FindTeacherForTA.TAAcceptDemandRequest.class);
    }

    /**
     * BaseResponse (field 1), a FindTeacherDemandForTA list (field 2) and a nextTag string (field
     * 3).
     */
    final class FindTeacherDemandListResponse extends ParcelableMessageNano {
        private static volatile FindTeacherDemandListResponse[] _emptyArray;

        /**
         * Shared zero-length array of this type, created once under the library lock.
         */
        public static FindTeacherDemandListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FindTeacherDemandListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Starts as FindTeacherDemandForTA's shared empty array; parsed runs are appended.
         */
        public FindTeacherForTA.FindTeacherDemandForTA[] demandList;
        public String nextTag;
        public boolean hasNextTag;

        public FindTeacherDemandListResponse() {
            clear();
        }

        /**
         * Clears the list back to the shared empty array so a reused instance does not keep old
         * demands.
         */
        public FindTeacherDemandListResponse clear() {
            response = null;
            demandList = FindTeacherForTA.FindTeacherDemandForTA.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, each non-null demand, then nextTag when flagged or non-empty.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.demandList != null && this.demandList.length > 0) {
                for (int i = 0; i < this.demandList.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.FindTeacherDemandForTA element = this.demandList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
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
            if (this.demandList != null && this.demandList.length > 0) {
                for (int i = 0; i < this.demandList.length; i++) {
                    com.velrator.api.proto.ta.v1.FindTeacherForTA.FindTeacherDemandForTA element = this.demandList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public FindTeacherDemandListResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2; a run of adjacent demand entries is read into one new
                    // array after any existing ones.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.demandList == null ? 0 : this.demandList.length;
                        FindTeacherForTA.FindTeacherDemandForTA[] newArray = new FindTeacherForTA.FindTeacherDemandForTA[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.demandList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FindTeacherForTA.FindTeacherDemandForTA();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FindTeacherForTA.FindTeacherDemandForTA();
                        input.readMessage(newArray[i]);
                        this.demandList = newArray;
                        break;
                    }
                    // Field 3 string; the last occurrence wins.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new response.
         */
        public static FindTeacherDemandListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new FindTeacherDemandListResponse(), data);
        }

        /**
         * Stream variant bounded by the current limit.
         */
        public static FindTeacherDemandListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FindTeacherDemandListResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<FindTeacherForTA.FindTeacherDemandListResponse> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.FindTeacherDemandListResponse>(
                FindTeacherForTA.FindTeacherDemandListResponse.class);
    }

    /**
     * Demand record in fields 1 to 9: int64 demandId and createTime, int32 gradeId and courseId,
     * an address and an info string, a requestType limited to 1 to 4 with default 1, a sex value
     * limited to 0 to 2, and a SimpleUserInfoV2 sub-message.
     */
    final class FindTeacherDemandForTA extends ParcelableMessageNano {
        private static volatile FindTeacherDemandForTA[] _emptyArray;

        /**
         * FindTeacherDemandListResponse.clear() uses this shared array as its empty list.
         */
        public static FindTeacherDemandForTA[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FindTeacherDemandForTA[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long demandId;
        public boolean hasDemandId;
        public int gradeId;
        public boolean hasGradeId;
        public int courseId;
        public boolean hasCourseId;
        public String address;
        public boolean hasAddress;
        /**
         * Default 1, so writing compares against 1, and mergeFrom stores only values 1 to 4.
         */
        public int requestType;
        public boolean hasRequestType;
        public long createTime;
        public boolean hasCreateTime;
        /**
         * Field 7 sub-message, null by default.
         */
        public UserProto.SimpleUserInfoV2 studentInfo;
        /**
         * Default 0; mergeFrom stores only 0, 1 or 2.
         */
        public int sex;
        public boolean hasSex;
        public String info;
        public boolean hasInfo;

        public FindTeacherDemandForTA() {
            clear();
        }

        /**
         * Resets all nine fields; requestType returns to 1, not 0.
         */
        public FindTeacherDemandForTA clear() {
            demandId = 0L;
            hasDemandId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            address = "";
            hasAddress = false;
            requestType = 1;
            hasRequestType = false;
            createTime = 0L;
            hasCreateTime = false;
            studentInfo = null;
            sex = 0;
            hasSex = false;
            info = "";
            hasInfo = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in order; the two enum-like fields test their value before the
         * flag.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasDemandId
                    || this.demandId != 0L) {
                output.writeInt64(1, this.demandId);
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                output.writeInt32(2, this.gradeId);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            if (this.hasAddress
                    || !this.address.equals("")) {
                output.writeString(4, this.address);
            }
            // A requestType of 1 without the flag is omitted; 2, 3 or 4 always costs 2 bytes.
            if (this.requestType != 1
                    || this.hasRequestType) {
                output.writeInt32(5, this.requestType);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(6, this.createTime);
            }
            if (this.studentInfo != null) {
                output.writeMessage(7, this.studentInfo);
            }
            if (this.sex != 0
                    || this.hasSex) {
                output.writeInt32(8, this.sex);
            }
            if (this.hasInfo
                    || !this.info.equals("")) {
                output.writeString(9, this.info);
            }
            super.writeTo(output);
        }

        /**
         * Adds the same nine guarded terms as writeTo, in the same order.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasDemandId
                    || this.demandId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.demandId);
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gradeId);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.courseId);
            }
            if (this.hasAddress
                    || !this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.address);
            }
            if (this.requestType != 1
                    || this.hasRequestType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.requestType);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.createTime);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.studentInfo);
            }
            if (this.sex != 0
                    || this.hasSex) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.sex);
            }
            if (this.hasInfo
                    || !this.info.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.info);
            }
            return size;
        }

        @Override
        public FindTeacherDemandForTA mergeFrom(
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
                    case 8: {
                        this.demandId = input.readInt64();
                        this.hasDemandId = true;
                        break;
                    }
                    case 16: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 24: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 34: {
                        this.address = input.readString();
                        this.hasAddress = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint; values outside 1 to 4 are read and ignored.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:  
                            case 2:  
                            case 3:  
                            case 4:  {
                                this.requestType = value;
                                this.hasRequestType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 48: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    // Tag 58 is field 7; the student info is created once and merged afterwards.
                    case 58: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    // Tag 64 is field 8, stored only for 0, 1 or 2.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:  
                            case 1:  
                            case 2:  {
                                this.sex = value;
                                this.hasSex = true;
                                break;
                            }
                        }
                        break;
                    }
                    // Tag 74 is field 9 as a string (9 << 3 | 2).
                    case 74: {
                        this.info = input.readString();
                        this.hasInfo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses raw bytes into a new demand with requestType 1 if field 5 is absent.
         */
        public static FindTeacherDemandForTA parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new FindTeacherDemandForTA(), data);
        }

        /**
         * Stream variant bounded by the current limit.
         */
        public static FindTeacherDemandForTA parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FindTeacherDemandForTA().mergeFrom(input);
        }

        /**
         * Parcel creator for this demand.
         */
        public static final Parcelable.Creator<FindTeacherForTA.FindTeacherDemandForTA> CREATOR = new ParcelableMessageNanoCreator<FindTeacherForTA.FindTeacherDemandForTA>(
                FindTeacherForTA.FindTeacherDemandForTA.class);
    }
}
