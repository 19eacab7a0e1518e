/*
 * Holds the protobuf-nano message types and integer enum constants exchanged for customer
 * public-sea operations. The operations covered are manual and invalid-reason release requests
 * (single and batch), an abandon request, batch validation results, lead listings and daily
 * statistics. Each of the ten message classes keeps its fields public and pairs most scalar fields
 * with has-flags. clear() sets defaults, writeTo() and computeSerializedSize() emit the same
 * fields under the same conditions, and mergeFrom() reads tags until tag 0 marks the end of input.
 * Two responses nest a BaseResponse and an array of item messages from this file, and each item is
 * parsed by its own mergeFrom.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Acts as a namespace. Every nested class is static, so each message is created and used on its
 * own. The enums are plain int constants, so the compiler lets any int go into an enum-typed
 * field. Values are checked only when some of the mergeFrom methods below read them back, and only
 * for the fields that switch on the value.
 */
public interface CustomerPublicSeaForTa {
    /**
     * The reasonType parsers in CustomerPublicSeaManuallyReleaseRequest,
     * BatchCustomerPublicSeaManuallyReleaseRequest and AbandonLittlePublicSeaLeadsRequest accept
     * exactly these eight values: -1, and 107 through 113. A new constant must also be added to
     * those three switch statements. Otherwise an incoming message carrying it leaves reasonType
     * at its previous value. -1 is also the value those classes' clear() assigns.
     */
    public interface FlowIntoCustomerPublicSeaReasonEnum {

        /** default
         * <pre>
         *未知流入原因，表明客户可能是老师未流入市场
         * </pre>
         *
         * <code>UNKNOWN_FOR_FLOW_INTO_CUSTOMER_PUBLIC_SEA_REASON = -1;</code>
         */
        public final static int unknown_for_flow_into_customer_public_sea_reason = -1;  
        

        /** <code>INVALID_CUSTOMER_FOR_FLOW_INTO_CUSTOMER_PUBLIC_SEA_REASON = 107;</code> */
        public final static int invalid_customer_for_flow_into_customer_public_sea_reason = 107;
        

        /** <code>LOW_INTENTION_FOR_FLOW_INTO_CUSTOMER_PUBLIC_SEA_REASON = 108;</code> */
        public final static int low_intention_for_flow_into_customer_public_sea_reason = 108;
        

        /** <code>CAN_NOT_GET_THROUGH_FOR_FLOW_INTO_CUSTOMER_PUBLIC_SEA_REASON = 109;</code> */
        public final static int can_not_get_through_for_flow_into_customer_public_sea_reason = 109;
        

        /** <code>WATER_STAGE_STRAINED_FOR_FLOW_INTO_CUSTOMER_PUBLIC_SEA_REASON = 110;</code> */
        public final static int water_stage_strained_for_flow_into_customer_public_sea_reason = 110;
        

        /** <code>NOT_SATISFIED_WITH_SERVICE_FOR_FLOW_INTO_CUSTOMER_PUBLIC_SEA_REASON = 111;</code> */
        public final static int not_satisfied_with_service_for_flow_into_customer_public_sea_reason = 111;
        

        /** <code>NO_LONGER_NEED_FAMILY_EDUCATION_FOR_FLOW_INTO_CUSTOMER_PUBLIC_SEA_REASON = 112;</code> */
        public final static int no_longer_need_family_education_for_flow_into_customer_public_sea_reason = 112;
        

        /** <code>OTHER_FLOW_IN_REASON_FOR_FLOW_INTO_CUSTOMER_PUBLIC_SEA_REASON = 113;</code> */
        public final static int other_flow_in_reason_for_flow_into_customer_public_sea_reason = 113;
        
    }
    /**
     * The invalidCustomerType parsers in CustomerPublicSeaReleaseInvalidReasonRequest and its
     * batch form accept only -1, 1 and 2, the three values listed here, so this list and those
     * switches must change together. -1 is the cleared default, and it is left off the wire unless
     * the matching has-flag is set.
     */
    public interface InvalidCustomerType {

        /** default <code>UNKNOWN_INVALID_CUSTOMER_TYPE = -1;</code> */
        public final static int unknown_invalid_customer_type = -1;  
        

        /**
         * <pre>
         *空号或者错号
         * </pre>
         *
         * <code>VACANT_WRONG_NUMBER = 1;</code>
         */
        public final static int vacant_wrong_number = 1;
        

        /**
         * <pre>
         *竞品
         * </pre>
         *
         * <code>COMPETITOR = 2;</code>
         */
        public final static int competitor = 2;
        
    }
    /**
     * Carries one customer id, a reason code, a remark and a reason text. Each of the four fields
     * has a has-flag. A field is serialized when its flag is set or its value differs from the
     * cleared default. So assigning a default value alone does not send it: with reasonType -1 and
     * hasReasonType false, nothing is written for field 2.
     */
    public static final class CustomerPublicSeaManuallyReleaseRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array, built on the first call to emptyArray(). It is volatile so
         * that a thread which sees it non-null also sees a fully constructed array, which the
         * double check below relies on.
         */
        private static volatile CustomerPublicSeaManuallyReleaseRequest[] _emptyArray;
        /**
         * Returns one shared empty array so callers can initialize repeated fields without
         * allocating each time. The outer null check skips the lock once the array exists. The
         * inner check, under InternalNano.LAZY_INIT_LOCK, keeps two racing threads from each
         * creating and publishing their own array. A zero-length array holds no elements, so
         * sharing it carries no state between users.
         */
        public static CustomerPublicSeaManuallyReleaseRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerPublicSeaManuallyReleaseRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Customer 的clientCustomerId，也就是云客上的伴学号
         *
         * <code>optional string velratorCustomerId = 1;</code>
         */
        public java.lang.String velratorCustomerId;
        /**
         * <pre>
         *原因的错误码
         * </pre>
         *
         * <code>optional .UnpassReason reasonType = 2;</code>
         */
        public int reasonType;
        /**
         * <pre>
         *其他原因备注oafileid
         * </pre>
         *
         * <code>optional string remark = 3;</code>
         */
        public java.lang.String remark;
        /**
         * <pre>
         *原因文案
         * </pre>
         *
         * <code>optional string releaseReasonStr = 4;</code>
         */
        public java.lang.String releaseReasonStr;

        /**
         * mergeFrom sets each flag whenever its tag is read, even if the value read equals the
         * default. writeTo and computeSerializedSize test the flags, so a default value that came
         * in on the wire is written back out. clear() resets all four to false.
         */
        public boolean hasVelratorCustomerId;
        public boolean hasReasonType;
        public boolean hasRemark;
        public boolean hasReleaseReasonStr;
        /**
         * Delegates to clear() so a new instance has exactly the values of a cleared one: empty
         * strings, reasonType -1, and all flags false.
         */
        public CustomerPublicSeaManuallyReleaseRequest() {
            clear();
        }

        /**
         * Resets every field and returns this for chaining. Strings become "" rather than null,
         * which writeTo depends on because it calls equals on them. Setting cachedSize to -1 marks
         * any previously cached serialized size as stale, so a size read after clearing cannot
         * reflect the old field values.
         */
        public CustomerPublicSeaManuallyReleaseRequest clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            reasonType = -1;
            hasReasonType = false;
            remark = "";
            hasRemark = false;
            releaseReasonStr = "";
            hasReleaseReasonStr = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field-number order. Each write condition must match the one
         * in computeSerializedSize; if they disagree, a length prefix computed for this message
         * will not match the bytes actually written. reasonType is written as int32, so a flagged
         * -1 is encoded as a ten-byte varint.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The string must not be null, since equals is called on it. An empty string is
            // written only when hasVelratorCustomerId is set.
            if (hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            if (this.reasonType != -1
                    || hasReasonType) {
                output.writeInt32(2, this.reasonType);
            }
            if (hasRemark
                    || !this.remark.equals("")) {
                output.writeString(3, this.remark);
            }
            if (hasReleaseReasonStr
                    || !this.releaseReasonStr.equals("")) {
                output.writeString(4, this.releaseReasonStr);
            }
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo branch for branch. Example: velratorCustomerId "abc" alone costs 1
         * tag byte + 1 length byte + 3 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size, then adds tag, length prefix and payload for each
            // present field. Example: reasonType 107 adds 2 bytes, tag 16 plus one varint byte
            // because 107 is below 128. An explicitly flagged -1 adds 11 bytes, because a negative
            // int32 is sign-extended to ten varint bytes.
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorCustomerId);
            }
            if (this.reasonType != -1
                    || hasReasonType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.reasonType);
            }
            if (hasRemark
                    || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.remark);
            }
            if (hasReleaseReasonStr
                    || !this.releaseReasonStr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.releaseReasonStr);
            }
            return size;
        }

        /**
         * Loops over tags until readTag returns 0 at end of input. A tag combines field number and
         * wire type: 10, 26 and 34 are fields 1, 3 and 4 as length-delimited strings, and 16 is
         * field 2 as a varint. Fields read overwrite current values and others are kept, so
         * calling this on a populated instance merges rather than replaces. Call clear() first for
         * a fresh read.
         */
        @Override
        public CustomerPublicSeaManuallyReleaseRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags this class does not handle are skipped by the library and their
                        // data is not kept, so those fields are lost if the message is read and
                        // then written again. A false result, which the library returns for an
                        // end-group tag, stops the loop and returns what was parsed so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                    case 16: {
                        // The varint is consumed before the check, so a code outside the listed
                        // set is read past but then ignored: reasonType and hasReasonType keep
                        // whatever they held. Example: value 200 on a cleared message leaves
                        // reasonType at -1 with the flag false.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 107:
                            case 108:
                            case 109:
                            case 110:
                            case 111:
                            case 112:
                            case 113: {
                                this.reasonType = value;
                                hasReasonType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 26: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    case 34: {
                        this.releaseReasonStr = input.readString();
                        hasReleaseReasonStr = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance from a complete byte array. MessageNano.mergeFrom raises
         * InvalidProtocolBufferNanoException on malformed data, for instance a length prefix that
         * runs past the end of the array.
         */
        public static CustomerPublicSeaManuallyReleaseRequest parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CustomerPublicSeaManuallyReleaseRequest(), data);
        }

        /**
         * Reads from a stream positioned at this message's first tag until the input ends or its
         * current limit is reached. Unlike the byte-array form, I/O problems surface as
         * IOException.
         */
        public static CustomerPublicSeaManuallyReleaseRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CustomerPublicSeaManuallyReleaseRequest().mergeFrom(input);
        }

        /**
         * Android's Parcel uses this creator to rebuild instances. It receives the class object so
         * it can construct the right type when a parcel is read back.
         */
        public static final Parcelable.Creator<CustomerPublicSeaManuallyReleaseRequest> CREATOR = new ParcelableMessageNanoCreator<>(CustomerPublicSeaManuallyReleaseRequest.class);

    }

    /**
     * Single-customer release with an invalid-customer type instead of a reason code. It follows
     * the same presence rule as the manual request: the id and type are sent when flagged or
     * non-default, so an unflagged type of -1 is omitted.
     */
    public static final class CustomerPublicSeaReleaseInvalidReasonRequest extends
            ParcelableMessageNano {
        /**
         * Each class keeps its own empty array because Java arrays are typed by element class. It
         * uses the same lazy, lock-guarded setup as the other classes.
         */
        private static volatile CustomerPublicSeaReleaseInvalidReasonRequest[] _emptyArray;
        public static CustomerPublicSeaReleaseInvalidReasonRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerPublicSeaReleaseInvalidReasonRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Customer 的clientCustomerId，也就是云客上的伴学号
         *
         * <code>optional string velratorCustomerId = 1;</code>
         */
        public java.lang.String velratorCustomerId;
        /**
         * <pre>
         *客户流失原因
         * </pre>
         *
         * <code>optional .InvalidCustomerType invalidCustomerType = 2;</code>
         */
        public int invalidCustomerType;

        /**
         * Set by mergeFrom when tags 10 and 16 are read. They let a caller tell an explicit empty
         * id or an explicit -1 type from an absent field.
         */
        public boolean hasVelratorCustomerId;
        public boolean hasInvalidCustomerType;
        public CustomerPublicSeaReleaseInvalidReasonRequest() {
            clear();
        }

        /**
         * invalidCustomerType resets to -1, which writeTo treats as absent unless
         * hasInvalidCustomerType is also set. An empty id is likewise omitted unless flagged.
         */
        public CustomerPublicSeaReleaseInvalidReasonRequest clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            invalidCustomerType = -1;
            hasInvalidCustomerType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Field 2 is an int32 varint. The listed values 1 and 2 each cost two bytes with the tag,
         * while a flagged -1 costs eleven.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The id must not be null. An empty id is written only when hasVelratorCustomerId is
            // set.
            if (hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            if (this.invalidCustomerType != -1
                    || hasInvalidCustomerType) {
                output.writeInt32(2, this.invalidCustomerType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo. Example: id "u1" with type 2 gives (1 tag + 1 length + 2 chars) +
            // (1 tag + 1 value) = 6 bytes.
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorCustomerId);
            }
            if (this.invalidCustomerType != -1
                    || hasInvalidCustomerType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.invalidCustomerType);
            }
            return size;
        }

        /**
         * Handles tag 10 for the id and tag 16 for the type. Anything else goes to the
         * unknown-field skip. A repeated tag 10 overwrites the id rather than appending, so the
         * last occurrence wins.
         */
        @Override
        public CustomerPublicSeaReleaseInvalidReasonRequest mergeFrom(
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
                        this.velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                    case 16: {
                        // Only -1, 1 and 2 are stored. Any other varint is consumed and dropped,
                        // leaving the previous type and flag in place.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2: {
                                this.invalidCustomerType = value;
                                hasInvalidCustomerType = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Creates a new instance and fills it from the whole array, throwing
         * InvalidProtocolBufferNanoException if the bytes are malformed.
         */
        public static CustomerPublicSeaReleaseInvalidReasonRequest parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CustomerPublicSeaReleaseInvalidReasonRequest(), data);
        }

        public static CustomerPublicSeaReleaseInvalidReasonRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CustomerPublicSeaReleaseInvalidReasonRequest().mergeFrom(input);
        }

        /**
         * Creator for Android parcels. Together with the ParcelableMessageNano base class, it lets
         * instances be placed in a Parcel or Bundle.
         */
        public static final Parcelable.Creator<CustomerPublicSeaReleaseInvalidReasonRequest> CREATOR = new ParcelableMessageNanoCreator<>(CustomerPublicSeaReleaseInvalidReasonRequest.class);

    }

    /**
     * Response holding an optional BaseResponse and one validation result per customer. A null
     * response is left off the wire. A null or empty result array writes nothing, and null
     * elements inside it are skipped.
     */
    public static final class BatchValidateGetCustomerResponse extends
            ParcelableMessageNano {
        private static volatile BatchValidateGetCustomerResponse[] _emptyArray;
        public static BatchValidateGetCustomerResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchValidateGetCustomerResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional .BaseResponse response = 1;</code>
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * <code>repeated .GetCustomerValidateResult getCustomerValidateResult = 2;</code>
         */
        public GetCustomerValidateResult[] getCustomerValidateResult;

        public BatchValidateGetCustomerResponse() {
            clear();
        }

        /**
         * response becomes null, the marker for an absent field 1. The result array becomes the
         * shared empty array rather than null, so callers can read its length without a null
         * check.
         */
        public BatchValidateGetCustomerResponse clear() {
            response = null;
            getCustomerValidateResult = GetCustomerValidateResult.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * response is written as a length-delimited field 1. Each non-null result becomes its own
         * field-2 record in array order. Example: a three-slot array with one null writes two
         * records, and a reader gets a two-element array.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.getCustomerValidateResult != null
                    && this.getCustomerValidateResult.length > 0) {
                for (int i = 0; i < this.getCustomerValidateResult.length; i++) {
                    GetCustomerValidateResult element = this.getCustomerValidateResult[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // computeMessageSize counts tag, length varint and the nested message's size. Example:
            // one result with id "ab" and validateReault true has an inner size of (1+1+2)+(1+1) =
            // 6. The outer record adds 1 tag and 1 length byte, for 8 bytes.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.getCustomerValidateResult != null
                    && this.getCustomerValidateResult.length > 0) {
                for (int i = 0; i < this.getCustomerValidateResult.length; i++) {
                    GetCustomerValidateResult element = this.getCustomerValidateResult[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 is the nested BaseResponse and tag 18 is one result record. Result records append
         * to any array already present, so merging two responses concatenates their result lists.
         */
        @Override
        public BatchValidateGetCustomerResponse mergeFrom(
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
                        // If a response already exists, from an earlier tag-10 record or set by
                        // the caller, readMessage merges into that object instead of replacing it.
                        // Fields missing from the new record keep their old values.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // The library counts consecutive records with tag 18 starting here, this
                        // one included, and rewinds so reading resumes at the current position.
                        // The count sizes the new array in one allocation. Example: 2 existing
                        // elements and 3 consecutive records give a 5-slot array, with slots 0 and
                        // 1 copied and 2 to 4 parsed.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.getCustomerValidateResult == null ? 0 : this.getCustomerValidateResult.length;
                        GetCustomerValidateResult[] newArray = new GetCustomerValidateResult[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.getCustomerValidateResult, 0, newArray, 0, i);
                        }
                        // Each pass parses one element, and readTag then consumes the next tag,
                        // which the count shows is another 18. The final element is read after the
                        // loop without readTag, leaving the following tag for the outer while
                        // loop. The array is assigned only after every read, so an IOException
                        // midway leaves the old array in place.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GetCustomerValidateResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GetCustomerValidateResult();
                        input.readMessage(newArray[i]);
                        this.getCustomerValidateResult = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response, including every nested result message.
         */
        public static BatchValidateGetCustomerResponse parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BatchValidateGetCustomerResponse(), data);
        }

        public static BatchValidateGetCustomerResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new BatchValidateGetCustomerResponse().mergeFrom(input);
        }

        /**
         * Creator used when this response is put into or taken out of an Android Parcel.
         */
        public static final Parcelable.Creator<BatchValidateGetCustomerResponse> CREATOR = new ParcelableMessageNanoCreator<>(BatchValidateGetCustomerResponse.class);

    }

    /**
     * One customer id and a boolean result. validateReault false with no flag is omitted, so a
     * reader sees false either way. hasValidateReault is the only way a parsed message separates
     * an explicit false from a missing field.
     */
    public static final class GetCustomerValidateResult extends
            ParcelableMessageNano {
        private static volatile GetCustomerValidateResult[] _emptyArray;
        public static GetCustomerValidateResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCustomerValidateResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Customer 的clientCustomerId，也就是云客上的伴学号
         *
         * <code>optional string velratorCustomerId = 1;</code>
         */
        public java.lang.String velratorCustomerId;
        /**
         * <pre>
         *是否校验成功，成功为true，失败为false
         * </pre>
         *
         * <code>optional bool validateReault = 2;</code>
         */
        public boolean validateReault;

        /**
         * Set by mergeFrom when tags 10 and 16 are read. writeTo uses them to resend an explicit
         * empty id or an explicit false.
         */
        public boolean hasVelratorCustomerId;
        public boolean hasValidateReault;
        public GetCustomerValidateResult() {
            clear();
        }

        /**
         * The id resets to "" and the result to false. Both count as absent on the wire until set
         * to a non-default value or flagged.
         */
        public GetCustomerValidateResult clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            validateReault = false;
            hasValidateReault = false;
            cachedSize = -1;
            return this;
        }

        /**
         * writeBool emits a single byte, 0 or 1, after the tag. The id is written as field 1 and
         * the result as field 2, in that order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            if (hasValidateReault
                    || this.validateReault != false) {
                output.writeBool(2, this.validateReault);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: an empty id with no flag adds nothing, and a true result adds 2 bytes (1
            // tag + 1 value), for a total of 2.
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorCustomerId);
            }
            if (hasValidateReault
                    || this.validateReault != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.validateReault);
            }
            return size;
        }

        /**
         * Tag 16 is read with readBool, which takes a varint and treats any nonzero value as true.
         * Tag 10 overwrites the id on each occurrence.
         */
        @Override
        public GetCustomerValidateResult mergeFrom(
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
                        this.velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                    case 16: {
                        this.validateReault = input.readBool();
                        hasValidateReault = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone result. Inside BatchValidateGetCustomerResponse, results are filled
         * through readMessage and mergeFrom instead.
         */
        public static GetCustomerValidateResult parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GetCustomerValidateResult(), data);
        }

        public static GetCustomerValidateResult parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetCustomerValidateResult().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetCustomerValidateResult> CREATOR = new ParcelableMessageNanoCreator<>(GetCustomerValidateResult.class);

    }

    /**
     * Batch form of the manual release. velratorCustomerIds is a repeated string with no has-flag,
     * so its presence is just a non-empty array. The other three fields follow the same
     * flag-or-non-default rule as the single-customer request.
     */
    public static final class BatchCustomerPublicSeaManuallyReleaseRequest extends
            ParcelableMessageNano {
        private static volatile BatchCustomerPublicSeaManuallyReleaseRequest[] _emptyArray;
        public static BatchCustomerPublicSeaManuallyReleaseRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchCustomerPublicSeaManuallyReleaseRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Customer 的clientCustomerId，也就是云客上的伴学号
         *
         * <code>repeated string velratorCustomerIds = 1;</code>
         */
        public java.lang.String[] velratorCustomerIds;
        /**
         * <pre>
         *原因的错误码
         * </pre>
         *
         * <code>optional .UnpassReason reasonType = 2;</code>
         */
        public int reasonType;
        /**
         * <pre>
         *其他原因备注pa云客团队没有这个字段就先不加文件了oafileid
         * </pre>
         *
         * <code>optional string remark = 3;</code>
         */
        public java.lang.String remark;
        /**
         * <pre>
         *原因文案
         * </pre>
         *
         * <code>optional string releaseReasonStr = 4;</code>
         */
        public java.lang.String releaseReasonStr;

        /**
         * Flags exist only for the three singular fields. The id list is judged by its length
         * alone.
         */
        public boolean hasReasonType;
        public boolean hasRemark;
        public boolean hasReleaseReasonStr;
        public BatchCustomerPublicSeaManuallyReleaseRequest() {
            clear();
        }

        /**
         * The ids reset to WireFormatNano.EMPTY_STRING_ARRAY, a shared zero-length array, so
         * reading length is safe right after clear(). reasonType returns to -1 and both strings to
         * "".
         */
        public BatchCustomerPublicSeaManuallyReleaseRequest clear() {
            velratorCustomerIds = WireFormatNano.EMPTY_STRING_ARRAY;
            reasonType = -1;
            hasReasonType = false;
            remark = "";
            hasRemark = false;
            releaseReasonStr = "";
            hasReleaseReasonStr = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null id becomes a separate field-1 record. Null entries are skipped, while
         * empty strings are still written as zero-length records. reasonType, remark and
         * releaseReasonStr follow as fields 2 to 4.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.velratorCustomerIds != null
                    && this.velratorCustomerIds.length > 0) {
                for (int i = 0; i < this.velratorCustomerIds.length; i++) {
                    java.lang.String element = this.velratorCustomerIds[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (this.reasonType != -1
                    || hasReasonType) {
                output.writeInt32(2, this.reasonType);
            }
            if (hasRemark
                    || !this.remark.equals("")) {
                output.writeString(3, this.remark);
            }
            if (hasReleaseReasonStr
                    || !this.releaseReasonStr.equals("")) {
                output.writeString(4, this.releaseReasonStr);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The id size is computed as one running total. dataSize sums each non-null id's
            // length prefix plus UTF-8 bytes, and dataCount adds one tag byte per id, since tag 10
            // fits in one byte. Example: {"ab", null, "xyz"} gives dataSize (1+2)+(1+3) = 7 and
            // dataCount 2, for 9 bytes.
            int size = super.computeSerializedSize();
            if (this.velratorCustomerIds != null
                    && this.velratorCustomerIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorCustomerIds.length; i++) {
                    java.lang.String element = this.velratorCustomerIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.reasonType != -1
                    || hasReasonType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.reasonType);
            }
            if (hasRemark
                    || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.remark);
            }
            if (hasReleaseReasonStr
                    || !this.releaseReasonStr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.releaseReasonStr);
            }
            return size;
        }

        /**
         * Tag 10 appends ids, while tags 16, 26 and 34 overwrite. Merging the same batch request
         * twice therefore doubles the id list but leaves the other fields as they were.
         */
        @Override
        public BatchCustomerPublicSeaManuallyReleaseRequest mergeFrom(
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
                        // Counts consecutive tag-10 records and grows the array once. Example: an
                        // existing {"a"} followed by records "b" and "c" becomes {"a","b","c"}.
                        // The loop reads each string plus the next tag, and the last string is
                        // read alone so the outer loop gets the following tag.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.velratorCustomerIds == null ? 0 : this.velratorCustomerIds.length;
                        java.lang.String[] newArray = new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorCustomerIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.velratorCustomerIds = newArray;
                        break;
                    }
                    case 16: {
                        // The same reason-code filter as the single-customer request: values other
                        // than -1 and 107 to 113 are consumed and ignored, leaving reasonType and
                        // hasReasonType unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 107:
                            case 108:
                            case 109:
                            case 110:
                            case 111:
                            case 112:
                            case 113: {
                                this.reasonType = value;
                                hasReasonType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 26: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    case 34: {
                        this.releaseReasonStr = input.readString();
                        hasReleaseReasonStr = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a batch request from a byte array. Ids are appended to a fresh empty array, so
         * the result holds exactly the ids on the wire.
         */
        public static BatchCustomerPublicSeaManuallyReleaseRequest parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BatchCustomerPublicSeaManuallyReleaseRequest(), data);
        }

        public static BatchCustomerPublicSeaManuallyReleaseRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new BatchCustomerPublicSeaManuallyReleaseRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchCustomerPublicSeaManuallyReleaseRequest> CREATOR = new ParcelableMessageNanoCreator<>(BatchCustomerPublicSeaManuallyReleaseRequest.class);

    }

    /**
     * Batch form of the invalid-reason release. It carries a repeated id list with no flag and one
     * invalidCustomerType that is shared by every id in the list.
     */
    public static final class BatchCustomerPublicSeaReleaseInvalidReasonRequest extends
            ParcelableMessageNano {
        private static volatile BatchCustomerPublicSeaReleaseInvalidReasonRequest[] _emptyArray;
        public static BatchCustomerPublicSeaReleaseInvalidReasonRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchCustomerPublicSeaReleaseInvalidReasonRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Customer 的clientCustomerId，也就是云客上的伴学号
         *
         * <code>repeated string velratorCustomerIds = 1;</code>
         */
        public java.lang.String[] velratorCustomerIds;
        /**
         * <pre>
         *客户流失原因
         * </pre>
         *
         * <code>optional .InvalidCustomerType invalidCustomerType = 2;</code>
         */
        public int invalidCustomerType;

        public boolean hasInvalidCustomerType;
        public BatchCustomerPublicSeaReleaseInvalidReasonRequest() {
            clear();
        }

        public BatchCustomerPublicSeaReleaseInvalidReasonRequest clear() {
            // Resets to an empty id array and type -1 with its flag false, so a fresh instance
            // serializes to zero bytes.
            velratorCustomerIds = WireFormatNano.EMPTY_STRING_ARRAY;
            invalidCustomerType = -1;
            hasInvalidCustomerType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Ids are written first, one field-1 record per non-null entry, then the type as a field-2
         * varint when it is flagged or not -1.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.velratorCustomerIds != null
                    && this.velratorCustomerIds.length > 0) {
                for (int i = 0; i < this.velratorCustomerIds.length; i++) {
                    java.lang.String element = this.velratorCustomerIds[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (this.invalidCustomerType != -1
                    || hasInvalidCustomerType) {
                output.writeInt32(2, this.invalidCustomerType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: three ASCII ids of 8 characters each take (1+8)×3 = 27 data bytes plus 3
            // tag bytes, or 30. Adding type 1 brings the total to 32. Non-ASCII characters take
            // several bytes each in UTF-8, so character count is not byte count.
            int size = super.computeSerializedSize();
            if (this.velratorCustomerIds != null
                    && this.velratorCustomerIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorCustomerIds.length; i++) {
                    java.lang.String element = this.velratorCustomerIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.invalidCustomerType != -1
                    || hasInvalidCustomerType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.invalidCustomerType);
            }
            return size;
        }

        /**
         * Tag 10 appends to the id array and tag 16 sets the type if it passes the filter. Any
         * other tag is skipped.
         */
        @Override
        public BatchCustomerPublicSeaReleaseInvalidReasonRequest mergeFrom(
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.velratorCustomerIds == null ? 0 : this.velratorCustomerIds.length;
                        java.lang.String[] newArray = new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorCustomerIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.velratorCustomerIds = newArray;
                        break;
                    }
                    case 16: {
                        // Accepts only -1, 1 and 2. Other values are read past, and the existing
                        // type and flag stay as they were.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2: {
                                this.invalidCustomerType = value;
                                hasInvalidCustomerType = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new batch request.
         */
        public static BatchCustomerPublicSeaReleaseInvalidReasonRequest parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BatchCustomerPublicSeaReleaseInvalidReasonRequest(), data);
        }

        public static BatchCustomerPublicSeaReleaseInvalidReasonRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new BatchCustomerPublicSeaReleaseInvalidReasonRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<BatchCustomerPublicSeaReleaseInvalidReasonRequest> CREATOR = new ParcelableMessageNanoCreator<>(BatchCustomerPublicSeaReleaseInvalidReasonRequest.class);

    }

    /**
     * Response with an optional BaseResponse and a list of lead items. It follows the same null,
     * empty and null-element rules as BatchValidateGetCustomerResponse.
     */
    public static final class LittleCustomerPublicSeaLeadsResponse extends
            ParcelableMessageNano {
        private static volatile LittleCustomerPublicSeaLeadsResponse[] _emptyArray;
        public static LittleCustomerPublicSeaLeadsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LittleCustomerPublicSeaLeadsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional .BaseResponse response = 1;</code>
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * <code>repeated .LittleCustomerPublicSeaLeadsItem littlePublicSeaItems = 2;</code>
         */
        public LittleCustomerPublicSeaLeadsItem[] littlePublicSeaItems;

        public LittleCustomerPublicSeaLeadsResponse() {
            clear();
        }

        /**
         * response becomes null and the item array becomes LittleCustomerPublicSeaLeadsItem's
         * shared empty array. Both mean nothing is written.
         */
        public LittleCustomerPublicSeaLeadsResponse clear() {
            response = null;
            littlePublicSeaItems = LittleCustomerPublicSeaLeadsItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * The BaseResponse goes first as field 1, then each non-null item as its own field-2
         * record, in array order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.littlePublicSeaItems != null
                    && this.littlePublicSeaItems.length > 0) {
                for (int i = 0; i < this.littlePublicSeaItems.length; i++) {
                    LittleCustomerPublicSeaLeadsItem element = this.littlePublicSeaItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each item adds its tag byte, a length varint and its own serialized size. That means
            // the size of every nested item, and of its nested LimitUserInfoV2, is computed before
            // this returns.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.littlePublicSeaItems != null
                    && this.littlePublicSeaItems.length > 0) {
                for (int i = 0; i < this.littlePublicSeaItems.length; i++) {
                    LittleCustomerPublicSeaLeadsItem element = this.littlePublicSeaItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Item records append to any array already present. A second tag-10 record merges into the
         * existing BaseResponse rather than replacing it.
         */
        @Override
        public LittleCustomerPublicSeaLeadsResponse mergeFrom(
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Sizes the new array from the count of consecutive tag-18 records plus
                        // existing items. Each new item is parsed with readMessage, which applies
                        // the record's length prefix as a limit while the item reads its own
                        // fields.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.littlePublicSeaItems == null ? 0 : this.littlePublicSeaItems.length;
                        LittleCustomerPublicSeaLeadsItem[] newArray = new LittleCustomerPublicSeaLeadsItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.littlePublicSeaItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LittleCustomerPublicSeaLeadsItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LittleCustomerPublicSeaLeadsItem();
                        input.readMessage(newArray[i]);
                        // Assigned only after every record in the run is parsed, so a failure
                        // partway leaves the earlier item list intact.
                        this.littlePublicSeaItems = newArray;
                        break;
                    }
                }
            }
        }

        public static LittleCustomerPublicSeaLeadsResponse parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LittleCustomerPublicSeaLeadsResponse(), data);
        }

        public static LittleCustomerPublicSeaLeadsResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new LittleCustomerPublicSeaLeadsResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<LittleCustomerPublicSeaLeadsResponse> CREATOR = new ParcelableMessageNanoCreator<>(LittleCustomerPublicSeaLeadsResponse.class);

    }

    /**
     * A lead entry with eight fields: a nested LimitUserInfoV2, two enum-typed ints, two int64
     * values, a repeated int32 list and two strings. Unlike the request classes, customerIntention
     * and flowInReason default to 0, not -1. They are stored as read, with no check on the value.
     */
    public static final class LittleCustomerPublicSeaLeadsItem extends
            ParcelableMessageNano {
        private static volatile LittleCustomerPublicSeaLeadsItem[] _emptyArray;
        public static LittleCustomerPublicSeaLeadsItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LittleCustomerPublicSeaLeadsItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional .LimitUserInfoV2 limitCustomerInfo = 1;</code>
         */
        public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 limitCustomerInfo;
        /**
         * <pre>
         *	客户意向度
         * </pre>
         *
         * <code>optional .CustomerIntentionState customerIntention = 2;</code>
         */
        public int customerIntention;
        /**
         * <pre>
         *	注册时间  注册时间就是下次再分配时间，如果有上次领取时间，下次再分配时间就是领取时间+ 20天
         * </pre>
         *
         * <code>optional int64 registerTime = 3;</code>
         */
        public long registerTime;
        /**
         * <pre>
         *上次领取时间，如果没有，通过注册时间计算下次分配时间，也就是注册时间 + 20天，不为空的时候就是上次领取时间，下次分配时间 上次领取的时间 + 20天
         * </pre>
         *
         * <code>optional int64 lastCommunicateTime = 4;</code>
         */
        public long lastCommunicateTime;
        /**
         * <pre>
         *流入的原因，是一个枚举
         * </pre>
         *
         * <code>optional .FlowIntoCommercialLeadsReason flowInReason = 5;</code>
         */
        public int flowInReason;
        /**
         * <pre>
         *历史加入学习记录，如果没有，则没有值
         * </pre>
         *
         * <code>repeated int32 historyStudentPoolCourseIds = 6;</code>
         */
        public int[] historyStudentPoolCourseIds;
        /**
         * <pre>
         *沟通内容，在做释放时需要填写
         * </pre>
         *
         * <code>optional string communicateContent = 7;</code>
         */
        public java.lang.String communicateContent;
        /**
         * <pre>
         *释放前电话触达记录id
         * </pre>
         *
         * <code>optional string qqLittlePublicSeaId = 8;</code>
         */
        public java.lang.String qqLittlePublicSeaId;

        /**
         * Six presence flags. limitCustomerInfo uses null for absence and
         * historyStudentPoolCourseIds uses an empty array, so neither has a flag.
         */
        public boolean hasCustomerIntention;
        public boolean hasRegisterTime;
        public boolean hasLastCommunicateTime;
        public boolean hasFlowInReason;
        public boolean hasCommunicateContent;
        public boolean hasQqLittlePublicSeaId;
        public LittleCustomerPublicSeaLeadsItem() {
            clear();
        }

        /**
         * Every numeric field resets to 0, the strings to "", the nested info to null, and the
         * course id list to the shared WireFormatNano.EMPTY_INT_ARRAY.
         */
        public LittleCustomerPublicSeaLeadsItem clear() {
            limitCustomerInfo = null;
            customerIntention = 0;
            hasCustomerIntention = false;
            registerTime = 0L;
            hasRegisterTime = false;
            lastCommunicateTime = 0L;
            hasLastCommunicateTime = false;
            flowInReason = 0;
            hasFlowInReason = false;
            historyStudentPoolCourseIds = WireFormatNano.EMPTY_INT_ARRAY;
            communicateContent = "";
            hasCommunicateContent = false;
            qqLittlePublicSeaId = "";
            hasQqLittlePublicSeaId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Course ids are written unpacked, as one tag-48 varint record per element, while
         * mergeFrom accepts both this form and the packed tag-50 form. The int64 times are plain
         * varints, so a negative value costs ten bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.limitCustomerInfo != null) {
                output.writeMessage(1, this.limitCustomerInfo);
            }
            if (hasCustomerIntention
                    || this.customerIntention != 0) {
                output.writeInt32(2, this.customerIntention);
            }
            if (hasRegisterTime
                    || this.registerTime != 0L) {
                output.writeInt64(3, this.registerTime);
            }
            if (hasLastCommunicateTime
                    || this.lastCommunicateTime != 0L) {
                output.writeInt64(4, this.lastCommunicateTime);
            }
            if (hasFlowInReason
                    || this.flowInReason != 0) {
                output.writeInt32(5, this.flowInReason);
            }
            if (this.historyStudentPoolCourseIds != null
                    && this.historyStudentPoolCourseIds.length > 0) {
                for (int i = 0; i < this.historyStudentPoolCourseIds.length; i++) {
                    output.writeInt32(6, this.historyStudentPoolCourseIds[i]);
                }
            }
            if (hasCommunicateContent
                    || !this.communicateContent.equals("")) {
                output.writeString(7, this.communicateContent);
            }
            if (hasQqLittlePublicSeaId
                    || !this.qqLittlePublicSeaId.equals("")) {
                output.writeString(8, this.qqLittlePublicSeaId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The course id block adds one tag byte per element plus each value's varint size.
            // Example: {5, 300} gives dataSize 1 + 2 = 3 plus 2 tag bytes, for 5. A negative id
            // alone costs 10 bytes plus its tag.
            int size = super.computeSerializedSize();
            if (this.limitCustomerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.limitCustomerInfo);
            }
            if (hasCustomerIntention
                    || this.customerIntention != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.customerIntention);
            }
            if (hasRegisterTime
                    || this.registerTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.registerTime);
            }
            if (hasLastCommunicateTime
                    || this.lastCommunicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.lastCommunicateTime);
            }
            if (hasFlowInReason
                    || this.flowInReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.flowInReason);
            }
            if (this.historyStudentPoolCourseIds != null
                    && this.historyStudentPoolCourseIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.historyStudentPoolCourseIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.historyStudentPoolCourseIds[i]);
                }
                size += dataSize;
                size += 1 * this.historyStudentPoolCourseIds.length;
            }
            if (hasCommunicateContent
                    || !this.communicateContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.communicateContent);
            }
            if (hasQqLittlePublicSeaId
                    || !this.qqLittlePublicSeaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.qqLittlePublicSeaId);
            }
            return size;
        }

        /**
         * Tags 16 to 40 are varints for fields 2 to 5, 48 and 50 are the two encodings of field 6,
         * and 58 and 66 are the two strings. Scalars overwrite existing values, while course ids
         * append to the existing array.
         */
        @Override
        public LittleCustomerPublicSeaLeadsItem mergeFrom(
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
                        // An existing limitCustomerInfo, whether set earlier or by the caller, is
                        // merged into rather than replaced. Fields absent from the new record
                        // therefore survive.
                        if (this.limitCustomerInfo == null) {
                            this.limitCustomerInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.limitCustomerInfo);
                        break;
                    }
                    case 16: {
                        this.customerIntention = input.readInt32();
                        hasCustomerIntention = true;
                        break;
                    }
                    case 24: {
                        this.registerTime = input.readInt64();
                        hasRegisterTime = true;
                        break;
                    }
                    case 32: {
                        this.lastCommunicateTime = input.readInt64();
                        hasLastCommunicateTime = true;
                        break;
                    }
                    case 40: {
                        this.flowInReason = input.readInt32();
                        hasFlowInReason = true;
                        break;
                    }
                    case 48: {
                        // Unpacked course ids: one varint per tag-48 record. The run of
                        // consecutive records is counted first so the array grows once. The same
                        // read-then-readTag pattern applies, with the last value read alone.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                        int i = this.historyStudentPoolCourseIds == null ? 0 : this.historyStudentPoolCourseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.historyStudentPoolCourseIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.historyStudentPoolCourseIds = newArray;
                        break;
                    }
                    case 50: {
                        // Packed course ids: one length-prefixed block of varints. pushLimit
                        // confines reads to the block. The first pass counts values,
                        // rewindToPosition returns to the start, and the second pass fills the
                        // grown array. popLimit then restores the outer limit. Example: a 3-byte
                        // block holding 5 (one byte) and 300 (two bytes) appends two ids.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.historyStudentPoolCourseIds == null ? 0 : this.historyStudentPoolCourseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.historyStudentPoolCourseIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        // Unpacked and packed records for field 6 both append, so a stream mixing
                        // the two forms produces one array with values in wire order.
                        this.historyStudentPoolCourseIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 58: {
                        this.communicateContent = input.readString();
                        hasCommunicateContent = true;
                        break;
                    }
                    case 66: {
                        this.qqLittlePublicSeaId = input.readString();
                        hasQqLittlePublicSeaId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone lead item from a byte array. Inside
         * LittleCustomerPublicSeaLeadsResponse, items are filled through readMessage instead.
         */
        public static LittleCustomerPublicSeaLeadsItem parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LittleCustomerPublicSeaLeadsItem(), data);
        }

        public static LittleCustomerPublicSeaLeadsItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new LittleCustomerPublicSeaLeadsItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<LittleCustomerPublicSeaLeadsItem> CREATOR = new ParcelableMessageNanoCreator<>(LittleCustomerPublicSeaLeadsItem.class);

    }

    /**
     * Abandon request for small public sea leads. velratorCustomerIds is a single string, not an
     * array, and this class passes it through whole without splitting it.
     */
    public static final class AbandonLittlePublicSeaLeadsRequest extends
            ParcelableMessageNano {
        /**
         * The same per-class lazy empty array used by every message here, guarded by the shared
         * InternalNano lock.
         */
        private static volatile AbandonLittlePublicSeaLeadsRequest[] _emptyArray;
        public static AbandonLittlePublicSeaLeadsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AbandonLittlePublicSeaLeadsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *(多个)伴学号
         * </pre>
         *
         * <code>optional string velratorCustomerIds = 1;</code>
         */
        public java.lang.String velratorCustomerIds;
        /**
         * <pre>
         *原因的错误码
         * </pre>
         *
         * <code>optional .UnpassReason reasonType = 2;</code>
         */
        public int reasonType;
        /**
         * <pre>
         *其他原因备注oafileid
         * </pre>
         *
         * <code>optional string remark = 3;</code>
         */
        public java.lang.String remark;

        /**
         * Presence flags for the id string, the reason code and the remark. mergeFrom sets each
         * one when its tag is read.
         */
        public boolean hasVelratorCustomerIds;
        public boolean hasReasonType;
        public boolean hasRemark;
        public AbandonLittlePublicSeaLeadsRequest() {
            clear();
        }

        /**
         * The id string and remark reset to "" and reasonType to -1. A cleared instance therefore
         * writes nothing.
         */
        public AbandonLittlePublicSeaLeadsRequest clear() {
            velratorCustomerIds = "";
            hasVelratorCustomerIds = false;
            reasonType = -1;
            hasReasonType = false;
            remark = "";
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes at most three fields, ids, reason and remark, in that order. Like the other
         * reason-code requests, it leaves reasonType out when it is -1 and unflagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The id string must not be null. An empty one is written only when
            // hasVelratorCustomerIds is set.
            if (hasVelratorCustomerIds
                    || !this.velratorCustomerIds.equals("")) {
                output.writeString(1, this.velratorCustomerIds);
            }
            if (this.reasonType != -1
                    || hasReasonType) {
                output.writeInt32(2, this.reasonType);
            }
            if (hasRemark
                    || !this.remark.equals("")) {
                output.writeString(3, this.remark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: ids "a,b" (3 chars), reasonType 113 and an empty unflagged remark give
            // (1+1+3)+(1+1) = 7 bytes.
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerIds
                    || !this.velratorCustomerIds.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorCustomerIds);
            }
            if (this.reasonType != -1
                    || hasReasonType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.reasonType);
            }
            if (hasRemark
                    || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.remark);
            }
            return size;
        }

        /**
         * Tag 10 replaces the id string as a whole on each occurrence. Tag 16 is filtered like the
         * other reason codes, and tag 26 sets the remark.
         */
        @Override
        public AbandonLittlePublicSeaLeadsRequest mergeFrom(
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
                        this.velratorCustomerIds = input.readString();
                        hasVelratorCustomerIds = true;
                        break;
                    }
                    case 16: {
                        // Stores only -1 and 107 to 113. Any other code is read past, keeping the
                        // previous reasonType and flag.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 107:
                            case 108:
                            case 109:
                            case 110:
                            case 111:
                            case 112:
                            case 113: {
                                this.reasonType = value;
                                hasReasonType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 26: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new abandon request.
         */
        public static AbandonLittlePublicSeaLeadsRequest parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AbandonLittlePublicSeaLeadsRequest(), data);
        }

        public static AbandonLittlePublicSeaLeadsRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AbandonLittlePublicSeaLeadsRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<AbandonLittlePublicSeaLeadsRequest> CREATOR = new ParcelableMessageNanoCreator<>(AbandonLittlePublicSeaLeadsRequest.class);

    }

    /**
     * Daily statistics: an optional BaseResponse plus eight int32 counters in fields 2 to 9. A
     * counter is omitted when it is zero and unflagged, so after parsing, only its has-flag tells
     * a reported zero from a missing value.
     */
    public static final class LittlePublicSeaApplyStatisticsResponse extends
            ParcelableMessageNano {
        private static volatile LittlePublicSeaApplyStatisticsResponse[] _emptyArray;
        public static LittlePublicSeaApplyStatisticsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LittlePublicSeaApplyStatisticsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional .BaseResponse response = 1;</code>
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * <pre>
         *线索池总额度（含小课助教和家庭教育）
         * </pre>
         *
         * <code>optional int32 publicSeaLeadsCount = 2;</code>
         */
        public int publicSeaLeadsCount;
        /**
         * <pre>
         *累计潜在客户数量 (线索池里还未上架的加上已经上架的所有的潜在客户，包括已经领取的人数)
         * </pre>
         *
         * <code>optional int32 potentialCustomerCount = 3;</code>
         */
        public int potentialCustomerCount;
        /**
         * <pre>
         *累计潜在客户上限 （线索池总额度 + 已经领取的潜在客户数量;  小课助教有自己领取客户上限，家庭教育也有自己领取客户上限，各自保持各自的上限）
         * </pre>
         *
         * <code>optional int32 potentialCustomerUpper = 4;</code>
         */
        public int potentialCustomerUpper;
        /**
         * <pre>
         *今日已领取的潜在客户（家教、小课助教）
         * </pre>
         *
         * <code>optional int32 todayReceiveNum = 5;</code>
         */
        public int todayReceiveNum;
        /**
         * <pre>
         *每日最大领取数量，今日已经领取数量从0到20的进度  家教、小课助教各自两个20，老用户/新用户来标注
         * </pre>
         *
         * <code>optional int32 dailyReceiveLimitNum = 6;</code>
         */
        public int dailyReceiveLimitNum;
        /**
         * <pre>
         *当日放弃小课助教（家庭教育）的数量
         * </pre>
         *
         * <code>optional int32 todayAbandonNum = 7;</code>
         */
        public int todayAbandonNum;
        /**
         * <pre>
         *	（rec）当日有效沟通（小课助教）—— 暂时没有  这个也加上
         * </pre>
         *
         * <code>optional int32 todayValidCommunicateNum = 8;</code>
         */
        public int todayValidCommunicateNum;
        /**
         * <pre>
         *今日陌生电话触达（小课助教）
         * </pre>
         *
         * <code>optional int32 todayValidCommunicateSeconds = 9;</code>
         */
        public int todayValidCommunicateSeconds;

        /**
         * One flag per counter, set when its tag is read, so a zero received on the wire is kept
         * and sent again.
         */
        public boolean hasPublicSeaLeadsCount;
        public boolean hasPotentialCustomerCount;
        public boolean hasPotentialCustomerUpper;
        public boolean hasTodayReceiveNum;
        public boolean hasDailyReceiveLimitNum;
        public boolean hasTodayAbandonNum;
        public boolean hasTodayValidCommunicateNum;
        public boolean hasTodayValidCommunicateSeconds;
        public LittlePublicSeaApplyStatisticsResponse() {
            clear();
        }

        /**
         * All eight counters reset to 0 with their flags false, and response to null, so a cleared
         * instance serializes to zero bytes.
         */
        public LittlePublicSeaApplyStatisticsResponse clear() {
            response = null;
            publicSeaLeadsCount = 0;
            hasPublicSeaLeadsCount = false;
            potentialCustomerCount = 0;
            hasPotentialCustomerCount = false;
            potentialCustomerUpper = 0;
            hasPotentialCustomerUpper = false;
            todayReceiveNum = 0;
            hasTodayReceiveNum = false;
            dailyReceiveLimitNum = 0;
            hasDailyReceiveLimitNum = false;
            todayAbandonNum = 0;
            hasTodayAbandonNum = false;
            todayValidCommunicateNum = 0;
            hasTodayValidCommunicateNum = false;
            todayValidCommunicateSeconds = 0;
            hasTodayValidCommunicateSeconds = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Counters are written in field order, 2 through 9, each as an int32 varint. Negative
         * counts would take ten bytes each.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasPublicSeaLeadsCount
                    || this.publicSeaLeadsCount != 0) {
                output.writeInt32(2, this.publicSeaLeadsCount);
            }
            if (hasPotentialCustomerCount
                    || this.potentialCustomerCount != 0) {
                output.writeInt32(3, this.potentialCustomerCount);
            }
            if (hasPotentialCustomerUpper
                    || this.potentialCustomerUpper != 0) {
                output.writeInt32(4, this.potentialCustomerUpper);
            }
            if (hasTodayReceiveNum
                    || this.todayReceiveNum != 0) {
                output.writeInt32(5, this.todayReceiveNum);
            }
            if (hasDailyReceiveLimitNum
                    || this.dailyReceiveLimitNum != 0) {
                output.writeInt32(6, this.dailyReceiveLimitNum);
            }
            if (hasTodayAbandonNum
                    || this.todayAbandonNum != 0) {
                output.writeInt32(7, this.todayAbandonNum);
            }
            if (hasTodayValidCommunicateNum
                    || this.todayValidCommunicateNum != 0) {
                output.writeInt32(8, this.todayValidCommunicateNum);
            }
            if (hasTodayValidCommunicateSeconds
                    || this.todayValidCommunicateSeconds != 0) {
                output.writeInt32(9, this.todayValidCommunicateSeconds);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: todayReceiveNum 20 and dailyReceiveLimitNum 20, with everything else
            // default, cost 2 + 2 = 4 bytes. A present BaseResponse adds its tag, length and
            // nested size.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasPublicSeaLeadsCount
                    || this.publicSeaLeadsCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.publicSeaLeadsCount);
            }
            if (hasPotentialCustomerCount
                    || this.potentialCustomerCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.potentialCustomerCount);
            }
            if (hasPotentialCustomerUpper
                    || this.potentialCustomerUpper != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.potentialCustomerUpper);
            }
            if (hasTodayReceiveNum
                    || this.todayReceiveNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.todayReceiveNum);
            }
            if (hasDailyReceiveLimitNum
                    || this.dailyReceiveLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.dailyReceiveLimitNum);
            }
            if (hasTodayAbandonNum
                    || this.todayAbandonNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.todayAbandonNum);
            }
            if (hasTodayValidCommunicateNum
                    || this.todayValidCommunicateNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.todayValidCommunicateNum);
            }
            if (hasTodayValidCommunicateSeconds
                    || this.todayValidCommunicateSeconds != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.todayValidCommunicateSeconds);
            }
            return size;
        }

        /**
         * Tags 16 through 72, in steps of 8, are the varint forms of fields 2 through 9. Each
         * value is stored without a range check and sets its flag. Tag 10 merges into an existing
         * BaseResponse.
         */
        @Override
        public LittlePublicSeaApplyStatisticsResponse mergeFrom(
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.publicSeaLeadsCount = input.readInt32();
                        hasPublicSeaLeadsCount = true;
                        break;
                    }
                    case 24: {
                        this.potentialCustomerCount = input.readInt32();
                        hasPotentialCustomerCount = true;
                        break;
                    }
                    case 32: {
                        this.potentialCustomerUpper = input.readInt32();
                        hasPotentialCustomerUpper = true;
                        break;
                    }
                    case 40: {
                        this.todayReceiveNum = input.readInt32();
                        hasTodayReceiveNum = true;
                        break;
                    }
                    case 48: {
                        this.dailyReceiveLimitNum = input.readInt32();
                        hasDailyReceiveLimitNum = true;
                        break;
                    }
                    case 56: {
                        this.todayAbandonNum = input.readInt32();
                        hasTodayAbandonNum = true;
                        break;
                    }
                    case 64: {
                        this.todayValidCommunicateNum = input.readInt32();
                        hasTodayValidCommunicateNum = true;
                        break;
                    }
                    case 72: {
                        this.todayValidCommunicateSeconds = input.readInt32();
                        hasTodayValidCommunicateSeconds = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new statistics response.
         */
        public static LittlePublicSeaApplyStatisticsResponse parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LittlePublicSeaApplyStatisticsResponse(), data);
        }

        public static LittlePublicSeaApplyStatisticsResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new LittlePublicSeaApplyStatisticsResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<LittlePublicSeaApplyStatisticsResponse> CREATOR = new ParcelableMessageNanoCreator<>(LittlePublicSeaApplyStatisticsResponse.class);

    }
}
