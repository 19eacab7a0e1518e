/*
 * Defines the request, reply and list-entry messages for fanta questions, peep orders, refunds,
 * thumbs, searches and statistics, plus three sets of integer codes. Each message is a protobuf
 * nano message that can also travel through an Android Parcel. Each class runs the same cycle: its
 * constructor calls clear() to set defaults, mergeFrom reads tagged fields from a
 * CodedInputByteBufferNano until tag 0, and writeTo and computeSerializedSize emit and measure the
 * same fields under the same tests. A scalar field is written when it differs from its default or
 * when its has-flag is set, and mergeFrom sets that flag on each scalar it reads. Enum-like int
 * fields keep on parse only the codes their switch lists; any other code is consumed and dropped.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.catalog.CatalogProto;

/**
 * Serves only as a namespace: it declares no methods of its own. Each message and code set is a
 * nested type, referenced from outside as FantaProto.Name.
 */
public interface FantaProto {
    /**
     * Reply to creating a peep order. Field 1 is response, field 2 is velratorFantaPeepOrderId,
     * and field 3 is orderStatus, which parsing limits to -1 and the FantaPeepOrderStatus
     * constants.
     */
    public static final class CreatePeepResponse extends ParcelableMessageNano {

        /**
         * Holds the single zero-length array that emptyArray() hands out. It starts null and is
         * filled on the first call; volatile makes a thread that reads it as non-null also see the
         * finished array.
         */
        private static volatile CreatePeepResponse[] _emptyArray;

        /**
         * Returns a shared zero-length array of this type and builds it at most once. Sharing is
         * harmless because an empty array has no slots to change, so a caller can use it as a
         * default without allocating.
         */
        public static CreatePeepResponse[] emptyArray() {
            // The unlocked check lets every call after the first return without taking the
            // library-wide LAZY_INIT_LOCK.
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because a second thread may have waited on the
                    // lock while the first one built the array. Without this check the second
                    // thread would build and publish another array.
                    if (_emptyArray == null) {
                        _emptyArray = new CreatePeepResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a nested message. Null means absent, so writeTo and computeSerializedSize skip
         * it, and mergeFrom creates it only when tag 10 arrives.
         */
        public  ProtoBufResponse.BaseResponse response;
        /**
         * Set true by mergeFrom whenever field 2 is read, even if the text is empty. Setting it by
         * hand forces writeTo to emit field 2 with an empty value.
         */
        public boolean hasVelratorFantaPeepOrderId;
        public  String velratorFantaPeepOrderId;
        /**
         * Records that field 3 was read or must be sent. Without it, an orderStatus of -1 counts
         * as absent and is not written.
         */
        public boolean hasOrderStatus;
        /**
         * Holds -1 by default, the same number as unknown_fanta_peep_order_status. mergeFrom
         * stores only the codes its inner switch lists, so any other code from the wire never
         * reaches this field.
         */
        public  int orderStatus;

        /**
         * Lets Android rebuild a CreatePeepResponse from a Parcel. The library creator makes a new
         * instance of the given class and parses the message bytes that the parcel carries.
         */
        public static final Creator<CreatePeepResponse> CREATOR = new ParcelableMessageNanoCreator<CreatePeepResponse>(CreatePeepResponse.class);

        /**
         * Calls clear() so a new instance starts from the protocol defaults, not from Java's zero
         * values. For example, orderStatus begins at -1, not 0.
         */
        public CreatePeepResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so a parsed instance can be reused
         * by calling clear() and then mergeFrom. Reusing it without clear() merges the new bytes
         * into the old values instead.
         */
        public CreatePeepResponse clear() {
            // Drops the reference to the nested response rather than clearing its contents, so any
            // other holder of that BaseResponse keeps what it had.
            response = null;
            hasVelratorFantaPeepOrderId = false;
            velratorFantaPeepOrderId = "";
            hasOrderStatus = false;
            orderStatus = -1;
            
            // A cachedSize of -1 means no size is known. The next size request then recomputes it
            // instead of reusing a length measured before the reset.
            cachedSize = -1;
            return this;
        }

                /**
                 * Emits fields in ascending number order, each only when present.
                 * computeSerializedSize must apply exactly the same tests, or the length prefix a
                 * parent writes for this message will not match these bytes.
                 */
                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    // A null response writes nothing. When present it goes out as tag 10, then a
                    // length varint, then the nested message's bytes.
                    if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // The default string is empty, so the id is written when it is non-empty or when the flag
        // is set. An empty id with the flag set costs two bytes: tag 18 and length 0.
        if (this.hasVelratorFantaPeepOrderId
        || !this.velratorFantaPeepOrderId.equals("") ) {

            output.writeString(2, this.velratorFantaPeepOrderId);
                    }
                    // Tests the value against the default -1 first, then the flag. A status of 2
                    // emits tag 24 and one byte. A -1 forced by the flag emits tag 24 and a
                    // ten-byte varint, because negative int32 values are sign-extended to 64 bits.
                    if (this.orderStatus != -1
        || this.hasOrderStatus ) {

            output.writeInt32(3, this.orderStatus);
                    }
            // Called last so anything the parent class writes follows the declared fields.
            // computeSerializedSize likewise starts from the parent's size, which keeps the two in
            // step.
            super.writeTo(output);
        }

                /**
                 * Measures exactly the bytes writeTo would emit, using the same presence tests.
                 * The library stores the result in cachedSize, which is why clear() resets that
                 * field to -1.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A message entry counts its one-byte tag, a length varint and the nested message's
            // own serialized size.
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
                    // Example: an id of "abc" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5
                    // bytes in all. An empty id with the flag set adds 2.
                    if (this.hasVelratorFantaPeepOrderId
        || !this.velratorFantaPeepOrderId.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.velratorFantaPeepOrderId);
                    }
                    // Adds 2 bytes for status 1, 2 or 8, and 11 bytes when -1 is forced by the
                    // flag.
                    if (this.orderStatus != -1
        || this.hasOrderStatus ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.orderStatus);
                    }
            return size;
        }

                /**
                 * Merges fields from the stream into this instance. Strings and ints overwrite,
                 * the nested response merges into any instance already held, and reading stops at
                 * end of input or at an end-group tag.
                 */
                @Override
        public CreatePeepResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Handles one field per pass. Each case leaves the stream positioned at the start of
            // the next tag.
            while (true) {
                // readTag returns 0 once the input is used up; the case 0 branch turns that into a
                // normal return.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Skips any field this message does not declare, using the wire type inside
                    // the tag to know how many bytes to pass over. parseUnknownField returns false
                    // on an end-group tag, which ends this message.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 shifted left three bits plus wire type 2, the
                    // length-delimited form. The existing response is reused, so a second
                    // occurrence merges into the first instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2. A repeated occurrence overwrites the
                    // earlier string, and the flag records presence even when the value is empty.
                    case 18: {
                        this.velratorFantaPeepOrderId = input.readString();
                        this.hasVelratorFantaPeepOrderId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. The value is always consumed first and
                    // filtered afterwards, so an unaccepted code still advances the stream past
                    // its bytes.
                    case 24: {
                           int value = input.readInt32();
                           switch (value) {
                               // For any other code, continue applies to the enclosing while loop,
                               // not the switch, so the next tag is read and orderStatus and its
                               // flag stay as they were. A code of 5, say, is dropped, and a fresh
                               // instance keeps -1.
                               default:
                                   continue;
                               case -1:
                               case FantaPeepOrderStatus.wait_to_pay_fanta_peep_order_status:
                               case FantaPeepOrderStatus.paid_fanta_peep_order_status:
                               case FantaPeepOrderStatus.canceled_fanta_peep_order_status:
                                   
                                   // This break only leaves the inner switch, so accepted codes go
                                   // on to the assignment below.
                                   break;
                           }
                           // Stores the accepted code and marks it present, so a later writeTo
                           // sends it back even when it is -1.
                           this.orderStatus = value;
                           this.hasOrderStatus = true;
                       break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. The library wraps the array in a
         * stream, runs mergeFrom and throws InvalidProtocolBufferNanoException on malformed data.
         */
        public static CreatePeepResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CreatePeepResponse(), data);
        }

        /**
         * Parses from a stream the caller already holds. mergeFrom reads until end of input, so
         * the stream must hold only this message or be bounded by the caller first.
         */
        public static CreatePeepResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreatePeepResponse().mergeFrom(input);
        }
    }

    /**
     * Reply carrying an amount, grade groups, a recommended grade group type and catalogs in
     * fields 2 to 5, after the nested response in field 1. The two repeated message fields grow by
     * appending each time their tag is parsed.
     */
    public static final class GetPreFantaCreateResponse extends ParcelableMessageNano {

        private static volatile GetPreFantaCreateResponse[] _emptyArray;

        /**
         * Same double-checked lazy creation under LAZY_INIT_LOCK as the other messages. After the
         * first call it returns the same zero-length array every time.
         */
        public static GetPreFantaCreateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetPreFantaCreateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public  ProtoBufResponse.BaseResponse response;
        public boolean hasAmount;
        /**
         * Field 2, a double. 0.0 is the default and is left out unless hasAmount is set.
         */
        public  double amount;
        /**
         * Field 3, repeated. clear() sets it to a shared empty array, and writeTo skips null
         * slots, so a null element never reaches the output.
         */
        public  GradeCourseProto.GradeGroup[] gradeGroups;
        public boolean hasRecommendGradeGroupType;
        /**
         * Field 4, with default -1. mergeFrom keeps only -1, 1, 2, 3 and 4.
         */
        public  int recommendGradeGroupType;
        /**
         * Field 5, repeated like gradeGroups and appended to in the same way during parsing.
         */
        public  CatalogProto.Catalog[] catalogs;

        public static final Creator<GetPreFantaCreateResponse> CREATOR = new ParcelableMessageNanoCreator<GetPreFantaCreateResponse>(GetPreFantaCreateResponse.class);

        public GetPreFantaCreateResponse() {
            clear();
        }

        public GetPreFantaCreateResponse clear() {
            response = null;
            hasAmount = false;
            amount = 0.0;
            // Shared empty arrays instead of null give a fresh message zero elements. writeTo and
            // computeSerializedSize still test for null, so assigning null by hand does not break
            // them.
            gradeGroups = GradeCourseProto.GradeGroup.emptyArray();
            hasRecommendGradeGroupType = false;
            // The -1 default keeps field 4 off the wire unless another value is stored or the flag
            // is set.
            recommendGradeGroupType = -1;
            catalogs = CatalogProto.Catalog.emptyArray();
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // Compares bit patterns, not numeric values. So -0.0, which has its sign bit set, counts
        // as non-default and is written, while +0.0 is skipped unless hasAmount is true. A written
        // amount costs 9 bytes: tag 17 and eight fixed bytes.
        if (Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)
        || this.hasAmount ) {

            
                output.writeDouble(2, this.amount);
                    }
        // Each non-null element is written as its own tag-26 entry, so array order is wire order.
        if (this.gradeGroups != null
                && this.gradeGroups.length > 0) {
            for (int i0 = 0; i0 < this.gradeGroups.length; ++i0) {
                GradeCourseProto.GradeGroup element = this.gradeGroups[i0];
                                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
                    // Recommendation code 3 writes tag 32 and one byte. -1 is written only when
                    // the flag is set.
                    if (this.recommendGradeGroupType != -1
        || this.hasRecommendGradeGroupType ) {

            output.writeInt32(4, this.recommendGradeGroupType);
                    }
        // Catalogs go out as tag-42 entries after field 4, keeping ascending field order.
        if (this.catalogs != null
                && this.catalogs.length > 0) {
            for (int i0 = 0; i0 < this.catalogs.length; ++i0) {
                CatalogProto.Catalog element = this.catalogs[i0];
                                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
            super.writeTo(output);
        }

                /**
                 * Sums the same pieces writeTo emits, element by element for both arrays, and
                 * skips null slots exactly as writeTo does.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
                    // A present amount adds 9 bytes whatever its value, because doubles use a
                    // fixed eight-byte encoding after the one-byte tag.
                    if (Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)
        || this.hasAmount ) {

        
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.amount);
                    }
        // Each element adds its tag byte, its length varint and its own size. A null slot adds
        // nothing, matching writeTo.
        if (this.gradeGroups != null
                    && this.gradeGroups.length > 0) {
                for (int i0 = 0; i0 < this.gradeGroups.length; ++i0) {
                    GradeCourseProto.GradeGroup element = this.gradeGroups[i0];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
                    if (this.recommendGradeGroupType != -1
        || this.hasRecommendGradeGroupType ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, this.recommendGradeGroupType);
                    }
        if (this.catalogs != null
                    && this.catalogs.length > 0) {
                for (int i0 = 0; i0 < this.catalogs.length; ++i0) {
                    CatalogProto.Catalog element = this.catalogs[i0];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

                /**
                 * Field 1 merges into the existing response, fields 2 and 4 overwrite, and fields
                 * 3 and 5 append new elements after any already held.
                 */
                @Override
        public GetPreFantaCreateResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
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
                    // Tag 17 is field 2 with wire type 1, the fixed 64-bit form used for doubles.
                    case 17: {
                                           this.amount = input.readDouble();
                                           this.hasAmount = true;
                                       break;
                    }
                    // Tag 26 is field 3 with wire type 2. getRepeatedFieldArrayLength counts the
                    // run of consecutive tag-26 entries starting here and then rewinds, so one
                    // allocation holds the whole run.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 26);
                        // Appends after the existing elements. Example: with 2 groups already held
                        // and a run of 3 on the wire, the new array has 5 slots; slots 0 and 1 are
                        // copied, the loop fills slots 2 and 3, and slot 4 is read last.
                        int i = this.gradeGroups == null ? 0 : this.gradeGroups.length;
                        GradeCourseProto.GradeGroup[] newArray =
                                    new GradeCourseProto.GradeGroup[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeGroups, 0, newArray, 0, i);
                        }
                        // After each element except the last, readTag consumes the tag of the next
                        // entry in the run, which the count guarantees is 26 again.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new GradeCourseProto.GradeGroup();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GradeCourseProto.GradeGroup();
                        // The final element is read without consuming a tag, which leaves the
                        // following field's tag for the outer loop to read.
                        input.readMessage(newArray[i]);
                        this.gradeGroups = newArray;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. Codes outside -1 and 1 to 4 are consumed and
                    // then dropped by the continue below, leaving the previous value.
                    case 32: {
                           int value = input.readInt32();
                           switch (value) {
                               default:
                                   continue;
                               case -1:
                               case 1:
                               case 2:
                               case 3:
                               case 4:
                                   
                                   break;
                           }
                           this.recommendGradeGroupType = value;
                           this.hasRecommendGradeGroupType = true;
                       break;
                    }
                    // Tag 42 is field 5 with wire type 2. Catalogs are counted, copied and
                    // appended exactly as grade groups are above.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 42);
                        int i = this.catalogs == null ? 0 : this.catalogs.length;
                        CatalogProto.Catalog[] newArray =
                                    new CatalogProto.Catalog[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.catalogs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CatalogProto.Catalog();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CatalogProto.Catalog();
                        input.readMessage(newArray[i]);
                        this.catalogs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a fresh instance, so both arrays begin empty and parsing only adds to them.
         */
        public static GetPreFantaCreateResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GetPreFantaCreateResponse(), data);
        }

        public static GetPreFantaCreateResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetPreFantaCreateResponse().mergeFrom(input);
        }
    }

    /**
     * Integer codes for a peep order's status. CreatePeepResponse.mergeFrom names the three
     * positive codes as case labels and accepts -1 as a literal, which matches the orderStatus
     * default.
     */
    interface FantaPeepOrderStatus {
        int  unknown_fanta_peep_order_status = -1;

        int  wait_to_pay_fanta_peep_order_status = 1;

        int  paid_fanta_peep_order_status = 2;

        /**
         * The codes are not contiguous (1, 2, then 8), so a parser switch has to list each code it
         * accepts.
         */
        int  canceled_fanta_peep_order_status = 8;

    }

    /**
     * Request to thumb a fanta. Field 1 is velratorFantaId and field 2 is thumbMode, which parsing
     * limits to -1, 1 and 2.
     */
    public static final class FantaThumbRequest extends ParcelableMessageNano {

        private static volatile FantaThumbRequest[] _emptyArray;

        /**
         * Builds and shares one zero-length array of this type, using the same double-checked lock
         * as the other messages.
         */
        public static FantaThumbRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FantaThumbRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Set when field 1 is parsed, or set by a sender that must transmit an empty id.
         */
        public boolean hasVelratorFantaId;
        public  String velratorFantaId;
        public boolean hasThumbMode;
        /**
         * Field 2, with default -1. A stored value from the wire is one of -1, 1 or 2.
         */
        public  int thumbMode;

        public static final Creator<FantaThumbRequest> CREATOR = new ParcelableMessageNanoCreator<FantaThumbRequest>(FantaThumbRequest.class);

        /**
         * Starts with an empty id and thumbMode -1, so a new request encodes to zero bytes.
         */
        public FantaThumbRequest() {
            clear();
        }

        public FantaThumbRequest clear() {
            hasVelratorFantaId = false;
            velratorFantaId = "";
            hasThumbMode = false;
            thumbMode = -1;
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    // An empty id is left out unless hasVelratorFantaId is set.
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            output.writeString(1, this.velratorFantaId);
                    }
                    // A thumbMode of 1 emits tag 16 and one byte. The -1 default is sent only when
                    // hasThumbMode is set, and then it takes ten varint bytes.
                    if (this.thumbMode != -1
        || this.hasThumbMode ) {

            output.writeInt32(2, this.thumbMode);
                    }
            super.writeTo(output);
        }

                /**
                 * Field 1 adds its tag, a length varint and the UTF-8 bytes. Field 2 adds 2 bytes
                 * for 1 or 2, and 11 bytes for a forced -1.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.velratorFantaId);
                    }
                    if (this.thumbMode != -1
        || this.hasThumbMode ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, this.thumbMode);
                    }
            return size;
        }

                /**
                 * Overwrites fields from the stream. Field 2 is filtered through the inner switch,
                 * so an unlisted code leaves thumbMode and its flag unchanged.
                 */
                @Override
        public FantaThumbRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. The last occurrence wins.
                    case 10: {
                        this.velratorFantaId = input.readString();
                        this.hasVelratorFantaId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Any code other than -1, 1 or 2, for example
                    // 3, is consumed and ignored: the continue resumes the outer loop.
                    case 16: {
                           int value = input.readInt32();
                           switch (value) {
                               default:
                                   continue;
                               case -1:
                               case 1:
                               case 2:
                                   
                                   break;
                           }
                           this.thumbMode = value;
                           this.hasThumbMode = true;
                       break;
                    }
                }
            }
        }

        /**
         * Parses a whole array. Bytes that carry only unknown fields still yield a request with
         * its defaults, because unknown tags are skipped.
         */
        public static FantaThumbRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new FantaThumbRequest(), data);
        }

        public static FantaThumbRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FantaThumbRequest().mergeFrom(input);
        }
    }

    /**
     * Refund request. Field 1 is velratorFantaId, field 2 is refundReasonType (kept on parse only
     * for -1 and the FantaRefundReasonType constants), and field 3 is reasonDetail.
     */
    public static final class FantaRefundRequest extends ParcelableMessageNano {

        private static volatile FantaRefundRequest[] _emptyArray;

        /**
         * Lazily creates and then reuses one shared empty array of this type.
         */
        public static FantaRefundRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FantaRefundRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVelratorFantaId;
        public  String velratorFantaId;
        /**
         * Marks field 2 as present even when it holds -1.
         */
        public boolean hasRefundReasonType;
        /**
         * Field 2, with default -1, which matches unknown_fanta_refund_reason_type.
         */
        public  int refundReasonType;
        public boolean hasReasonDetail;
        /**
         * Field 3, free text. Empty is the default and is left out unless hasReasonDetail is set.
         */
        public  String reasonDetail;

        public static final Creator<FantaRefundRequest> CREATOR = new ParcelableMessageNanoCreator<FantaRefundRequest>(FantaRefundRequest.class);

        public FantaRefundRequest() {
            clear();
        }

        /**
         * Resets both strings to empty and the reason to -1, so a reset request encodes to nothing
         * until a field is set.
         */
        public FantaRefundRequest clear() {
            hasVelratorFantaId = false;
            velratorFantaId = "";
            hasRefundReasonType = false;
            refundReasonType = -1;
            hasReasonDetail = false;
            reasonDetail = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            output.writeString(1, this.velratorFantaId);
                    }
                    // Reason 4 writes tag 16 and one byte. A forced -1 writes eleven bytes in all.
                    if (this.refundReasonType != -1
        || this.hasRefundReasonType ) {

            output.writeInt32(2, this.refundReasonType);
                    }
                    // Written after field 2 to keep ascending order. An empty detail with the flag
                    // set costs 2 bytes.
                    if (this.hasReasonDetail
        || !this.reasonDetail.equals("") ) {

            output.writeString(3, this.reasonDetail);
                    }
            super.writeTo(output);
        }

                /**
                 * Uses the same three presence tests as writeTo. Changing one without the other
                 * makes cached sizes disagree with the bytes written.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.velratorFantaId);
                    }
                    if (this.refundReasonType != -1
        || this.hasRefundReasonType ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, this.refundReasonType);
                    }
                    if (this.hasReasonDetail
        || !this.reasonDetail.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, this.reasonDetail);
                    }
            return size;
        }

                @Override
        public FantaRefundRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        this.velratorFantaId = input.readString();
                        this.hasVelratorFantaId = true;
                        break;
                    }
                    // Tag 16 is field 2. The case labels name FantaRefundReasonType constants, so
                    // adding a code to that interface changes nothing here until a matching label
                    // is added to this switch.
                    case 16: {
                           int value = input.readInt32();
                           switch (value) {
                               default:
                                   continue;
                               case -1:
                               case FantaRefundReasonType.too_short_result_fanta_refund_reason_type:
                               case FantaRefundReasonType.no_relation_result_fanta_refund_reason_type:
                               case FantaRefundReasonType.hard_to_listen_result_fanta_refund_reason_type:
                               case FantaRefundReasonType.no_help_result_fanta_refund_reason_type:
                                   
                                   break;
                           }
                           this.refundReasonType = value;
                           this.hasRefundReasonType = true;
                       break;
                    }
                    // Tag 26 is field 3, length-delimited. The flag is set even for an empty
                    // detail.
                    case 26: {
                        this.reasonDetail = input.readString();
                        this.hasReasonDetail = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete array into a fresh request; malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static FantaRefundRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new FantaRefundRequest(), data);
        }

        public static FantaRefundRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FantaRefundRequest().mergeFrom(input);
        }
    }

    /**
     * Reply holding three booleans in fields 2, 3 and 5, a thumbMode code in field 4 and a double
     * in field 6, after the nested response in field 1.
     */
    public static final class QueryFantaDetailForUserResponse extends ParcelableMessageNano {

        private static volatile QueryFantaDetailForUserResponse[] _emptyArray;

        /**
         * Lazily builds one zero-length array of this type under LAZY_INIT_LOCK and returns it on
         * every later call.
         */
        public static QueryFantaDetailForUserResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryFantaDetailForUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public  ProtoBufResponse.BaseResponse response;
        /**
         * hasIsCanListen is the presence flag and isCanListen is the value; the two names differ
         * only by the has prefix.
         */
        public boolean hasIsCanListen;
        /**
         * Field 2. false is the default and is omitted unless the flag is set.
         */
        public  boolean isCanListen;
        public boolean hasIsCanRefund;
        public  boolean isCanRefund;
        public boolean hasThumbMode;
        /**
         * Field 4. Like FantaThumbRequest.thumbMode, parsing keeps only -1, 1 and 2.
         */
        public  int thumbMode;
        public boolean hasIsCanThumb;
        public  boolean isCanThumb;
        public boolean hasShareFeedbackAmount;
        /**
         * Field 6. It is compared by bit pattern when writeTo decides whether to emit it.
         */
        public  double shareFeedbackAmount;

        public static final Creator<QueryFantaDetailForUserResponse> CREATOR = new ParcelableMessageNanoCreator<QueryFantaDetailForUserResponse>(QueryFantaDetailForUserResponse.class);

        public QueryFantaDetailForUserResponse() {
            clear();
        }

        /**
         * Sets all booleans to false and thumbMode to -1, so a cleared reply carries nothing but
         * what the parent class adds.
         */
        public QueryFantaDetailForUserResponse clear() {
            response = null;
            hasIsCanListen = false;
            isCanListen = false;
            hasIsCanRefund = false;
            isCanRefund = false;
            hasThumbMode = false;
            thumbMode = -1;
            hasIsCanThumb = false;
            isCanThumb = false;
            hasShareFeedbackAmount = false;
            shareFeedbackAmount = 0.0;
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // true writes tag 16 plus one byte. false writes those same 2 bytes only when
        // hasIsCanListen is set.
        if (this.isCanListen != false
        || this.hasIsCanListen ) {

            output.writeBool(2, this.isCanListen);
                    }
                    if (this.isCanRefund != false
        || this.hasIsCanRefund ) {

            output.writeBool(3, this.isCanRefund);
                    }
                    // thumbMode 2 writes tag 32 and one byte. A flagged -1 writes ten varint bytes
                    // after the tag.
                    if (this.thumbMode != -1
        || this.hasThumbMode ) {

            output.writeInt32(4, this.thumbMode);
                    }
                    if (this.isCanThumb != false
        || this.hasIsCanThumb ) {

            output.writeBool(5, this.isCanThumb);
                    }
                    // A non-default share amount writes tag 49 and eight bytes. -0.0 counts as
                    // non-default because its bits differ from those of 0.0.
                    if (Double.doubleToLongBits(this.shareFeedbackAmount) != Double.doubleToLongBits(0.0)
        || this.hasShareFeedbackAmount ) {

            
                output.writeDouble(6, this.shareFeedbackAmount);
                    }
            super.writeTo(output);
        }

                /**
                 * Each written boolean adds 2 bytes and the double adds 9. The thumbMode adds 2
                 * for 1 or 2, or 11 for a flagged -1.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
                    if (this.isCanListen != false
        || this.hasIsCanListen ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(2, this.isCanListen);
                    }
                    if (this.isCanRefund != false
        || this.hasIsCanRefund ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(3, this.isCanRefund);
                    }
                    if (this.thumbMode != -1
        || this.hasThumbMode ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, this.thumbMode);
                    }
                    if (this.isCanThumb != false
        || this.hasIsCanThumb ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(5, this.isCanThumb);
                    }
                    if (Double.doubleToLongBits(this.shareFeedbackAmount) != Double.doubleToLongBits(0.0)
        || this.hasShareFeedbackAmount ) {

        
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.shareFeedbackAmount);
                    }
            return size;
        }

                /**
                 * Reads fields until tag 0. Booleans and the double overwrite, thumbMode is
                 * filtered, and the nested response is merged in place.
                 */
                @Override
        public QueryFantaDetailForUserResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1. The response is created once and later occurrences merge
                    // into it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint. readBool treats any non-zero varint as true.
                    case 16: {
                                           this.isCanListen = input.readBool();
                                           this.hasIsCanListen = true;
                                       break;
                    }
                    // Tag 24 is field 3, a boolean varint.
                    case 24: {
                                           this.isCanRefund = input.readBool();
                                           this.hasIsCanRefund = true;
                                       break;
                    }
                    // Tag 32 is field 4. Codes other than -1, 1 and 2 are consumed and dropped.
                    case 32: {
                           int value = input.readInt32();
                           switch (value) {
                               default:
                                   continue;
                               case -1:
                               case 1:
                               case 2:
                                   
                                   break;
                           }
                           this.thumbMode = value;
                           this.hasThumbMode = true;
                       break;
                    }
                    // Tag 40 is field 5, a boolean varint.
                    case 40: {
                                           this.isCanThumb = input.readBool();
                                           this.hasIsCanThumb = true;
                                       break;
                    }
                    // Tag 49 is field 6 with wire type 1, the fixed eight-byte form.
                    case 49: {
                                           this.shareFeedbackAmount = input.readDouble();
                                           this.hasShareFeedbackAmount = true;
                                       break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array. Missing fields keep the defaults clear() gave the new
         * instance.
         */
        public static QueryFantaDetailForUserResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new QueryFantaDetailForUserResponse(), data);
        }

        public static QueryFantaDetailForUserResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryFantaDetailForUserResponse().mergeFrom(input);
        }
    }

    /**
     * A page of FantaInfoForList entries in field 2, with the nextTag string in field 3 and the
     * nested response in field 1.
     */
    public static final class QueryFantaListResponse extends ParcelableMessageNano {

        private static volatile QueryFantaListResponse[] _emptyArray;

        /**
         * Shares one empty array of this type, created on first request.
         */
        public static QueryFantaListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryFantaListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public  ProtoBufResponse.BaseResponse response;
        /**
         * Never null after clear(). Parsing appends to it, so an instance reused without clear()
         * keeps the earlier page's entries in front of the new ones.
         */
        public  FantaInfoForList[] fantaInfos;
        public boolean hasNextTag;
        /**
         * Field 3. Empty by default, and then left off the wire unless hasNextTag is set.
         */
        public  String nextTag;

        public static final Creator<QueryFantaListResponse> CREATOR = new ParcelableMessageNanoCreator<QueryFantaListResponse>(QueryFantaListResponse.class);

        public QueryFantaListResponse() {
            clear();
        }

        /**
         * Resets the entry list to the shared empty array of FantaInfoForList and clears nextTag.
         */
        public QueryFantaListResponse clear() {
            response = null;
            fantaInfos = FantaInfoForList.emptyArray();
            hasNextTag = false;
            nextTag = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // Entries are written in array order as separate tag-18 records, and null slots are
        // skipped.
        if (this.fantaInfos != null
                && this.fantaInfos.length > 0) {
            for (int i0 = 0; i0 < this.fantaInfos.length; ++i0) {
                FantaInfoForList element = this.fantaInfos[i0];
                                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
                    // nextTag goes out last as tag 26, only when non-empty or flagged.
                    if (this.hasNextTag
        || !this.nextTag.equals("") ) {

            output.writeString(3, this.nextTag);
                    }
            super.writeTo(output);
        }

                /**
                 * Sums the response size, each non-null entry's tagged and length-prefixed size,
                 * and the nextTag string when present.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
                    if (this.fantaInfos != null
                    && this.fantaInfos.length > 0) {
                for (int i0 = 0; i0 < this.fantaInfos.length; ++i0) {
                    FantaInfoForList element = this.fantaInfos[i0];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
                    if (this.hasNextTag
        || !this.nextTag.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, this.nextTag);
                    }
            return size;
        }

                /**
                 * Response and entries merge or append; nextTag is overwritten by each occurrence.
                 */
                @Override
        public QueryFantaListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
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
                    // Tag 18 is field 2, length-delimited. The run of consecutive tag-18 entries
                    // is counted first so the array grows once per run; with none held and 4 in
                    // the run, the loop reads slots 0 to 2 and slot 3 is read last.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 18);
                        int i = this.fantaInfos == null ? 0 : this.fantaInfos.length;
                        FantaInfoForList[] newArray =
                                    new FantaInfoForList[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.fantaInfos, 0, newArray, 0, i);
                        }
                        // readTag here consumes the tag-18 that starts the next entry in the same
                        // run.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new FantaInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new FantaInfoForList();
                        // Reads the final entry without taking the next tag, which belongs to the
                        // outer loop.
                        input.readMessage(newArray[i]);
                        this.fantaInfos = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full page. Entries keep their order from the wire.
         */
        public static QueryFantaListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new QueryFantaListResponse(), data);
        }

        public static QueryFantaListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryFantaListResponse().mergeFrom(input);
        }
    }
    /**
     * One entry in a list page: id, question, answerer, peepAmount and two counters. Its field
     * numbers and types match FantaInfoForExpertList except in field 3, which here holds a
     * UserProto.SimpleUserInfoV2, so both types read fields 1, 2, 5, 6 and 7 from the same bytes
     * alike.
     */
    public static final class FantaInfoForList extends ParcelableMessageNano {

        private static volatile FantaInfoForList[] _emptyArray;

        /**
         * Returns the shared empty array that QueryFantaListResponse.clear() uses as its default
         * entry list.
         */
        public static FantaInfoForList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FantaInfoForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVelratorFantaId;
        public  String velratorFantaId;
        public boolean hasFantaQuestion;
        public  String fantaQuestion;
        /**
         * Field 3. Null means absent; mergeFrom creates it on the first tag 26 and merges later
         * occurrences into it.
         */
        public  UserProto.SimpleUserInfoV2 answerer;
        public boolean hasPeepAmount;
        /**
         * Written under field 5 with tag 41, directly after field 3.
         */
        public  double peepAmount;
        public boolean hasPeeperCount;
        /**
         * Field 6. 0 is the default and is omitted unless hasPeeperCount is set.
         */
        public  int peeperCount;
        public boolean hasThumbUpCount;
        /**
         * Field 7, a counter with the same presence rule as peeperCount.
         */
        public  int thumbUpCount;

        public static final Creator<FantaInfoForList> CREATOR = new ParcelableMessageNanoCreator<FantaInfoForList>(FantaInfoForList.class);

        public FantaInfoForList() {
            clear();
        }

        /**
         * Resets strings to empty, answerer to null and the numbers to 0.
         */
        public FantaInfoForList clear() {
            hasVelratorFantaId = false;
            velratorFantaId = "";
            hasFantaQuestion = false;
            fantaQuestion = "";
            answerer = null;
            hasPeepAmount = false;
            peepAmount = 0.0;
            hasPeeperCount = false;
            peeperCount = 0;
            hasThumbUpCount = false;
            thumbUpCount = 0;
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            output.writeString(1, this.velratorFantaId);
                    }
                    if (this.hasFantaQuestion
        || !this.fantaQuestion.equals("") ) {

            output.writeString(2, this.fantaQuestion);
                    }
                    if (this.answerer != null) {
            output.writeMessage(3, this.answerer);
        }
        // peepAmount is written under field number 5, right after field 3. A value of 9.9 emits
        // tag 41 and eight bytes.
        if (Double.doubleToLongBits(this.peepAmount) != Double.doubleToLongBits(0.0)
        || this.hasPeepAmount ) {

            
                output.writeDouble(5, this.peepAmount);
                    }
                    // A count of 0 is omitted unless flagged. A count of 200 takes tag 48 and two
                    // varint bytes, since 200 needs more than seven bits.
                    if (this.peeperCount != 0
        || this.hasPeeperCount ) {

            output.writeInt32(6, this.peeperCount);
                    }
                    // thumbUpCount follows as tag 56 under the same rule.
                    if (this.thumbUpCount != 0
        || this.hasThumbUpCount ) {

            output.writeInt32(7, this.thumbUpCount);
                    }
            super.writeTo(output);
        }

                /**
                 * Mirrors writeTo field by field, including field 5's nine-byte double entry.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.velratorFantaId);
                    }
                    if (this.hasFantaQuestion
        || !this.fantaQuestion.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.fantaQuestion);
                    }
                    if (this.answerer != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(3, this.answerer);
        }
        if (Double.doubleToLongBits(this.peepAmount) != Double.doubleToLongBits(0.0)
        || this.hasPeepAmount ) {

        
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.peepAmount);
                    }
                    if (this.peeperCount != 0
        || this.hasPeeperCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(6, this.peeperCount);
                    }
                    if (this.thumbUpCount != 0
        || this.hasThumbUpCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(7, this.thumbUpCount);
                    }
            return size;
        }

                /**
                 * Overwrites scalars, merges answerer into any existing instance, and skips tags
                 * it does not list.
                 */
                @Override
        public FantaInfoForList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        this.velratorFantaId = input.readString();
                        this.hasVelratorFantaId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        this.fantaQuestion = input.readString();
                        this.hasFantaQuestion = true;
                        break;
                    }
                    // Tag 26 is field 3, a nested message. The existing answerer is reused so
                    // repeated occurrences merge.
                    case 26: {
                        if (this.answerer == null) {
                            this.answerer = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.answerer);
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1, the fixed 64-bit form.
                    case 41: {
                                           this.peepAmount = input.readDouble();
                                           this.hasPeepAmount = true;
                                       break;
                    }
                    // Tag 48 is field 6 as a varint. There is no range check, so any int32 is
                    // stored.
                    case 48: {
                        this.peeperCount = input.readInt32();
                        this.hasPeeperCount = true;
                        break;
                    }
                    // Tag 56 is field 7 as a varint, also stored unchecked.
                    case 56: {
                        this.thumbUpCount = input.readInt32();
                        this.hasThumbUpCount = true;
                        break;
                    }
                }
            }
        }

        public static FantaInfoForList parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new FantaInfoForList(), data);
        }

        public static FantaInfoForList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FantaInfoForList().mergeFrom(input);
        }
    }

    /**
     * Statistics reply: incomes as a double in field 2 and two int counts in fields 3 and 4, after
     * the nested response.
     */
    public static final class MyFantaStatisticResponse extends ParcelableMessageNano {

        private static volatile MyFantaStatisticResponse[] _emptyArray;

        /**
         * Lazily builds and then reuses a zero-length array of this type.
         */
        public static MyFantaStatisticResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyFantaStatisticResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public  ProtoBufResponse.BaseResponse response;
        public boolean hasIncomes;
        public  double incomes;
        /**
         * Presence flag for the int field hasListenTimes. Because the count itself has a has
         * prefix, its flag reads hasHasListenTimes; the int is a count, not a flag.
         */
        public boolean hasHasListenTimes;
        /**
         * Field 3, a plain int32 count with default 0.
         */
        public  int hasListenTimes;
        /**
         * Presence flag for the int count hasAskTimes, named by the same doubling.
         */
        public boolean hasHasAskTimes;
        public  int hasAskTimes;

        public static final Creator<MyFantaStatisticResponse> CREATOR = new ParcelableMessageNanoCreator<MyFantaStatisticResponse>(MyFantaStatisticResponse.class);

        public MyFantaStatisticResponse() {
            clear();
        }

        /**
         * Zeroes the double and both counts and drops the response reference.
         */
        public MyFantaStatisticResponse clear() {
            response = null;
            hasIncomes = false;
            incomes = 0.0;
            hasHasListenTimes = false;
            hasListenTimes = 0;
            hasHasAskTimes = false;
            hasAskTimes = 0;
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // Incomes of 0.0 are omitted unless hasIncomes is set. Any other bit pattern, -0.0
        // included, is written as tag 17 and eight bytes.
        if (Double.doubleToLongBits(this.incomes) != Double.doubleToLongBits(0.0)
        || this.hasIncomes ) {

            
                output.writeDouble(2, this.incomes);
                    }
                    // A listen count of 3 writes tag 24 and one byte. 0 is written only when
                    // hasHasListenTimes is set.
                    if (this.hasListenTimes != 0
        || this.hasHasListenTimes ) {

            output.writeInt32(3, this.hasListenTimes);
                    }
                    // The ask count goes out as tag 32 under the same rule.
                    if (this.hasAskTimes != 0
        || this.hasHasAskTimes ) {

            output.writeInt32(4, this.hasAskTimes);
                    }
            super.writeTo(output);
        }

                /**
                 * Totals the response entry, 9 bytes for present incomes and a tag plus a varint
                 * for each present count.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
                    if (Double.doubleToLongBits(this.incomes) != Double.doubleToLongBits(0.0)
        || this.hasIncomes ) {

        
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.incomes);
                    }
                    if (this.hasListenTimes != 0
        || this.hasHasListenTimes ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.hasListenTimes);
                    }
                    if (this.hasAskTimes != 0
        || this.hasHasAskTimes ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, this.hasAskTimes);
                    }
            return size;
        }

                @Override
        public MyFantaStatisticResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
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
                    // Tag 17 is field 2 with wire type 1.
                    case 17: {
                                           this.incomes = input.readDouble();
                                           this.hasIncomes = true;
                                       break;
                    }
                    // Tag 24 is field 3. Stored without range checks, so a negative count from the
                    // wire is kept as it is.
                    case 24: {
                        this.hasListenTimes = input.readInt32();
                        this.hasHasListenTimes = true;
                        break;
                    }
                    // Tag 32 is field 4, a varint count.
                    case 32: {
                        this.hasAskTimes = input.readInt32();
                        this.hasHasAskTimes = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new reply. Fields absent from the bytes stay at 0.
         */
        public static MyFantaStatisticResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MyFantaStatisticResponse(), data);
        }

        public static MyFantaStatisticResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MyFantaStatisticResponse().mergeFrom(input);
        }
    }
    /**
     * Search reply: the nested response, FantaInfoForExpertList entries in field 2, nextTag in
     * field 3 and a 64-bit totalCount in field 4.
     */
    public static final class SearchFantaResponse extends ParcelableMessageNano {

        private static volatile SearchFantaResponse[] _emptyArray;

        /**
         * Returns one shared empty array of this type, created once.
         */
        public static SearchFantaResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchFantaResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public  ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, repeated. Parsing appends to it, so it is reset to an empty array by clear().
         */
        public  FantaInfoForExpertList[] fantas;
        public boolean hasNextTag;
        public  String nextTag;
        public boolean hasTotalCount;
        /**
         * Field 4, a long written with writeInt64. A count of 1000 adds tag 32 and two varint
         * bytes.
         */
        public  long totalCount;

        public static final Creator<SearchFantaResponse> CREATOR = new ParcelableMessageNanoCreator<SearchFantaResponse>(SearchFantaResponse.class);

        public SearchFantaResponse() {
            clear();
        }

        public SearchFantaResponse clear() {
            response = null;
            // Starts the entries as the shared empty FantaInfoForExpertList array, not null.
            fantas = FantaInfoForExpertList.emptyArray();
            hasNextTag = false;
            nextTag = "";
            hasTotalCount = false;
            totalCount = 0;
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // Each non-null entry is written as its own tag-18 record, in array order.
        if (this.fantas != null
                && this.fantas.length > 0) {
            for (int i0 = 0; i0 < this.fantas.length; ++i0) {
                FantaInfoForExpertList element = this.fantas[i0];
                                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
                    if (this.hasNextTag
        || !this.nextTag.equals("") ) {

            output.writeString(3, this.nextTag);
                    }
                    // A totalCount of 0 is left out unless hasTotalCount is set.
                    if (this.totalCount != 0
        || this.hasTotalCount ) {

            output.writeInt64(4, this.totalCount);
                    }
            super.writeTo(output);
        }

                /**
                 * Uses computeInt64Size for field 4, so a negative total, being sign-extended,
                 * would count 10 varint bytes.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
                    if (this.fantas != null
                    && this.fantas.length > 0) {
                for (int i0 = 0; i0 < this.fantas.length; ++i0) {
                    FantaInfoForExpertList element = this.fantas[i0];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
                    if (this.hasNextTag
        || !this.nextTag.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, this.nextTag);
                    }
                    if (this.totalCount != 0
        || this.hasTotalCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(4, this.totalCount);
                    }
            return size;
        }

                /**
                 * Appends entries, overwrites nextTag and totalCount, and merges the response in
                 * place.
                 */
                @Override
        public SearchFantaResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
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
                    // Tag 18 is field 2. The run of consecutive entries is counted and then
                    // appended after any entries already held.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 18);
                        int i = this.fantas == null ? 0 : this.fantas.length;
                        FantaInfoForExpertList[] newArray =
                                    new FantaInfoForExpertList[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.fantas, 0, newArray, 0, i);
                        }
                        // Between entries of one run, readTag consumes the next tag 18.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new FantaInfoForExpertList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new FantaInfoForExpertList();
                        // The final entry of the run is read without consuming the following tag.
                        input.readMessage(newArray[i]);
                        this.fantas = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint, read as a full 64-bit value.
                    case 32: {
                        this.totalCount = input.readInt64();
                        this.hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new reply with an empty entry list to start.
         */
        public static SearchFantaResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SearchFantaResponse(), data);
        }

        public static SearchFantaResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SearchFantaResponse().mergeFrom(input);
        }
    }

    /**
     * Search request: cityId, queryString, a page size count and a tag string in fields 1 to 4.
     */
    public static final class SearchFantaRequest extends ParcelableMessageNano {

        private static volatile SearchFantaRequest[] _emptyArray;

        /**
         * Shares a single empty array of this type, built lazily under LAZY_INIT_LOCK.
         */
        public static SearchFantaRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchFantaRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasCityId;
        /**
         * Field 1, with default 0.
         */
        public  int cityId;
        public boolean hasQueryString;
        public  String queryString;
        public boolean hasCount;
        /**
         * The default page size is 10. A count of 10 is not written unless hasCount is set, and a
         * receiver that runs clear() restores the same 10, so the value survives the round trip.
         */
        public  int count;
        public boolean hasTag;
        /**
         * Field 4, a string. Inside mergeFrom a local int of the same name hides it, which is why
         * the parser writes this.tag.
         */
        public  String tag;

        public static final Creator<SearchFantaRequest> CREATOR = new ParcelableMessageNanoCreator<SearchFantaRequest>(SearchFantaRequest.class);

        public SearchFantaRequest() {
            clear();
        }

        /**
         * Sets count to 10 rather than 0, so clear() and the writeTo default test must agree on
         * that number.
         */
        public SearchFantaRequest clear() {
            hasCityId = false;
            cityId = 0;
            hasQueryString = false;
            queryString = "";
            hasCount = false;
            count = 10;
            hasTag = false;
            tag = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    // A cityId of 0 is skipped unless flagged. City 310 emits tag 8 and two varint
                    // bytes.
                    if (this.cityId != 0
        || this.hasCityId ) {

            output.writeInt32(1, this.cityId);
                    }
                    if (this.hasQueryString
        || !this.queryString.equals("") ) {

            output.writeString(2, this.queryString);
                    }
                    // Only a count other than 10, or a flagged 10, is sent. A count of 20 emits
                    // tag 24 and one byte.
                    if (this.count != 10
        || this.hasCount ) {

            output.writeInt32(3, this.count);
                    }
                    // The tag string goes last as field 4, tag 34.
                    if (this.hasTag
        || !this.tag.equals("") ) {

            output.writeString(4, this.tag);
                    }
            super.writeTo(output);
        }

                /**
                 * Each test here must use the same default as writeTo, including 10 for count, or
                 * the cached size will be wrong.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.cityId != 0
        || this.hasCityId ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, this.cityId);
                    }
                    if (this.hasQueryString
        || !this.queryString.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.queryString);
                    }
                    if (this.count != 10
        || this.hasCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.count);
                    }
                    if (this.hasTag
        || !this.tag.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, this.tag);
                    }
            return size;
        }

                /**
                 * Reads fields by tag. No field in this message is range-checked.
                 */
                @Override
        public SearchFantaRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // This int is the wire tag, and it shadows the String field tag for the rest of
                // the method.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        this.queryString = input.readString();
                        this.hasQueryString = true;
                        break;
                    }
                    // Tag 24 is field 3. A count of 0 or below is stored unchecked.
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 34 is field 4, that is 4 << 3 | 2. The assignment must use this.tag
                    // because the local int tag is in scope.
                    case 34: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full request. A missing count leaves the default of 10.
         */
        public static SearchFantaRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SearchFantaRequest(), data);
        }

        public static SearchFantaRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SearchFantaRequest().mergeFrom(input);
        }
    }
    /**
     * List entry used in search and expert list replies. It has the same fields and numbers as
     * FantaInfoForList, except that answerer in field 3 is a FantaAnswererUserInfo.
     */
    public static final class FantaInfoForExpertList extends ParcelableMessageNano {

        private static volatile FantaInfoForExpertList[] _emptyArray;

        /**
         * Returns the shared empty array that SearchFantaResponse and QueryFantaExpertListResponse
         * use as their default entry lists.
         */
        public static FantaInfoForExpertList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FantaInfoForExpertList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVelratorFantaId;
        public  String velratorFantaId;
        public boolean hasFantaQuestion;
        public  String fantaQuestion;
        /**
         * Field 3, a nested FantaAnswererUserInfo; null means absent.
         */
        public  FantaAnswererUserInfo answerer;
        public boolean hasPeepAmount;
        /**
         * Field 5, a double written with tag 41.
         */
        public  double peepAmount;
        public boolean hasPeeperCount;
        public  int peeperCount;
        public boolean hasThumbUpCount;
        public  int thumbUpCount;

        public static final Creator<FantaInfoForExpertList> CREATOR = new ParcelableMessageNanoCreator<FantaInfoForExpertList>(FantaInfoForExpertList.class);

        public FantaInfoForExpertList() {
            clear();
        }

        /**
         * Clears strings, the answerer reference and the three numbers to their defaults.
         */
        public FantaInfoForExpertList clear() {
            hasVelratorFantaId = false;
            velratorFantaId = "";
            hasFantaQuestion = false;
            fantaQuestion = "";
            answerer = null;
            hasPeepAmount = false;
            peepAmount = 0.0;
            hasPeeperCount = false;
            peeperCount = 0;
            hasThumbUpCount = false;
            thumbUpCount = 0;
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            output.writeString(1, this.velratorFantaId);
                    }
                    if (this.hasFantaQuestion
        || !this.fantaQuestion.equals("") ) {

            output.writeString(2, this.fantaQuestion);
                    }
                    if (this.answerer != null) {
            output.writeMessage(3, this.answerer);
        }
        // Compares peepAmount bitwise against 0.0, so 0.0 without the flag is skipped and -0.0 is
        // written.
        if (Double.doubleToLongBits(this.peepAmount) != Double.doubleToLongBits(0.0)
        || this.hasPeepAmount ) {

            
                output.writeDouble(5, this.peepAmount);
                    }
                    // Counts go out under fields 6 and 7 as varints, each only when non-zero or
                    // flagged.
                    if (this.peeperCount != 0
        || this.hasPeeperCount ) {

            output.writeInt32(6, this.peeperCount);
                    }
                    if (this.thumbUpCount != 0
        || this.hasThumbUpCount ) {

            output.writeInt32(7, this.thumbUpCount);
                    }
            super.writeTo(output);
        }

                /**
                 * Must skip the same fields writeTo skips, including a null answerer.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.velratorFantaId);
                    }
                    if (this.hasFantaQuestion
        || !this.fantaQuestion.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.fantaQuestion);
                    }
                    if (this.answerer != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(3, this.answerer);
        }
        if (Double.doubleToLongBits(this.peepAmount) != Double.doubleToLongBits(0.0)
        || this.hasPeepAmount ) {

        
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.peepAmount);
                    }
                    if (this.peeperCount != 0
        || this.hasPeeperCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(6, this.peeperCount);
                    }
                    if (this.thumbUpCount != 0
        || this.hasThumbUpCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(7, this.thumbUpCount);
                    }
            return size;
        }

                /**
                 * Overwrites scalars and merges the answerer in place; unknown fields are skipped.
                 */
                @Override
        public FantaInfoForExpertList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        this.velratorFantaId = input.readString();
                        this.hasVelratorFantaId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        this.fantaQuestion = input.readString();
                        this.hasFantaQuestion = true;
                        break;
                    }
                    // Tag 26 is field 3. A new FantaAnswererUserInfo is created only if none is
                    // held yet.
                    case 26: {
                        if (this.answerer == null) {
                            this.answerer = new FantaAnswererUserInfo();
                        }
                        input.readMessage(this.answerer);
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1.
                    case 41: {
                                           this.peepAmount = input.readDouble();
                                           this.hasPeepAmount = true;
                                       break;
                    }
                    // Tag 48 is field 6 as a varint.
                    case 48: {
                        this.peeperCount = input.readInt32();
                        this.hasPeeperCount = true;
                        break;
                    }
                    // Tag 56 is field 7 as a varint.
                    case 56: {
                        this.thumbUpCount = input.readInt32();
                        this.hasThumbUpCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one entry from a byte array into a new instance.
         */
        public static FantaInfoForExpertList parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new FantaInfoForExpertList(), data);
        }

        public static FantaInfoForExpertList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FantaInfoForExpertList().mergeFrom(input);
        }
    }

    /**
     * Expert statistics reply: the answerer as a FantaAnswererUserInfo in field 2, two counts in
     * fields 3 and 4, and an intro string in field 5.
     */
    public static final class GetExpertFantaStatisticsResponse extends ParcelableMessageNano {

        private static volatile GetExpertFantaStatisticsResponse[] _emptyArray;

        /**
         * Returns a lazily created, shared empty array of this type.
         */
        public static GetExpertFantaStatisticsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetExpertFantaStatisticsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public  ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, a nested message; null means absent.
         */
        public  FantaAnswererUserInfo answerer;
        public boolean hasTotalAnsweredCount;
        /**
         * Field 3, a count whose flag forces a 0 to be written.
         */
        public  int totalAnsweredCount;
        public boolean hasTotalPeepedCount;
        public  int totalPeepedCount;
        public boolean hasAnswererIntro;
        /**
         * Field 5. Empty by default and skipped unless flagged.
         */
        public  String answererIntro;

        public static final Creator<GetExpertFantaStatisticsResponse> CREATOR = new ParcelableMessageNanoCreator<GetExpertFantaStatisticsResponse>(GetExpertFantaStatisticsResponse.class);

        public GetExpertFantaStatisticsResponse() {
            clear();
        }

        /**
         * Resets both nested references to null and the counts and intro to their defaults.
         */
        public GetExpertFantaStatisticsResponse clear() {
            response = null;
            answerer = null;
            hasTotalAnsweredCount = false;
            totalAnsweredCount = 0;
            hasTotalPeepedCount = false;
            totalPeepedCount = 0;
            hasAnswererIntro = false;
            answererIntro = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // The answerer goes out as tag 18 directly after the response, keeping field order 1, 2.
        if (this.answerer != null) {
            output.writeMessage(2, this.answerer);
        }
        // Counts use tags 24 and 32; a value of 0 is sent only when its flag is set.
        if (this.totalAnsweredCount != 0
        || this.hasTotalAnsweredCount ) {

            output.writeInt32(3, this.totalAnsweredCount);
                    }
                    if (this.totalPeepedCount != 0
        || this.hasTotalPeepedCount ) {

            output.writeInt32(4, this.totalPeepedCount);
                    }
                    // The intro goes out as tag 42 when non-empty or flagged.
                    if (this.hasAnswererIntro
        || !this.answererIntro.equals("") ) {

            output.writeString(5, this.answererIntro);
                    }
            super.writeTo(output);
        }

                /**
                 * Sums the two optional nested messages, the two counts and the intro under the
                 * same tests as writeTo.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
        if (this.answerer != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(2, this.answerer);
        }
                    if (this.totalAnsweredCount != 0
        || this.hasTotalAnsweredCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.totalAnsweredCount);
                    }
                    if (this.totalPeepedCount != 0
        || this.hasTotalPeepedCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, this.totalPeepedCount);
                    }
                    if (this.hasAnswererIntro
        || !this.answererIntro.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, this.answererIntro);
                    }
            return size;
        }

                /**
                 * Merges nested messages in place and overwrites the counts and the intro.
                 */
                @Override
        public GetExpertFantaStatisticsResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the nested response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2. The answerer is created on first sight and merged on
                    // repeats.
                    case 18: {
                        if (this.answerer == null) {
                            this.answerer = new FantaAnswererUserInfo();
                        }
                        input.readMessage(this.answerer);
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        this.totalAnsweredCount = input.readInt32();
                        this.hasTotalAnsweredCount = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint.
                    case 32: {
                        this.totalPeepedCount = input.readInt32();
                        this.hasTotalPeepedCount = true;
                        break;
                    }
                    // Tag 42 is field 5, length-delimited.
                    case 42: {
                        this.answererIntro = input.readString();
                        this.hasAnswererIntro = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one reply from bytes. Absent nested messages stay null.
         */
        public static GetExpertFantaStatisticsResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GetExpertFantaStatisticsResponse(), data);
        }

        public static GetExpertFantaStatisticsResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetExpertFantaStatisticsResponse().mergeFrom(input);
        }
    }

    /**
     * Creation request with question, catalog ids, grade group type, user type and user id.
     * writeTo sends catalogIds with one tag per value, while mergeFrom accepts both that form and
     * the packed form under tag 18.
     */
    public static final class InnerFantaCreateRequest extends ParcelableMessageNano {

        private static volatile InnerFantaCreateRequest[] _emptyArray;

        /**
         * Lazily builds one zero-length array of this type and reuses it afterwards.
         */
        public static InnerFantaCreateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InnerFantaCreateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasFantaQuestion;
        public  String fantaQuestion;
        /**
         * Field 2, repeated int32. Parsing appends to it, and clear() resets it to the library's
         * shared empty int array.
         */
        public  int[] catalogIds;
        public boolean hasGradeGroupType;
        /**
         * Field 3, with default -1. Parsing keeps -1 and 1 to 4.
         */
        public  int gradeGroupType;
        public boolean hasUserType;
        /**
         * Field 4, with default -1. Parsing keeps -1, 0 to 5 and 8 to 17.
         */
        public  int userType;
        public boolean hasUserId;
        /**
         * Field 5, a 64-bit id. 0 is the default and is omitted unless hasUserId is set.
         */
        public  long userId;

        public static final Creator<InnerFantaCreateRequest> CREATOR = new ParcelableMessageNanoCreator<InnerFantaCreateRequest>(InnerFantaCreateRequest.class);

        public InnerFantaCreateRequest() {
            clear();
        }

        public InnerFantaCreateRequest clear() {
            hasFantaQuestion = false;
            fantaQuestion = "";
            // A shared empty int array means a new request holds no ids and writes no field 2.
            catalogIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            hasGradeGroupType = false;
            gradeGroupType = -1;
            hasUserType = false;
            userType = -1;
            hasUserId = false;
            userId = 0;
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.hasFantaQuestion
        || !this.fantaQuestion.equals("") ) {

            output.writeString(1, this.fantaQuestion);
                    }
        // Each id is written as its own tag 16 plus varint, the unpacked form, even though
        // mergeFrom can also read packed input.
        if (this.catalogIds != null
                && this.catalogIds.length > 0) {
            for (int i0 = 0; i0 < this.catalogIds.length; ++i0) {
                output.writeInt32(2, this.catalogIds[i0]);
            }
        }
                    // The grade group code follows as tag 24, only when not -1 or when flagged.
                    if (this.gradeGroupType != -1
        || this.hasGradeGroupType ) {

            output.writeInt32(3, this.gradeGroupType);
                    }
                    // userType goes out as tag 32 under the same -1 rule.
                    if (this.userType != -1
        || this.hasUserType ) {

            output.writeInt32(4, this.userType);
                    }
                    // A userId of 0 is skipped unless flagged. An id of 1 emits tag 40 and one
                    // byte.
                    if (this.userId != 0
        || this.hasUserId ) {

            output.writeInt64(5, this.userId);
                    }
            super.writeTo(output);
        }

                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.hasFantaQuestion
        || !this.fantaQuestion.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.fantaQuestion);
                    }
        // Sums the varint sizes of the values, then adds one byte per value for tag 16, which fits
        // in a single varint byte. Example: ids 7, 300 and -1 take 1, 2 and 10 bytes, so 13 plus 3
        // tag bytes gives 16.
        if (this.catalogIds != null
                    && this.catalogIds.length > 0) {
                int dataSize = 0;
                for (int i0 = 0; i0 < this.catalogIds.length; ++i0) {
                    int element = this.catalogIds[i0];
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // The 1 is the tag size for field 2. It holds only while the field number stays
                // below 16, where every wire type's tag fits in one byte.
                size += 1 * this.catalogIds.length;
            }
                    if (this.gradeGroupType != -1
        || this.hasGradeGroupType ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.gradeGroupType);
                    }
                    if (this.userType != -1
        || this.hasUserType ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, this.userType);
                    }
                    if (this.userId != 0
        || this.hasUserId ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(5, this.userId);
                    }
            return size;
        }

                /**
                 * Handles field 2 under two tags, so senders may use either the unpacked or the
                 * packed layout, and values from both append to the same array.
                 */
                @Override
        public InnerFantaCreateRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.fantaQuestion = input.readString();
                        this.hasFantaQuestion = true;
                        break;
                    }
                    // Tag 16 is field 2 in unpacked form, one varint per tag. The run of
                    // consecutive tag-16 values is counted so the array grows once; 3 ids held
                    // plus 2 in the run give 5 slots.
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 16);
                        int i = this.catalogIds == null ? 0 : this.catalogIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.catalogIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                                                               // Reads an id and then the tag of the next id in the
                                                               // run, which the count guarantees is 16.
                                                               newArray[i] = input.readInt32();
                                                               input.readTag();
                                                           }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        // Replaces the array only after the whole run is read, so on an exception
                        // the old ids stay in place.
                        this.catalogIds = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 with wire type 2, the packed form: one byte length,
                        // then back-to-back varints. pushLimit stops every read at the end of that
                        // block.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // Counts values by reading them up to the limit, then rewinds to startPos
                        // to read them again into the array. Example: the block 07 AC 02 holds two
                        // varints, 7 and 300, so arrayLength is 2.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.catalogIds == null ? 0 : this.catalogIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.catalogIds, 0, newArray, 0, i);
                        }
                        // No tag sits between packed values, so this loop reads every slot the
                        // same way, unlike the unpacked case.
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.catalogIds = newArray;
                        // Restores the outer limit so the rest of the message can be read.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3. Codes other than -1 and 1 to 4 are consumed and dropped.
                    case 24: {
                           int value = input.readInt32();
                           switch (value) {
                               default:
                                   continue;
                               case -1:
                               case 1:
                               case 2:
                               case 3:
                               case 4:
                                   
                                   break;
                           }
                           this.gradeGroupType = value;
                           this.hasGradeGroupType = true;
                       break;
                    }
                    // Tag 32 is field 4. The accepted codes are -1, 0 to 5 and 8 to 17, so 6, 7
                    // and anything above 17 are consumed and ignored.
                    case 32: {
                           int value = input.readInt32();
                           switch (value) {
                               default:
                                   continue;
                               case -1:
                               case 0:
                               case 1:
                               case 2:
                               case 3:
                               case 4:
                               case 5:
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
                                   break;
                           }
                           this.userType = value;
                           this.hasUserType = true;
                       break;
                    }
                    // Tag 40 is field 5, read as a 64-bit varint.
                    case 40: {
                        this.userId = input.readInt64();
                        this.hasUserId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full request. Ids from every tag-16 run and tag-18 block end up in one array,
         * in wire order.
         */
        public static InnerFantaCreateRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new InnerFantaCreateRequest(), data);
        }

        public static InnerFantaCreateRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new InnerFantaCreateRequest().mergeFrom(input);
        }
    }

    /**
     * Creation request holding the first three fields of InnerFantaCreateRequest with the same
     * numbers and types. Its bytes therefore parse as an InnerFantaCreateRequest whose userType
     * and userId stay at their defaults, and parsing the reverse way skips fields 4 and 5 as
     * unknown.
     */
    public static final class FantaCreateRequest extends ParcelableMessageNano {

        private static volatile FantaCreateRequest[] _emptyArray;

        /**
         * Returns the shared empty array of this type, created on first use.
         */
        public static FantaCreateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FantaCreateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasFantaQuestion;
        public  String fantaQuestion;
        /**
         * Field 2, repeated int32. It starts empty and grows on parse.
         */
        public  int[] catalogIds;
        public boolean hasGradeGroupType;
        /**
         * Field 3, with default -1. Parsing keeps -1 and 1 to 4.
         */
        public  int gradeGroupType;

        public static final Creator<FantaCreateRequest> CREATOR = new ParcelableMessageNanoCreator<FantaCreateRequest>(FantaCreateRequest.class);

        public FantaCreateRequest() {
            clear();
        }

        /**
         * Resets the question, the ids and the grade group type; cachedSize -1 forces a fresh
         * size.
         */
        public FantaCreateRequest clear() {
            hasFantaQuestion = false;
            fantaQuestion = "";
            catalogIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            hasGradeGroupType = false;
            gradeGroupType = -1;
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.hasFantaQuestion
        || !this.fantaQuestion.equals("") ) {

            output.writeString(1, this.fantaQuestion);
                    }
        // Writes the ids unpacked, one tag 16 per value.
        if (this.catalogIds != null
                && this.catalogIds.length > 0) {
            for (int i0 = 0; i0 < this.catalogIds.length; ++i0) {
                output.writeInt32(2, this.catalogIds[i0]);
            }
        }
                    if (this.gradeGroupType != -1
        || this.hasGradeGroupType ) {

            output.writeInt32(3, this.gradeGroupType);
                    }
            super.writeTo(output);
        }

                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.hasFantaQuestion
        || !this.fantaQuestion.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.fantaQuestion);
                    }
        // Sizes the unpacked form that writeTo emits: the value varints plus one tag byte each.
        // Two ids, 1 and 2, cost 4 bytes.
        if (this.catalogIds != null
                    && this.catalogIds.length > 0) {
                int dataSize = 0;
                for (int i0 = 0; i0 < this.catalogIds.length; ++i0) {
                    int element = this.catalogIds[i0];
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * this.catalogIds.length;
            }
                    if (this.gradeGroupType != -1
        || this.hasGradeGroupType ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.gradeGroupType);
                    }
            return size;
        }

                /**
                 * Accepts ids in unpacked and packed form and appends both to catalogIds.
                 */
                @Override
        public FantaCreateRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.fantaQuestion = input.readString();
                        this.hasFantaQuestion = true;
                        break;
                    }
                    // Tag 16 is field 2 unpacked. The consecutive run is counted and appended
                    // after the existing ids.
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 16);
                        int i = this.catalogIds == null ? 0 : this.catalogIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.catalogIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            // Each id but the last is followed by a readTag that consumes the next
                            // 16.
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.catalogIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 packed. The block length is read, and reads are bounded to
                    // it by pushLimit.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // The first pass reads to the limit only to count; the position is rewound
                        // before the values are stored.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.catalogIds == null ? 0 : this.catalogIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.catalogIds, 0, newArray, 0, i);
                        }
                        // The second pass fills every new slot, because packed values carry no
                        // tags between them.
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.catalogIds = newArray;
                        // Pops the limit pushed above, restoring the message's own bound.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3. An unlisted code leaves gradeGroupType as it was.
                    case 24: {
                           int value = input.readInt32();
                           switch (value) {
                               default:
                                   continue;
                               case -1:
                               case 1:
                               case 2:
                               case 3:
                               case 4:
                                   
                                   break;
                           }
                           this.gradeGroupType = value;
                           this.hasGradeGroupType = true;
                       break;
                    }
                }
            }
        }

        /**
         * Parses a whole array. Fields 4 and 5, if present, are skipped as unknown.
         */
        public static FantaCreateRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new FantaCreateRequest(), data);
        }

        public static FantaCreateRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FantaCreateRequest().mergeFrom(input);
        }
    }

    /**
     * Integer codes for a refund reason. FantaRefundRequest.mergeFrom lists the four positive
     * codes as case labels and -1 as a literal, so the -1 here matches the refundReasonType
     * default.
     */
    interface FantaRefundReasonType {
        int  unknown_fanta_refund_reason_type = -1;

        int  too_short_result_fanta_refund_reason_type = 1;

        int  no_relation_result_fanta_refund_reason_type = 2;

        int  hard_to_listen_result_fanta_refund_reason_type = 3;

        int  no_help_result_fanta_refund_reason_type = 4;

    }

    /**
     * Paged request with only a page size count in field 1 (default 10) and a tag string in field
     * 2.
     */
    public static final class QueryFantaMyPeepListRequest extends ParcelableMessageNano {

        private static volatile QueryFantaMyPeepListRequest[] _emptyArray;

        /**
         * Lazily creates one empty array of this type and returns it on later calls.
         */
        public static QueryFantaMyPeepListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryFantaMyPeepListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasCount;
        /**
         * Field 1. A value of 10 is not sent unless hasCount is set.
         */
        public  int count;
        public boolean hasTag;
        /**
         * Field 2, a string. The local int of the same name in mergeFrom hides it there.
         */
        public  String tag;

        public static final Creator<QueryFantaMyPeepListRequest> CREATOR = new ParcelableMessageNanoCreator<QueryFantaMyPeepListRequest>(QueryFantaMyPeepListRequest.class);

        public QueryFantaMyPeepListRequest() {
            clear();
        }

        /**
         * Sets count to 10, matching the default that writeTo tests against.
         */
        public QueryFantaMyPeepListRequest clear() {
            hasCount = false;
            count = 10;
            hasTag = false;
            tag = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    // count 25 writes tag 8 and one byte. An unflagged 10 writes nothing.
                    if (this.count != 10
        || this.hasCount ) {

            output.writeInt32(1, this.count);
                    }
                    // The tag string goes out as tag 18 when non-empty or flagged.
                    if (this.hasTag
        || !this.tag.equals("") ) {

            output.writeString(2, this.tag);
                    }
            super.writeTo(output);
        }

                /**
                 * Uses the same defaults, 10 and empty, as writeTo, so sizes match the output.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.count != 10
        || this.hasCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, this.count);
                    }
                    if (this.hasTag
        || !this.tag.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.tag);
                    }
            return size;
        }

                @Override
        public QueryFantaMyPeepListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // The local int tag shadows the String field, so the field is written as this.tag
                // below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint, stored unchecked.
                    case 8: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 18 is field 2; the value is written into the field through this.tag.
                    case 18: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full request. A missing count keeps 10.
         */
        public static QueryFantaMyPeepListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new QueryFantaMyPeepListRequest(), data);
        }

        public static QueryFantaMyPeepListRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryFantaMyPeepListRequest().mergeFrom(input);
        }
    }

    /**
     * Carries only field 1, velratorFantaOrderId.
     */
    public static final class VelraTorFantaOrderIdRequest extends ParcelableMessageNano {

        private static volatile VelraTorFantaOrderIdRequest[] _emptyArray;

        /**
         * Returns a shared zero-length array of this type, built once.
         */
        public static VelraTorFantaOrderIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelraTorFantaOrderIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Set on parse even when the id read is empty.
         */
        public boolean hasVelratorFantaOrderId;
        public  String velratorFantaOrderId;

        public static final Creator<VelraTorFantaOrderIdRequest> CREATOR = new ParcelableMessageNanoCreator<VelraTorFantaOrderIdRequest>(VelraTorFantaOrderIdRequest.class);

        public VelraTorFantaOrderIdRequest() {
            clear();
        }

        /**
         * Clears the id to empty and the flag to false, so nothing is written until one of them
         * changes.
         */
        public VelraTorFantaOrderIdRequest clear() {
            hasVelratorFantaOrderId = false;
            velratorFantaOrderId = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    // An empty id is left out unless hasVelratorFantaOrderId is set, so an unset
                    // request encodes to zero bytes.
                    if (this.hasVelratorFantaOrderId
        || !this.velratorFantaOrderId.equals("") ) {

            output.writeString(1, this.velratorFantaOrderId);
                    }
            super.writeTo(output);
        }

                /**
                 * Adds the tag, length and UTF-8 bytes of the id when writeTo would send it;
                 * otherwise only the parent's size.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.hasVelratorFantaOrderId
        || !this.velratorFantaOrderId.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.velratorFantaOrderId);
                    }
            return size;
        }

                @Override
        public VelraTorFantaOrderIdRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. Each occurrence replaces the previous
                    // id.
                    case 10: {
                        this.velratorFantaOrderId = input.readString();
                        this.hasVelratorFantaOrderId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request. Input with no field 1 leaves the id empty and the flag
         * false.
         */
        public static VelraTorFantaOrderIdRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new VelraTorFantaOrderIdRequest(), data);
        }

        public static VelraTorFantaOrderIdRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelraTorFantaOrderIdRequest().mergeFrom(input);
        }
    }

    /**
     * Teacher statistics reply: the answerer as a UserProto.SimpleUserInfoV2 in field 2, two
     * counts, three doubles in fields 5 to 7, and an intro string in field 8.
     */
    public static final class GetTeacherFantaStatisticsResponse extends ParcelableMessageNano {

        private static volatile GetTeacherFantaStatisticsResponse[] _emptyArray;

        /**
         * Lazily creates and shares the empty array of this type.
         */
        public static GetTeacherFantaStatisticsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTeacherFantaStatisticsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public  ProtoBufResponse.BaseResponse response;
        /**
         * Field 2. Unlike the expert statistics reply, this type is UserProto.SimpleUserInfoV2, so
         * the two replies hold different messages under field 2.
         */
        public  UserProto.SimpleUserInfoV2 answerer;
        public boolean hasTotalAnsweredCount;
        public  int totalAnsweredCount;
        public boolean hasTotalPeepedCount;
        public  int totalPeepedCount;
        public boolean hasStar;
        /**
         * Field 5, a double rating-style value compared bitwise against 0.0 when writing.
         */
        public  double star;
        public boolean hasQualityOfService;
        /**
         * Field 6, a double with its own presence flag.
         */
        public  double qualityOfService;
        public boolean hasQualityOfEffect;
        /**
         * Field 7, a double with its own presence flag.
         */
        public  double qualityOfEffect;
        public boolean hasAnswererIntro;
        public  String answererIntro;

        public static final Creator<GetTeacherFantaStatisticsResponse> CREATOR = new ParcelableMessageNanoCreator<GetTeacherFantaStatisticsResponse>(GetTeacherFantaStatisticsResponse.class);

        public GetTeacherFantaStatisticsResponse() {
            clear();
        }

        /**
         * Resets both nested references, both counts, all three doubles and the intro.
         */
        public GetTeacherFantaStatisticsResponse clear() {
            response = null;
            answerer = null;
            hasTotalAnsweredCount = false;
            totalAnsweredCount = 0;
            hasTotalPeepedCount = false;
            totalPeepedCount = 0;
            hasStar = false;
            star = 0.0;
            hasQualityOfService = false;
            qualityOfService = 0.0;
            hasQualityOfEffect = false;
            qualityOfEffect = 0.0;
            hasAnswererIntro = false;
            answererIntro = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.answerer != null) {
            output.writeMessage(2, this.answerer);
        }
        // Counts go out under tags 24 and 32, each only when non-zero or flagged.
        if (this.totalAnsweredCount != 0
        || this.hasTotalAnsweredCount ) {

            output.writeInt32(3, this.totalAnsweredCount);
                    }
                    if (this.totalPeepedCount != 0
        || this.hasTotalPeepedCount ) {

            output.writeInt32(4, this.totalPeepedCount);
                    }
                    // Each double is written when its bits differ from 0.0 or its flag is set, and
                    // costs the tag plus eight bytes. A value of 4.5 under field 5 takes 9 bytes.
                    if (Double.doubleToLongBits(this.star) != Double.doubleToLongBits(0.0)
        || this.hasStar ) {

            
                output.writeDouble(5, this.star);
                    }
                    if (Double.doubleToLongBits(this.qualityOfService) != Double.doubleToLongBits(0.0)
        || this.hasQualityOfService ) {

            
                output.writeDouble(6, this.qualityOfService);
                    }
                    if (Double.doubleToLongBits(this.qualityOfEffect) != Double.doubleToLongBits(0.0)
        || this.hasQualityOfEffect ) {

            
                output.writeDouble(7, this.qualityOfEffect);
                    }
                    // The intro goes out as tag 66 when non-empty or flagged.
                    if (this.hasAnswererIntro
        || !this.answererIntro.equals("") ) {

            output.writeString(8, this.answererIntro);
                    }
            super.writeTo(output);
        }

                /**
                 * Each present double adds exactly 9 bytes here, matching the fixed encoding
                 * writeTo uses.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
        if (this.answerer != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(2, this.answerer);
        }
                    if (this.totalAnsweredCount != 0
        || this.hasTotalAnsweredCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.totalAnsweredCount);
                    }
                    if (this.totalPeepedCount != 0
        || this.hasTotalPeepedCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, this.totalPeepedCount);
                    }
                    if (Double.doubleToLongBits(this.star) != Double.doubleToLongBits(0.0)
        || this.hasStar ) {

        
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.star);
                    }
                    if (Double.doubleToLongBits(this.qualityOfService) != Double.doubleToLongBits(0.0)
        || this.hasQualityOfService ) {

        
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.qualityOfService);
                    }
                    if (Double.doubleToLongBits(this.qualityOfEffect) != Double.doubleToLongBits(0.0)
        || this.hasQualityOfEffect ) {

        
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.qualityOfEffect);
                    }
                    if (this.hasAnswererIntro
        || !this.answererIntro.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(8, this.answererIntro);
                    }
            return size;
        }

                /**
                 * Overwrites scalars and merges both nested messages in place.
                 */
                @Override
        public GetTeacherFantaStatisticsResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the nested response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2. The answerer is created once and merged on repeats.
                    case 18: {
                        if (this.answerer == null) {
                            this.answerer = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.answerer);
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        this.totalAnsweredCount = input.readInt32();
                        this.hasTotalAnsweredCount = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint.
                    case 32: {
                        this.totalPeepedCount = input.readInt32();
                        this.hasTotalPeepedCount = true;
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1, the fixed eight-byte form.
                    case 41: {
                                           this.star = input.readDouble();
                                           this.hasStar = true;
                                       break;
                    }
                    // Tag 49 is field 6 with wire type 1.
                    case 49: {
                                           this.qualityOfService = input.readDouble();
                                           this.hasQualityOfService = true;
                                       break;
                    }
                    // Tag 57 is field 7 with wire type 1.
                    case 57: {
                                           this.qualityOfEffect = input.readDouble();
                                           this.hasQualityOfEffect = true;
                                       break;
                    }
                    // Tag 66 is field 8, that is 8 << 3 | 2; it still fits in one byte because it
                    // is below 128.
                    case 66: {
                        this.answererIntro = input.readString();
                        this.hasAnswererIntro = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one reply from a byte array into a new instance.
         */
        public static GetTeacherFantaStatisticsResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GetTeacherFantaStatisticsResponse(), data);
        }

        public static GetTeacherFantaStatisticsResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetTeacherFantaStatisticsResponse().mergeFrom(input);
        }
    }

    /**
     * Carries only field 1, velratorFantaId. An empty id without hasVelratorFantaId encodes to
     * zero bytes.
     */
    public static final class SimpleVelratorFantaIdRequest extends ParcelableMessageNano {

        private static volatile SimpleVelratorFantaIdRequest[] _emptyArray;

        /**
         * Returns the shared empty array of this type, built lazily under the library lock.
         */
        public static SimpleVelratorFantaIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelratorFantaIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Flag set by mergeFrom when field 1 arrives, or by a sender to force an empty id onto the
         * wire.
         */
        public boolean hasVelratorFantaId;
        public  String velratorFantaId;

        public static final Creator<SimpleVelratorFantaIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleVelratorFantaIdRequest>(SimpleVelratorFantaIdRequest.class);

        public SimpleVelratorFantaIdRequest() {
            clear();
        }

        /**
         * Resets the id and flag; the has flag must be cleared too, or an empty id would still be
         * written.
         */
        public SimpleVelratorFantaIdRequest clear() {
            hasVelratorFantaId = false;
            velratorFantaId = "";
            
            cachedSize = -1;
            return this;
        }

                /**
                 * Writes field 1 as tag 10, a length varint and the UTF-8 bytes when the id is
                 * present.
                 */
                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            output.writeString(1, this.velratorFantaId);
                    }
            super.writeTo(output);
        }

                /**
                 * Matches writeTo: the id's tag, length and bytes, or nothing beyond the parent's
                 * size.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.velratorFantaId);
                    }
            return size;
        }

                @Override
        public SimpleVelratorFantaIdRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited; the last occurrence wins.
                    case 10: {
                        this.velratorFantaId = input.readString();
                        this.hasVelratorFantaId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request; trailing unknown fields are skipped.
         */
        public static SimpleVelratorFantaIdRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleVelratorFantaIdRequest(), data);
        }

        public static SimpleVelratorFantaIdRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleVelratorFantaIdRequest().mergeFrom(input);
        }
    }

    /**
     * Integer codes for an info item's status. FantaInfoForOwnerList.mergeFrom accepts -1 and the
     * three constants below, so any other code is dropped there.
     */
    interface FantaInfoStatus {
        int  unknown_fanta_info_status = -1;

        int  paied_fanta_info_status = 2;

        int  published_fanta_info_status = 4;

        int  canceled_fanta_info_status = 8;

    }

    /**
     * Owner list page: the nested response, FantaInfoForOwnerList entries in field 2 and nextTag
     * in field 3.
     */
    public static final class QueryFantaOwnerListResponse extends ParcelableMessageNano {

        private static volatile QueryFantaOwnerListResponse[] _emptyArray;

        /**
         * Lazily builds the shared empty array of this type.
         */
        public static QueryFantaOwnerListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryFantaOwnerListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public  ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, repeated. Parsing appends, so clear() is needed before reusing an instance for
         * a new page.
         */
        public  FantaInfoForOwnerList[] fantaInfos;
        public boolean hasNextTag;
        /**
         * Field 3. Empty by default and omitted unless hasNextTag is set.
         */
        public  String nextTag;

        public static final Creator<QueryFantaOwnerListResponse> CREATOR = new ParcelableMessageNanoCreator<QueryFantaOwnerListResponse>(QueryFantaOwnerListResponse.class);

        public QueryFantaOwnerListResponse() {
            clear();
        }

        /**
         * Resets the entries to the shared empty FantaInfoForOwnerList array.
         */
        public QueryFantaOwnerListResponse clear() {
            response = null;
            fantaInfos = FantaInfoForOwnerList.emptyArray();
            hasNextTag = false;
            nextTag = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // Each non-null entry goes out as its own tag-18 record, in order.
        if (this.fantaInfos != null
                && this.fantaInfos.length > 0) {
            for (int i0 = 0; i0 < this.fantaInfos.length; ++i0) {
                FantaInfoForOwnerList element = this.fantaInfos[i0];
                                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
                    if (this.hasNextTag
        || !this.nextTag.equals("") ) {

            output.writeString(3, this.nextTag);
                    }
            super.writeTo(output);
        }

                /**
                 * Adds each non-null entry's tagged and length-prefixed size, plus the response
                 * and nextTag when present.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
                    if (this.fantaInfos != null
                    && this.fantaInfos.length > 0) {
                for (int i0 = 0; i0 < this.fantaInfos.length; ++i0) {
                    FantaInfoForOwnerList element = this.fantaInfos[i0];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
                    if (this.hasNextTag
        || !this.nextTag.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, this.nextTag);
                    }
            return size;
        }

                /**
                 * Merges the response, appends entries and overwrites nextTag.
                 */
                @Override
        public QueryFantaOwnerListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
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
                    // Tag 18 is field 2. The consecutive run is counted, then appended after any
                    // entries already held.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 18);
                        int i = this.fantaInfos == null ? 0 : this.fantaInfos.length;
                        FantaInfoForOwnerList[] newArray =
                                    new FantaInfoForOwnerList[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.fantaInfos, 0, newArray, 0, i);
                        }
                        // Each entry but the last is followed by a readTag that consumes the next
                        // 18.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new FantaInfoForOwnerList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new FantaInfoForOwnerList();
                        // The last entry is read without its trailing tag, which the outer loop
                        // reads next.
                        input.readMessage(newArray[i]);
                        this.fantaInfos = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole page into a new reply.
         */
        public static QueryFantaOwnerListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new QueryFantaOwnerListResponse(), data);
        }

        public static QueryFantaOwnerListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryFantaOwnerListResponse().mergeFrom(input);
        }
    }
    /**
     * Owner-side list entry with id, question, answerer, two counts, two refund booleans and a
     * status code, in fields 1 to 8 in order.
     */
    public static final class FantaInfoForOwnerList extends ParcelableMessageNano {

        private static volatile FantaInfoForOwnerList[] _emptyArray;

        /**
         * Returns the shared empty array used as QueryFantaOwnerListResponse's default entry list.
         */
        public static FantaInfoForOwnerList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FantaInfoForOwnerList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVelratorFantaId;
        public  String velratorFantaId;
        public boolean hasFantaQuestion;
        public  String fantaQuestion;
        /**
         * Field 3, a nested UserProto.SimpleUserInfoV2; null means absent.
         */
        public  UserProto.SimpleUserInfoV2 answerer;
        public boolean hasListenedCount;
        /**
         * Field 4, a count with default 0.
         */
        public  int listenedCount;
        public boolean hasThumbUpCount;
        public  int thumbUpCount;
        public boolean hasCanRefund;
        /**
         * Field 6. false is omitted unless hasCanRefund is set.
         */
        public  boolean canRefund;
        public boolean hasFantaInfoStatus;
        /**
         * Field 7, with default -1, the same number as unknown_fanta_info_status.
         */
        public  int fantaInfoStatus;
        public boolean hasIsRefunded;
        /**
         * Field 8. false is omitted unless hasIsRefunded is set.
         */
        public  boolean isRefunded;

        public static final Creator<FantaInfoForOwnerList> CREATOR = new ParcelableMessageNanoCreator<FantaInfoForOwnerList>(FantaInfoForOwnerList.class);

        public FantaInfoForOwnerList() {
            clear();
        }

        /**
         * Resets every field, with the status at -1 rather than 0.
         */
        public FantaInfoForOwnerList clear() {
            hasVelratorFantaId = false;
            velratorFantaId = "";
            hasFantaQuestion = false;
            fantaQuestion = "";
            answerer = null;
            hasListenedCount = false;
            listenedCount = 0;
            hasThumbUpCount = false;
            thumbUpCount = 0;
            hasCanRefund = false;
            canRefund = false;
            hasFantaInfoStatus = false;
            fantaInfoStatus = -1;
            hasIsRefunded = false;
            isRefunded = false;
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            output.writeString(1, this.velratorFantaId);
                    }
                    if (this.hasFantaQuestion
        || !this.fantaQuestion.equals("") ) {

            output.writeString(2, this.fantaQuestion);
                    }
                    if (this.answerer != null) {
            output.writeMessage(3, this.answerer);
        }
        // listenedCount 0 is written only when flagged. A count of 5 takes tag 32 and one byte.
        if (this.listenedCount != 0
        || this.hasListenedCount ) {

            output.writeInt32(4, this.listenedCount);
                    }
                    if (this.thumbUpCount != 0
        || this.hasThumbUpCount ) {

            output.writeInt32(5, this.thumbUpCount);
                    }
                    // canRefund true writes tag 48 and one byte. false is written only with the
                    // flag.
                    if (this.canRefund != false
        || this.hasCanRefund ) {

            output.writeBool(6, this.canRefund);
                    }
                    // A status of 4 writes tag 56 and one byte. A flagged -1 writes ten varint
                    // bytes after the tag.
                    if (this.fantaInfoStatus != -1
        || this.hasFantaInfoStatus ) {

            output.writeInt32(7, this.fantaInfoStatus);
                    }
                    // isRefunded goes out last as tag 64 under the same boolean rule.
                    if (this.isRefunded != false
        || this.hasIsRefunded ) {

            output.writeBool(8, this.isRefunded);
                    }
            super.writeTo(output);
        }

                /**
                 * Mirrors the eight presence tests of writeTo, including the -1 default for the
                 * status.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.velratorFantaId);
                    }
                    if (this.hasFantaQuestion
        || !this.fantaQuestion.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.fantaQuestion);
                    }
                    if (this.answerer != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(3, this.answerer);
        }
        if (this.listenedCount != 0
        || this.hasListenedCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, this.listenedCount);
                    }
                    if (this.thumbUpCount != 0
        || this.hasThumbUpCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(5, this.thumbUpCount);
                    }
                    if (this.canRefund != false
        || this.hasCanRefund ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(6, this.canRefund);
                    }
                    if (this.fantaInfoStatus != -1
        || this.hasFantaInfoStatus ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(7, this.fantaInfoStatus);
                    }
                    if (this.isRefunded != false
        || this.hasIsRefunded ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(8, this.isRefunded);
                    }
            return size;
        }

                /**
                 * Overwrites scalars, merges the answerer, and filters the status code.
                 */
                @Override
        public FantaInfoForOwnerList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        this.velratorFantaId = input.readString();
                        this.hasVelratorFantaId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        this.fantaQuestion = input.readString();
                        this.hasFantaQuestion = true;
                        break;
                    }
                    // Tag 26 is field 3. The answerer is reused across occurrences.
                    case 26: {
                        if (this.answerer == null) {
                            this.answerer = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.answerer);
                        break;
                    }
                    // Tag 32 is field 4 as a varint.
                    case 32: {
                        this.listenedCount = input.readInt32();
                        this.hasListenedCount = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint.
                    case 40: {
                        this.thumbUpCount = input.readInt32();
                        this.hasThumbUpCount = true;
                        break;
                    }
                    // Tag 48 is field 6. Any non-zero varint reads as true.
                    case 48: {
                        this.canRefund = input.readBool();
                        this.hasCanRefund = true;
                        break;
                    }
                    // Tag 56 is field 7. Only -1, 2, 4 and 8 are stored; a code such as 1 is
                    // consumed and ignored.
                    case 56: {
                           int value = input.readInt32();
                           switch (value) {
                               default:
                                   continue;
                               case -1:
                               case FantaInfoStatus.paied_fanta_info_status:
                               case FantaInfoStatus.published_fanta_info_status:
                               case FantaInfoStatus.canceled_fanta_info_status:
                                   
                                   break;
                           }
                           this.fantaInfoStatus = value;
                           this.hasFantaInfoStatus = true;
                       break;
                    }
                    // Tag 64 is field 8, a boolean varint.
                    case 64: {
                        this.isRefunded = input.readBool();
                        this.hasIsRefunded = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one owner entry from a byte array.
         */
        public static FantaInfoForOwnerList parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new FantaInfoForOwnerList(), data);
        }

        public static FantaInfoForOwnerList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FantaInfoForOwnerList().mergeFrom(input);
        }
    }

    /**
     * Carries only field 1, velratorFantaPeepOrderId.
     */
    public static final class VelraTorFantaPeepOrderIdRequest extends ParcelableMessageNano {

        private static volatile VelraTorFantaPeepOrderIdRequest[] _emptyArray;

        /**
         * Shares a single empty array of this type, created on first request.
         */
        public static VelraTorFantaPeepOrderIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelraTorFantaPeepOrderIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Set on parse or by a sender that needs an empty order id transmitted.
         */
        public boolean hasVelratorFantaPeepOrderId;
        public  String velratorFantaPeepOrderId;

        public static final Creator<VelraTorFantaPeepOrderIdRequest> CREATOR = new ParcelableMessageNanoCreator<VelraTorFantaPeepOrderIdRequest>(VelraTorFantaPeepOrderIdRequest.class);

        public VelraTorFantaPeepOrderIdRequest() {
            clear();
        }

        /**
         * Clears the id and its flag, so a cleared request encodes to nothing.
         */
        public VelraTorFantaPeepOrderIdRequest clear() {
            hasVelratorFantaPeepOrderId = false;
            velratorFantaPeepOrderId = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    // An empty id is left out unless hasVelratorFantaPeepOrderId is set.
                    if (this.hasVelratorFantaPeepOrderId
        || !this.velratorFantaPeepOrderId.equals("") ) {

            output.writeString(1, this.velratorFantaPeepOrderId);
                    }
            super.writeTo(output);
        }

                /**
                 * Adds the id's tag, length and bytes when writeTo would send them.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.hasVelratorFantaPeepOrderId
        || !this.velratorFantaPeepOrderId.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.velratorFantaPeepOrderId);
                    }
            return size;
        }

                @Override
        public VelraTorFantaPeepOrderIdRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited; repeats overwrite.
                    case 10: {
                        this.velratorFantaPeepOrderId = input.readString();
                        this.hasVelratorFantaPeepOrderId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request; other fields in the input are skipped.
         */
        public static VelraTorFantaPeepOrderIdRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new VelraTorFantaPeepOrderIdRequest(), data);
        }

        public static VelraTorFantaPeepOrderIdRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelraTorFantaPeepOrderIdRequest().mergeFrom(input);
        }
    }

    /**
     * Detail reply with three nested messages (fantaDetail, owner, answerer) in fields 3 to 5,
     * then the intro, an answered count and two doubles in fields 6 to 9, after the response in
     * field 1.
     */
    public static final class QueryFantaDetailResponse extends ParcelableMessageNano {

        private static volatile QueryFantaDetailResponse[] _emptyArray;

        /**
         * Lazily builds the shared empty array of this type.
         */
        public static QueryFantaDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryFantaDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public  ProtoBufResponse.BaseResponse response;
        /**
         * Field 3, a nested FantaInfoForDetail; null means absent.
         */
        public  FantaInfoForDetail fantaDetail;
        /**
         * Field 4, a nested UserProto.SimpleUserInfoV2.
         */
        public  UserProto.SimpleUserInfoV2 owner;
        /**
         * Field 5, a nested FantaAnswererUserInfo.
         */
        public  FantaAnswererUserInfo answerer;
        public boolean hasAnswererIntro;
        public  String answererIntro;
        public boolean hasTotalAnsweredCount;
        public  int totalAnsweredCount;
        public boolean hasShareFeedbackAmount;
        public  double shareFeedbackAmount;
        public boolean hasRegisterFeedbackAmount;
        /**
         * Field 9, a double that is written when non-zero by bits or flagged.
         */
        public  double registerFeedbackAmount;

        public static final Creator<QueryFantaDetailResponse> CREATOR = new ParcelableMessageNanoCreator<QueryFantaDetailResponse>(QueryFantaDetailResponse.class);

        public QueryFantaDetailResponse() {
            clear();
        }

        /**
         * Drops all four nested references and resets the scalars.
         */
        public QueryFantaDetailResponse clear() {
            response = null;
            fantaDetail = null;
            owner = null;
            answerer = null;
            hasAnswererIntro = false;
            answererIntro = "";
            hasTotalAnsweredCount = false;
            totalAnsweredCount = 0;
            hasShareFeedbackAmount = false;
            shareFeedbackAmount = 0.0;
            hasRegisterFeedbackAmount = false;
            registerFeedbackAmount = 0.0;
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // The three nested messages are written in field order 3, 4, 5, each only when non-null.
        if (this.fantaDetail != null) {
            output.writeMessage(3, this.fantaDetail);
        }
        if (this.owner != null) {
            output.writeMessage(4, this.owner);
        }
        if (this.answerer != null) {
            output.writeMessage(5, this.answerer);
        }
        // The intro goes out as tag 50 when non-empty or flagged.
        if (this.hasAnswererIntro
        || !this.answererIntro.equals("") ) {

            output.writeString(6, this.answererIntro);
                    }
                    if (this.totalAnsweredCount != 0
        || this.hasTotalAnsweredCount ) {

            output.writeInt32(7, this.totalAnsweredCount);
                    }
                    // Share and register amounts use tags 65 and 73, eight bytes each, after the
                    // count in field 7.
                    if (Double.doubleToLongBits(this.shareFeedbackAmount) != Double.doubleToLongBits(0.0)
        || this.hasShareFeedbackAmount ) {

            
                output.writeDouble(8, this.shareFeedbackAmount);
                    }
                    if (Double.doubleToLongBits(this.registerFeedbackAmount) != Double.doubleToLongBits(0.0)
        || this.hasRegisterFeedbackAmount ) {

            
                output.writeDouble(9, this.registerFeedbackAmount);
                    }
            super.writeTo(output);
        }

                /**
                 * Four optional nested messages and five scalars are summed under the same tests
                 * as writeTo.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
        if (this.fantaDetail != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(3, this.fantaDetail);
        }
        if (this.owner != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(4, this.owner);
        }
        if (this.answerer != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(5, this.answerer);
        }
                    if (this.hasAnswererIntro
        || !this.answererIntro.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(6, this.answererIntro);
                    }
                    if (this.totalAnsweredCount != 0
        || this.hasTotalAnsweredCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(7, this.totalAnsweredCount);
                    }
                    if (Double.doubleToLongBits(this.shareFeedbackAmount) != Double.doubleToLongBits(0.0)
        || this.hasShareFeedbackAmount ) {

        
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.shareFeedbackAmount);
                    }
                    if (Double.doubleToLongBits(this.registerFeedbackAmount) != Double.doubleToLongBits(0.0)
        || this.hasRegisterFeedbackAmount ) {

        
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(9, this.registerFeedbackAmount);
                    }
            return size;
        }

                /**
                 * Merges each nested message into any instance already held and overwrites the
                 * scalars.
                 */
                @Override
        public QueryFantaDetailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the nested response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 26 is field 3, the detail message, created on first sight.
                    case 26: {
                        if (this.fantaDetail == null) {
                            this.fantaDetail = new FantaInfoForDetail();
                        }
                        input.readMessage(this.fantaDetail);
                        break;
                    }
                    // Tag 34 is field 4, the owner message.
                    case 34: {
                        if (this.owner == null) {
                            this.owner = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.owner);
                        break;
                    }
                    // Tag 42 is field 5, the answerer message.
                    case 42: {
                        if (this.answerer == null) {
                            this.answerer = new FantaAnswererUserInfo();
                        }
                        input.readMessage(this.answerer);
                        break;
                    }
                    // Tag 50 is field 6, length-delimited.
                    case 50: {
                        this.answererIntro = input.readString();
                        this.hasAnswererIntro = true;
                        break;
                    }
                    // Tag 56 is field 7 as a varint.
                    case 56: {
                        this.totalAnsweredCount = input.readInt32();
                        this.hasTotalAnsweredCount = true;
                        break;
                    }
                    // Tag 65 is field 8 with wire type 1, the fixed eight-byte form.
                    case 65: {
                                           this.shareFeedbackAmount = input.readDouble();
                                           this.hasShareFeedbackAmount = true;
                                       break;
                    }
                    // Tag 73 is field 9 with wire type 1.
                    case 73: {
                                           this.registerFeedbackAmount = input.readDouble();
                                           this.hasRegisterFeedbackAmount = true;
                                       break;
                    }
                }
            }
        }

        /**
         * Parses a whole detail reply. Nested messages absent from the bytes stay null.
         */
        public static QueryFantaDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new QueryFantaDetailResponse(), data);
        }

        public static QueryFantaDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryFantaDetailResponse().mergeFrom(input);
        }
    }
    /**
     * Detail body: id, question, two doubles (amount and peepAmount), two counts, a 64-bit
     * publishTime and an int duration, in fields 1 to 8.
     */
    public static final class FantaInfoForDetail extends ParcelableMessageNano {

        private static volatile FantaInfoForDetail[] _emptyArray;

        /**
         * Returns the shared empty array of this type, created lazily.
         */
        public static FantaInfoForDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FantaInfoForDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVelratorFantaId;
        public  String velratorFantaId;
        public boolean hasFantaQuestion;
        public  String fantaQuestion;
        public boolean hasAmount;
        /**
         * Field 3, a double written with tag 25.
         */
        public  double amount;
        public boolean hasPeepAmount;
        /**
         * Field 4, a double written with tag 33.
         */
        public  double peepAmount;
        public boolean hasPeeperCount;
        public  int peeperCount;
        public boolean hasThumbUpCount;
        public  int thumbUpCount;
        public boolean hasPublishTime;
        /**
         * Field 7, a long with default 0 that is omitted unless flagged.
         */
        public  long publishTime;
        public boolean hasDuration;
        /**
         * Field 8, an int32 with default 0 that is omitted unless flagged.
         */
        public  int duration;

        public static final Creator<FantaInfoForDetail> CREATOR = new ParcelableMessageNanoCreator<FantaInfoForDetail>(FantaInfoForDetail.class);

        public FantaInfoForDetail() {
            clear();
        }

        /**
         * Zeroes the two doubles, the counts, publishTime and duration, and empties the strings.
         */
        public FantaInfoForDetail clear() {
            hasVelratorFantaId = false;
            velratorFantaId = "";
            hasFantaQuestion = false;
            fantaQuestion = "";
            hasAmount = false;
            amount = 0.0;
            hasPeepAmount = false;
            peepAmount = 0.0;
            hasPeeperCount = false;
            peeperCount = 0;
            hasThumbUpCount = false;
            thumbUpCount = 0;
            hasPublishTime = false;
            publishTime = 0;
            hasDuration = false;
            duration = 0;
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            output.writeString(1, this.velratorFantaId);
                    }
                    if (this.hasFantaQuestion
        || !this.fantaQuestion.equals("") ) {

            output.writeString(2, this.fantaQuestion);
                    }
                    // Both doubles are compared bitwise against 0.0, so -0.0 is sent and 0.0 needs
                    // its flag.
                    if (Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)
        || this.hasAmount ) {

            
                output.writeDouble(3, this.amount);
                    }
                    if (Double.doubleToLongBits(this.peepAmount) != Double.doubleToLongBits(0.0)
        || this.hasPeepAmount ) {

            
                output.writeDouble(4, this.peepAmount);
                    }
                    if (this.peeperCount != 0
        || this.hasPeeperCount ) {

            output.writeInt32(5, this.peeperCount);
                    }
                    if (this.thumbUpCount != 0
        || this.hasThumbUpCount ) {

            output.writeInt32(6, this.thumbUpCount);
                    }
                    // publishTime uses writeInt64. A value of 2^40 needs six varint bytes after
                    // tag 56.
                    if (this.publishTime != 0
        || this.hasPublishTime ) {

            output.writeInt64(7, this.publishTime);
                    }
                    // duration goes out last as tag 64.
                    if (this.duration != 0
        || this.hasDuration ) {

            output.writeInt32(8, this.duration);
                    }
            super.writeTo(output);
        }

                /**
                 * Each present double adds 9 bytes and each present varint adds 1 plus its varint
                 * length.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.hasVelratorFantaId
        || !this.velratorFantaId.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.velratorFantaId);
                    }
                    if (this.hasFantaQuestion
        || !this.fantaQuestion.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.fantaQuestion);
                    }
                    if (Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)
        || this.hasAmount ) {

        
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.amount);
                    }
                    if (Double.doubleToLongBits(this.peepAmount) != Double.doubleToLongBits(0.0)
        || this.hasPeepAmount ) {

        
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.peepAmount);
                    }
                    if (this.peeperCount != 0
        || this.hasPeeperCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(5, this.peeperCount);
                    }
                    if (this.thumbUpCount != 0
        || this.hasThumbUpCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(6, this.thumbUpCount);
                    }
                    if (this.publishTime != 0
        || this.hasPublishTime ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(7, this.publishTime);
                    }
                    if (this.duration != 0
        || this.hasDuration ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(8, this.duration);
                    }
            return size;
        }

                /**
                 * Overwrites each field it reads; there are no nested messages or filtered codes
                 * here.
                 */
                @Override
        public FantaInfoForDetail mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        this.velratorFantaId = input.readString();
                        this.hasVelratorFantaId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        this.fantaQuestion = input.readString();
                        this.hasFantaQuestion = true;
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1.
                    case 25: {
                                           this.amount = input.readDouble();
                                           this.hasAmount = true;
                                       break;
                    }
                    // Tag 33 is field 4 with wire type 1.
                    case 33: {
                                           this.peepAmount = input.readDouble();
                                           this.hasPeepAmount = true;
                                       break;
                    }
                    // Tag 40 is field 5 as a varint.
                    case 40: {
                        this.peeperCount = input.readInt32();
                        this.hasPeeperCount = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint.
                    case 48: {
                        this.thumbUpCount = input.readInt32();
                        this.hasThumbUpCount = true;
                        break;
                    }
                    // Tag 56 is field 7, read as a 64-bit varint.
                    case 56: {
                        this.publishTime = input.readInt64();
                        this.hasPublishTime = true;
                        break;
                    }
                    // Tag 64 is field 8 as a varint.
                    case 64: {
                        this.duration = input.readInt32();
                        this.hasDuration = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a detail body from bytes into a new instance.
         */
        public static FantaInfoForDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new FantaInfoForDetail(), data);
        }

        public static FantaInfoForDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FantaInfoForDetail().mergeFrom(input);
        }
    }
    /**
     * Wraps a UserProto.SimpleUserInfoV2 in field 1 together with a title string in field 2.
     */
    public static final class FantaAnswererUserInfo extends ParcelableMessageNano {

        private static volatile FantaAnswererUserInfo[] _emptyArray;

        /**
         * Lazily creates the shared empty array of this type.
         */
        public static FantaAnswererUserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FantaAnswererUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a nested message; null means absent.
         */
        public  UserProto.SimpleUserInfoV2 userInfo;
        public boolean hasTitle;
        /**
         * Field 2. Empty by default and skipped unless hasTitle is set.
         */
        public  String title;

        public static final Creator<FantaAnswererUserInfo> CREATOR = new ParcelableMessageNanoCreator<FantaAnswererUserInfo>(FantaAnswererUserInfo.class);

        public FantaAnswererUserInfo() {
            clear();
        }

        /**
         * Drops the nested user reference and clears the title.
         */
        public FantaAnswererUserInfo clear() {
            userInfo = null;
            hasTitle = false;
            title = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    // The user goes out as tag 10 with a length prefix when non-null.
                    if (this.userInfo != null) {
            output.writeMessage(1, this.userInfo);
        }
        // The title follows as tag 18 when non-empty or flagged.
        if (this.hasTitle
        || !this.title.equals("") ) {

            output.writeString(2, this.title);
                    }
            super.writeTo(output);
        }

                /**
                 * Sums the nested user size and the title size under the same tests as writeTo.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
                    if (this.hasTitle
        || !this.title.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.title);
                    }
            return size;
        }

                /**
                 * Merges the user in place and overwrites the title.
                 */
                @Override
        public FantaAnswererUserInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1. The user message is created once and merged on repeats.
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new instance.
         */
        public static FantaAnswererUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new FantaAnswererUserInfo(), data);
        }

        public static FantaAnswererUserInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FantaAnswererUserInfo().mergeFrom(input);
        }
    }
    /**
     * Answer write request: fantaId and answererUserId as longs, an answererUserType code, a
     * mediaId string, an int mediaLengthInseconds and a publish boolean, in fields 1 to 6.
     */
    public static final class UpsertFantaAnswer extends ParcelableMessageNano {

        private static volatile UpsertFantaAnswer[] _emptyArray;

        /**
         * Returns the shared empty array of this type, built once.
         */
        public static UpsertFantaAnswer[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpsertFantaAnswer[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasFantaId;
        /**
         * Field 1, a long. 0 is omitted unless hasFantaId is set.
         */
        public  long fantaId;
        public boolean hasAnswererUserId;
        public  long answererUserId;
        public boolean hasAnswererUserType;
        /**
         * Field 3, with default -1. Parsing keeps the same codes as
         * InnerFantaCreateRequest.userType: -1, 0 to 5 and 8 to 17.
         */
        public  int answererUserType;
        public boolean hasMediaId;
        public  String mediaId;
        public boolean hasMediaLengthInseconds;
        /**
         * Field 5, an int count with default 0.
         */
        public  int mediaLengthInseconds;
        public boolean hasPublish;
        /**
         * Field 6. false is omitted unless hasPublish is set.
         */
        public  boolean publish;

        public static final Creator<UpsertFantaAnswer> CREATOR = new ParcelableMessageNanoCreator<UpsertFantaAnswer>(UpsertFantaAnswer.class);

        public UpsertFantaAnswer() {
            clear();
        }

        /**
         * Resets the ids to 0, the user type to -1, the media fields to empty and 0, and publish
         * to false.
         */
        public UpsertFantaAnswer clear() {
            hasFantaId = false;
            fantaId = 0;
            hasAnswererUserId = false;
            answererUserId = 0;
            hasAnswererUserType = false;
            answererUserType = -1;
            hasMediaId = false;
            mediaId = "";
            hasMediaLengthInseconds = false;
            mediaLengthInseconds = 0;
            hasPublish = false;
            publish = false;
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    // fantaId and answererUserId use writeInt64. An id of 1 emits its tag and one
                    // byte.
                    if (this.fantaId != 0
        || this.hasFantaId ) {

            output.writeInt64(1, this.fantaId);
                    }
                    if (this.answererUserId != 0
        || this.hasAnswererUserId ) {

            output.writeInt64(2, this.answererUserId);
                    }
                    // A user type of 9 writes tag 24 and one byte; a flagged -1 takes ten varint
                    // bytes.
                    if (this.answererUserType != -1
        || this.hasAnswererUserType ) {

            output.writeInt32(3, this.answererUserType);
                    }
                    // mediaId goes out as tag 34 when non-empty or flagged.
                    if (this.hasMediaId
        || !this.mediaId.equals("") ) {

            output.writeString(4, this.mediaId);
                    }
                    if (this.mediaLengthInseconds != 0
        || this.hasMediaLengthInseconds ) {

            output.writeInt32(5, this.mediaLengthInseconds);
                    }
                    // publish true writes tag 48 and one byte. false needs hasPublish to be
                    // written.
                    if (this.publish != false
        || this.hasPublish ) {

            output.writeBool(6, this.publish);
                    }
            super.writeTo(output);
        }

                /**
                 * Mirrors writeTo for all six fields, with 64-bit sizing for the two ids.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.fantaId != 0
        || this.hasFantaId ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(1, this.fantaId);
                    }
                    if (this.answererUserId != 0
        || this.hasAnswererUserId ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(2, this.answererUserId);
                    }
                    if (this.answererUserType != -1
        || this.hasAnswererUserType ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.answererUserType);
                    }
                    if (this.hasMediaId
        || !this.mediaId.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, this.mediaId);
                    }
                    if (this.mediaLengthInseconds != 0
        || this.hasMediaLengthInseconds ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(5, this.mediaLengthInseconds);
                    }
                    if (this.publish != false
        || this.hasPublish ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(6, this.publish);
                    }
            return size;
        }

                /**
                 * Overwrites each field it reads and filters the user type through the switch
                 * below.
                 */
                @Override
        public UpsertFantaAnswer mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, read as a 64-bit varint.
                    case 8: {
                        this.fantaId = input.readInt64();
                        this.hasFantaId = true;
                        break;
                    }
                    // Tag 16 is field 2, read as a 64-bit varint.
                    case 16: {
                        this.answererUserId = input.readInt64();
                        this.hasAnswererUserId = true;
                        break;
                    }
                    // Tag 24 is field 3. Codes 6, 7 and any code above 17 are consumed and
                    // dropped.
                    case 24: {
                           int value = input.readInt32();
                           switch (value) {
                               default:
                                   continue;
                               case -1:
                               case 0:
                               case 1:
                               case 2:
                               case 3:
                               case 4:
                               case 5:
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
                                   break;
                           }
                           this.answererUserType = value;
                           this.hasAnswererUserType = true;
                       break;
                    }
                    // Tag 34 is field 4, length-delimited.
                    case 34: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint, stored unchecked.
                    case 40: {
                        this.mediaLengthInseconds = input.readInt32();
                        this.hasMediaLengthInseconds = true;
                        break;
                    }
                    // Tag 48 is field 6. Any non-zero varint reads as true.
                    case 48: {
                        this.publish = input.readBool();
                        this.hasPublish = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full request. Fields absent from the input keep their clear() defaults.
         */
        public static UpsertFantaAnswer parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UpsertFantaAnswer(), data);
        }

        public static UpsertFantaAnswer parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UpsertFantaAnswer().mergeFrom(input);
        }
    }
    /**
     * List request by answerer. Field 1 is velratorUserId, field 2 is orderType (-1, 0 or 1),
     * field 3 is count (default 10), and field 4 is tag.
     */
    public static final class QueryFantaListByAnswererRequest extends ParcelableMessageNano {

        private static volatile QueryFantaListByAnswererRequest[] _emptyArray;

        /**
         * Lazily creates and shares the empty array of this type.
         */
        public static QueryFantaListByAnswererRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryFantaListByAnswererRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVelratorUserId;
        public  String velratorUserId;
        public boolean hasOrderType;
        /**
         * Field 2, with default -1. Parsing keeps only -1, 0 and 1.
         */
        public  int orderType;
        public boolean hasCount;
        public  int count;
        public boolean hasTag;
        /**
         * Field 4, a string. In mergeFrom the local int tag hides it, so the parser assigns
         * this.tag.
         */
        public  String tag;

        public static final Creator<QueryFantaListByAnswererRequest> CREATOR = new ParcelableMessageNanoCreator<QueryFantaListByAnswererRequest>(QueryFantaListByAnswererRequest.class);

        public QueryFantaListByAnswererRequest() {
            clear();
        }

        /**
         * Resets orderType to -1 and count to 10, the defaults that writeTo tests against.
         */
        public QueryFantaListByAnswererRequest clear() {
            hasVelratorUserId = false;
            velratorUserId = "";
            hasOrderType = false;
            orderType = -1;
            hasCount = false;
            count = 10;
            hasTag = false;
            tag = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.hasVelratorUserId
        || !this.velratorUserId.equals("") ) {

            output.writeString(1, this.velratorUserId);
                    }
                    // orderType 0 is written as tag 16 and one byte even without the flag, because
                    // only -1 is the default.
                    if (this.orderType != -1
        || this.hasOrderType ) {

            output.writeInt32(2, this.orderType);
                    }
                    // A count other than 10, or a flagged 10, goes out as tag 24.
                    if (this.count != 10
        || this.hasCount ) {

            output.writeInt32(3, this.count);
                    }
                    if (this.hasTag
        || !this.tag.equals("") ) {

            output.writeString(4, this.tag);
                    }
            super.writeTo(output);
        }

                /**
                 * Uses the same defaults, -1 for orderType and 10 for count, as writeTo.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.hasVelratorUserId
        || !this.velratorUserId.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.velratorUserId);
                    }
                    if (this.orderType != -1
        || this.hasOrderType ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, this.orderType);
                    }
                    if (this.count != 10
        || this.hasCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.count);
                    }
                    if (this.hasTag
        || !this.tag.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, this.tag);
                    }
            return size;
        }

                @Override
        public QueryFantaListByAnswererRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // The local int tag shadows the String field of the same name.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    // Tag 16 is field 2. Codes other than -1, 0 and 1 are consumed and dropped.
                    case 16: {
                           int value = input.readInt32();
                           switch (value) {
                               default:
                                   continue;
                               case -1:
                               case 0:
                               case 1:
                                   
                                   break;
                           }
                           this.orderType = value;
                           this.hasOrderType = true;
                       break;
                    }
                    // Tag 24 is field 3, stored unchecked.
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 34 is field 4, assigned through this.tag.
                    case 34: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full request. A missing count keeps 10.
         */
        public static QueryFantaListByAnswererRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new QueryFantaListByAnswererRequest(), data);
        }

        public static QueryFantaListByAnswererRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryFantaListByAnswererRequest().mergeFrom(input);
        }
    }

    /**
     * Expert list page with the same layout as QueryFantaListResponse, except that the entries are
     * FantaInfoForExpertList; it matches SearchFantaResponse without the totalCount field.
     */
    public static final class QueryFantaExpertListResponse extends ParcelableMessageNano {

        private static volatile QueryFantaExpertListResponse[] _emptyArray;

        /**
         * Returns the shared empty array of this type, created lazily.
         */
        public static QueryFantaExpertListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryFantaExpertListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public  ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, repeated. It is appended to on parse and reset by clear().
         */
        public  FantaInfoForExpertList[] fantaInfos;
        public boolean hasNextTag;
        public  String nextTag;

        public static final Creator<QueryFantaExpertListResponse> CREATOR = new ParcelableMessageNanoCreator<QueryFantaExpertListResponse>(QueryFantaExpertListResponse.class);

        public QueryFantaExpertListResponse() {
            clear();
        }

        /**
         * Starts the entries as the shared empty FantaInfoForExpertList array.
         */
        public QueryFantaExpertListResponse clear() {
            response = null;
            fantaInfos = FantaInfoForExpertList.emptyArray();
            hasNextTag = false;
            nextTag = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // Each non-null entry is written as a tag-18 record, in array order.
        if (this.fantaInfos != null
                && this.fantaInfos.length > 0) {
            for (int i0 = 0; i0 < this.fantaInfos.length; ++i0) {
                FantaInfoForExpertList element = this.fantaInfos[i0];
                                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
                    if (this.hasNextTag
        || !this.nextTag.equals("") ) {

            output.writeString(3, this.nextTag);
                    }
            super.writeTo(output);
        }

                /**
                 * Sums the response, the entries and nextTag under the same tests as writeTo.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
                    if (this.fantaInfos != null
                    && this.fantaInfos.length > 0) {
                for (int i0 = 0; i0 < this.fantaInfos.length; ++i0) {
                    FantaInfoForExpertList element = this.fantaInfos[i0];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
                    if (this.hasNextTag
        || !this.nextTag.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, this.nextTag);
                    }
            return size;
        }

                /**
                 * Merges the response, appends entries and overwrites nextTag.
                 */
                @Override
        public QueryFantaExpertListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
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
                    // Tag 18 is field 2. The run is counted and appended after any entries already
                    // held.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 18);
                        int i = this.fantaInfos == null ? 0 : this.fantaInfos.length;
                        FantaInfoForExpertList[] newArray =
                                    new FantaInfoForExpertList[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.fantaInfos, 0, newArray, 0, i);
                        }
                        // Each entry but the last is followed by a readTag that takes the next 18.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new FantaInfoForExpertList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new FantaInfoForExpertList();
                        // The last entry is read without consuming the following tag.
                        input.readMessage(newArray[i]);
                        this.fantaInfos = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full page into a new reply.
         */
        public static QueryFantaExpertListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new QueryFantaExpertListResponse(), data);
        }

        public static QueryFantaExpertListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryFantaExpertListResponse().mergeFrom(input);
        }
    }

    /**
     * Filtered list request: cityId, catalogId, gradeGroupType, orderType, count (default 10) and
     * a tag string, in fields 1 to 6.
     */
    public static final class QueryFantaListRequest extends ParcelableMessageNano {

        private static volatile QueryFantaListRequest[] _emptyArray;

        /**
         * Lazily builds the shared empty array of this type.
         */
        public static QueryFantaListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryFantaListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasCityId;
        public  int cityId;
        public boolean hasCatalogId;
        /**
         * Field 2, with default 0 and no range check on parse.
         */
        public  int catalogId;
        public boolean hasGradeGroupType;
        /**
         * Field 3, with default -1. Parsing keeps -1 and 1 to 4.
         */
        public  int gradeGroupType;
        public boolean hasOrderType;
        /**
         * Field 4, with default -1. Parsing keeps -1, 0 and 1.
         */
        public  int orderType;
        public boolean hasCount;
        /**
         * Field 5, with default 10. An unflagged 10 is not sent.
         */
        public  int count;
        public boolean hasTag;
        /**
         * Field 6, a string hidden in mergeFrom by the local int tag.
         */
        public  String tag;

        public static final Creator<QueryFantaListRequest> CREATOR = new ParcelableMessageNanoCreator<QueryFantaListRequest>(QueryFantaListRequest.class);

        public QueryFantaListRequest() {
            clear();
        }

        /**
         * Resets the two ids to 0, both codes to -1, count to 10 and the tag to empty.
         */
        public QueryFantaListRequest clear() {
            hasCityId = false;
            cityId = 0;
            hasCatalogId = false;
            catalogId = 0;
            hasGradeGroupType = false;
            gradeGroupType = -1;
            hasOrderType = false;
            orderType = -1;
            hasCount = false;
            count = 10;
            hasTag = false;
            tag = "";
            
            cachedSize = -1;
            return this;
        }

                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                    // cityId and catalogId use tags 8 and 16, each written only when non-zero or
                    // flagged.
                    if (this.cityId != 0
        || this.hasCityId ) {

            output.writeInt32(1, this.cityId);
                    }
                    if (this.catalogId != 0
        || this.hasCatalogId ) {

            output.writeInt32(2, this.catalogId);
                    }
                    // Grade group code 2 writes tag 24 and one byte. A flagged -1 writes ten
                    // varint bytes.
                    if (this.gradeGroupType != -1
        || this.hasGradeGroupType ) {

            output.writeInt32(3, this.gradeGroupType);
                    }
                    // orderType 0 is sent without the flag, since only -1 is its default.
                    if (this.orderType != -1
        || this.hasOrderType ) {

            output.writeInt32(4, this.orderType);
                    }
                    // A count of 10 needs hasCount to be sent; 30 goes out as tag 40 and one byte.
                    if (this.count != 10
        || this.hasCount ) {

            output.writeInt32(5, this.count);
                    }
                    // The tag string goes last as tag 50.
                    if (this.hasTag
        || !this.tag.equals("") ) {

            output.writeString(6, this.tag);
                    }
            super.writeTo(output);
        }

                /**
                 * Applies each of writeTo's six defaults, 0, 0, -1, -1, 10 and empty, in the same
                 * order.
                 */
                @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                    if (this.cityId != 0
        || this.hasCityId ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, this.cityId);
                    }
                    if (this.catalogId != 0
        || this.hasCatalogId ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, this.catalogId);
                    }
                    if (this.gradeGroupType != -1
        || this.hasGradeGroupType ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.gradeGroupType);
                    }
                    if (this.orderType != -1
        || this.hasOrderType ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, this.orderType);
                    }
                    if (this.count != 10
        || this.hasCount ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(5, this.count);
                    }
                    if (this.hasTag
        || !this.tag.equals("") ) {

            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(6, this.tag);
                    }
            return size;
        }

                @Override
        public QueryFantaListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // This int is the wire tag; the String field of the same name is reached as
                // this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.catalogId = input.readInt32();
                        this.hasCatalogId = true;
                        break;
                    }
                    // Tag 24 is field 3. Codes other than -1 and 1 to 4 are consumed and dropped.
                    case 24: {
                           int value = input.readInt32();
                           switch (value) {
                               default:
                                   continue;
                               case -1:
                               case 1:
                               case 2:
                               case 3:
                               case 4:
                                   
                                   break;
                           }
                           this.gradeGroupType = value;
                           this.hasGradeGroupType = true;
                       break;
                    }
                    // Tag 32 is field 4. Codes other than -1, 0 and 1 are consumed and dropped.
                    case 32: {
                           int value = input.readInt32();
                           switch (value) {
                               default:
                                   continue;
                               case -1:
                               case 0:
                               case 1:
                                   
                                   break;
                           }
                           this.orderType = value;
                           this.hasOrderType = true;
                       break;
                    }
                    // Tag 40 is field 5, stored unchecked.
                    case 40: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 50 is field 6, that is 6 << 3 | 2, assigned through this.tag.
                    case 50: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full request; missing fields keep their clear() defaults.
         */
        public static QueryFantaListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new QueryFantaListRequest(), data);
        }

        /**
         * Parses from a stream that must end where this message ends.
         */
        public static QueryFantaListRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryFantaListRequest().mergeFrom(input);
        }
    }
}
