/*
 * Holds the nano protocol buffer messages for value vouchers, each a mutable object with public
 * fields. The requests and responses cover listing, recommending, granting and using vouchers.
 * Every message encodes itself with writeTo, reports its encoded length with
 * computeSerializedSize, and decodes by merging tags from a CodedInputByteBufferNano in mergeFrom.
 * Optional scalars pair a value with a has-flag: a field is written when the flag is set or the
 * value differs from its default, and parsing sets the flag for every field it reads. writeTo and
 * computeSerializedSize test identical conditions field by field and must stay in step, since
 * nested messages are length-prefixed with the computed size. Several messages nest others
 * declared here, such as rule infos inside voucher infos, instance infos inside items and
 * responses, and order items inside list requests.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Groups the voucher messages and code constants. Types and fields nested in an interface are
 * implicitly public and static, so each is reached as ValueVoucher.Name with no outer instance.
 */
public interface ValueVoucher {

    /**
     * Int codes for the grantExtras list of GrantActivityValueVoucherRequestV2. That message's
     * mergeFrom keeps exactly these two values, -1 and 1, and drops any other number read from the
     * wire.
     */
    interface GrantActivityValueVoucherExtra {
        /**
         * Interface fields are implicitly static and final. -1 passes the grantExtras filter on
         * parse just as 1 does.
         */
        public static final int unknown_grant_value_voucher_extra = -1;
        /**
         * Writing is not filtered: writeTo sends whatever ints the grantExtras array holds,
         * including codes other than these two, and only the receiving mergeFrom drops them.
         */
        public static final int grant_value_voucher_with_push = 1;
    }

    /**
     * Int codes for a grant type. The grantType field of GrantActivityValueVoucherRequestV2 is a
     * plain int32: unlike orderType or siteType it is not checked against these values on parse,
     * and clear() sets it to 0 rather than to one of them.
     */
    interface GrantType {
        public static final int unknown_grant_type = -1;
        /**
         * As a varint, 2001 needs two bytes because it is at least 128 and below 16384. Sent as
         * grantType (field 5), it costs one tag byte plus two value bytes, 3 in all.
         */
        public static final int coupon_code_activity_v2 = 2001;
    }

    /**
     * Response holding a nested BaseResponse, an active flag, two int32 counts and a text. Each
     * scalar has a has-flag, so an explicit false or 0 can still be put on the wire.
     */
    public final static class PreSendAwardSchoolVoucherResponse extends
            ParcelableMessageNano {

        /**
         * The one zero-length array of this type, created on first use and then reused. It is
         * volatile so a thread that reads it without taking the lock sees a fully built reference.
         */
        private static volatile PreSendAwardSchoolVoucherResponse[] _emptyArray;

        /**
         * Double-checked lazy initialisation. The unlocked test skips the lock once the array
         * exists, and the second test inside the lock stops two racing threads from each creating
         * one. A zero-length array cannot be changed, so handing the same instance to every caller
         * is harmless.
         */
        public static PreSendAwardSchoolVoucherResponse[] emptyArray() {
            if (_emptyArray == null) {
                // LAZY_INIT_LOCK is one library-wide lock object shared by the emptyArray method
                // of every message class.
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PreSendAwardSchoolVoucherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool isActive = 2;
        public boolean isActive;
        /**
         * Set by mergeFrom whenever field 2 arrives, even if it arrives as false. writeTo also
         * sends field 2 when this flag is true, so setting it by hand forces an explicit false
         * onto the wire.
         */
        public boolean hasIsActive;

        // optional int32 totalNum = 3;
        public int totalNum;
        /**
         * Distinguishes a received or forced 0 from an absent totalNum. With the flag false, a 0
         * is omitted on write.
         */
        public boolean hasTotalNum;

        // optional int32 surplusNum = 4;
        public int surplusNum;
        /**
         * Same rule as hasTotalNum, for field 4. surplusNum 0 is sent only when this flag is true.
         */
        public boolean hasSurplusNum;

        // optional string businessContent = 5;
        public String businessContent;
        /**
         * When true, businessContent is written even if it is the empty string, as tag 42 followed
         * by a zero length byte.
         */
        public boolean hasBusinessContent;

        /**
         * Runs clear() so a new instance starts at its defaults: null response, false, zeros, an
         * empty string, all flags false, and cachedSize -1.
         */
        public PreSendAwardSchoolVoucherResponse() {
            clear();
        }

        /**
         * Resets every field and returns this for chaining. mergeFrom does not reset fields
         * missing from the input, so clear() must run before an instance is reused for a new parse
         * or it keeps old values.
         */
        public PreSendAwardSchoolVoucherResponse clear() {
            // The sub-message is dropped, not cleared. A later mergeFrom of field 1 therefore
            // builds a fresh BaseResponse instead of merging into the old one.
            response = null;
            isActive = false;
            hasIsActive = false;
            totalNum = 0;
            hasTotalNum = false;
            surplusNum = 0;
            hasSurplusNum = false;
            // Must stay non-null: writeTo and computeSerializedSize call equals on it when
            // hasBusinessContent is false, and that throws NullPointerException for null.
            businessContent = "";
            hasBusinessContent = false;
            // -1 marks the cached encoded size as not computed, so the next size query recomputes
            // it after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order. Each guard must match its twin in
         * computeSerializedSize, because writeMessage prefixes a nested message with that computed
         * size.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A non-null response is sent even when all of its own fields are defaults. It then
            // encodes as tag 10 followed by a zero length, two bytes.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // isActive != false is simply isActive. An unflagged false is skipped, so a reader
            // sees the field as absent, with hasIsActive false, rather than as false.
            if (hasIsActive || isActive != false) {
                output.writeBool(2, isActive);
            }
            // Example: totalNum 5 with the flag false is written as tag 24 then 5, two bytes.
            // totalNum 0 with the flag false writes nothing.
            if (hasTotalNum || totalNum != 0) {
                output.writeInt32(3, totalNum);
            }
            // Negative counts are valid int32 values and are written. Each one costs ten value
            // bytes, because int32 varints are sign-extended to 64 bits.
            if (hasSurplusNum || surplusNum != 0) {
                output.writeInt32(4, surplusNum);
            }
            // Example: "ab" with the flag false writes tag 42, length 2 and two UTF-8 bytes, four
            // bytes in all. An empty string needs hasBusinessContent set to be written.
            if (hasBusinessContent || !businessContent.equals("")) {
                output.writeString(5, businessContent);
            }
            super.writeTo(output);
        }

        /**
         * Counts the bytes writeTo will emit, tags included. Field n below 16 with any wire type
         * has a one-byte tag, which every field in this file satisfies.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count, so this total matches writeTo, which ends by
            // calling super.writeTo.
            int size = super.computeSerializedSize();
            // computeMessageSize counts the tag, the length varint and the nested body. An
            // all-default BaseResponse contributes 2.
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            // A bool is one tag byte plus one value byte, so this adds 2 whenever the guard
            // passes.
            if (hasIsActive || isActive != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(
                        2, isActive);
            }
            // Example: totalNum 300 adds 1 + 2 = 3 bytes, and totalNum -1 adds 1 + 10 = 11 because
            // of sign extension.
            if (hasTotalNum || totalNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, totalNum);
            }
            if (hasSurplusNum || surplusNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, surplusNum);
            }
            // String size is tag plus length varint plus UTF-8 byte count. A 200-byte text adds 1
            // + 2 + 200 = 203.
            if (hasBusinessContent || !businessContent.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, businessContent);
            }
            return size;
        }

        /**
         * Reads records until readTag returns 0 at the end of input or the current limit. A known
         * tag overwrites its field and sets its has-flag, so a field seen twice keeps the later
         * value.
         */
        @Override
        public PreSendAwardSchoolVoucherResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // The default label sits first only in the text. Java still matches every explicit
                // case label before falling to default.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped and discarded. A false return marks an
                        // end-group tag, which ends this message's parse with what has been read
                        // so far.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-prefixed
                    // BaseResponse body.
                    case 10: {
                        // An existing response is merged into rather than replaced. Two field-1
                        // records therefore combine, with later scalar values winning and repeated
                        // values appended.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length, limits input to that many bytes, parses
                        // the sub-message, and then restores the outer limit.
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0). Any non-zero varint reads as
                    // true.
                    case 16: {
                        isActive = input.readBool();
                        hasIsActive = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. readInt32 keeps the low 32 bits of the value.
                    case 24: {
                        totalNum = input.readInt32();
                        hasTotalNum = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint.
                    case 32: {
                        surplusNum = input.readInt32();
                        hasSurplusNum = true;
                        break;
                    }
                    // Tag 42 is field 5, length-delimited (5 << 3 | 2). The string is decoded from
                    // UTF-8.
                    case 42: {
                        businessContent = input.readString();
                        hasBusinessContent = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Truncated or malformed bytes surface
         * as InvalidProtocolBufferNanoException.
         */
        public static PreSendAwardSchoolVoucherResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PreSendAwardSchoolVoucherResponse(), data);
        }

        /**
         * Parses from a stream already open into a new instance, reading until the stream's end or
         * its current limit.
         */
        public static PreSendAwardSchoolVoucherResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PreSendAwardSchoolVoucherResponse().mergeFrom(input);
        }

        /**
         * Android Parcelable creator. It is given this class so it can build new instances of the
         * message when one is read back from a Parcel.
         */
        public static final android.os.Parcelable.Creator<PreSendAwardSchoolVoucherResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PreSendAwardSchoolVoucherResponse>(
                PreSendAwardSchoolVoucherResponse.class);
    }

    /**
     * Request with one optional string, field 1. An empty id is not sent unless
     * hasVelratorCustomerId is set.
     */
    public final static class SendAwardSchoolVoucherRequest extends
            ParcelableMessageNano {

        /**
         * Lazily created shared zero-length array, guarded the same way as in the classes above.
         */
        private static volatile SendAwardSchoolVoucherRequest[] _emptyArray;

        /**
         * Returns the one shared empty array of this request type. Its first caller creates it
         * under LAZY_INIT_LOCK.
         */
        public static SendAwardSchoolVoucherRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SendAwardSchoolVoucherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorCustomerId = 1;
        public String velratorCustomerId;
        /**
         * True after a field-1 record is parsed, even an empty one. Setting it forces
         * velratorCustomerId onto the wire even when empty.
         */
        public boolean hasVelratorCustomerId;

        /**
         * Delegates to clear(), so the id starts as "" and the flag as false.
         */
        public SendAwardSchoolVoucherRequest() {
            clear();
        }

        /**
         * Resets the id and flag and invalidates the cached size. Call it before reusing an
         * instance for another parse.
         */
        public SendAwardSchoolVoucherRequest clear() {
            // Empty rather than null, because writeTo calls equals on this string when the flag is
            // false.
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: id "abc" writes tag 10, length 3 and three bytes, five in all, which
            // matches what computeStringSize(1, "abc") returns.
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                output.writeString(1, velratorCustomerId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same guard as writeTo, so the size is 0 for a default request and encoding it yields
            // zero bytes.
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorCustomerId);
            }
            return size;
        }

        /**
         * Loops until end of input. Only tag 10 is known; every other tag is skipped by
         * parseUnknownField.
         */
        @Override
        public SendAwardSchoolVoucherRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. A later record replaces an earlier id
                    // and does not append to it.
                    case 10: {
                        velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request. An empty array gives a default request, because
         * the first readTag returns 0.
         */
        public static SendAwardSchoolVoucherRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SendAwardSchoolVoucherRequest(), data);
        }

        /**
         * Stream form: builds a new request and merges from the current position.
         */
        public static SendAwardSchoolVoucherRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SendAwardSchoolVoucherRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator built from this class.
         */
        public static final android.os.Parcelable.Creator<SendAwardSchoolVoucherRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SendAwardSchoolVoucherRequest>(
                SendAwardSchoolVoucherRequest.class);
    }

    /**
     * Response describing one recommended voucher: a nested BaseResponse, an int32 id and count, a
     * double total amount, and name and icon strings.
     */
    public final static class GetSystemRecommendValueVoucherResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array of this type, filled in on first call to emptyArray.
         */
        private static volatile GetSystemRecommendValueVoucherResponse[] _emptyArray;

        /**
         * Double-checked lazy creation under the shared LAZY_INIT_LOCK. Later calls return the
         * same zero-length array without locking.
         */
        public static GetSystemRecommendValueVoucherResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSystemRecommendValueVoucherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 valueVoucherId = 2;
        public int valueVoucherId;
        /**
         * Set when field 2 is parsed. Lets a caller tell an id of 0 that was sent from one that
         * was absent.
         */
        public boolean hasValueVoucherId;

        // optional int32 count = 3;
        public int count;
        /**
         * Set when field 3 is parsed. When true, count 0 is written explicitly.
         */
        public boolean hasCount;

        // optional double totalRewardAmount = 4;
        public double totalRewardAmount;
        /**
         * Needed because 0.0 is the default: with this flag false, a 0.0 amount is left off the
         * wire.
         */
        public boolean hasTotalRewardAmount;

        // optional string name = 5;
        public String name;
        /**
         * Set when field 5 arrives. Forces an empty name onto the wire when set by hand.
         */
        public boolean hasName;

        // optional string icon = 6;
        public String icon;
        /**
         * Set when field 6 arrives. Forces an empty icon onto the wire when set by hand.
         */
        public boolean hasIcon;

        /**
         * Calls clear() so every field begins at its default.
         */
        public GetSystemRecommendValueVoucherResponse() {
            clear();
        }

        /**
         * Restores defaults and returns this. Required before reusing an instance, because
         * mergeFrom only overwrites fields that are present in the input.
         */
        public GetSystemRecommendValueVoucherResponse clear() {
            response = null;
            valueVoucherId = 0;
            hasValueVoucherId = false;
            count = 0;
            hasCount = false;
            // 0D is positive zero. The write guard compares bit patterns against it, so -0.0 does
            // not count as the default.
            totalRewardAmount = 0D;
            hasTotalRewardAmount = false;
            name = "";
            hasName = false;
            icon = "";
            hasIcon = false;
            // Invalidates the cached size so the next query reflects the reset fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order, under the same guards computeSerializedSize uses.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // valueVoucherId 0 is sent only when its flag is set. Any non-zero id is sent
            // regardless of the flag.
            if (hasValueVoucherId || valueVoucherId != 0) {
                output.writeInt32(2, valueVoucherId);
            }
            if (hasCount || count != 0) {
                output.writeInt32(3, count);
            }
            // Comparing doubleToLongBits instead of using != means -0.0 is written, since its bits
            // differ from those of +0.0, and NaN is written too.
            if (hasTotalRewardAmount
                    || java.lang.Double.doubleToLongBits(totalRewardAmount) != java.lang.Double
                            .doubleToLongBits(0D)) {
                // A double is always eight fixed bytes after a one-byte tag, 9 bytes in all.
                output.writeDouble(4, totalRewardAmount);
            }
            // name must not be null. With hasName false, equals runs and would throw on a null.
            if (hasName || !name.equals("")) {
                output.writeString(5, name);
            }
            if (hasIcon || !icon.equals("")) {
                output.writeString(6, icon);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields writeTo emits. The total includes the base class's count so the two
         * methods match.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            // Example: valueVoucherId 150 adds 1 tag byte plus 2 varint bytes, because 150 is at
            // least 128.
            if (hasValueVoucherId || valueVoucherId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, valueVoucherId);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, count);
            }
            // Same bit-pattern test as writeTo, so -0.0 is counted here exactly when it is written
            // there.
            if (hasTotalRewardAmount
                    || java.lang.Double.doubleToLongBits(totalRewardAmount) != java.lang.Double
                            .doubleToLongBits(0D)) {
                // computeDoubleSize(4, x) is 9 for every x: one tag byte and eight value bytes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, totalRewardAmount);
            }
            if (hasName || !name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, name);
            }
            if (hasIcon || !icon.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, icon);
            }
            return size;
        }

        /**
         * Reads until end of input or an end-group tag. Scalars overwrite and set their flags, and
         * field 1 merges into any existing BaseResponse.
         */
        @Override
        public GetSystemRecommendValueVoucherResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips and drops unrecognised records. A false result ends parsing at an
                        // end-group tag.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is the length-delimited BaseResponse at field 1.
                    case 10: {
                        // An existing response is created only if missing, so repeated field-1
                        // records merge into one object.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        valueVoucherId = input.readInt32();
                        hasValueVoucherId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1 (4 << 3 | 1): a fixed 64-bit value read
                    // as a little-endian double.
                    case 33: {
                        totalRewardAmount = input.readDouble();
                        hasTotalRewardAmount = true;
                        break;
                    }
                    // Tag 42 is field 5, the name string.
                    case 42: {
                        name = input.readString();
                        hasName = true;
                        break;
                    }
                    // Tag 50 is field 6 (6 << 3 | 2), the icon string.
                    case 50: {
                        icon = input.readString();
                        hasIcon = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a new instance. Bad input throws
         * InvalidProtocolBufferNanoException.
         */
        public static GetSystemRecommendValueVoucherResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GetSystemRecommendValueVoucherResponse(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static GetSystemRecommendValueVoucherResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetSystemRecommendValueVoucherResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for this response type.
         */
        public static final android.os.Parcelable.Creator<GetSystemRecommendValueVoucherResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetSystemRecommendValueVoucherResponse>(
                GetSystemRecommendValueVoucherResponse.class);
    }

    /**
     * Request naming a student by int64 id, an activity and a voucher group by int32 ids. Non-zero
     * ids are sent whether or not their flags are set.
     */
    public final static class GrantActivityValueVoucherRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of this type, created on demand.
         */
        private static volatile GrantActivityValueVoucherRequest[] _emptyArray;

        /**
         * Returns the shared empty array, creating it once under LAZY_INIT_LOCK.
         */
        public static GrantActivityValueVoucherRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GrantActivityValueVoucherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 studentId = 1;
        public long studentId;
        /**
         * True once field 1 has been parsed. Forces studentId 0 to be written when set by hand.
         */
        public boolean hasStudentId;

        // optional int32 activityId = 2;
        public int activityId;
        /**
         * True once field 2 has been parsed.
         */
        public boolean hasActivityId;

        // optional int32 valueVoucherGroupId = 3;
        public int valueVoucherGroupId;
        /**
         * True once field 3 has been parsed.
         */
        public boolean hasValueVoucherGroupId;

        /**
         * Starts the request at its defaults via clear().
         */
        public GrantActivityValueVoucherRequest() {
            clear();
        }

        /**
         * Zeroes all three ids, clears their flags and invalidates the cached size, then returns
         * this.
         */
        public GrantActivityValueVoucherRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            activityId = 0;
            hasActivityId = false;
            valueVoucherGroupId = 0;
            hasValueVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // studentId is int64, so large ids keep all their bits. For example, 2^32 encodes in 5
            // varint bytes after the one-byte tag.
            if (hasStudentId || studentId != 0L) {
                output.writeInt64(1, studentId);
            }
            // activityId is int32. A negative value is sign-extended and costs ten varint bytes.
            if (hasActivityId || activityId != 0) {
                output.writeInt32(2, activityId);
            }
            if (hasValueVoucherGroupId || valueVoucherGroupId != 0) {
                output.writeInt32(3, valueVoucherGroupId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's guards so the size matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeInt64Size(1, 2^32) is 1 + 5 = 6 bytes, and for studentId 1 it is 2.
            if (hasStudentId || studentId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, studentId);
            }
            if (hasActivityId || activityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, activityId);
            }
            if (hasValueVoucherGroupId || valueVoucherGroupId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, valueVoucherGroupId);
            }
            return size;
        }

        /**
         * Loops over tags until 0. Unknown tags are skipped, and each known tag sets its value and
         * flag.
         */
        @Override
        public GrantActivityValueVoucherRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint, read with readInt64 so no bits above 32 are
                    // lost.
                    case 8: {
                        studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        activityId = input.readInt32();
                        hasActivityId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        valueVoucherGroupId = input.readInt32();
                        hasValueVoucherGroupId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static GrantActivityValueVoucherRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GrantActivityValueVoucherRequest(), data);
        }

        /**
         * Parses a stream into a new request.
         */
        public static GrantActivityValueVoucherRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GrantActivityValueVoucherRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<GrantActivityValueVoucherRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GrantActivityValueVoucherRequest>(
                GrantActivityValueVoucherRequest.class);
    }

    /**
     * Request describing a prospective order: course, unit price, a list of class-hour values,
     * teacher, student, site type and two place ids. classesHours is read in packed or unpacked
     * form but written unpacked.
     */
    public final static class PiListValueVoucherForAddingOrderRequest extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array for this type.
         */
        private static volatile PiListValueVoucherForAddingOrderRequest[] _emptyArray;

        /**
         * Double-checked creation of the shared zero-length array.
         */
        public static PiListValueVoucherForAddingOrderRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiListValueVoucherForAddingOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 courseId = 1;
        public int courseId;
        /**
         * Set when field 1 is parsed. Forces courseId 0 onto the wire when set.
         */
        public boolean hasCourseId;

        // optional double courseUnitPrice = 2;
        public double courseUnitPrice;
        /**
         * Set when field 2 is parsed. Needed because 0.0 alone is treated as absent.
         */
        public boolean hasCourseUnitPrice;

        // repeated int32 classesHours = 3;
        public int[] classesHours;

        // optional int64 teacherId = 4;
        public long teacherId;
        /**
         * Set when field 4 is parsed.
         */
        public boolean hasTeacherId;

        // optional int64 studentId = 5;
        public long studentId;
        /**
         * Set when field 5 is parsed.
         */
        public boolean hasStudentId;

        // optional SiteType siteType = 6;
        public int siteType;
        /**
         * Set only when a received siteType passes the -1 to 3 check in mergeFrom. An out-of-range
         * value leaves both siteType and this flag unchanged.
         */
        public boolean hasSiteType;

        // optional int64 thirdpartplaceId = 7;
        public long thirdpartplaceId;
        /**
         * Set when field 7 is parsed.
         */
        public boolean hasThirdpartplaceId;

        // optional int64 studentAddressId = 8;
        public long studentAddressId;
        /**
         * Set when field 8 is parsed.
         */
        public boolean hasStudentAddressId;

        /**
         * Calls clear() so the request starts with siteType -1 and an empty hours list.
         */
        public PiListValueVoucherForAddingOrderRequest() {
            clear();
        }

        /**
         * Resets all fields, including the hours list back to the shared empty array, and returns
         * this.
         */
        public PiListValueVoucherForAddingOrderRequest clear() {
            courseId = 0;
            hasCourseId = false;
            courseUnitPrice = 0D;
            hasCourseUnitPrice = false;
            // The library's shared empty int array. mergeFrom never writes into it, because it
            // always allocates a fresh array before appending.
            classesHours = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            teacherId = 0L;
            hasTeacherId = false;
            studentId = 0L;
            hasStudentId = false;
            // siteType defaults to -1 rather than 0, so writeTo treats 0 as a real value and sends
            // it even with hasSiteType false.
            siteType = -1;
            hasSiteType = false;
            thirdpartplaceId = 0L;
            hasThirdpartplaceId = false;
            studentAddressId = 0L;
            hasStudentAddressId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // courseId 0 is skipped unless hasCourseId is true.
            if (hasCourseId || courseId != 0) {
                output.writeInt32(1, courseId);
            }
            // Bit-pattern comparison, so -0.0 and NaN prices are written while +0.0 is not unless
            // flagged.
            if (hasCourseUnitPrice
                    || java.lang.Double.doubleToLongBits(courseUnitPrice) != java.lang.Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, courseUnitPrice);
            }
            // Each element gets its own tag-24 record (unpacked). A null or empty array writes
            // nothing, and a zero element is still written because elements have no default check.
            if (classesHours != null && classesHours.length > 0) {
                for (int i = 0; i < classesHours.length; i++) {
                    output.writeInt32(3, classesHours[i]);
                }
            }
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(4, teacherId);
            }
            if (hasStudentId || studentId != 0L) {
                output.writeInt64(5, studentId);
            }
            // Example: siteType 0 with the flag false is written because 0 != -1. siteType -1 is
            // written only when hasSiteType is true.
            if (siteType != -1 || hasSiteType) {
                output.writeInt32(6, siteType);
            }
            // thirdpartplaceId is written under the usual rule: non-zero, or flagged.
            if (hasThirdpartplaceId || thirdpartplaceId != 0L) {
                output.writeInt64(7, thirdpartplaceId);
            }
            if (hasStudentAddressId || studentAddressId != 0L) {
                output.writeInt64(8, studentAddressId);
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo field by field. The hours list is sized as unpacked records.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseId || courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, courseId);
            }
            if (hasCourseUnitPrice
                    || java.lang.Double.doubleToLongBits(courseUnitPrice) != java.lang.Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, courseUnitPrice);
            }
            // Unpacked sizing: the varint length of each value plus one tag byte per element.
            if (classesHours != null && classesHours.length > 0) {
                int dataSize = 0;
                // Example: {2, 300} gives 1 + 2 = 3 value bytes.
                for (int i = 0; i < classesHours.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(classesHours[i]);
                }
                size += dataSize;
                // Adds one tag byte per element, since tag 24 is below 128. For {2, 300} the total
                // is 3 + 2 = 5.
                size += 1 * classesHours.length;
            }
            if (hasTeacherId || teacherId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, teacherId);
            }
            if (hasStudentId || studentId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, studentId);
            }
            // computeInt32Size(6, 3) is 2 bytes, and for siteType -1 with the flag set it is 11,
            // because of sign extension.
            if (siteType != -1 || hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, siteType);
            }
            if (hasThirdpartplaceId || thirdpartplaceId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, thirdpartplaceId);
            }
            if (hasStudentAddressId || studentAddressId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, studentAddressId);
            }
            return size;
        }

        /**
         * Reads every record until 0. classesHours appends across records and encodings, and
         * scalars overwrite.
         */
        @Override
        public PiListValueVoucherForAddingOrderRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), an eight-byte double.
                    case 17: {
                        courseUnitPrice = input.readDouble();
                        hasCourseUnitPrice = true;
                        break;
                    }
                    // Tag 24 is field 3 unpacked. getRepeatedFieldArrayLength counts this record
                    // and the tag-24 records directly after it, then rewinds, so the whole run is
                    // read in one allocation.
                    case 24: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        // Existing values are kept and new ones appended after them. Merging the
                        // same bytes twice without clear() doubles the list.
                        int i = classesHours == null ? 0 : classesHours.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(classesHours, 0, newArray, 0, i);
                        }
                        // Reads a value and then consumes the following tag, which the count
                        // guarantees is another 24. The final value is read outside the loop so
                        // the tag after the run stays for the outer readTag.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        classesHours = newArray;
                        break;
                    }
                    // Tag 26 is field 3 length-delimited: a packed block of varints preceded by
                    // its byte length.
                    case 26: {
                        int length = input.readRawVarint32();
                        // pushLimit makes the block's end look like end of input, so the counting
                        // loop stops there. The returned outer limit is restored by popLimit
                        // below.
                        int limit = input.pushLimit(length);
                        // Count the packed values before allocating.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Example: block bytes 02 AC 02 hold two varints, 2 and 300, so the count
                        // is 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the block start so the same values can be read a second time
                        // into the sized array.
                        input.rewindToPosition(startPos);
                        int i = classesHours == null ? 0 : classesHours.length;
                        // Sized to hold the old values plus this block. With three old values and
                        // the two above, the new length is 5.
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(classesHours, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        classesHours = newArray;
                        // Restores the outer limit. Without it, the rest of the message would look
                        // like end of input.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 32 is field 4 as a varint, read as int64.
                    case 32: {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint, read as int64.
                    case 40: {
                        studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    // Tag 48 is field 6, the siteType enum as a varint.
                    case 48: {
                        int value = input.readInt32();
                        // Only -1 through 3 are accepted. Any other number is consumed and
                        // dropped, leaving siteType and hasSiteType as they were, and it is not
                        // kept as an unknown field either.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                siteType = value;
                                hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 56 is field 7 as a varint.
                    case 56: {
                        thirdpartplaceId = input.readInt64();
                        hasThirdpartplaceId = true;
                        break;
                    }
                    // Tag 64 is field 8 as a varint.
                    case 64: {
                        studentAddressId = input.readInt64();
                        hasStudentAddressId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a new request. Malformed bytes throw
         * InvalidProtocolBufferNanoException.
         */
        public static PiListValueVoucherForAddingOrderRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PiListValueVoucherForAddingOrderRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static PiListValueVoucherForAddingOrderRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PiListValueVoucherForAddingOrderRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<PiListValueVoucherForAddingOrderRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PiListValueVoucherForAddingOrderRequest>(
                PiListValueVoucherForAddingOrderRequest.class);
    }

    /**
     * Response with a BaseResponse and two lists of ValueVoucherInfo: valueVouchers under field 2
     * and unusableValueVouchers under field 3.
     */
    public final static class ListValueVoucherResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array of this response type.
         */
        private static volatile ListValueVoucherResponse[] _emptyArray;

        /**
         * Creates the shared empty array once, under the common lazy-init lock.
         */
        public static ListValueVoucherResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListValueVoucherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .ValueVoucherInfo valueVouchers = 2;
        public ValueVoucherInfo[] valueVouchers;

        // repeated .ValueVoucherInfo unusableValueVouchers = 3;
        public ValueVoucherInfo[] unusableValueVouchers;

        /**
         * Runs clear(), so both lists start as ValueVoucherInfo's shared empty array.
         */
        public ListValueVoucherResponse() {
            clear();
        }

        /**
         * Resets the response to null and both lists to the shared empty array, and invalidates
         * the cached size.
         */
        public ListValueVoucherResponse clear() {
            response = null;
            // The shared array has length 0, so no element of it is ever written. mergeFrom
            // replaces it with a new array instead of growing it.
            valueVouchers = ValueVoucherInfo.emptyArray();
            unusableValueVouchers = ValueVoucherInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null element becomes its own tag-18 record, and null slots are skipped. An
            // array {a, null, b} therefore writes two records and parses back with length 2.
            if (valueVouchers != null && valueVouchers.length > 0) {
                for (int i = 0; i < valueVouchers.length; i++) {
                    ValueVoucherInfo element = valueVouchers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Same per-element rule for field 3, written after all field-2 records.
            if (unusableValueVouchers != null && unusableValueVouchers.length > 0) {
                for (int i = 0; i < unusableValueVouchers.length; i++) {
                    ValueVoucherInfo element = unusableValueVouchers[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts each non-null element with computeMessageSize: tag, length varint, and the
         * element's own serialized size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            // Example: one element whose body is 10 bytes adds 1 + 1 + 10 = 12.
            if (valueVouchers != null && valueVouchers.length > 0) {
                for (int i = 0; i < valueVouchers.length; i++) {
                    ValueVoucherInfo element = valueVouchers[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (unusableValueVouchers != null && unusableValueVouchers.length > 0) {
                for (int i = 0; i < unusableValueVouchers.length; i++) {
                    ValueVoucherInfo element = unusableValueVouchers[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until 0. Field 1 merges into an existing BaseResponse, and fields 2 and 3 append
         * new ValueVoucherInfo elements.
         */
        @Override
        public ListValueVoucherResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as a length-delimited message.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2. Consecutive tag-18 records are counted and read together,
                    // each into a new ValueVoucherInfo.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = valueVouchers == null ? 0 : valueVouchers.length;
                        // Grows by the length of the run after copying existing entries. Runs
                        // split by other fields are appended in arrival order.
                        ValueVoucherInfo[] newArray = new ValueVoucherInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(valueVouchers, 0, newArray, 0, i);
                        }
                        // Between elements the next tag, another 18, is consumed. readMessage
                        // reads a length prefix and parses exactly that many bytes into the
                        // element.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new ValueVoucherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherInfo();
                        input.readMessage(newArray[i]);
                        valueVouchers = newArray;
                        break;
                    }
                    // Tag 26 is field 3, read the same way into unusableValueVouchers.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = unusableValueVouchers == null ? 0
                                : unusableValueVouchers.length;
                        ValueVoucherInfo[] newArray = new ValueVoucherInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(unusableValueVouchers, 0, newArray, 0,
                                    i);
                        }
                        // Each element gets a new ValueVoucherInfo. The last one is read after the
                        // loop so the following tag is left for the outer readTag.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new ValueVoucherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherInfo();
                        input.readMessage(newArray[i]);
                        unusableValueVouchers = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static ListValueVoucherResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ListValueVoucherResponse(), data);
        }

        /**
         * Parses a stream into a new response.
         */
        public static ListValueVoucherResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ListValueVoucherResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for this response.
         */
        public static final android.os.Parcelable.Creator<ListValueVoucherResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ListValueVoucherResponse>(
                ListValueVoucherResponse.class);
    }

    /**
     * Request describing an order against which vouchers are listed. It adds orderType, string
     * teacher and student ids, a grade, a course package and a change-teacher apply id, and
     * numbers its fields differently from the older request shapes.
     */
    public final static class ListValueVoucherForAddingOrderRequestV3 extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile ListValueVoucherForAddingOrderRequestV3[] _emptyArray;

        /**
         * Double-checked creation of the zero-length array, returned on every call.
         */
        public static ListValueVoucherForAddingOrderRequestV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListValueVoucherForAddingOrderRequestV3[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 orderType = 1 [default = 1];
        public int orderType;
        /**
         * orderType has declared default 1: clear() sets 1, writeTo skips 1 unless this flag is
         * true, and mergeFrom sets the flag only for values 1 to 12.
         */
        public boolean hasOrderType;

        // optional string velratorTeacherId = 2;
        public String velratorTeacherId;
        /**
         * Set when field 2 is parsed. Forces an empty teacher id onto the wire when true.
         */
        public boolean hasVelratorTeacherId;

        // optional int32 gradeId = 3;
        public int gradeId;
        /**
         * Set when field 3 is parsed.
         */
        public boolean hasGradeId;

        // optional int32 courseId = 4;
        public int courseId;
        /**
         * Set when field 4 is parsed.
         */
        public boolean hasCourseId;

        // optional double courseUnitPrice = 5;
        public double courseUnitPrice;
        /**
         * Set when field 5 is parsed. Lets 0.0 be sent explicitly.
         */
        public boolean hasCourseUnitPrice;

        // repeated int32 classesHours = 6;
        public int[] classesHours;

        // optional int64 coursePackageId = 7;
        public long coursePackageId;
        /**
         * Set when field 7 is parsed.
         */
        public boolean hasCoursePackageId;

        // optional SiteType siteType = 8;
        public int siteType;
        /**
         * Set only when a parsed siteType is in -1 to 3.
         */
        public boolean hasSiteType;

        // optional int64 studentAddressId = 9;
        public long studentAddressId;
        /**
         * Set when field 9 is parsed.
         */
        public boolean hasStudentAddressId;

        // optional string velratorStudentId = 10;
        public String velratorStudentId;
        /**
         * Set when field 10 is parsed.
         */
        public boolean hasVelratorStudentId;

        // optional string velratorChangeTeacherApplyId = 11;
        public String velratorChangeTeacherApplyId;
        /**
         * Set when field 11 is parsed.
         */
        public boolean hasVelratorChangeTeacherApplyId;

        /**
         * Starts at defaults: orderType 1, siteType -1, empty strings and lists, zeros.
         */
        public ListValueVoucherForAddingOrderRequestV3() {
            clear();
        }

        /**
         * Resets every field and flag and invalidates the cached size, then returns this for
         * chaining.
         */
        public ListValueVoucherForAddingOrderRequestV3 clear() {
            // 1 matches the declared default, so a fresh request reads as orderType 1 with
            // hasOrderType false and sends no field 1.
            orderType = 1;
            hasOrderType = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            courseUnitPrice = 0D;
            hasCourseUnitPrice = false;
            classesHours = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            coursePackageId = 0L;
            hasCoursePackageId = false;
            // -1 is this enum's default here, so siteType 0 counts as set and is written.
            siteType = -1;
            hasSiteType = false;
            studentAddressId = 0L;
            hasStudentAddressId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorChangeTeacherApplyId = "";
            hasVelratorChangeTeacherApplyId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: orderType 1 is skipped unless flagged, while orderType 3 is written as tag
            // 8 then 3, two bytes.
            if (orderType != 1 || hasOrderType) {
                output.writeInt32(1, orderType);
            }
            // A non-empty teacher id is written regardless of the flag.
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(2, velratorTeacherId);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(3, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(4, courseId);
            }
            if (hasCourseUnitPrice
                    || java.lang.Double.doubleToLongBits(courseUnitPrice) != java.lang.Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, courseUnitPrice);
            }
            // Hours are written unpacked as repeated tag-48 records, one per element.
            if (classesHours != null && classesHours.length > 0) {
                for (int i = 0; i < classesHours.length; i++) {
                    output.writeInt32(6, classesHours[i]);
                }
            }
            if (hasCoursePackageId || coursePackageId != 0L) {
                output.writeInt64(7, coursePackageId);
            }
            // The same siteType guard as in the older requests, here at field 8.
            if (siteType != -1 || hasSiteType) {
                output.writeInt32(8, siteType);
            }
            if (hasStudentAddressId || studentAddressId != 0L) {
                output.writeInt64(9, studentAddressId);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(10, velratorStudentId);
            }
            // The apply id is written when non-empty or flagged, as the last declared field.
            if (hasVelratorChangeTeacherApplyId || !velratorChangeTeacherApplyId.equals("")) {
                output.writeString(11, velratorChangeTeacherApplyId);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same eleven fields writeTo may emit, under identical guards.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeInt32Size(1, 12) is 2, so a non-default orderType adds 2 bytes.
            if (orderType != 1 || hasOrderType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, orderType);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, velratorTeacherId);
            }
            if (hasGradeId || gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, courseId);
            }
            if (hasCourseUnitPrice
                    || java.lang.Double.doubleToLongBits(courseUnitPrice) != java.lang.Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, courseUnitPrice);
            }
            // Unpacked sizing for field 6: varint lengths plus one tag byte each.
            if (classesHours != null && classesHours.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < classesHours.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(classesHours[i]);
                }
                size += dataSize;
                // Tag 48 is below 128, so each element adds a single tag byte. Hours {1, 1, 1}
                // total 3 + 3 = 6.
                size += 1 * classesHours.length;
            }
            if (hasCoursePackageId || coursePackageId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, coursePackageId);
            }
            // siteType -1 with the flag set adds 1 + 10 bytes, because of sign extension.
            if (siteType != -1 || hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, siteType);
            }
            if (hasStudentAddressId || studentAddressId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(9, studentAddressId);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, velratorStudentId);
            }
            if (hasVelratorChangeTeacherApplyId || !velratorChangeTeacherApplyId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, velratorChangeTeacherApplyId);
            }
            return size;
        }

        /**
         * Parses until 0. The two enums are range-checked, hours append across records, and other
         * fields overwrite.
         */
        @Override
        public ListValueVoucherForAddingOrderRequestV3 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1. Values 1 to 12 are stored; anything else, such as 0 or 13,
                    // is consumed and dropped, keeping the previous orderType and flag.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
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
                                orderType = value;
                                hasOrderType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 18 is field 2, the teacher id string.
                    case 18: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint.
                    case 32: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1 (5 << 3 | 1), a fixed eight-byte double.
                    case 41: {
                        courseUnitPrice = input.readDouble();
                        hasCourseUnitPrice = true;
                        break;
                    }
                    // Tag 48 is field 6 unpacked. The run of consecutive 48 records is counted
                    // first, then appended.
                    case 48: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 48);
                        int i = classesHours == null ? 0 : classesHours.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(classesHours, 0, newArray, 0, i);
                        }
                        // Consumes the tag between values. The last value is read after the loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        classesHours = newArray;
                        break;
                    }
                    // Tag 50 is field 6 packed (6 << 3 | 2): a length, then varints up to that
                    // limit.
                    case 50: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // Count the packed values before allocating.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass: count the varints inside the pushed limit without storing
                        // them.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Second pass from the same start, storing the counted values after any
                        // existing ones.
                        input.rewindToPosition(startPos);
                        int i = classesHours == null ? 0 : classesHours.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(classesHours, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        classesHours = newArray;
                        // Restores the enclosing limit so the rest of the request can be read.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 56 is field 7, read as int64.
                    case 56: {
                        coursePackageId = input.readInt64();
                        hasCoursePackageId = true;
                        break;
                    }
                    // Tag 64 is field 8, the siteType enum.
                    case 64: {
                        int value = input.readInt32();
                        // Only -1 to 3 are kept. Any other value is read and lost without touching
                        // siteType or its flag.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                siteType = value;
                                hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 72 is field 9, read as int64.
                    case 72: {
                        studentAddressId = input.readInt64();
                        hasStudentAddressId = true;
                        break;
                    }
                    // Tag 82 is field 10 (10 << 3 | 2), a string.
                    case 82: {
                        velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 90 is field 11 (11 << 3 | 2), a string.
                    case 90: {
                        velratorChangeTeacherApplyId = input.readString();
                        hasVelratorChangeTeacherApplyId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static ListValueVoucherForAddingOrderRequestV3 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ListValueVoucherForAddingOrderRequestV3(), data);
        }

        /**
         * Parses a stream into a new request.
         */
        public static ListValueVoucherForAddingOrderRequestV3 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ListValueVoucherForAddingOrderRequestV3().mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<ListValueVoucherForAddingOrderRequestV3> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ListValueVoucherForAddingOrderRequestV3>(
                ListValueVoucherForAddingOrderRequestV3.class);
    }

    /**
     * Response to a single grant: a BaseResponse, the int64 id of one voucher instance and a
     * double amount.
     */
    public final static class GrantActivityValueVoucherResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created on demand.
         */
        private static volatile GrantActivityValueVoucherResponse[] _emptyArray;

        /**
         * Lazy double-checked creation under LAZY_INIT_LOCK.
         */
        public static GrantActivityValueVoucherResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GrantActivityValueVoucherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int64 valueVoucherInstanceId = 2;
        public long valueVoucherInstanceId;
        /**
         * Set when field 2 is parsed. Forces id 0 onto the wire when true.
         */
        public boolean hasValueVoucherInstanceId;

        // optional double valueVoucherAmount = 3;
        public double valueVoucherAmount;
        /**
         * Set when field 3 is parsed. Forces 0.0 onto the wire when true.
         */
        public boolean hasValueVoucherAmount;

        /**
         * Calls clear() for defaults.
         */
        public GrantActivityValueVoucherResponse() {
            clear();
        }

        /**
         * Resets the three fields and the cached size, and returns this.
         */
        public GrantActivityValueVoucherResponse clear() {
            response = null;
            valueVoucherInstanceId = 0L;
            hasValueVoucherInstanceId = false;
            valueVoucherAmount = 0D;
            hasValueVoucherAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null response is omitted, and any non-null one is written even if it is empty.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasValueVoucherInstanceId || valueVoucherInstanceId != 0L) {
                output.writeInt64(2, valueVoucherInstanceId);
            }
            // -0.0 and NaN amounts are written even unflagged, because only the exact bits of +0.0
            // count as the default.
            if (hasValueVoucherAmount
                    || java.lang.Double.doubleToLongBits(valueVoucherAmount) != java.lang.Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, valueVoucherAmount);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo: message size, int64 varint size and a fixed 9 bytes for the double.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            // Example: instance id 1 adds 2 bytes, and id 2^35 adds 1 + 6 = 7.
            if (hasValueVoucherInstanceId || valueVoucherInstanceId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, valueVoucherInstanceId);
            }
            if (hasValueVoucherAmount
                    || java.lang.Double.doubleToLongBits(valueVoucherAmount) != java.lang.Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, valueVoucherAmount);
            }
            return size;
        }

        /**
         * Reads until 0, merging field 1 and overwriting fields 2 and 3.
         */
        @Override
        public GrantActivityValueVoucherResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the length-delimited BaseResponse, merged into any
                    // existing one.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2, read as int64.
                    case 16: {
                        valueVoucherInstanceId = input.readInt64();
                        hasValueVoucherInstanceId = true;
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1 (3 << 3 | 1), a double.
                    case 25: {
                        valueVoucherAmount = input.readDouble();
                        hasValueVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static GrantActivityValueVoucherResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GrantActivityValueVoucherResponse(), data);
        }

        /**
         * Parses a stream into a new response.
         */
        public static GrantActivityValueVoucherResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GrantActivityValueVoucherResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for this response.
         */
        public static final android.os.Parcelable.Creator<GrantActivityValueVoucherResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GrantActivityValueVoucherResponse>(
                GrantActivityValueVoucherResponse.class);
    }

    /**
     * One voucher rule as an int32 id and a text. It appears as repeated ruleInfos inside
     * ValueVoucherInfo (field 5) and ValueVoucherInstanceInfo (field 4).
     */
    public final static class ValueVoucherRuleInfo extends ParcelableMessageNano {

        /**
         * Shared empty array, used by the clear() of both voucher info classes as the default
         * ruleInfos.
         */
        private static volatile ValueVoucherRuleInfo[] _emptyArray;

        /**
         * Returns the shared zero-length array, creating it once. Those parents compare nothing
         * against it; they only replace it when rules arrive.
         */
        public static ValueVoucherRuleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ValueVoucherRuleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 ruleId = 1;
        public int ruleId;
        /**
         * Set when field 1 is parsed.
         */
        public boolean hasRuleId;

        // optional string info = 2;
        public String info;
        /**
         * Set when field 2 is parsed. Forces an empty info string onto the wire when true.
         */
        public boolean hasInfo;

        /**
         * Starts with ruleId 0 and an empty info.
         */
        public ValueVoucherRuleInfo() {
            clear();
        }

        /**
         * Resets both fields and the cached size and returns this. Parent parsers call the
         * constructor, so every parsed rule starts clean.
         */
        public ValueVoucherRuleInfo clear() {
            ruleId = 0;
            hasRuleId = false;
            info = "";
            hasInfo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // ruleId 0 is sent only when flagged.
            if (hasRuleId || ruleId != 0) {
                output.writeInt32(1, ruleId);
            }
            // Example: info "x" writes tag 18, length 1 and one byte, three bytes in all.
            if (hasInfo || !info.equals("")) {
                output.writeString(2, info);
            }
            super.writeTo(output);
        }

        /**
         * The size here becomes the length prefix when a parent writes this rule with
         * writeMessage, so it must match writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRuleId || ruleId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, ruleId);
            }
            if (hasInfo || !info.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, info);
            }
            return size;
        }

        /**
         * Reads until 0, which inside a parent is the end of the limit set by readMessage.
         */
        @Override
        public ValueVoucherRuleInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        ruleId = input.readInt32();
                        hasRuleId = true;
                        break;
                    }
                    // Tag 18 is field 2, the info string.
                    case 18: {
                        info = input.readString();
                        hasInfo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new rule.
         */
        public static ValueVoucherRuleInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ValueVoucherRuleInfo(),
                    data);
        }

        /**
         * Parses a stream into a new rule.
         */
        public static ValueVoucherRuleInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ValueVoucherRuleInfo().mergeFrom(input);
        }

        /**
         * Parcelable creator for this rule.
         */
        public static final android.os.Parcelable.Creator<ValueVoucherRuleInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ValueVoucherRuleInfo>(
                ValueVoucherRuleInfo.class);
    }

    /**
     * Grant request with the ids of the first grant request plus a count, a grantType code, refId
     * and remarks strings, and a grantExtras list filtered on read to the
     * GrantActivityValueVoucherExtra codes.
     */
    public final static class GrantActivityValueVoucherRequestV2 extends
            ParcelableMessageNano {

        /**
         * Shared empty array of this request type.
         */
        private static volatile GrantActivityValueVoucherRequestV2[] _emptyArray;

        /**
         * Lazily builds the shared empty array under the common lock.
         */
        public static GrantActivityValueVoucherRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GrantActivityValueVoucherRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 studentId = 1;
        public long studentId;
        /**
         * Set when field 1 is parsed.
         */
        public boolean hasStudentId;

        // optional int32 activityId = 2;
        public int activityId;
        /**
         * Set when field 2 is parsed.
         */
        public boolean hasActivityId;

        // optional int32 valueVoucherGroupId = 3;
        public int valueVoucherGroupId;
        /**
         * Set when field 3 is parsed.
         */
        public boolean hasValueVoucherGroupId;

        // optional int32 count = 4;
        public int count;
        /**
         * Set when field 4 is parsed. Forces count 0 onto the wire when true.
         */
        public boolean hasCount;

        // optional int32 grantType = 5;
        public int grantType;
        /**
         * Set when field 5 is parsed. Any int32 is accepted here, unlike the enum fields in other
         * messages.
         */
        public boolean hasGrantType;

        // optional string refId = 6;
        public String refId;
        /**
         * Set when field 6 is parsed.
         */
        public boolean hasRefId;

        // optional string remarks = 7;
        public String remarks;
        /**
         * Set when field 7 is parsed.
         */
        public boolean hasRemarks;

        // repeated int32 grantExtras = 8;
        public int[] grantExtras;

        /**
         * Runs clear(), so grantExtras begins as the shared empty int array.
         */
        public GrantActivityValueVoucherRequestV2() {
            clear();
        }

        /**
         * Zeroes the ids and counts, empties both strings and the extras list, clears every flag
         * and invalidates the cached size.
         */
        public GrantActivityValueVoucherRequestV2 clear() {
            studentId = 0L;
            hasStudentId = false;
            activityId = 0;
            hasActivityId = false;
            valueVoucherGroupId = 0;
            hasValueVoucherGroupId = false;
            count = 0;
            hasCount = false;
            // grantType defaults to 0, which is not one of the GrantType codes, so an unset type
            // is simply omitted.
            grantType = 0;
            hasGrantType = false;
            refId = "";
            hasRefId = false;
            remarks = "";
            hasRemarks = false;
            grantExtras = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // studentId is int64, so ids past 2^31 keep their value on the wire.
            if (hasStudentId || studentId != 0L) {
                output.writeInt64(1, studentId);
            }
            if (hasActivityId || activityId != 0) {
                output.writeInt32(2, activityId);
            }
            if (hasValueVoucherGroupId || valueVoucherGroupId != 0) {
                output.writeInt32(3, valueVoucherGroupId);
            }
            if (hasCount || count != 0) {
                output.writeInt32(4, count);
            }
            // Example: grantType 2001 with the flag false writes tag 40 and two value bytes, three
            // bytes in all.
            if (hasGrantType || grantType != 0) {
                output.writeInt32(5, grantType);
            }
            // refId is written when non-empty or flagged. It must not be null when the flag is
            // false.
            if (hasRefId || !refId.equals("")) {
                output.writeString(6, refId);
            }
            if (hasRemarks || !remarks.equals("")) {
                output.writeString(7, remarks);
            }
            // Extras are written unpacked under tag 64, one record each, without filtering.
            if (grantExtras != null && grantExtras.length > 0) {
                for (int i = 0; i < grantExtras.length; i++) {
                    output.writeInt32(8, grantExtras[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, including the unfiltered extras count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStudentId || studentId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, studentId);
            }
            if (hasActivityId || activityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, activityId);
            }
            if (hasValueVoucherGroupId || valueVoucherGroupId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, valueVoucherGroupId);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, count);
            }
            if (hasGrantType || grantType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, grantType);
            }
            if (hasRefId || !refId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, refId);
            }
            if (hasRemarks || !remarks.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, remarks);
            }
            // Example: extras {1, -1} give 1 + 10 value bytes plus 2 tag bytes, 13 in all.
            if (grantExtras != null && grantExtras.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < grantExtras.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(grantExtras[i]);
                }
                size += dataSize;
                size += 1 * grantExtras.length;
            }
            return size;
        }

        /**
         * Reads until 0. grantExtras is filtered and appended, and all other known fields
         * overwrite.
         */
        @Override
        public GrantActivityValueVoucherRequestV2 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, read as int64.
                    case 8: {
                        studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        activityId = input.readInt32();
                        hasActivityId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        valueVoucherGroupId = input.readInt32();
                        hasValueVoucherGroupId = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint.
                    case 32: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 40 is field 5. The value is stored as read, with no range check.
                    case 40: {
                        grantType = input.readInt32();
                        hasGrantType = true;
                        break;
                    }
                    // Tag 50 is field 6, the refId string.
                    case 50: {
                        refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    // Tag 58 is field 7 (7 << 3 | 2), the remarks string.
                    case 58: {
                        remarks = input.readString();
                        hasRemarks = true;
                        break;
                    }
                    // Tag 64 is field 8 unpacked. The run of consecutive tag-64 records is counted
                    // first.
                    case 64: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 64);
                        // A scratch array is sized to the whole run, because some values may be
                        // rejected and the kept count is known only after filtering.
                        int[] newArray = new int[arrayLength];
                        int i = 0;
                        int newSize = 0;
                        // The tag is consumed before each value except the first, which the outer
                        // loop already read. After the last value, the next field's tag is left
                        // unread.
                        for (; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Only -1 and 1, the GrantActivityValueVoucherExtra codes, are kept.
                            // Other values are read and dropped.
                            switch (value) {
                                case -1:
                                case 1:
                                    newArray[newSize++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // If nothing passed the filter, grantExtras is left exactly as it was.
                        if (newSize != 0) {
                            int i2 = grantExtras == null ? 0 : grantExtras.length;
                            // Fast path: nothing stored yet and every value kept, so the scratch
                            // array is used directly. This break leaves the switch case, not a
                            // loop.
                            if (i2 == 0 && newSize == newArray.length) {
                                grantExtras = newArray;
                                break;
                            }
                            // Example: existing {1} and incoming 1, 5, -1 give scratch {1, -1, 0}
                            // with newSize 2. The result has length 3 and holds {1, 1, -1}.
                            int[] newArray2 = new int[i2 + newSize];
                            if (i2 != 0) {
                                java.lang.System.arraycopy(grantExtras, 0, newArray2, 0, i2);
                            }
                            // Copies only the first newSize scratch slots, leaving the unused tail
                            // behind.
                            java.lang.System.arraycopy(newArray, 0, newArray2, i2, newSize);
                            grantExtras = newArray2;
                        }
                        break;
                    }
                    // Tag 66 is field 8 packed (8 << 3 | 2): a length, then varints.
                    case 66: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass counts only acceptable values. If none qualify, the block has
                        // already been consumed, so no rewind is needed before popLimit.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Reallocates only when something is kept. A packed block of only rejected
                        // values changes nothing.
                        if (arrayLength != 0) {
                            // Rewinds for the second pass, which stores the accepted values in
                            // order after any existing ones.
                            input.rewindToPosition(startPos);
                            int i = grantExtras == null ? 0 : grantExtras.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(grantExtras, 0, newArray, 0, i);
                            }
                            // Reads to the limit again, so the index stops exactly at the counted
                            // length.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:
                                        newArray[i++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            grantExtras = newArray;
                        }
                        // Restores the outer limit whether or not any value was kept.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new grant request.
         */
        public static GrantActivityValueVoucherRequestV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GrantActivityValueVoucherRequestV2(), data);
        }

        /**
         * Parses a stream into a new grant request.
         */
        public static GrantActivityValueVoucherRequestV2 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GrantActivityValueVoucherRequestV2().mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<GrantActivityValueVoucherRequestV2> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GrantActivityValueVoucherRequestV2>(
                GrantActivityValueVoucherRequestV2.class);
    }

    /**
     * Grant response whose field 2 is a repeated int64 list of instance ids. The tags match
     * GrantActivityValueVoucherResponse, so that message's bytes parse here with the single id as
     * a one-element array.
     */
    public final static class GrantActivityValueVoucherResponseV2 extends
            ParcelableMessageNano {

        /**
         * Shared empty array of this response type.
         */
        private static volatile GrantActivityValueVoucherResponseV2[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared array.
         */
        public static GrantActivityValueVoucherResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GrantActivityValueVoucherResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated int64 valueVoucherInstanceId = 2;
        public long[] valueVoucherInstanceId;

        // optional double valueVoucherAmount = 3;
        public double valueVoucherAmount;
        /**
         * Set when field 3 is parsed. Forces 0.0 onto the wire when true.
         */
        public boolean hasValueVoucherAmount;

        /**
         * Starts with a null response, an empty id list and amount 0.
         */
        public GrantActivityValueVoucherResponseV2() {
            clear();
        }

        /**
         * Resets all fields, the id list to the library's shared empty long array, and the cached
         * size.
         */
        public GrantActivityValueVoucherResponseV2 clear() {
            response = null;
            valueVoucherInstanceId = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
            valueVoucherAmount = 0D;
            hasValueVoucherAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Ids are written unpacked, one tag-16 record each. An empty list writes nothing.
            if (valueVoucherInstanceId != null && valueVoucherInstanceId.length > 0) {
                for (int i = 0; i < valueVoucherInstanceId.length; i++) {
                    output.writeInt64(2, valueVoucherInstanceId[i]);
                }
            }
            // The same bit-pattern default test used for every double in this file.
            if (hasValueVoucherAmount
                    || java.lang.Double.doubleToLongBits(valueVoucherAmount) != java.lang.Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, valueVoucherAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            // Unpacked sizing for field 2: the varint length of each id plus one tag byte.
            if (valueVoucherInstanceId != null && valueVoucherInstanceId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < valueVoucherInstanceId.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(valueVoucherInstanceId[i]);
                }
                size += dataSize;
                // Example: ids {1, 128} take 1 + 2 value bytes and 2 tag bytes, 5 in all.
                size += 1 * valueVoucherInstanceId.length;
            }
            if (hasValueVoucherAmount
                    || java.lang.Double.doubleToLongBits(valueVoucherAmount) != java.lang.Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, valueVoucherAmount);
            }
            return size;
        }

        /**
         * Reads until 0. Ids append from both encodings, and the other fields overwrite or merge.
         */
        @Override
        public GrantActivityValueVoucherResponseV2 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the BaseResponse, merged into any existing instance.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2 unpacked: count the run, grow the array, read each id.
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = valueVoucherInstanceId == null ? 0
                                : valueVoucherInstanceId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(valueVoucherInstanceId, 0, newArray, 0,
                                    i);
                        }
                        // Reads each id and the following tag. The final id is read after the
                        // loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        valueVoucherInstanceId = newArray;
                        break;
                    }
                    // Tag 18 is field 2 packed (2 << 3 | 2): count inside the limit, rewind, then
                    // store.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // Count the packed values before allocating.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting pass: advances over each varint id without storing it.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Back to the first packed byte so the ids can be stored.
                        input.rewindToPosition(startPos);
                        int i = valueVoucherInstanceId == null ? 0
                                : valueVoucherInstanceId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(valueVoucherInstanceId, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        valueVoucherInstanceId = newArray;
                        // Restores the enclosing limit after the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 25 is field 3, a fixed 64-bit double.
                    case 25: {
                        valueVoucherAmount = input.readDouble();
                        hasValueVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static GrantActivityValueVoucherResponseV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GrantActivityValueVoucherResponseV2(), data);
        }

        /**
         * Parses a stream into a new response.
         */
        public static GrantActivityValueVoucherResponseV2 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GrantActivityValueVoucherResponseV2().mergeFrom(input);
        }

        /**
         * Parcelable creator for this response.
         */
        public static final android.os.Parcelable.Creator<GrantActivityValueVoucherResponseV2> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GrantActivityValueVoucherResponseV2>(
                GrantActivityValueVoucherResponseV2.class);
    }

    /**
     * Request with a single int64 orderCourseId at field 1.
     */
    public final static class ListValueVoucherForOrderCourseRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of this request type.
         */
        private static volatile ListValueVoucherForOrderCourseRequest[] _emptyArray;

        /**
         * Lazy, double-checked creation of the shared array.
         */
        public static ListValueVoucherForOrderCourseRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListValueVoucherForOrderCourseRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 orderCourseId = 1;
        public long orderCourseId;
        /**
         * Set when field 1 is parsed. Forces id 0 onto the wire when true.
         */
        public boolean hasOrderCourseId;

        /**
         * Calls clear(), so the id starts at 0 and unflagged.
         */
        public ListValueVoucherForOrderCourseRequest() {
            clear();
        }

        /**
         * Resets the id and flag and invalidates the cached size.
         */
        public ListValueVoucherForOrderCourseRequest clear() {
            orderCourseId = 0L;
            hasOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: orderCourseId 1000 writes tag 8 and two varint bytes. A default request
            // encodes to zero bytes.
            if (hasOrderCourseId || orderCourseId != 0L) {
                output.writeInt64(1, orderCourseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same guard as writeTo, so the two methods agree on the length.
            if (hasOrderCourseId || orderCourseId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, orderCourseId);
            }
            return size;
        }

        /**
         * Reads until 0. Only tag 8 is recognised, and other tags are skipped.
         */
        @Override
        public ListValueVoucherForOrderCourseRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint, read as int64.
                    case 8: {
                        orderCourseId = input.readInt64();
                        hasOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static ListValueVoucherForOrderCourseRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ListValueVoucherForOrderCourseRequest(), data);
        }

        /**
         * Parses a stream into a new request.
         */
        public static ListValueVoucherForOrderCourseRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ListValueVoucherForOrderCourseRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<ListValueVoucherForOrderCourseRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ListValueVoucherForOrderCourseRequest>(
                ListValueVoucherForOrderCourseRequest.class);
    }

    /**
     * Response with a BaseResponse, two lists of ValueVoucherInstanceInfo (fields 2 and 3), a
     * repeated int64 list of recommended instance ids, and a double total reduce amount.
     */
    public final static class ListValueVoucherWithRecommendIdResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array of this response type.
         */
        private static volatile ListValueVoucherWithRecommendIdResponse[] _emptyArray;

        /**
         * Returns the shared empty array, creating it once under the lazy-init lock.
         */
        public static ListValueVoucherWithRecommendIdResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListValueVoucherWithRecommendIdResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .ValueVoucherInstanceInfo valueVouchers = 2;
        public ValueVoucherInstanceInfo[] valueVouchers;

        // repeated .ValueVoucherInstanceInfo unusableValueVouchers = 3;
        public ValueVoucherInstanceInfo[] unusableValueVouchers;

        // repeated int64 recommendValueVouchers = 4;
        public long[] recommendValueVouchers;

        // optional double totalReduceAmount = 5;
        public double totalReduceAmount;
        /**
         * Set when field 5 is parsed. Forces 0.0 onto the wire when true.
         */
        public boolean hasTotalReduceAmount;

        /**
         * Starts with every list empty and no response.
         */
        public ListValueVoucherWithRecommendIdResponse() {
            clear();
        }

        /**
         * Resets both message lists to ValueVoucherInstanceInfo's shared empty array, the id list
         * to the shared empty long array, and the amount and its flag.
         */
        public ListValueVoucherWithRecommendIdResponse clear() {
            response = null;
            valueVouchers = ValueVoucherInstanceInfo.emptyArray();
            unusableValueVouchers = ValueVoucherInstanceInfo.emptyArray();
            recommendValueVouchers = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
            totalReduceAmount = 0D;
            hasTotalReduceAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Non-null instance infos become tag-18 records, and null slots are skipped.
            if (valueVouchers != null && valueVouchers.length > 0) {
                for (int i = 0; i < valueVouchers.length; i++) {
                    ValueVoucherInstanceInfo element = valueVouchers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Same rule for field 3, written after all field-2 records.
            if (unusableValueVouchers != null && unusableValueVouchers.length > 0) {
                for (int i = 0; i < unusableValueVouchers.length; i++) {
                    ValueVoucherInstanceInfo element = unusableValueVouchers[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Recommended ids are written unpacked under tag 32, one record per id.
            if (recommendValueVouchers != null && recommendValueVouchers.length > 0) {
                for (int i = 0; i < recommendValueVouchers.length; i++) {
                    output.writeInt64(4, recommendValueVouchers[i]);
                }
            }
            // Written when non-zero by bit pattern, or when flagged.
            if (hasTotalReduceAmount
                    || java.lang.Double.doubleToLongBits(totalReduceAmount) != java.lang.Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, totalReduceAmount);
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo: per-element message sizes, unpacked id sizes, then the double.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (valueVouchers != null && valueVouchers.length > 0) {
                for (int i = 0; i < valueVouchers.length; i++) {
                    ValueVoucherInstanceInfo element = valueVouchers[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (unusableValueVouchers != null && unusableValueVouchers.length > 0) {
                for (int i = 0; i < unusableValueVouchers.length; i++) {
                    ValueVoucherInstanceInfo element = unusableValueVouchers[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            // Example: recommended ids {5, 6, 7} add 3 value bytes plus 3 tag bytes, 6 in all.
            if (recommendValueVouchers != null && recommendValueVouchers.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < recommendValueVouchers.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(recommendValueVouchers[i]);
                }
                size += dataSize;
                size += 1 * recommendValueVouchers.length;
            }
            if (hasTotalReduceAmount
                    || java.lang.Double.doubleToLongBits(totalReduceAmount) != java.lang.Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, totalReduceAmount);
            }
            return size;
        }

        /**
         * Reads until 0. List fields append, field 1 merges, and field 5 overwrites.
         */
        @Override
        public ListValueVoucherWithRecommendIdResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the BaseResponse.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2. Consecutive records are read as one run into new
                    // ValueVoucherInstanceInfo objects.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = valueVouchers == null ? 0 : valueVouchers.length;
                        ValueVoucherInstanceInfo[] newArray = new ValueVoucherInstanceInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(valueVouchers, 0, newArray, 0, i);
                        }
                        // Consumes the tag between messages. The last message is read outside the
                        // loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new ValueVoucherInstanceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherInstanceInfo();
                        input.readMessage(newArray[i]);
                        valueVouchers = newArray;
                        break;
                    }
                    // Tag 26 is field 3, appended to unusableValueVouchers the same way.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = unusableValueVouchers == null ? 0
                                : unusableValueVouchers.length;
                        ValueVoucherInstanceInfo[] newArray = new ValueVoucherInstanceInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(unusableValueVouchers, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new ValueVoucherInstanceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherInstanceInfo();
                        input.readMessage(newArray[i]);
                        unusableValueVouchers = newArray;
                        break;
                    }
                    // Tag 32 is field 4 unpacked: the run of tag-32 ids is counted and appended.
                    case 32: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 32);
                        int i = recommendValueVouchers == null ? 0
                                : recommendValueVouchers.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(recommendValueVouchers, 0, newArray, 0,
                                    i);
                        }
                        // Each id is followed by the next tag-32 record's tag until the final id.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        recommendValueVouchers = newArray;
                        break;
                    }
                    // Tag 34 is field 4 packed (4 << 3 | 2). Ids are counted within the pushed
                    // limit, then re-read.
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // Count the packed values before allocating.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinds to the first id of the block before storing.
                        input.rewindToPosition(startPos);
                        int i = recommendValueVouchers == null ? 0
                                : recommendValueVouchers.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(recommendValueVouchers, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        recommendValueVouchers = newArray;
                        // Restores the outer limit after the packed ids.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1 (5 << 3 | 1), a double.
                    case 41: {
                        totalReduceAmount = input.readDouble();
                        hasTotalReduceAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static ListValueVoucherWithRecommendIdResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ListValueVoucherWithRecommendIdResponse(), data);
        }

        /**
         * Parses a stream into a new response.
         */
        public static ListValueVoucherWithRecommendIdResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ListValueVoucherWithRecommendIdResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for this response.
         */
        public static final android.os.Parcelable.Creator<ListValueVoucherWithRecommendIdResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ListValueVoucherWithRecommendIdResponse>(
                ListValueVoucherWithRecommendIdResponse.class);
    }

    /**
     * Pairs one order message of type OrderDetail.SimpleVelraTorCommonOrder with the int64
     * instance ids to apply to it. It is repeated inside MultiOrderUseValueVoucherRequest.
     */
    public final static class OrderUseValueVoucherItem extends
            ParcelableMessageNano {

        /**
         * Shared empty array of this item type. MultiOrderUseValueVoucherRequest.clear() uses it
         * as the default for its list.
         */
        private static volatile OrderUseValueVoucherItem[] _emptyArray;

        /**
         * Creates the shared array once. Parents only replace it, never write into it.
         */
        public static OrderUseValueVoucherItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderUseValueVoucherItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .SimpleVelraTorCommonOrder commonOrder = 1;
        public OrderDetail.SimpleVelraTorCommonOrder commonOrder;

        // repeated int64 valueVoucherInstanceIds = 2;
        public long[] valueVoucherInstanceIds;

        /**
         * Starts with no order and an empty id list.
         */
        public OrderUseValueVoucherItem() {
            clear();
        }

        /**
         * Drops the order reference, resets the id list to the shared empty long array, and
         * invalidates the cached size.
         */
        public OrderUseValueVoucherItem clear() {
            commonOrder = null;
            valueVoucherInstanceIds = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The order is written as a nested length-delimited message whenever it is non-null.
            if (commonOrder != null) {
                output.writeMessage(1, commonOrder);
            }
            // Ids are written unpacked under tag 16, one per record.
            if (valueVoucherInstanceIds != null && valueVoucherInstanceIds.length > 0) {
                for (int i = 0; i < valueVoucherInstanceIds.length; i++) {
                    output.writeInt64(2, valueVoucherInstanceIds[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Size of the nested order plus the unpacked ids, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (commonOrder != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, commonOrder);
            }
            if (valueVoucherInstanceIds != null && valueVoucherInstanceIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < valueVoucherInstanceIds.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(valueVoucherInstanceIds[i]);
                }
                size += dataSize;
                // One tag byte per id. Example: ids {1, 2} give 2 + 2 = 4.
                size += 1 * valueVoucherInstanceIds.length;
            }
            return size;
        }

        /**
         * Reads until 0. Field 1 merges into an existing order object, and ids append.
         */
        @Override
        public OrderUseValueVoucherItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the order message.
                    case 10: {
                        // Created only when missing, so several field-1 records merge into one
                        // order object.
                        if (commonOrder == null) {
                            commonOrder = new OrderDetail.SimpleVelraTorCommonOrder();
                        }
                        input.readMessage(commonOrder);
                        break;
                    }
                    // Tag 16 is field 2 unpacked. The run is counted, then the ids are appended.
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = valueVoucherInstanceIds == null ? 0
                                : valueVoucherInstanceIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(valueVoucherInstanceIds, 0, newArray,
                                    0, i);
                        }
                        // Reads an id and then the tag of the next id record, stopping before the
                        // last.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        valueVoucherInstanceIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 packed. The byte length comes first and the limit bounds
                    // the ids.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // Count the packed values before allocating.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass counts the packed ids without storing them.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinds for the storing pass.
                        input.rewindToPosition(startPos);
                        int i = valueVoucherInstanceIds == null ? 0
                                : valueVoucherInstanceIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(valueVoucherInstanceIds, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        valueVoucherInstanceIds = newArray;
                        // Restores the enclosing limit.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new item.
         */
        public static OrderUseValueVoucherItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new OrderUseValueVoucherItem(), data);
        }

        /**
         * Parses a stream into a new item.
         */
        public static OrderUseValueVoucherItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OrderUseValueVoucherItem().mergeFrom(input);
        }

        /**
         * Parcelable creator for this item.
         */
        public static final android.os.Parcelable.Creator<OrderUseValueVoucherItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OrderUseValueVoucherItem>(
                OrderUseValueVoucherItem.class);
    }

    /**
     * Request where velratorTeacherId is a string at field 4 and siteType is field 5. classesHours
     * is field 3, packed (tag 26) or unpacked (tag 24).
     */
    public final static class ListValueVoucherForAddingOrderRequestV2 extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of this request type.
         */
        private static volatile ListValueVoucherForAddingOrderRequestV2[] _emptyArray;

        /**
         * Double-checked creation under the common lazy-init lock.
         */
        public static ListValueVoucherForAddingOrderRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListValueVoucherForAddingOrderRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 courseId = 1;
        public int courseId;
        /**
         * Set when field 1 is parsed.
         */
        public boolean hasCourseId;

        // optional double courseUnitPrice = 2;
        public double courseUnitPrice;
        /**
         * Set when field 2 is parsed. Allows an explicit 0.0 price.
         */
        public boolean hasCourseUnitPrice;

        // repeated int32 classesHours = 3;
        public int[] classesHours;

        // optional string velratorTeacherId = 4;
        public String velratorTeacherId;
        /**
         * Set when field 4 is parsed. Forces an empty teacher id onto the wire when true.
         */
        public boolean hasVelratorTeacherId;

        // optional SiteType siteType = 5;
        public int siteType;
        /**
         * Set only when a parsed siteType lies in -1 to 3.
         */
        public boolean hasSiteType;

        // optional int64 thirdpartplaceId = 6;
        public long thirdpartplaceId;
        /**
         * Set when field 6 is parsed.
         */
        public boolean hasThirdpartplaceId;

        // optional int64 studentAddressId = 7;
        public long studentAddressId;
        /**
         * Set when field 7 is parsed.
         */
        public boolean hasStudentAddressId;

        /**
         * Starts at defaults, with siteType -1 and an empty hours list.
         */
        public ListValueVoucherForAddingOrderRequestV2() {
            clear();
        }

        /**
         * Resets all seven fields and their flags and invalidates the cached size.
         */
        public ListValueVoucherForAddingOrderRequestV2 clear() {
            courseId = 0;
            hasCourseId = false;
            courseUnitPrice = 0D;
            hasCourseUnitPrice = false;
            classesHours = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            // A default of -1 means siteType 0 is written even unflagged.
            siteType = -1;
            hasSiteType = false;
            thirdpartplaceId = 0L;
            hasThirdpartplaceId = false;
            studentAddressId = 0L;
            hasStudentAddressId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // courseId 0 is written only when flagged.
            if (hasCourseId || courseId != 0) {
                output.writeInt32(1, courseId);
            }
            if (hasCourseUnitPrice
                    || java.lang.Double.doubleToLongBits(courseUnitPrice) != java.lang.Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, courseUnitPrice);
            }
            // Hours go out unpacked, one tag-24 record per element.
            if (classesHours != null && classesHours.length > 0) {
                for (int i = 0; i < classesHours.length; i++) {
                    output.writeInt32(3, classesHours[i]);
                }
            }
            // Written when non-empty or flagged. The string must not be null when the flag is
            // false.
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(4, velratorTeacherId);
            }
            // Example: siteType 2 writes tag 40 and 2; siteType -1 needs the flag and then costs
            // 11 bytes.
            if (siteType != -1 || hasSiteType) {
                output.writeInt32(5, siteType);
            }
            if (hasThirdpartplaceId || thirdpartplaceId != 0L) {
                output.writeInt64(6, thirdpartplaceId);
            }
            if (hasStudentAddressId || studentAddressId != 0L) {
                output.writeInt64(7, studentAddressId);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields under the same guards as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseId || courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, courseId);
            }
            if (hasCourseUnitPrice
                    || java.lang.Double.doubleToLongBits(courseUnitPrice) != java.lang.Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, courseUnitPrice);
            }
            // Unpacked hours: value bytes plus one tag byte per element.
            if (classesHours != null && classesHours.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < classesHours.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(classesHours[i]);
                }
                size += dataSize;
                // Example: hours {10, 20, 30} add 3 + 3 = 6 bytes.
                size += 1 * classesHours.length;
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, velratorTeacherId);
            }
            if (siteType != -1 || hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, siteType);
            }
            if (hasThirdpartplaceId || thirdpartplaceId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, thirdpartplaceId);
            }
            if (hasStudentAddressId || studentAddressId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, studentAddressId);
            }
            return size;
        }

        /**
         * Reads until 0. Hours append from either encoding, siteType is range-checked, and the
         * rest overwrite.
         */
        @Override
        public ListValueVoucherForAddingOrderRequestV2 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 17 is field 2, a fixed 64-bit double.
                    case 17: {
                        courseUnitPrice = input.readDouble();
                        hasCourseUnitPrice = true;
                        break;
                    }
                    // Tag 24 is field 3 unpacked. The run is counted and appended after existing
                    // hours.
                    case 24: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = classesHours == null ? 0 : classesHours.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(classesHours, 0, newArray, 0, i);
                        }
                        // Consumes the tag between values, leaving the last value for after the
                        // loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        classesHours = newArray;
                        break;
                    }
                    // Tag 26 is field 3 packed, with a byte length then varints.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // Count the packed values before allocating.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting pass bounded by the pushed limit.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds so the counted values can be stored.
                        input.rewindToPosition(startPos);
                        int i = classesHours == null ? 0 : classesHours.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(classesHours, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        classesHours = newArray;
                        // Restores the outer limit after the block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 34 is field 4, the teacher id string.
                    case 34: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // Tag 40 is field 5, the siteType enum.
                    case 40: {
                        int value = input.readInt32();
                        // Values outside -1 to 3 are consumed and dropped, keeping siteType and
                        // its flag unchanged.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                siteType = value;
                                hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 48 is field 6, read as int64.
                    case 48: {
                        thirdpartplaceId = input.readInt64();
                        hasThirdpartplaceId = true;
                        break;
                    }
                    // Tag 56 is field 7, read as int64.
                    case 56: {
                        studentAddressId = input.readInt64();
                        hasStudentAddressId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static ListValueVoucherForAddingOrderRequestV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ListValueVoucherForAddingOrderRequestV2(), data);
        }

        /**
         * Parses a stream into a new request.
         */
        public static ListValueVoucherForAddingOrderRequestV2 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ListValueVoucherForAddingOrderRequestV2().mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<ListValueVoucherForAddingOrderRequestV2> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ListValueVoucherForAddingOrderRequestV2>(
                ListValueVoucherForAddingOrderRequestV2.class);
    }

    /**
     * Request to use a voucher, given by int32 id and count, on an order named by int64 order and
     * order-course ids, with an orderType that defaults to 1.
     */
    public final static class UseValueVoucherRequest extends ParcelableMessageNano {

        /**
         * Shared empty array of this request type.
         */
        private static volatile UseValueVoucherRequest[] _emptyArray;

        /**
         * Lazily creates the shared zero-length array.
         */
        public static UseValueVoucherRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UseValueVoucherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 orderType = 1 [default = 1];
        public int orderType;
        /**
         * True only after a parsed orderType in 1 to 12, or when set by hand. It forces orderType
         * 1 onto the wire.
         */
        public boolean hasOrderType;

        // optional int64 orderId = 2;
        public long orderId;
        /**
         * Set when field 2 is parsed.
         */
        public boolean hasOrderId;

        // optional int64 orderCourseId = 3;
        public long orderCourseId;
        /**
         * Set when field 3 is parsed.
         */
        public boolean hasOrderCourseId;

        // optional int32 valueVoucherId = 4;
        public int valueVoucherId;
        /**
         * Set when field 4 is parsed.
         */
        public boolean hasValueVoucherId;

        // optional int32 count = 5;
        public int count;
        /**
         * Set when field 5 is parsed. Forces count 0 onto the wire when true.
         */
        public boolean hasCount;

        /**
         * Starts with orderType 1 and every id and count 0.
         */
        public UseValueVoucherRequest() {
            clear();
        }

        /**
         * Restores defaults, including orderType 1, clears the flags and invalidates the cached
         * size.
         */
        public UseValueVoucherRequest clear() {
            orderType = 1;
            hasOrderType = false;
            orderId = 0L;
            hasOrderId = false;
            orderCourseId = 0L;
            hasOrderCourseId = false;
            valueVoucherId = 0;
            hasValueVoucherId = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: orderType 1 unflagged writes nothing for field 1, while orderType 12 writes
            // tag 8 and 12.
            if (orderType != 1 || hasOrderType) {
                output.writeInt32(1, orderType);
            }
            // orderId is int64 and is written when non-zero or flagged.
            if (hasOrderId || orderId != 0L) {
                output.writeInt64(2, orderId);
            }
            if (hasOrderCourseId || orderCourseId != 0L) {
                output.writeInt64(3, orderCourseId);
            }
            if (hasValueVoucherId || valueVoucherId != 0) {
                output.writeInt32(4, valueVoucherId);
            }
            // A negative count is written sign-extended, costing ten value bytes.
            if (hasCount || count != 0) {
                output.writeInt32(5, count);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. A default request sizes to 0.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeInt32Size(1, 5) is 2 bytes.
            if (orderType != 1 || hasOrderType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, orderType);
            }
            if (hasOrderId || orderId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, orderId);
            }
            if (hasOrderCourseId || orderCourseId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, orderCourseId);
            }
            if (hasValueVoucherId || valueVoucherId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, valueVoucherId);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, count);
            }
            return size;
        }

        /**
         * Reads until 0. orderType is range-checked and the others overwrite.
         */
        @Override
        public UseValueVoucherRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1. Only 1 to 12 are kept, and other values are read and
                    // dropped without changing orderType.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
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
                                orderType = value;
                                hasOrderType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 16 is field 2, read as int64.
                    case 16: {
                        orderId = input.readInt64();
                        hasOrderId = true;
                        break;
                    }
                    // Tag 24 is field 3, read as int64.
                    case 24: {
                        orderCourseId = input.readInt64();
                        hasOrderCourseId = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint.
                    case 32: {
                        valueVoucherId = input.readInt32();
                        hasValueVoucherId = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint.
                    case 40: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static UseValueVoucherRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new UseValueVoucherRequest(), data);
        }

        /**
         * Parses a stream into a new request.
         */
        public static UseValueVoucherRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UseValueVoucherRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<UseValueVoucherRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<UseValueVoucherRequest>(
                UseValueVoucherRequest.class);
    }

    /**
     * One voucher instance: template id, instance id, name, rules, amount, active and freeze
     * states with their texts, an int64 expiry time and a change-teacher flag. It is listed by
     * several responses and items.
     */
    public final static class ValueVoucherInstanceInfo extends ParcelableMessageNano {

        /**
         * Shared empty array, used by the clear() of the messages that list instance infos.
         */
        private static volatile ValueVoucherInstanceInfo[] _emptyArray;

        /**
         * Creates the shared array once. Holders replace it when their lists are parsed.
         */
        public static ValueVoucherInstanceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ValueVoucherInstanceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 valueVoucherId = 1;
        public int valueVoucherId;
        /**
         * Set when field 1 is parsed.
         */
        public boolean hasValueVoucherId;

        // optional int64 valueVoucherInstanceId = 2;
        public long valueVoucherInstanceId;
        /**
         * Set when field 2 is parsed.
         */
        public boolean hasValueVoucherInstanceId;

        // optional string name = 3;
        public String name;
        /**
         * Set when field 3 is parsed.
         */
        public boolean hasName;

        // repeated .ValueVoucherRuleInfo ruleInfos = 4;
        public ValueVoucherRuleInfo[] ruleInfos;

        // optional double rewardAmount = 5;
        public double rewardAmount;
        /**
         * Set when field 5 is parsed. Forces a 0.0 amount onto the wire when true.
         */
        public boolean hasRewardAmount;

        // optional string unactiveDescription = 6;
        public String unactiveDescription;
        /**
         * Set when field 6 is parsed.
         */
        public boolean hasUnactiveDescription;

        // optional bool isActive = 7;
        public boolean isActive;
        /**
         * Set when field 7 is parsed, even as false. Forces a false onto the wire when set by
         * hand.
         */
        public boolean hasIsActive;

        // optional int64 expireTime = 8;
        public long expireTime;
        /**
         * Set when field 8 is parsed.
         */
        public boolean hasExpireTime;

        // optional bool isFreeze = 9;
        public boolean isFreeze;
        /**
         * Set when field 9 is parsed.
         */
        public boolean hasIsFreeze;

        // optional string freezeDescription = 10;
        public String freezeDescription;
        /**
         * Set when field 10 is parsed.
         */
        public boolean hasFreezeDescription;

        // optional bool isChangeTeacher = 11;
        public boolean isChangeTeacher;
        /**
         * Set when field 11 is parsed.
         */
        public boolean hasIsChangeTeacher;

        /**
         * Starts every field at its default, with an empty rule list.
         */
        public ValueVoucherInstanceInfo() {
            clear();
        }

        /**
         * Resets all eleven fields and their flags, and returns this. Parents construct a new
         * instance per element, so parsed elements start clean.
         */
        public ValueVoucherInstanceInfo clear() {
            valueVoucherId = 0;
            hasValueVoucherId = false;
            valueVoucherInstanceId = 0L;
            hasValueVoucherInstanceId = false;
            name = "";
            hasName = false;
            // Uses ValueVoucherRuleInfo's shared empty array, which mergeFrom replaces rather than
            // fills.
            ruleInfos = ValueVoucherRuleInfo.emptyArray();
            rewardAmount = 0D;
            hasRewardAmount = false;
            unactiveDescription = "";
            hasUnactiveDescription = false;
            isActive = false;
            hasIsActive = false;
            expireTime = 0L;
            hasExpireTime = false;
            isFreeze = false;
            hasIsFreeze = false;
            freezeDescription = "";
            hasFreezeDescription = false;
            isChangeTeacher = false;
            hasIsChangeTeacher = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order 1 to 11, each under its has-flag or non-default test.
            if (hasValueVoucherId || valueVoucherId != 0) {
                output.writeInt32(1, valueVoucherId);
            }
            if (hasValueVoucherInstanceId || valueVoucherInstanceId != 0L) {
                output.writeInt64(2, valueVoucherInstanceId);
            }
            if (hasName || !name.equals("")) {
                output.writeString(3, name);
            }
            // Each non-null rule is a tag-34 record, and null entries are skipped.
            if (ruleInfos != null && ruleInfos.length > 0) {
                for (int i = 0; i < ruleInfos.length; i++) {
                    ValueVoucherRuleInfo element = ruleInfos[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // The bit-pattern test writes -0.0 and NaN amounts even when unflagged.
            if (hasRewardAmount
                    || java.lang.Double.doubleToLongBits(rewardAmount) != java.lang.Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, rewardAmount);
            }
            if (hasUnactiveDescription || !unactiveDescription.equals("")) {
                output.writeString(6, unactiveDescription);
            }
            // Booleans are written when true or when flagged; false without its flag is left off.
            if (hasIsActive || isActive) {
                output.writeBool(7, isActive);
            }
            // expireTime is int64 and is written when non-zero or flagged.
            if (hasExpireTime || expireTime != 0L) {
                output.writeInt64(8, expireTime);
            }
            if (hasIsFreeze || isFreeze) {
                output.writeBool(9, isFreeze);
            }
            if (hasFreezeDescription || !freezeDescription.equals("")) {
                output.writeString(10, freezeDescription);
            }
            // Field 11 has tag 88, still below 128, so it costs 1 tag byte plus 1 value byte.
            if (hasIsChangeTeacher || isChangeTeacher) {
                output.writeBool(11, isChangeTeacher);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same eleven fields. The total is this element's length prefix inside its
         * parent.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasValueVoucherId || valueVoucherId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, valueVoucherId);
            }
            if (hasValueVoucherInstanceId || valueVoucherInstanceId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, valueVoucherInstanceId);
            }
            if (hasName || !name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, name);
            }
            // Each non-null rule adds its tag, its length varint and its body.
            if (ruleInfos != null && ruleInfos.length > 0) {
                for (int i = 0; i < ruleInfos.length; i++) {
                    ValueVoucherRuleInfo element = ruleInfos[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (hasRewardAmount
                    || java.lang.Double.doubleToLongBits(rewardAmount) != java.lang.Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, rewardAmount);
            }
            if (hasUnactiveDescription || !unactiveDescription.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, unactiveDescription);
            }
            // computeBoolSize is 2 for each written bool, so three flagged bools add 6.
            if (hasIsActive || isActive) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, isActive);
            }
            // Example: expireTime 1000 adds 1 + 2 = 3 bytes.
            if (hasExpireTime || expireTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, expireTime);
            }
            if (hasIsFreeze || isFreeze) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(9, isFreeze);
            }
            if (hasFreezeDescription || !freezeDescription.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, freezeDescription);
            }
            if (hasIsChangeTeacher || isChangeTeacher) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(11, isChangeTeacher);
            }
            return size;
        }

        /**
         * Reads until 0 or the parent's limit. Rules append, and everything else overwrites and
         * flags.
         */
        @Override
        public ValueVoucherInstanceInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        valueVoucherId = input.readInt32();
                        hasValueVoucherId = true;
                        break;
                    }
                    // Tag 16 is field 2, read as int64.
                    case 16: {
                        valueVoucherInstanceId = input.readInt64();
                        hasValueVoucherInstanceId = true;
                        break;
                    }
                    // Tag 26 is field 3, the name string.
                    case 26: {
                        name = input.readString();
                        hasName = true;
                        break;
                    }
                    // Tag 34 is field 4. The run of rule records is counted and each becomes a new
                    // ValueVoucherRuleInfo.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = ruleInfos == null ? 0 : ruleInfos.length;
                        ValueVoucherRuleInfo[] newArray = new ValueVoucherRuleInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(ruleInfos, 0, newArray, 0, i);
                        }
                        // Between rules the next tag-34 is consumed. The final rule is read after
                        // the loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new ValueVoucherRuleInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherRuleInfo();
                        input.readMessage(newArray[i]);
                        ruleInfos = newArray;
                        break;
                    }
                    // Tag 41 is field 5, an eight-byte double.
                    case 41: {
                        rewardAmount = input.readDouble();
                        hasRewardAmount = true;
                        break;
                    }
                    // Tag 50 is field 6, a string.
                    case 50: {
                        unactiveDescription = input.readString();
                        hasUnactiveDescription = true;
                        break;
                    }
                    // Tag 56 is field 7, a bool.
                    case 56: {
                        isActive = input.readBool();
                        hasIsActive = true;
                        break;
                    }
                    // Tag 64 is field 8, read as int64.
                    case 64: {
                        expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    // Tag 72 is field 9, a bool.
                    case 72: {
                        isFreeze = input.readBool();
                        hasIsFreeze = true;
                        break;
                    }
                    // Tag 82 is field 10 (10 << 3 | 2), a string.
                    case 82: {
                        freezeDescription = input.readString();
                        hasFreezeDescription = true;
                        break;
                    }
                    // Tag 88 is field 11 (11 << 3 | 0), a bool.
                    case 88: {
                        isChangeTeacher = input.readBool();
                        hasIsChangeTeacher = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new instance info.
         */
        public static ValueVoucherInstanceInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ValueVoucherInstanceInfo(), data);
        }

        /**
         * Parses a stream into a new instance info.
         */
        public static ValueVoucherInstanceInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ValueVoucherInstanceInfo().mergeFrom(input);
        }

        /**
         * Parcelable creator for this message.
         */
        public static final android.os.Parcelable.Creator<ValueVoucherInstanceInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ValueVoucherInstanceInfo>(
                ValueVoucherInstanceInfo.class);
    }

    /**
     * Request to use a voucher, given by id and count, on an order named by a string id, with
     * orderType defaulting to 1 as in UseValueVoucherRequest.
     */
    public final static class UseValueVoucherRequestV2 extends ParcelableMessageNano {

        /**
         * Shared empty array of this request type.
         */
        private static volatile UseValueVoucherRequestV2[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared array.
         */
        public static UseValueVoucherRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UseValueVoucherRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 orderType = 1 [default = 1];
        public int orderType;
        /**
         * Set only for a parsed orderType in 1 to 12, or by hand. It forces orderType 1 to be
         * written.
         */
        public boolean hasOrderType;

        // optional string velratorCommonOrderId = 2;
        public String velratorCommonOrderId;
        /**
         * Set when field 2 is parsed. Forces an empty order id onto the wire when true.
         */
        public boolean hasVelratorCommonOrderId;

        // optional int32 valueVoucherId = 3;
        public int valueVoucherId;
        /**
         * Set when field 3 is parsed.
         */
        public boolean hasValueVoucherId;

        // optional int32 count = 4;
        public int count;
        /**
         * Set when field 4 is parsed.
         */
        public boolean hasCount;

        /**
         * Starts with orderType 1, an empty order id and zeros.
         */
        public UseValueVoucherRequestV2() {
            clear();
        }

        /**
         * Restores defaults and flags and invalidates the cached size, returning this.
         */
        public UseValueVoucherRequestV2 clear() {
            orderType = 1;
            hasOrderType = false;
            velratorCommonOrderId = "";
            hasVelratorCommonOrderId = false;
            valueVoucherId = 0;
            hasValueVoucherId = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // orderType 1 is the default and is skipped unless flagged; 2 to 12 are always
            // written.
            if (orderType != 1 || hasOrderType) {
                output.writeInt32(1, orderType);
            }
            // The order id must not be null when its flag is false, since equals is called on it.
            if (hasVelratorCommonOrderId || !velratorCommonOrderId.equals("")) {
                output.writeString(2, velratorCommonOrderId);
            }
            if (hasValueVoucherId || valueVoucherId != 0) {
                output.writeInt32(3, valueVoucherId);
            }
            if (hasCount || count != 0) {
                output.writeInt32(4, count);
            }
            super.writeTo(output);
        }

        /**
         * Same guards as writeTo, so a default request encodes to zero bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (orderType != 1 || hasOrderType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, orderType);
            }
            // Example: a 20-byte order id adds 1 + 1 + 20 = 22 bytes.
            if (hasVelratorCommonOrderId || !velratorCommonOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, velratorCommonOrderId);
            }
            if (hasValueVoucherId || valueVoucherId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, valueVoucherId);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, count);
            }
            return size;
        }

        /**
         * Reads until 0. orderType is range-checked and the remaining fields overwrite.
         */
        @Override
        public UseValueVoucherRequestV2 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1. Values outside 1 to 12 are consumed and ignored.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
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
                                orderType = value;
                                hasOrderType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 18 is field 2, the order id string.
                    case 18: {
                        velratorCommonOrderId = input.readString();
                        hasVelratorCommonOrderId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        valueVoucherId = input.readInt32();
                        hasValueVoucherId = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint.
                    case 32: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static UseValueVoucherRequestV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new UseValueVoucherRequestV2(), data);
        }

        /**
         * Parses a stream into a new request.
         */
        public static UseValueVoucherRequestV2 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UseValueVoucherRequestV2().mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<UseValueVoucherRequestV2> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<UseValueVoucherRequestV2>(
                UseValueVoucherRequestV2.class);
    }

    /**
     * Request listing OrderUseValueVoucherItem entries under field 1, each pairing an order with
     * the instance ids to use on it.
     */
    public final static class MultiOrderUseValueVoucherRequest extends
            ParcelableMessageNano {

        /**
         * Shared empty array of this request type.
         */
        private static volatile MultiOrderUseValueVoucherRequest[] _emptyArray;

        /**
         * Creates the shared zero-length array once under the lazy-init lock.
         */
        public static MultiOrderUseValueVoucherRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MultiOrderUseValueVoucherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .OrderUseValueVoucherItem orderVoucherItems = 1;
        public OrderUseValueVoucherItem[] orderVoucherItems;

        /**
         * Starts with an empty item list.
         */
        public MultiOrderUseValueVoucherRequest() {
            clear();
        }

        /**
         * Resets the list to OrderUseValueVoucherItem's shared empty array and invalidates the
         * cached size.
         */
        public MultiOrderUseValueVoucherRequest clear() {
            orderVoucherItems = OrderUseValueVoucherItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null item is written as a tag-10 record. A null entry is skipped, so the
            // parsed list can be shorter than the written array.
            if (orderVoucherItems != null && orderVoucherItems.length > 0) {
                for (int i = 0; i < orderVoucherItems.length; i++) {
                    OrderUseValueVoucherItem element = orderVoucherItems[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the message size of each non-null item, tag and length prefix included.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (orderVoucherItems != null && orderVoucherItems.length > 0) {
                for (int i = 0; i < orderVoucherItems.length; i++) {
                    OrderUseValueVoucherItem element = orderVoucherItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until 0. Each tag-10 record appends one new item.
         */
        @Override
        public MultiOrderUseValueVoucherRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1. A run of consecutive item records is counted and read in
                    // one allocation.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = orderVoucherItems == null ? 0 : orderVoucherItems.length;
                        OrderUseValueVoucherItem[] newArray = new OrderUseValueVoucherItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(orderVoucherItems, 0, newArray, 0, i);
                        }
                        // Consumes the next tag-10 between items. The last item is read outside
                        // the loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new OrderUseValueVoucherItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderUseValueVoucherItem();
                        input.readMessage(newArray[i]);
                        orderVoucherItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static MultiOrderUseValueVoucherRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new MultiOrderUseValueVoucherRequest(), data);
        }

        /**
         * Parses a stream into a new request.
         */
        public static MultiOrderUseValueVoucherRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MultiOrderUseValueVoucherRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<MultiOrderUseValueVoucherRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<MultiOrderUseValueVoucherRequest>(
                MultiOrderUseValueVoucherRequest.class);
    }

    /**
     * A voucher summary: id, count, name, icon, rules, amount, an expiry date string and an int64
     * expiry time, plus active and freeze states with their texts. ListValueVoucherResponse lists
     * it.
     */
    public final static class ValueVoucherInfo extends ParcelableMessageNano {

        /**
         * Shared empty array used by ListValueVoucherResponse.clear() for both of its lists.
         */
        private static volatile ValueVoucherInfo[] _emptyArray;

        /**
         * Double-checked creation. Parent lists are replaced, not filled, so the shared array
         * stays empty.
         */
        public static ValueVoucherInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ValueVoucherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 valueVoucherId = 1;
        public int valueVoucherId;
        /**
         * Set when field 1 is parsed.
         */
        public boolean hasValueVoucherId;

        // optional int32 count = 2;
        public int count;
        /**
         * Set when field 2 is parsed. Forces count 0 onto the wire when true.
         */
        public boolean hasCount;

        // optional string name = 3;
        public String name;
        /**
         * Set when field 3 is parsed.
         */
        public boolean hasName;

        // optional string icon = 4;
        public String icon;
        /**
         * Set when field 4 is parsed.
         */
        public boolean hasIcon;

        // repeated .ValueVoucherRuleInfo ruleInfos = 5;
        public ValueVoucherRuleInfo[] ruleInfos;

        // optional double rewardAmount = 6;
        public double rewardAmount;
        /**
         * Set when field 6 is parsed.
         */
        public boolean hasRewardAmount;

        // optional string expireDate = 7;
        public String expireDate;
        /**
         * Set when field 7 is parsed.
         */
        public boolean hasExpireDate;

        // optional string unactiveDescription = 8;
        public String unactiveDescription;
        /**
         * Set when field 8 is parsed.
         */
        public boolean hasUnactiveDescription;

        // optional bool isActive = 9;
        public boolean isActive;
        /**
         * Set when field 9 is parsed, even as false.
         */
        public boolean hasIsActive;

        // optional int64 expireTime = 10;
        public long expireTime;
        /**
         * Set when field 10 is parsed.
         */
        public boolean hasExpireTime;

        // optional bool isFreeze = 11;
        public boolean isFreeze;
        /**
         * Set when field 11 is parsed.
         */
        public boolean hasIsFreeze;

        // optional string freezeDescription = 12;
        public String freezeDescription;
        /**
         * Set when field 12 is parsed.
         */
        public boolean hasFreezeDescription;

        /**
         * Starts at defaults, with every string empty and an empty rule list.
         */
        public ValueVoucherInfo() {
            clear();
        }

        /**
         * Resets all twelve fields and their flags and invalidates the cached size, returning
         * this.
         */
        public ValueVoucherInfo clear() {
            valueVoucherId = 0;
            hasValueVoucherId = false;
            count = 0;
            hasCount = false;
            name = "";
            hasName = false;
            icon = "";
            hasIcon = false;
            ruleInfos = ValueVoucherRuleInfo.emptyArray();
            rewardAmount = 0D;
            hasRewardAmount = false;
            expireDate = "";
            hasExpireDate = false;
            unactiveDescription = "";
            hasUnactiveDescription = false;
            isActive = false;
            hasIsActive = false;
            expireTime = 0L;
            hasExpireTime = false;
            isFreeze = false;
            hasIsFreeze = false;
            freezeDescription = "";
            hasFreezeDescription = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in order 1 to 12. Each scalar goes out when non-default or
            // flagged.
            if (hasValueVoucherId || valueVoucherId != 0) {
                output.writeInt32(1, valueVoucherId);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            if (hasName || !name.equals("")) {
                output.writeString(3, name);
            }
            if (hasIcon || !icon.equals("")) {
                output.writeString(4, icon);
            }
            // Rules are tag-42 records, one per non-null entry.
            if (ruleInfos != null && ruleInfos.length > 0) {
                for (int i = 0; i < ruleInfos.length; i++) {
                    ValueVoucherRuleInfo element = ruleInfos[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // A bit-pattern test, so -0.0 counts as set.
            if (hasRewardAmount
                    || java.lang.Double.doubleToLongBits(rewardAmount) != java.lang.Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(6, rewardAmount);
            }
            if (hasExpireDate || !expireDate.equals("")) {
                output.writeString(7, expireDate);
            }
            if (hasUnactiveDescription || !unactiveDescription.equals("")) {
                output.writeString(8, unactiveDescription);
            }
            // isActive is written only when true or flagged, so an unflagged false reads back with
            // hasIsActive false.
            if (hasIsActive || isActive) {
                output.writeBool(9, isActive);
            }
            if (hasExpireTime || expireTime != 0L) {
                output.writeInt64(10, expireTime);
            }
            if (hasIsFreeze || isFreeze) {
                output.writeBool(11, isFreeze);
            }
            // Field 12's tag is 98, still a single byte.
            if (hasFreezeDescription || !freezeDescription.equals("")) {
                output.writeString(12, freezeDescription);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo. The result becomes this element's length prefix in
         * ListValueVoucherResponse.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasValueVoucherId || valueVoucherId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, valueVoucherId);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, count);
            }
            if (hasName || !name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, name);
            }
            if (hasIcon || !icon.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, icon);
            }
            // Each non-null rule adds computeMessageSize(5, rule).
            if (ruleInfos != null && ruleInfos.length > 0) {
                for (int i = 0; i < ruleInfos.length; i++) {
                    ValueVoucherRuleInfo element = ruleInfos[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (hasRewardAmount
                    || java.lang.Double.doubleToLongBits(rewardAmount) != java.lang.Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(6, rewardAmount);
            }
            if (hasExpireDate || !expireDate.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, expireDate);
            }
            if (hasUnactiveDescription || !unactiveDescription.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, unactiveDescription);
            }
            // Each written bool adds exactly 2 bytes.
            if (hasIsActive || isActive) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(9, isActive);
            }
            // Example: expireTime 2^40 adds 1 + 6 = 7 bytes.
            if (hasExpireTime || expireTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, expireTime);
            }
            if (hasIsFreeze || isFreeze) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(11, isFreeze);
            }
            if (hasFreezeDescription || !freezeDescription.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, freezeDescription);
            }
            return size;
        }

        /**
         * Reads until 0 or the parent's limit. Rules append, and other fields overwrite and flag.
         */
        @Override
        public ValueVoucherInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        valueVoucherId = input.readInt32();
                        hasValueVoucherId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 26 is field 3, the name.
                    case 26: {
                        name = input.readString();
                        hasName = true;
                        break;
                    }
                    // Tag 34 is field 4, the icon.
                    case 34: {
                        icon = input.readString();
                        hasIcon = true;
                        break;
                    }
                    // Tag 42 is field 5. Rule records in a run are counted and each is parsed into
                    // a new ValueVoucherRuleInfo.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = ruleInfos == null ? 0 : ruleInfos.length;
                        ValueVoucherRuleInfo[] newArray = new ValueVoucherRuleInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(ruleInfos, 0, newArray, 0, i);
                        }
                        // Consumes the tag between rules. The last rule is read after the loop so
                        // the following tag stays unread.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new ValueVoucherRuleInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherRuleInfo();
                        input.readMessage(newArray[i]);
                        ruleInfos = newArray;
                        break;
                    }
                    // Tag 49 is field 6 with wire type 1 (6 << 3 | 1), a double.
                    case 49: {
                        rewardAmount = input.readDouble();
                        hasRewardAmount = true;
                        break;
                    }
                    // Tag 58 is field 7, the expiry date string.
                    case 58: {
                        expireDate = input.readString();
                        hasExpireDate = true;
                        break;
                    }
                    // Tag 66 is field 8, a string.
                    case 66: {
                        unactiveDescription = input.readString();
                        hasUnactiveDescription = true;
                        break;
                    }
                    // Tag 72 is field 9, a bool.
                    case 72: {
                        isActive = input.readBool();
                        hasIsActive = true;
                        break;
                    }
                    // Tag 80 is field 10, read as int64.
                    case 80: {
                        expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    // Tag 88 is field 11, a bool.
                    case 88: {
                        isFreeze = input.readBool();
                        hasIsFreeze = true;
                        break;
                    }
                    // Tag 98 is field 12 (12 << 3 | 2), a string.
                    case 98: {
                        freezeDescription = input.readString();
                        hasFreezeDescription = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new voucher info.
         */
        public static ValueVoucherInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ValueVoucherInfo(),
                    data);
        }

        /**
         * Parses a stream into a new voucher info.
         */
        public static ValueVoucherInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ValueVoucherInfo().mergeFrom(input);
        }

        /**
         * Parcelable creator for this message.
         */
        public static final android.os.Parcelable.Creator<ValueVoucherInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ValueVoucherInfo>(
                ValueVoucherInfo.class);
    }

    /**
     * Request describing a prospective order by course, unit price, class-hour values, an int64
     * teacher id, siteType and two place ids. Hours are read packed or unpacked and written
     * unpacked.
     */
    public final static class ListValueVoucherForAddingOrderRequest extends
            ParcelableMessageNano {

        /**
         * Shared empty array of this request type.
         */
        private static volatile ListValueVoucherForAddingOrderRequest[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared array.
         */
        public static ListValueVoucherForAddingOrderRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListValueVoucherForAddingOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 courseId = 1;
        public int courseId;
        /**
         * Set when field 1 is parsed.
         */
        public boolean hasCourseId;

        // optional double courseUnitPrice = 2;
        public double courseUnitPrice;
        /**
         * Set when field 2 is parsed.
         */
        public boolean hasCourseUnitPrice;

        // repeated int32 classesHours = 3;
        public int[] classesHours;

        // optional int64 teacherId = 4;
        public long teacherId;
        /**
         * Set when field 4 is parsed.
         */
        public boolean hasTeacherId;

        // optional SiteType siteType = 5;
        public int siteType;
        /**
         * Set only when a parsed siteType is in -1 to 3.
         */
        public boolean hasSiteType;

        // optional int64 thirdpartplaceId = 6;
        public long thirdpartplaceId;
        /**
         * Set when field 6 is parsed.
         */
        public boolean hasThirdpartplaceId;

        // optional int64 studentAddressId = 7;
        public long studentAddressId;
        /**
         * Set when field 7 is parsed.
         */
        public boolean hasStudentAddressId;

        /**
         * Starts at defaults, with siteType -1 and an empty hours list.
         */
        public ListValueVoucherForAddingOrderRequest() {
            clear();
        }

        /**
         * Resets every field and flag, and the cached size, and returns this.
         */
        public ListValueVoucherForAddingOrderRequest clear() {
            courseId = 0;
            hasCourseId = false;
            courseUnitPrice = 0D;
            hasCourseUnitPrice = false;
            classesHours = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            teacherId = 0L;
            hasTeacherId = false;
            // With -1 as the default, siteType 0 counts as set and is written.
            siteType = -1;
            hasSiteType = false;
            thirdpartplaceId = 0L;
            hasThirdpartplaceId = false;
            studentAddressId = 0L;
            hasStudentAddressId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // courseId is written when non-zero or flagged.
            if (hasCourseId || courseId != 0) {
                output.writeInt32(1, courseId);
            }
            if (hasCourseUnitPrice
                    || java.lang.Double.doubleToLongBits(courseUnitPrice) != java.lang.Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, courseUnitPrice);
            }
            // Hours go out as one tag-24 record per element.
            if (classesHours != null && classesHours.length > 0) {
                for (int i = 0; i < classesHours.length; i++) {
                    output.writeInt32(3, classesHours[i]);
                }
            }
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(4, teacherId);
            }
            // Example: siteType 1 unflagged is written as tag 40 and 1.
            if (siteType != -1 || hasSiteType) {
                output.writeInt32(5, siteType);
            }
            if (hasThirdpartplaceId || thirdpartplaceId != 0L) {
                output.writeInt64(6, thirdpartplaceId);
            }
            if (hasStudentAddressId || studentAddressId != 0L) {
                output.writeInt64(7, studentAddressId);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields as writeTo, with hours sized as unpacked records.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseId || courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, courseId);
            }
            if (hasCourseUnitPrice
                    || java.lang.Double.doubleToLongBits(courseUnitPrice) != java.lang.Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, courseUnitPrice);
            }
            if (classesHours != null && classesHours.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < classesHours.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(classesHours[i]);
                }
                size += dataSize;
                // Example: hours {1, 200} add 1 + 2 value bytes plus 2 tag bytes, 5 in all.
                size += 1 * classesHours.length;
            }
            if (hasTeacherId || teacherId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, teacherId);
            }
            if (siteType != -1 || hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, siteType);
            }
            if (hasThirdpartplaceId || thirdpartplaceId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, thirdpartplaceId);
            }
            if (hasStudentAddressId || studentAddressId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, studentAddressId);
            }
            return size;
        }

        /**
         * Reads until 0. Hours append from either encoding, and siteType values outside -1 to 3
         * are dropped.
         */
        @Override
        public ListValueVoucherForAddingOrderRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 17 is field 2, an eight-byte double.
                    case 17: {
                        courseUnitPrice = input.readDouble();
                        hasCourseUnitPrice = true;
                        break;
                    }
                    // Tag 24 is field 3 unpacked. The run of records is counted, and the values
                    // are appended after existing hours.
                    case 24: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = classesHours == null ? 0 : classesHours.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(classesHours, 0, newArray, 0, i);
                        }
                        // Reads a value and then the next tag-24. The final value is read after
                        // the loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        classesHours = newArray;
                        break;
                    }
                    // Tag 26 is field 3 packed, with a byte length then varints.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // Count the packed values before allocating.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting pass inside the pushed limit.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds so the counted values can be stored.
                        input.rewindToPosition(startPos);
                        int i = classesHours == null ? 0 : classesHours.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(classesHours, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        classesHours = newArray;
                        // Restores the enclosing limit.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 32 is field 4, read as int64.
                    case 32: {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    // Tag 40 is field 5, the siteType enum.
                    case 40: {
                        int value = input.readInt32();
                        // Only -1 to 3 are stored. Anything else is read and lost, keeping
                        // siteType and its flag.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                siteType = value;
                                hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 48 is field 6, read as int64.
                    case 48: {
                        thirdpartplaceId = input.readInt64();
                        hasThirdpartplaceId = true;
                        break;
                    }
                    // Tag 56 is field 7, read as int64.
                    case 56: {
                        studentAddressId = input.readInt64();
                        hasStudentAddressId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static ListValueVoucherForAddingOrderRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ListValueVoucherForAddingOrderRequest(), data);
        }

        /**
         * Parses a stream into a new request.
         */
        public static ListValueVoucherForAddingOrderRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ListValueVoucherForAddingOrderRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<ListValueVoucherForAddingOrderRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ListValueVoucherForAddingOrderRequest>(
                ListValueVoucherForAddingOrderRequest.class);
    }

    /**
     * Groups one VelratorCommonOrderItem with two lists of ValueVoucherInstanceInfo, valueVouchers
     * at field 2 and unusableValueVouchers at field 3. ListValueVoucherWithOrderIdResponse repeats
     * it.
     */
    public final static class ValueVoucherInstanceItem extends ParcelableMessageNano {

        /**
         * Shared empty array used by ListValueVoucherWithOrderIdResponse.clear().
         */
        private static volatile ValueVoucherInstanceItem[] _emptyArray;

        /**
         * Creates the shared zero-length array once under the lazy-init lock.
         */
        public static ValueVoucherInstanceItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ValueVoucherInstanceItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .VelratorCommonOrderItem velratorCommonOrderItem = 1;
        public VelratorCommonOrderItem velratorCommonOrderItem;

        // repeated .ValueVoucherInstanceInfo valueVouchers = 2;
        public ValueVoucherInstanceInfo[] valueVouchers;

        // repeated .ValueVoucherInstanceInfo unusableValueVouchers = 3;
        public ValueVoucherInstanceInfo[] unusableValueVouchers;

        /**
         * Starts with no order item and both lists empty.
         */
        public ValueVoucherInstanceItem() {
            clear();
        }

        /**
         * Drops the order item and resets both lists to the shared empty instance-info array.
         */
        public ValueVoucherInstanceItem clear() {
            velratorCommonOrderItem = null;
            valueVouchers = ValueVoucherInstanceInfo.emptyArray();
            unusableValueVouchers = ValueVoucherInstanceInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The order item is written as a nested message when non-null, even if all its fields
            // are defaults.
            if (velratorCommonOrderItem != null) {
                output.writeMessage(1, velratorCommonOrderItem);
            }
            // Non-null instance infos become tag-18 records, and null slots are skipped.
            if (valueVouchers != null && valueVouchers.length > 0) {
                for (int i = 0; i < valueVouchers.length; i++) {
                    ValueVoucherInstanceInfo element = valueVouchers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Same for field 3, written after field 2.
            if (unusableValueVouchers != null && unusableValueVouchers.length > 0) {
                for (int i = 0; i < unusableValueVouchers.length; i++) {
                    ValueVoucherInstanceInfo element = unusableValueVouchers[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the nested order item and each non-null list element, each with its tag and length
         * prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (velratorCommonOrderItem != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, velratorCommonOrderItem);
            }
            if (valueVouchers != null && valueVouchers.length > 0) {
                for (int i = 0; i < valueVouchers.length; i++) {
                    ValueVoucherInstanceInfo element = valueVouchers[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (unusableValueVouchers != null && unusableValueVouchers.length > 0) {
                for (int i = 0; i < unusableValueVouchers.length; i++) {
                    ValueVoucherInstanceInfo element = unusableValueVouchers[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until 0 or the parent's limit. The order item merges and the lists append.
         */
        @Override
        public ValueVoucherInstanceItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1. An existing order item is merged into rather than
                    // replaced.
                    case 10: {
                        if (velratorCommonOrderItem == null) {
                            velratorCommonOrderItem = new VelratorCommonOrderItem();
                        }
                        input.readMessage(velratorCommonOrderItem);
                        break;
                    }
                    // Tag 18 is field 2. A run of consecutive records becomes new
                    // ValueVoucherInstanceInfo entries.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = valueVouchers == null ? 0 : valueVouchers.length;
                        ValueVoucherInstanceInfo[] newArray = new ValueVoucherInstanceInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(valueVouchers, 0, newArray, 0, i);
                        }
                        // Consumes the tag between elements. The last one is read after the loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new ValueVoucherInstanceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherInstanceInfo();
                        input.readMessage(newArray[i]);
                        valueVouchers = newArray;
                        break;
                    }
                    // Tag 26 is field 3, appended to unusableValueVouchers the same way.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = unusableValueVouchers == null ? 0
                                : unusableValueVouchers.length;
                        ValueVoucherInstanceInfo[] newArray = new ValueVoucherInstanceInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(unusableValueVouchers, 0, newArray, 0,
                                    i);
                        }
                        // Each pass builds a new element and reads one length-prefixed body into
                        // it.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new ValueVoucherInstanceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherInstanceInfo();
                        input.readMessage(newArray[i]);
                        unusableValueVouchers = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new item.
         */
        public static ValueVoucherInstanceItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ValueVoucherInstanceItem(), data);
        }

        /**
         * Parses a stream into a new item.
         */
        public static ValueVoucherInstanceItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ValueVoucherInstanceItem().mergeFrom(input);
        }

        /**
         * Parcelable creator for this item.
         */
        public static final android.os.Parcelable.Creator<ValueVoucherInstanceItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ValueVoucherInstanceItem>(
                ValueVoucherInstanceItem.class);
    }

    /**
     * Response with a BaseResponse and two ValueVoucherInstanceInfo lists at fields 2 and 3. It
     * has the same shape as ListValueVoucherResponse but a different element type.
     */
    public final static class ListValueVoucherResponseV2 extends ParcelableMessageNano {

        /**
         * Shared empty array of this response type.
         */
        private static volatile ListValueVoucherResponseV2[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared array.
         */
        public static ListValueVoucherResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListValueVoucherResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .ValueVoucherInstanceInfo valueVouchers = 2;
        public ValueVoucherInstanceInfo[] valueVouchers;

        // repeated .ValueVoucherInstanceInfo unusableValueVouchers = 3;
        public ValueVoucherInstanceInfo[] unusableValueVouchers;

        /**
         * Starts with no response and both lists empty.
         */
        public ListValueVoucherResponseV2() {
            clear();
        }

        /**
         * Resets the response to null and both lists to the shared instance-info empty array.
         */
        public ListValueVoucherResponseV2 clear() {
            response = null;
            valueVouchers = ValueVoucherInstanceInfo.emptyArray();
            unusableValueVouchers = ValueVoucherInstanceInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A non-null response is written first, as field 1.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null element becomes a tag-18 record, and null slots are skipped.
            if (valueVouchers != null && valueVouchers.length > 0) {
                for (int i = 0; i < valueVouchers.length; i++) {
                    ValueVoucherInstanceInfo element = valueVouchers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Same rule for field 3.
            if (unusableValueVouchers != null && unusableValueVouchers.length > 0) {
                for (int i = 0; i < unusableValueVouchers.length; i++) {
                    ValueVoucherInstanceInfo element = unusableValueVouchers[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the response and each non-null element with computeMessageSize.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (valueVouchers != null && valueVouchers.length > 0) {
                for (int i = 0; i < valueVouchers.length; i++) {
                    ValueVoucherInstanceInfo element = valueVouchers[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (unusableValueVouchers != null && unusableValueVouchers.length > 0) {
                for (int i = 0; i < unusableValueVouchers.length; i++) {
                    ValueVoucherInstanceInfo element = unusableValueVouchers[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until 0. Field 1 merges, and fields 2 and 3 append.
         */
        @Override
        public ListValueVoucherResponseV2 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, merged into any existing BaseResponse.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2. A run of records is counted and appended as new instance
                    // infos.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = valueVouchers == null ? 0 : valueVouchers.length;
                        ValueVoucherInstanceInfo[] newArray = new ValueVoucherInstanceInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(valueVouchers, 0, newArray, 0, i);
                        }
                        // Consumes the next tag-18 between elements. The final element is read
                        // after the loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new ValueVoucherInstanceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherInstanceInfo();
                        input.readMessage(newArray[i]);
                        valueVouchers = newArray;
                        break;
                    }
                    // Tag 26 is field 3, appended to unusableValueVouchers.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = unusableValueVouchers == null ? 0
                                : unusableValueVouchers.length;
                        ValueVoucherInstanceInfo[] newArray = new ValueVoucherInstanceInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(unusableValueVouchers, 0, newArray, 0,
                                    i);
                        }
                        // Same per-element loop for field 3.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new ValueVoucherInstanceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherInstanceInfo();
                        input.readMessage(newArray[i]);
                        unusableValueVouchers = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static ListValueVoucherResponseV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ListValueVoucherResponseV2(), data);
        }

        /**
         * Parses a stream into a new response.
         */
        public static ListValueVoucherResponseV2 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ListValueVoucherResponseV2().mergeFrom(input);
        }

        /**
         * Parcelable creator for this response.
         */
        public static final android.os.Parcelable.Creator<ListValueVoucherResponseV2> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ListValueVoucherResponseV2>(
                ListValueVoucherResponseV2.class);
    }

    /**
     * Response with a BaseResponse and a list of ValueVoucherInstanceItem, each pairing an order
     * item with its usable and unusable voucher instances.
     */
    public final static class ListValueVoucherWithOrderIdResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array of this response type.
         */
        private static volatile ListValueVoucherWithOrderIdResponse[] _emptyArray;

        /**
         * Creates the shared zero-length array once.
         */
        public static ListValueVoucherWithOrderIdResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListValueVoucherWithOrderIdResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .ValueVoucherInstanceItem valueVoucherInstanceItem = 2;
        public ValueVoucherInstanceItem[] valueVoucherInstanceItem;

        /**
         * Starts with no response and an empty item list.
         */
        public ListValueVoucherWithOrderIdResponse() {
            clear();
        }

        /**
         * Resets the response to null and the list to ValueVoucherInstanceItem's shared empty
         * array.
         */
        public ListValueVoucherWithOrderIdResponse clear() {
            response = null;
            valueVoucherInstanceItem = ValueVoucherInstanceItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The response is written first when non-null.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Non-null items are written as tag-18 records, and null slots are skipped.
            if (valueVoucherInstanceItem != null && valueVoucherInstanceItem.length > 0) {
                for (int i = 0; i < valueVoucherInstanceItem.length; i++) {
                    ValueVoucherInstanceItem element = valueVoucherInstanceItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the response and each non-null item with its tag and length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (valueVoucherInstanceItem != null && valueVoucherInstanceItem.length > 0) {
                for (int i = 0; i < valueVoucherInstanceItem.length; i++) {
                    ValueVoucherInstanceItem element = valueVoucherInstanceItem[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until 0. Field 1 merges into an existing response, and field 2 appends items.
         */
        @Override
        public ListValueVoucherWithOrderIdResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the BaseResponse.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2. The run of item records is counted, then each record is
                    // parsed into a new ValueVoucherInstanceItem.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = valueVoucherInstanceItem == null ? 0
                                : valueVoucherInstanceItem.length;
                        ValueVoucherInstanceItem[] newArray = new ValueVoucherInstanceItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(valueVoucherInstanceItem, 0, newArray,
                                    0, i);
                        }
                        // Consumes the tag between items. The last item is read after the loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new ValueVoucherInstanceItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherInstanceItem();
                        input.readMessage(newArray[i]);
                        valueVoucherInstanceItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static ListValueVoucherWithOrderIdResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ListValueVoucherWithOrderIdResponse(), data);
        }

        /**
         * Parses a stream into a new response.
         */
        public static ListValueVoucherWithOrderIdResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ListValueVoucherWithOrderIdResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for this response.
         */
        public static final android.os.Parcelable.Creator<ListValueVoucherWithOrderIdResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ListValueVoucherWithOrderIdResponse>(
                ListValueVoucherWithOrderIdResponse.class);
    }

    /**
     * Names an order by string id with an orderType that defaults to 1. It is used by
     * ValueVoucherInstanceItem and VelratorCommonOrderIdListRequest.
     */
    public final static class VelratorCommonOrderItem extends ParcelableMessageNano {

        /**
         * Shared empty array used by VelratorCommonOrderIdListRequest.clear() for its orders list.
         */
        private static volatile VelratorCommonOrderItem[] _emptyArray;

        /**
         * Double-checked creation of the shared array.
         */
        public static VelratorCommonOrderItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorCommonOrderItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorCommonOrderId = 1;
        public String velratorCommonOrderId;
        /**
         * Set when field 1 is parsed. Forces an empty id onto the wire when true.
         */
        public boolean hasVelratorCommonOrderId;

        // optional int32 orderType = 2 [default = 1];
        public int orderType;
        /**
         * Set only for a parsed orderType in 1 to 12, or by hand. It forces orderType 1 to be
         * written.
         */
        public boolean hasOrderType;

        /**
         * Starts with an empty id and orderType 1.
         */
        public VelratorCommonOrderItem() {
            clear();
        }

        /**
         * Restores the empty id and orderType 1, clears both flags, and invalidates the cached
         * size.
         */
        public VelratorCommonOrderItem clear() {
            velratorCommonOrderId = "";
            hasVelratorCommonOrderId = false;
            orderType = 1;
            hasOrderType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The id must not be null when its flag is false, since equals is called on it.
            if (hasVelratorCommonOrderId || !velratorCommonOrderId.equals("")) {
                output.writeString(1, velratorCommonOrderId);
            }
            // Here orderType is field 2, so its tag is 16, not 8 as in the requests that put it
            // first.
            if (orderType != 1 || hasOrderType) {
                output.writeInt32(2, orderType);
            }
            super.writeTo(output);
        }

        /**
         * Same guards as writeTo. An all-default item has size 0 and, nested in a list, costs 2
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorCommonOrderId || !velratorCommonOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorCommonOrderId);
            }
            // Example: orderType 7 adds computeInt32Size(2, 7) = 2 bytes.
            if (orderType != 1 || hasOrderType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, orderType);
            }
            return size;
        }

        /**
         * Reads until 0 or the parent's limit. orderType is range-checked.
         */
        @Override
        public VelratorCommonOrderItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the order id string.
                    case 10: {
                        velratorCommonOrderId = input.readString();
                        hasVelratorCommonOrderId = true;
                        break;
                    }
                    // Tag 16 is field 2. Only 1 to 12 are kept, and other values are read and
                    // dropped without changing orderType or its flag.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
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
                                orderType = value;
                                hasOrderType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new order item.
         */
        public static VelratorCommonOrderItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new VelratorCommonOrderItem(), data);
        }

        /**
         * Parses a stream into a new order item.
         */
        public static VelratorCommonOrderItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelratorCommonOrderItem().mergeFrom(input);
        }

        /**
         * Parcelable creator for this item.
         */
        public static final android.os.Parcelable.Creator<VelratorCommonOrderItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<VelratorCommonOrderItem>(
                VelratorCommonOrderItem.class);
    }

    /**
     * Request holding a list of VelratorCommonOrderItem under field 1. Null entries are not sent.
     */
    public final static class VelratorCommonOrderIdListRequest extends
            ParcelableMessageNano {

        /**
         * Shared empty array of this request type.
         */
        private static volatile VelratorCommonOrderIdListRequest[] _emptyArray;

        /**
         * Lazily creates the shared zero-length array under the common lock.
         */
        public static VelratorCommonOrderIdListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorCommonOrderIdListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .VelratorCommonOrderItem orders = 1;
        public VelratorCommonOrderItem[] orders;

        /**
         * Starts with an empty orders list.
         */
        public VelratorCommonOrderIdListRequest() {
            clear();
        }

        /**
         * Resets the list to VelratorCommonOrderItem's shared empty array and invalidates the
         * cached size.
         */
        public VelratorCommonOrderIdListRequest clear() {
            orders = VelratorCommonOrderItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty or null list writes nothing, so a default request encodes to zero bytes.
            if (orders != null && orders.length > 0) {
                for (int i = 0; i < orders.length; i++) {
                    VelratorCommonOrderItem element = orders[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each non-null order adds its tag, its length varint and its body. An order with a
         * 10-byte id and orderType 2 has a 14-byte body, so it adds 16.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (orders != null && orders.length > 0) {
                for (int i = 0; i < orders.length; i++) {
                    VelratorCommonOrderItem element = orders[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until 0. Each tag-10 record appends a new order.
         */
        @Override
        public VelratorCommonOrderIdListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1. The run of consecutive order records is counted and read
                    // in one allocation.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = orders == null ? 0 : orders.length;
                        VelratorCommonOrderItem[] newArray = new VelratorCommonOrderItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(orders, 0, newArray, 0, i);
                        }
                        // Consumes the next tag-10 between orders. The final order is read after
                        // the loop so the following tag stays unread.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new VelratorCommonOrderItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new VelratorCommonOrderItem();
                        input.readMessage(newArray[i]);
                        orders = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static VelratorCommonOrderIdListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new VelratorCommonOrderIdListRequest(), data);
        }

        /**
         * Parses a stream into a new request.
         */
        public static VelratorCommonOrderIdListRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelratorCommonOrderIdListRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<VelratorCommonOrderIdListRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<VelratorCommonOrderIdListRequest>(
                VelratorCommonOrderIdListRequest.class);
    }
}
