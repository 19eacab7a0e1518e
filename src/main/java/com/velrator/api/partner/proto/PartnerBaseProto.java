/*
 * Defines the wire messages for partner sign-up, approval status and partner-facing customer and
 * student reports, as nested protobuf-nano classes that can also travel through Android Parcels.
 * Each class keeps its fields public and gives every scalar field a has-flag. clear() resets
 * everything to defaults; writeTo() and computeSerializedSize() walk the same fields in
 * field-number order and must agree byte for byte. mergeFrom() reads tags until end of input and
 * dispatches on them. The list responses nest a shared BaseResponse, repeated per-month groups and
 * repeated items, so parsing recurses response to month to item through readMessage, entered by
 * parseFrom or a Parcelable CREATOR.
 */
package com.velrator.api.partner.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * Acts as a namespace only: classes and interfaces nested in an interface are implicitly public
 * and static, so callers name them as PartnerBaseProto.PartnerBaseInfo and so on, and no instance
 * of PartnerBaseProto itself is ever needed.
 */
public interface PartnerBaseProto {
    /**
     * Holds the int codes that PartnerApproveInfo.status may carry. Interface fields are
     * implicitly public static final, so these are compile-time constants inlined at each use.
     * PartnerApproveInfo.mergeFrom accepts exactly the five values -1 to 3 listed here and drops
     * any other number found on the wire.
     */
    interface PartnerApproveStatusType {
		/**
		 * Equals the value PartnerApproveInfo.clear() assigns to status, so a new or cleared
		 * PartnerApproveInfo reports this code until a status is parsed or assigned.
		 */
		int unknown_type = -1;

		//未写入任何合伙人信息的
		int no_partner_info_type = 0;

		//正在审批中
		int in_approving_type = 1;

		//已经审批通过的
		int pass_the_approve_type = 2;

		//审批不通过的
		int fail_to_pass_the_approve_type = 3;
	}

    /**
     * Carries a partner's sign-up record as ten optional fields numbered 1 to 10: name, ID card
     * number, city, sex, a path and an int64 id for each of two card images, the promoter source
     * string and a phone number. Strings default to "" and numbers to zero, and each field has a
     * has-flag that mergeFrom sets so that a field received with its default value is still
     * written back out.
     */
    final class PartnerBaseInfo extends ParcelableMessageNano {
        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile so that a thread
         * reading a non-null reference also sees the array fully constructed, which the unlocked
         * first check in emptyArray() depends on.
         */
        private static volatile PartnerBaseInfo[] _emptyArray;
        /**
         * Returns one shared array of length zero, built lazily with double-checked locking on the
         * library-wide InternalNano.LAZY_INIT_LOCK. After the first call the outer null test
         * succeeds and no lock is taken. Since the array has no slots, callers can share it
         * without copying.
         */
        public static PartnerBaseInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Only the first caller, and any thread racing with it, ever reaches this lock;
                // all later calls return from the unlocked check above.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Re-checks under the lock: a thread that waited here while another created
                    // the array must not replace it with a second instance.
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerBaseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string realName = 1;
        /**
         * <pre>
         *真实姓名
         * </pre>
         */
        public String realName;
        /**
         * Set by mergeFrom when field 1 arrives and reset by clear(). writeTo emits field 1 when
         * this is true or realName is non-empty, so assigning a non-empty realName is enough to
         * send it without touching the flag, while an explicit empty name is sent only if this
         * flag is true.
         */
        public boolean hasRealName;
        // optional string idCardNo = 2;
        /**
         * <pre>
         *身份证号码
         * </pre>
         */
        public String idCardNo;
        /**
         * True once field 2 has been parsed; with it set, writeTo keeps field 2 in the output even
         * when idCardNo is the empty string, so a parse-and-write round trip preserves the field's
         * presence.
         */
        public boolean hasIdCardNo;
        // optional int32 cityId = 3;
        /**
         * <pre>
         *所在城市
         * </pre>
         */
        public int cityId;
        /**
         * Needed because 0 is both the int32 default and a value a sender may deliberately set:
         * without this flag a parsed cityId of 0 would disappear on re-serialization.
         */
        public boolean hasCityId;
        /**
         * <pre>
         *性别
         * </pre>
         */
        public int sex;
        /**
         * Set only when mergeFrom reads a sex value of 0, 1 or 2 on tag 32; any other number read
         * there leaves both sex and this flag unchanged.
         */
        public boolean hasSex;
        // optional string idCardImagePositivePath = 5;
        public String idCardImagePositivePath;
        /**
         * Presence marker for field 5; like the other string flags it is the only way to make
         * writeTo emit an empty path.
         */
        public boolean hasIdCardImagePositivePath;
        // optional int64 idCardImagePositiveId = 6;
        /**
         * <pre>
         *身份证正面 图片的id
         * </pre>
         */
        public long idCardImagePositiveId;
        /**
         * Lets an explicit image id of 0L survive a round trip; without the flag writeTo treats 0L
         * as absent and omits field 6.
         */
        public boolean hasIdCardImagePositiveId;
        // optional string idCardImageBackPath = 7;
        public String idCardImageBackPath;
        /**
         * Presence marker for field 7, set by mergeFrom on tag 58 and reset by clear().
         */
        public boolean hasIdCardImageBackPath;
        // optional int64 idCardImageBackId = 8;
        /**
         * <pre>
         *身份证反面 图片的id
         * </pre>
         */
        public long idCardImageBackId;
        /**
         * Presence marker for field 8, the back-image id; 0L is written only while this flag is
         * true.
         */
        public boolean hasIdCardImageBackId;
        // optional string spreadSource = 9;
        /**
         * <pre>
         *代表的是人脉的哪一个朋友推广的
         * </pre>
         */
        public String spreadSource;
        /**
         * Presence marker for field 9; writeTo checks it before spreadSource, so a set flag with
         * an empty string still produces tag 74 followed by a zero length byte.
         */
        public boolean hasSpreadSource;
        // optional string phoneNumber = 10;
        /**
         * <pre>
         *手机号码
         * </pre>
         */
        public String phoneNumber;
        /**
         * Presence marker for field 10, set by mergeFrom on tag 82.
         */
        public boolean hasPhoneNumber;

        /**
         * Calls clear() so that every String field starts as "" rather than null. writeTo and
         * computeSerializedSize call equals on these strings whenever the matching has-flag is
         * false, so a field set to null by a caller throws NullPointerException at serialization
         * time.
         */
        public PartnerBaseInfo() {
            clear();
        }

        /**
         * Restores every field and flag to its default and returns this, so calls chain, e.g. new
         * PartnerBaseInfo().clear().mergeFrom(input). Reusing one instance across parses needs
         * this call first, because mergeFrom only overwrites fields present in the input and would
         * otherwise keep stale values.
         */
        public PartnerBaseInfo clear() {
            realName = "";
            hasRealName = false;
            idCardNo = "";
            hasIdCardNo = false;
            cityId = 0;
            hasCityId = false;
            sex = 0;
            hasSex = false;
            idCardImagePositivePath = "";
            hasIdCardImagePositivePath = false;
            idCardImagePositiveId = 0L;
            hasIdCardImagePositiveId = false;
            idCardImageBackPath = "";
            hasIdCardImageBackPath = false;
            idCardImageBackId = 0L;
            hasIdCardImageBackId = false;
            spreadSource = "";
            hasSpreadSource = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            // -1 marks the cached serialized size as unknown, so the library recomputes it through
            // computeSerializedSize on the next size query instead of returning a size from before
            // the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each present field as a tag then its value, in ascending field number. A field
         * counts as present when its has-flag is set or its value differs from the default. The
         * conditions here must match computeSerializedSize exactly: an enclosing message's length
         * prefix comes from that size, and any mismatch corrupts every byte after it.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: realName "ab" with hasRealName false still goes out, as tag 10 (field 1
            // times 8 plus wire type 2), a length byte 2 and the two UTF-8 bytes, four bytes in
            // all.
            if (hasRealName || !this.realName.equals(
                    "")) {
                output.writeString(1, this.realName);
            }
            if (hasIdCardNo || !this.idCardNo.equals("")) {
                output.writeString(2, this.idCardNo);
            }
            // writeInt32 encodes a negative cityId as a ten-byte varint, because int32 values are
            // sign-extended to 64 bits on the wire; a cityId of 300 takes tag 24 plus two varint
            // bytes.
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(3, this.cityId);
            }
            // The operands are in the opposite order from the other checks; the outcome is the
            // same because neither operand has side effects.
            if (this.sex != 0 || hasSex) {
                output.writeInt32(4, this.sex);
            }
            if (hasIdCardImagePositivePath || !this.idCardImagePositivePath.equals("")) {
                output.writeString(5, this.idCardImagePositivePath);
            }
            // Tag 48 is field 6 with varint wire type; an id such as 1500000000000 needs 41 bits
            // and so six varint bytes after the tag.
            if (hasIdCardImagePositiveId || this.idCardImagePositiveId != 0L) {
                output.writeInt64(6, this.idCardImagePositiveId);
            }
            if (hasIdCardImageBackPath || !this.idCardImageBackPath.equals("")) {
                output.writeString(7, this.idCardImageBackPath);
            }
            if (hasIdCardImageBackId || this.idCardImageBackId != 0L) {
                output.writeInt64(8, this.idCardImageBackId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(9, this.spreadSource);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(10, this.phoneNumber);
            }
            // Lets the base class write whatever it contributes after this message's own fields;
            // computeSerializedSize starts from the base class's count to keep the two in step.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field: each present field adds the size of its tag plus the
         * size of its encoded value. Example: with only cityId 300 set, the sum is 1 byte for tag
         * 24 plus 2 bytes for the varint 300, so 3 bytes beyond the base count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRealName || !this.realName.equals("")) {
                // computeStringSize counts the tag, a varint holding the UTF-8 byte length, then
                // the bytes: a name of two Chinese characters takes 6 UTF-8 bytes, so 1 + 1 + 6 =
                // 8.
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.realName);
            }
            if (hasIdCardNo || !this.idCardNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.idCardNo);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.cityId);
            }
            if (this.sex != 0 || hasSex) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.sex);
            }
            if (hasIdCardImagePositivePath || !this.idCardImagePositivePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        5, this.idCardImagePositivePath);
            }
            if (hasIdCardImagePositiveId || this.idCardImagePositiveId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        6, this.idCardImagePositiveId);
            }
            if (hasIdCardImageBackPath || !this.idCardImageBackPath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        7, this.idCardImageBackPath);
            }
            if (hasIdCardImageBackId || this.idCardImageBackId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        8, this.idCardImageBackId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        9, this.spreadSource);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        10, this.phoneNumber);
            }
            return size;
        }

        /**
         * Reads one tag at a time and dispatches on it until the input ends. A tag is the field
         * number times 8 plus the wire type, so 10 is field 1 as a length-delimited string and 24
         * is field 3 as a varint. Fields absent from the input keep their current values, which
         * makes this a merge into the existing object rather than a replacement.
         */
        @Override
        public PartnerBaseInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Leaves the loop only through one of the return statements: end of input, or an
            // unknown-field parse that reports the end of this message.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input, or the length-limited slice of an
                    // enclosing message, is used up, which ends a normal parse.
                    case 0:
                        return this;
                    // Each string case stores the decoded value and sets its has-flag, so an
                    // explicitly sent empty string is remembered as present.
                    case 10: {
                        this.realName = input.readString();
                        hasRealName = true;
                        break;
                    }
                    case 18: {
                        this.idCardNo = input.readString();
                        hasIdCardNo = true;
                        break;
                    }
                    case 24: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Field 4 is read as an int32 and kept only if it is 0, 1 or 2. Example: a 5
                    // on the wire is consumed and discarded, leaving sex and hasSex as they were,
                    // so the parse continues without error.
                    case 32: {
                        int value = input.readInt32();
                        // The inner switch has no default, so unlisted values fall through to
                        // nothing and the bytes already read are simply skipped.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.sex = value;
                                hasSex = true;
                                break;
                        }
                        // Ends the outer case; the break inside the inner switch only leaves that
                        // switch.
                        break;
                    }
                    case 42: {
                        this.idCardImagePositivePath = input.readString();
                        hasIdCardImagePositivePath = true;
                        break;
                    }
                    case 48: {
                        this.idCardImagePositiveId = input.readInt64();
                        hasIdCardImagePositiveId = true;
                        break;
                    }
                    case 58: {
                        this.idCardImageBackPath = input.readString();
                        hasIdCardImageBackPath = true;
                        break;
                    }
                    case 64: {
                        this.idCardImageBackId = input.readInt64();
                        hasIdCardImageBackId = true;
                        break;
                    }
                    case 74: {
                        this.spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                    case 82: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // Tags not listed above are skipped by WireFormatNano.parseUnknownField, so a
                    // sender that adds new field numbers still parses here; the unknown data is
                    // not kept for re-serialization by this class.
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message; for any other tag it skips the value and returns true.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Creates a new message and merges the whole array into it through MessageNano.mergeFrom,
         * which throws InvalidProtocolBufferNanoException for malformed input such as a truncated
         * field.
         */
        public static PartnerBaseInfo parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PartnerBaseInfo(), data);
        }

        /**
         * Parses from the current position of an existing stream into a new message, which suits
         * callers that already hold a CodedInputByteBufferNano; read failures surface as
         * IOException.
         */
        public static PartnerBaseInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerBaseInfo().mergeFrom(input);
        }

        /**
         * Android requires every Parcelable to expose a static CREATOR; this one rebuilds
         * PartnerBaseInfo objects from a Parcel through ParcelableMessageNanoCreator, which is
         * given the class object to construct.
         */
        public static final Parcelable.Creator<PartnerBaseInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                PartnerBaseInfo.class);
    }

    /**
     * Holds an approval outcome: a status code from PartnerApproveStatusType and the text reason
     * for a failed approval. Its status default is -1 rather than 0, so both the presence test and
     * clear() use -1 as the absent value.
     */
    final class PartnerApproveInfo extends ParcelableMessageNano {
        /**
         * Zero-length array for this type, filled in lazily by emptyArray() and then shared.
         */
        private static volatile PartnerApproveInfo[] _emptyArray;
        /**
         * Same lazy double-checked pattern as PartnerBaseInfo.emptyArray(), locking on the shared
         * InternalNano.LAZY_INIT_LOCK only on the first calls.
         */
        public static PartnerApproveInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerApproveInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 status = 1;
        /**
         *<pre>
         *审批状态，取值见 PartnerApproveStatusType
         *</pre>
         */
        public int status;
        /**
         * Needed because -1 is both the default and the valid code unknown_type: with the flag
         * set, a parsed -1 is written back out; without it, -1 is treated as absent.
         */
        public boolean hasStatus;
        // optional string failToApproveReason = 2;
        public String failToApproveReason;
        /**
         * Presence marker for field 2, set by mergeFrom on tag 18.
         */
        public boolean hasFailToApproveReason;

        /**
         * Runs clear() so status starts at -1 and the reason string at "" rather than null, which
         * writeTo's equals call relies on.
         */
        public PartnerApproveInfo() {
            clear();
        }

        /**
         * Resets both fields and flags and invalidates the cached size; after this call the
         * message serializes to zero bytes of its own.
         */
        public PartnerApproveInfo clear() {
            status = -1;
            hasStatus = false;
            failToApproveReason = "";
            hasFailToApproveReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: after clear() status is -1 and hasStatus false, so field 1 is skipped.
            // Setting status to 0 writes tag 8 and one zero byte. Sending -1 with hasStatus true
            // takes eleven bytes, because the negative value becomes a ten-byte varint after the
            // tag.
            if (this.status != -1 || hasStatus) {
                output.writeInt32(1, this.status);
            }
            if (hasFailToApproveReason || !this.failToApproveReason.equals("")) {
                output.writeString(2, this.failToApproveReason);
            }
            // The base class's output follows this message's two fields.
            super.writeTo(output);
        }

        /**
         * Uses the same two conditions as writeTo, including the -1 default, so the count matches
         * what writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != -1 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (hasFailToApproveReason || !this.failToApproveReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.failToApproveReason);
            }
            return size;
        }

        @Override
        public PartnerApproveInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops over tags until readTag returns 0 or an unknown-field parse signals the end of
            // this message.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint. Only -1 to 3, the PartnerApproveStatusType
                    // codes, are stored; e.g. a 4 is read, discarded and leaves status and
                    // hasStatus untouched.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.status = value;
                                hasStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type, holding the failure
                    // reason string.
                    case 18: {
                        this.failToApproveReason = input.readString();
                        hasFailToApproveReason = true;
                        break;
                    }
                    // Skips any other field number so a sender with more fields still parses.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new PartnerApproveInfo, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static PartnerApproveInfo parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PartnerApproveInfo(), data);
        }

        /**
         * Stream form of parseFrom, for input already wrapped in a CodedInputByteBufferNano.
         */
        public static PartnerApproveInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PartnerApproveInfo().mergeFrom(input);
        }

        /**
         * Parcelable entry point that lets Android rebuild a PartnerApproveInfo from a Parcel.
         */
        public static final Parcelable.Creator<PartnerApproveInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                PartnerApproveInfo.class);
    }

    /**
     * Response for one customer's detail: a shared BaseResponse in field 1 and a
     * CustomerDetailForCP in field 2. Both are message fields, so null means absent and neither
     * has a has-flag.
     */
    final class CustomerDetailForCpResponse extends ParcelableMessageNano {
        private static volatile CustomerDetailForCpResponse[] _emptyArray;
        /**
         * Lazily creates and shares the zero-length array of this type, with the same
         * double-checked locking as the other messages here.
         */
        public static CustomerDetailForCpResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerDetailForCpResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.ProtoBufResponse.BaseResponse response = 1;
        /**
         * <pre>
         * 响应
         * </pre>
         */
        public ProtoBufResponse.BaseResponse response;
        // optional .velrator.api.partner.proto.CustomerDetailForCP customerDetail = 2;
        /**
         * <pre>
         * 客户详情
         * </pre>
         */
        public CustomerDetailForCP customerDetail;

        /**
         * Runs clear() so both message fields start as null.
         */
        public CustomerDetailForCpResponse() {
            clear();
        }

        /**
         * Sets both nested messages to null; after a parse, callers must check each for null,
         * since a field missing from the input stays null.
         */
        public CustomerDetailForCpResponse clear() {
            response = null;
            customerDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // writeMessage writes tag 10, then a varint length taken from the nested message's
            // serialized size, then its bytes; the nested size therefore has to be current when
            // this runs.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.customerDetail != null) {
                output.writeMessage(2, this.customerDetail);
            }
            super.writeTo(output);
        }

        /**
         * Each nested message adds its tag, a length varint and its own size; e.g. a
         * customerDetail of 200 bytes adds 1 + 2 + 200 = 203.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.customerDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        2, this.customerDetail);
            }
            return size;
        }

        @Override
        public CustomerDetailForCpResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until the input or this message's length-limited slice ends.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Creates the BaseResponse on the first field-1 entry only; a second entry is
                    // merged into the same object instead of replacing it, which is how split
                    // message fields combine.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 as a length-delimited nested message; readMessage limits
                    // reading to the declared length and then parses CustomerDetailForCP inside
                    // that limit.
                    case 18: {
                        if (this.customerDetail == null) {
                            this.customerDetail = new CustomerDetailForCP();
                        }
                        input.readMessage(this.customerDetail);
                        break;
                    }
                    // Unknown field numbers are skipped rather than treated as errors.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point that builds a new response and merges the data into it.
         */
        public static CustomerDetailForCpResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new CustomerDetailForCpResponse(), data);
        }

        /**
         * Stream entry point; reads the message from the stream's current position.
         */
        public static CustomerDetailForCpResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CustomerDetailForCpResponse().mergeFrom(input);
        }

        /**
         * Lets the response be put into and recreated from an Android Parcel.
         */
        public static final Parcelable.Creator<CustomerDetailForCpResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CustomerDetailForCpResponse.class);
    }

    /**
     * Customer detail for a partner: nested student info, city and grade names, paid and remaining
     * class hours, a double total amount, course name, three int64 times, a follow count, and a
     * repeated list of communication records in field 12. Every scalar carries a has-flag;
     * studentInfo uses null for absence and the list uses its length.
     */
    final class CustomerDetailForCP extends ParcelableMessageNano {
        private static volatile CustomerDetailForCP[] _emptyArray;
        /**
         * Shares one lazily created zero-length array of this type, built under
         * InternalNano.LAZY_INIT_LOCK on the first call.
         */
        public static CustomerDetailForCP[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerDetailForCP[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.UserProto.LimitUserInfoV2
        // studentInfo = 1;
        public UserProto.LimitUserInfoV2 studentInfo;
        // optional string cityName = 2;
        /**
         * <pre>
         * 用户所在城市
         * </pre>
         */
        public String cityName;
        /**
         * Presence marker for field 2, the city name string.
         */
        public boolean hasCityName;
        // optional string gradeName = 3;
        /**
         * <pre>
         * 用户年级
         * </pre>
         */
        public String gradeName;
        /**
         * Presence marker for field 3, the grade name string.
         */
        public boolean hasGradeName;
        // optional int32 paidClassHours = 4;
        /**
         * <pre>
         * 支付学时费的上课时间
         * </pre>
         */
        public int paidClassHours;
        /**
         * Lets a paidClassHours of 0 received from the wire be written back as present.
         */
        public boolean hasPaidClassHours;
        // optional int32 remainClassHours = 5;
        /**
         * <pre>
         * 剩余的上课时间
         * </pre>
         */
        public int remainClassHours;
        /**
         * Lets a remainClassHours of 0 received from the wire be written back as present.
         */
        public boolean hasRemainClassHours;
        // optional double totalAmount = 6;
        /**
         * <pre>
         * 总费用
         * </pre>
         */
        public double totalAmount;
        /**
         * Marks the double field 6 as present, so a parsed 0.0 total is still written back out.
         */
        public boolean hasTotalAmount;
        // optional string courseName = 7;
        /**
         * <pre>
         * 课程名
         * </pre>
         */
        public String courseName;
        /**
         * Presence marker for field 7, the course name.
         */
        public boolean hasCourseName;
        // optional int64 registrationTime = 8;
        /**
         * <pre>
         * 用户注册的时间
         * </pre>
         */
        public long registrationTime;
        /**
         * Presence marker for field 8; with it false, a registrationTime of 0L is treated as
         * absent.
         */
        public boolean hasRegistrationTime;
        // optional int64 firstCommunicateTime = 9;
        /**
         * <pre>
         * 第一次联系的时间
         * </pre>
         */
        public long firstCommunicateTime;
        /**
         * Presence marker for field 9; with it false, 0L is treated as absent.
         */
        public boolean hasFirstCommunicateTime;
        // optional int32 followTimes = 10;
        /**
         * <pre>
         * 联系的次数
         * </pre>
         */
        public int followTimes;
        /**
         * Presence marker for field 10, the follow count.
         */
        public boolean hasFollowTimes;
        // optional int64 lastCommunicateTime = 11;
        /**
         * <pre>
         * 最后一次联系的时间
         * </pre>
         */
        public long lastCommunicateTime;
        /**
         * Presence marker for field 11; with it false, 0L is treated as absent.
         */
        public boolean hasLastCommunicateTime;
        // repeated .velrator.api.partner.proto.CommunicateDetailForCP communicateDetailList = 12;
        /**
         * <pre>
         * 联系人的情况
         * </pre>
         */
        public CommunicateDetailForCP[] communicateDetailList;

        /**
         * Runs clear() so strings start as "", studentInfo as null and the communication list as a
         * shared empty array.
         */
        public CustomerDetailForCP() {
            clear();
        }

        /**
         * Returns the message to defaults: nested message null, strings empty, numbers zero, flags
         * false, and the list set to the shared empty array rather than null, so code reading
         * communicateDetailList.length after a reset does not need a null check.
         */
        public CustomerDetailForCP clear() {
            studentInfo = null;
            cityName = "";
            hasCityName = false;
            gradeName = "";
            hasGradeName = false;
            paidClassHours = 0;
            hasPaidClassHours = false;
            remainClassHours = 0;
            hasRemainClassHours = false;
            totalAmount = 0.0D;
            hasTotalAmount = false;
            courseName = "";
            hasCourseName = false;
            registrationTime = 0L;
            hasRegistrationTime = false;
            firstCommunicateTime = 0L;
            hasFirstCommunicateTime = false;
            followTimes = 0;
            hasFollowTimes = false;
            lastCommunicateTime = 0L;
            hasLastCommunicateTime = false;
            // The shared empty array is never written into by this code: mergeFrom always
            // allocates a new, larger array when entries arrive, so one instance's list never
            // changes another's.
            communicateDetailList = CommunicateDetailForCP.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // studentInfo is written only when non-null; as a message field it has no has-flag.
            if (this.studentInfo != null) {
                output.writeMessage(1, this.studentInfo);
            }
            if (hasCityName || !this.cityName.equals("")) {
                output.writeString(2, this.cityName);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                output.writeString(3, this.gradeName);
            }
            if (hasPaidClassHours || this.paidClassHours != 0) {
                output.writeInt32(4, this.paidClassHours);
            }
            if (hasRemainClassHours || this.remainClassHours != 0) {
                output.writeInt32(5, this.remainClassHours);
            }
            // Compares bit patterns rather than values: -0.0 has a different pattern from 0.0, so
            // a total of -0.0 is written while +0.0 is not, and a NaN is written because its bits
            // never equal those of 0.0.
            if (hasTotalAmount || Double.doubleToLongBits(
                    this.totalAmount) != Double.doubleToLongBits(0.0D)) {
                // A double always takes eight fixed bytes after tag 49, nine bytes in all,
                // whatever its value.
                output.writeDouble(6, this.totalAmount);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(7, this.courseName);
            }
            if (hasRegistrationTime || this.registrationTime != 0L) {
                output.writeInt64(8, this.registrationTime);
            }
            if (hasFirstCommunicateTime || this.firstCommunicateTime != 0L) {
                output.writeInt64(9, this.firstCommunicateTime);
            }
            if (hasFollowTimes || this.followTimes != 0) {
                output.writeInt32(10, this.followTimes);
            }
            if (hasLastCommunicateTime || this.lastCommunicateTime != 0L) {
                output.writeInt64(11, this.lastCommunicateTime);
            }
            // Writes each non-null element as its own field-12 entry with tag 98; null slots are
            // skipped. Example: an array of three with one null produces two entries and parses
            // back as an array of length two.
            if (this.communicateDetailList != null
                    && this.communicateDetailList.length > 0) {
                for (int i = 0; i < this.communicateDetailList.length; i++) {
                    CommunicateDetailForCP element = this.communicateDetailList[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            // Base-class output comes after the repeated entries.
            super.writeTo(output);
        }

        /**
         * Sums the same fields writeTo emits, with the same conditions and the same null-element
         * skipping in the list.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.studentInfo);
            }
            if (hasCityName || !this.cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.cityName);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.gradeName);
            }
            if (hasPaidClassHours || this.paidClassHours != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        4, this.paidClassHours);
            }
            if (hasRemainClassHours || this.remainClassHours != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        5, this.remainClassHours);
            }
            if (hasTotalAmount || Double.doubleToLongBits(
                    this.totalAmount) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        6, this.totalAmount);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        7, this.courseName);
            }
            if (hasRegistrationTime || this.registrationTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        8, this.registrationTime);
            }
            if (hasFirstCommunicateTime || this.firstCommunicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        9, this.firstCommunicateTime);
            }
            if (hasFollowTimes || this.followTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        10, this.followTimes);
            }
            if (hasLastCommunicateTime || this.lastCommunicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        11, this.lastCommunicateTime);
            }
            // Each element adds tag 98's single byte, its length varint and its own size; an
            // element of 20 bytes therefore adds 22.
            if (this.communicateDetailList != null
                    && this.communicateDetailList.length > 0) {
                for (int i = 0; i < this.communicateDetailList.length; i++) {
                    CommunicateDetailForCP element = this.communicateDetailList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                12, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags until end of input and dispatches them; the repeated field 12 appends to any
         * entries already in communicateDetailList instead of replacing them.
         */
        @Override
        public CustomerDetailForCP mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Creates studentInfo on the first field-1 entry; further entries are
                        // merged into that same object.
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 18: {
                        this.cityName = input.readString();
                        hasCityName = true;
                        break;
                    }
                    case 26: {
                        this.gradeName = input.readString();
                        hasGradeName = true;
                        break;
                    }
                    case 32: {
                        this.paidClassHours = input.readInt32();
                        hasPaidClassHours = true;
                        break;
                    }
                    case 40: {
                        this.remainClassHours = input.readInt32();
                        hasRemainClassHours = true;
                        break;
                    }
                    // Tag 49 is field 6 with wire type 1, the fixed 64-bit encoding used for
                    // doubles, so readDouble consumes exactly eight bytes.
                    case 49: {
                        this.totalAmount = input.readDouble();
                        hasTotalAmount = true;
                        break;
                    }
                    case 58: {
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                    case 64: {
                        this.registrationTime = input.readInt64();
                        hasRegistrationTime = true;
                        break;
                    }
                    // Tag 72 is field 9 as a varint.
                    case 72: {
                        this.firstCommunicateTime = input.readInt64();
                        hasFirstCommunicateTime = true;
                        break;
                    }
                    // Tag 80 is field 10 as a varint.
                    case 80: {
                        this.followTimes = input.readInt32();
                        hasFollowTimes = true;
                        break;
                    }
                    // Tag 88 is field 11 as a varint.
                    case 88: {
                        this.lastCommunicateTime = input.readInt64();
                        hasLastCommunicateTime = true;
                        break;
                    }
                    // Tag 98 is field 12 as length-delimited. All consecutive field-12 entries are
                    // read in one pass, so the array is grown once per run of entries rather than
                    // once per entry.
                    case 98: {
                        // Counts how many consecutive field-12 entries start here, then rewinds to
                        // the current position, so arrayLength is at least 1 and the new array can
                        // be sized for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 98);
                        // Starts at the existing length so entries parsed earlier, or set by the
                        // caller, are kept and the new ones are appended after them.
                        int i = this.communicateDetailList == null
                                ? 0 : this.communicateDetailList.length;
                        CommunicateDetailForCP[] newArray = new CommunicateDetailForCP[i
                                + arrayLength];
                        // Skips the copy when there is nothing to copy, which is also the case for
                        // the shared empty array left by clear().
                        if (i != 0) {
                            System.arraycopy(this.communicateDetailList, 0,
                                    newArray, 0, i);
                        }
                        // Each entry except the last is followed by consuming the next tag, which
                        // the count above showed is 98 again. Example: 2 existing entries and a
                        // run of 3 give an array of 5; the loop fills slots 2 and 3, and the
                        // statements after it fill slot 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CommunicateDetailForCP();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CommunicateDetailForCP();
                        // The tag after the last entry is left unread so the outer loop's readTag
                        // fetches it and dispatches it normally.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry has parsed; if readMessage
                        // throws midway, communicateDetailList still refers to the old array.
                        this.communicateDetailList = newArray;
                        break;
                    }
                    // Skips unknown fields, so a sender with more fields than this class still
                    // parses.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new customer detail from a complete byte array.
         */
        public static CustomerDetailForCP parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new CustomerDetailForCP(), data);
        }

        /**
         * Reads a customer detail from the current position of a stream.
         */
        public static CustomerDetailForCP parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CustomerDetailForCP().mergeFrom(input);
        }

        /**
         * Parcelable entry point so the detail can cross Android component boundaries in a Parcel.
         */
        public static final Parcelable.Creator<CustomerDetailForCP> CREATOR = new ParcelableMessageNanoCreator<>(
                CustomerDetailForCP.class);
    }

    /**
     * One communication record: a status text in field 1 and an int64 time in field 2. It appears
     * as the elements of CustomerDetailForCP.communicateDetailList.
     */
    final class CommunicateDetailForCP extends ParcelableMessageNano {
        private static volatile CommunicateDetailForCP[] _emptyArray;
        /**
         * Lazily created shared empty array; CustomerDetailForCP.clear() uses it as the starting
         * value of its list.
         */
        public static CommunicateDetailForCP[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommunicateDetailForCP[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string communicateDetail = 1;
        /**
         * <pre>
         * 联系的状态
         * </pre>
         */
        public String communicateDetail;
        /**
         * Presence marker for field 1; an empty status text is written only while this is true.
         */
        public boolean hasCommunicateDetail;
        // optional int64 communicateTime = 2;
        /**
         * <pre>
         * 联系的时间
         * </pre>
         */
        public long communicateTime;
        /**
         * Presence marker for field 2; 0L is written only while this is true.
         */
        public boolean hasCommunicateTime;

        /**
         * Runs clear() so communicateDetail starts as "" rather than null.
         */
        public CommunicateDetailForCP() {
            clear();
        }

        /**
         * Resets both fields and invalidates the cached size, leaving a record that writes no
         * fields of its own.
         */
        public CommunicateDetailForCP clear() {
            communicateDetail = "";
            hasCommunicateDetail = false;
            communicateTime = 0L;
            hasCommunicateTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: a status text of 11 ASCII characters writes tag 10, a length byte 11 and 11
            // bytes, 13 bytes in all.
            if (hasCommunicateDetail || !this.communicateDetail.equals("")) {
                output.writeString(1, this.communicateDetail);
            }
            if (hasCommunicateTime || this.communicateTime != 0L) {
                output.writeInt64(2, this.communicateTime);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same two fields as writeTo; the total sets the length prefix the parent
         * writes before this record.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCommunicateDetail || !this.communicateDetail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.communicateDetail);
            }
            if (hasCommunicateTime || this.communicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        2, this.communicateTime);
            }
            return size;
        }

        /**
         * Parses the record from within the parent's length-limited slice, so readTag returns 0 at
         * the end of that slice rather than at the end of the whole input.
         */
        @Override
        public CommunicateDetailForCP mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.communicateDetail = input.readString();
                        hasCommunicateDetail = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint carrying the int64 time.
                    case 16: {
                        this.communicateTime = input.readInt64();
                        hasCommunicateTime = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for a single record.
         */
        public static CommunicateDetailForCP parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new CommunicateDetailForCP(), data);
        }

        /**
         * Stream entry point for a single record.
         */
        public static CommunicateDetailForCP parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CommunicateDetailForCP().mergeFrom(input);
        }

        /**
         * Parcelable entry point for the record type.
         */
        public static final Parcelable.Creator<CommunicateDetailForCP> CREATOR = new ParcelableMessageNanoCreator<>(
                CommunicateDetailForCP.class);
    }

    /**
     * Paged request with a string marker in field 1 and an int32 count in field 2. With count 0
     * and hasCount false, field 2 is left out of the output entirely.
     */
    final class SimplePagedRequestForCP extends ParcelableMessageNano {
        private static volatile SimplePagedRequestForCP[] _emptyArray;
        /**
         * Lazily created, shared zero-length array of request objects.
         */
        public static SimplePagedRequestForCP[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimplePagedRequestForCP[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string tag = 1;
        /**
         * <pre>
         * 用于标记上一页最后一条数据
         * </pre>
         */
        public String tag;
        /**
         * Presence marker for field 1, set when mergeFrom reads tag 10.
         */
        public boolean hasTag;
        // optional int32 count = 2;
        /**
         * <pre>
         * 请求的数量
         * </pre>
         */
        public int count;
        /**
         * Lets an explicit count of 0 be sent; without the flag a count of 0 produces no field 2.
         */
        public boolean hasCount;

        /**
         * Runs clear() so tag starts as "" and count as 0.
         */
        public SimplePagedRequestForCP() {
            clear();
        }

        /**
         * Returns the request to defaults so one instance can be reused for the next page.
         */
        public SimplePagedRequestForCP clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // tag is written when it is non-empty or flagged present; e.g. an empty first-page
            // request writes nothing for field 1.
            if (hasTag || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            // Example: count 20 writes tag 16 and one varint byte, two bytes in all; a count of
            // 128 would need two varint bytes.
            if (hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's two conditions so the length given to an enclosing stream matches the
         * bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        /**
         * Inside this method the local int named tag shadows the String field of the same name, so
         * the field is reached only as this.tag.
         */
        @Override
        public SimplePagedRequestForCP mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Stores the string into the field through this.tag; the bare name here would
                    // mean the local wire tag.
                    case 10: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for the paged request.
         */
        public static SimplePagedRequestForCP parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimplePagedRequestForCP(), data);
        }

        /**
         * Stream entry point for the paged request.
         */
        public static SimplePagedRequestForCP parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimplePagedRequestForCP().mergeFrom(input);
        }

        /**
         * Parcelable entry point for the paged request.
         */
        public static final Parcelable.Creator<SimplePagedRequestForCP> CREATOR = new ParcelableMessageNanoCreator<>(
                SimplePagedRequestForCP.class);
    }

    /**
     * Paged list response: a BaseResponse in field 1, repeated per-month registration groups in
     * field 2 and a nextTag string in field 3. Parsing recurses from this response into each month
     * group and from there into its items.
     */
    final class StudentRegistrationListForCpResponse extends ParcelableMessageNano {
        private static volatile StudentRegistrationListForCpResponse[] _emptyArray;
        /**
         * Lazily created and shared zero-length array of this response type.
         */
        public static StudentRegistrationListForCpResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentRegistrationListForCpResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.ProtoBufResponse.BaseResponse response = 1;
        /**
         * <pre>
         * 响应
         * </pre>
         */
        public ProtoBufResponse.BaseResponse response;
        // repeated .velrator.api.partner.proto.StudentRegistrationListOfMonthForCp
        // registrationList = 2;
        /**
         * <pre>
         * 注册列表（按月）
         * </pre>
         */
        public StudentRegistrationListOfMonthForCp[] registrationList;
        // optional string nextTag = 3;
        /**
         * <pre>
         * 下一页tag
         * </pre>
         */
        public String nextTag;
        /**
         * Presence marker for nextTag; an empty nextTag is written only while this is true.
         */
        public boolean hasNextTag;

        /**
         * Runs clear() so the list is the shared empty array and nextTag is "".
         */
        public StudentRegistrationListForCpResponse() {
            clear();
        }

        /**
         * Sets response to null, the list to the shared empty array and nextTag to "", and
         * invalidates the cached size.
         */
        public StudentRegistrationListForCpResponse clear() {
            response = null;
            registrationList = StudentRegistrationListOfMonthForCp.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // response is written only when non-null, before the list, keeping field order 1, 2,
            // 3.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null month group becomes its own field-2 entry; the null and length test
            // also lets a caller set the list to null without breaking serialization.
            if (this.registrationList != null && this.registrationList.length > 0) {
                for (int i = 0; i < this.registrationList.length; i++) {
                    StudentRegistrationListOfMonthForCp element = this.registrationList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag goes last, after every month group.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Same field order and conditions as writeTo; each month group adds a tag byte, its length
         * varint and its nested size, which in turn includes all of its items.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.registrationList != null && this.registrationList.length > 0) {
                for (int i = 0; i < this.registrationList.length; i++) {
                    StudentRegistrationListOfMonthForCp element = this.registrationList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentRegistrationListForCpResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Creates the BaseResponse on first sight and merges later field-1 entries
                    // into it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2. The run of consecutive month entries is counted first, so
                    // one new array holds old and new groups. Example: an empty list and a run of
                    // 4 give an array of 4, with the loop filling slots 0 to 2 and the final read
                    // filling slot 3.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // A null list counts as length 0, so a caller that set the field to null
                        // still gets a fresh array here.
                        int i = this.registrationList == null ? 0
                                : this.registrationList.length;
                        StudentRegistrationListOfMonthForCp[] newArray = new StudentRegistrationListOfMonthForCp[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.registrationList, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag 18 between entries; the count above showed
                        // that the next tag is 18 in each of these iterations.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentRegistrationListOfMonthForCp();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentRegistrationListOfMonthForCp();
                        // The last group's following tag is left for the outer loop.
                        input.readMessage(newArray[i]);
                        // Assigned only after every group in the run has parsed.
                        this.registrationList = newArray;
                        break;
                    }
                    // Tag 26 is field 3, the next-page string.
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                    // Skips unknown fields and keeps reading.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for the registration list response.
         */
        public static StudentRegistrationListForCpResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentRegistrationListForCpResponse(), data);
        }

        /**
         * Stream entry point for the registration list response.
         */
        public static StudentRegistrationListForCpResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentRegistrationListForCpResponse().mergeFrom(input);
        }

        /**
         * Parcelable entry point for the registration list response.
         */
        public static final Parcelable.Creator<StudentRegistrationListForCpResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentRegistrationListForCpResponse.class);
    }

    /**
     * One month's registrations: an int64 yearMonth, an int32 registrationCount and repeated items
     * in field 3. registrationCount is a separate field that this code does not compare with
     * items.length.
     */
    final class StudentRegistrationListOfMonthForCp extends ParcelableMessageNano {
        private static volatile StudentRegistrationListOfMonthForCp[] _emptyArray;
        /**
         * Lazily created, shared empty array; StudentRegistrationListForCpResponse.clear() starts
         * its list with it.
         */
        public static StudentRegistrationListOfMonthForCp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentRegistrationListOfMonthForCp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 yearMonth = 1;
        /**
         * <pre>
         * 注册列表所属月
         * </pre>
         */
        public long yearMonth;
        /**
         * Presence marker for field 1; with it false, a yearMonth of 0L is left out.
         */
        public boolean hasYearMonth;
        // optional int32 registrationCount = 2;
        /**
         * <pre>
         * 注册数量
         * </pre>
         */
        public int registrationCount;
        /**
         * Lets a count of 0 received from the wire be written back as present.
         */
        public boolean hasRegistrationCount;
        // repeated .velrator.api.partner.proto.StudentRegistrationItemForCP items = 3;
        public StudentRegistrationItemForCP[] items;

        /**
         * Runs clear() so items starts as the shared empty array rather than null.
         */
        public StudentRegistrationListOfMonthForCp() {
            clear();
        }

        /**
         * Resets both scalars and their flags, points items at the shared empty array and
         * invalidates the cached size.
         */
        public StudentRegistrationListOfMonthForCp clear() {
            yearMonth = 0L;
            hasYearMonth = false;
            registrationCount = 0;
            hasRegistrationCount = false;
            items = StudentRegistrationItemForCP.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 8 is field 1 as a varint; the int64 is written with as many varint bytes as its
            // magnitude needs.
            if (hasYearMonth || this.yearMonth != 0L) {
                output.writeInt64(1, this.yearMonth);
            }
            if (hasRegistrationCount || this.registrationCount != 0) {
                output.writeInt32(2, this.registrationCount);
            }
            // Writes every non-null item as its own tag-26 entry, in array order.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentRegistrationItemForCP element = this.items[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo; each item adds 1 byte for tag 26, a length varint and the item's own
         * size, which the month group's parent then wraps again in its own length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasYearMonth || this.yearMonth != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.yearMonth);
            }
            if (hasRegistrationCount || this.registrationCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.registrationCount);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentRegistrationItemForCP element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentRegistrationListOfMonthForCp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.yearMonth = input.readInt64();
                        hasYearMonth = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.registrationCount = input.readInt32();
                        hasRegistrationCount = true;
                        break;
                    }
                    // Tag 26 is field 3, the repeated items; consecutive entries are counted and
                    // appended in one array allocation.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        // Keeps existing items so that items split across several runs in the
                        // input are concatenated in the order they appear.
                        int i = this.items == null ? 0 : this.items.length;
                        StudentRegistrationItemForCP[] newArray = new StudentRegistrationItemForCP[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Loop runs arrayLength - 1 times, consuming the repeated tag 26 after
                        // each item; with a run of 1 it does not run at all.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentRegistrationItemForCP();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentRegistrationItemForCP();
                        // The tag after the final item stays unread for the outer loop.
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    // Unknown fields are skipped.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for a month group.
         */
        public static StudentRegistrationListOfMonthForCp parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentRegistrationListOfMonthForCp(), data);
        }

        /**
         * Stream entry point for a month group.
         */
        public static StudentRegistrationListOfMonthForCp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentRegistrationListOfMonthForCp().mergeFrom(input);
        }

        /**
         * Parcelable entry point for a month group.
         */
        public static final Parcelable.Creator<StudentRegistrationListOfMonthForCp> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentRegistrationListOfMonthForCp.class);
    }

    /**
     * One registered student: a string id in field 1, an int64 time in field 2 and a phone number
     * string in field 3.
     */
    final class StudentRegistrationItemForCP extends ParcelableMessageNano {
        private static volatile StudentRegistrationItemForCP[] _emptyArray;
        /**
         * Shared zero-length array, the initial items value of
         * StudentRegistrationListOfMonthForCp.
         */
        public static StudentRegistrationItemForCP[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentRegistrationItemForCP[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorStudentId = 1;
        /**
         * <pre>
         * 学生Id
         * </pre>
         */
        public String velratorStudentId;
        /**
         * Presence marker for the student id; an empty id is written only while this is true.
         */
        public boolean hasVelratorStudentId;
        // optional int64 registrationTime = 2;
        /**
         * <pre>
         * 注册计入时间
         * </pre>
         */
        public long registrationTime;
        /**
         * Presence marker for field 2; 0L is written only while this is true.
         */
        public boolean hasRegistrationTime;
        // optional string studentPhoneNum = 3;
        /**
         * <pre>
         * 学生联系方式
         * </pre>
         */
        public String studentPhoneNum;
        /**
         * Presence marker for the phone number string in field 3.
         */
        public boolean hasStudentPhoneNum;

        /**
         * Runs clear() so both strings start as "" rather than null.
         */
        public StudentRegistrationItemForCP() {
            clear();
        }

        /**
         * Resets all three fields and flags and invalidates the cached size.
         */
        public StudentRegistrationItemForCP clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            registrationTime = 0L;
            hasRegistrationTime = false;
            studentPhoneNum = "";
            hasStudentPhoneNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: an id of 8 ASCII characters writes tag 10, a length byte 8 and 8 bytes, 10
            // bytes in all.
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            // Tag 16 carries the int64 time as a varint.
            if (hasRegistrationTime || this.registrationTime != 0L) {
                output.writeInt64(2, this.registrationTime);
            }
            // Tag 26 carries the phone number as a length-delimited string.
            if (hasStudentPhoneNum || !this.studentPhoneNum.equals("")) {
                output.writeString(3, this.studentPhoneNum);
            }
            super.writeTo(output);
        }

        /**
         * Sum of the three conditional fields, using the same tests as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.velratorStudentId);
            }
            if (hasRegistrationTime || this.registrationTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        2, this.registrationTime);
            }
            if (hasStudentPhoneNum || !this.studentPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.studentPhoneNum);
            }
            return size;
        }

        /**
         * Parses the item within its parent's length-limited slice.
         */
        @Override
        public StudentRegistrationItemForCP mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, the id string.
                    case 10: {
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.registrationTime = input.readInt64();
                        hasRegistrationTime = true;
                        break;
                    }
                    // Tag 26 is field 3, the phone string.
                    case 26: {
                        this.studentPhoneNum = input.readString();
                        hasStudentPhoneNum = true;
                        break;
                    }
                    // Unknown fields are skipped so the item still parses.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for a registration item.
         */
        public static StudentRegistrationItemForCP parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentRegistrationItemForCP(), data);
        }

        /**
         * Stream entry point for a registration item.
         */
        public static StudentRegistrationItemForCP parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentRegistrationItemForCP().mergeFrom(input);
        }

        /**
         * Parcelable entry point for a registration item.
         */
        public static final Parcelable.Creator<StudentRegistrationItemForCP> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentRegistrationItemForCP.class);
    }

    /**
     * Paged paid-audition list response, laid out like the registration list response:
     * BaseResponse in field 1, repeated month groups in field 2 and nextTag in field 3.
     */
    final class StudentPayAuditionListForCpResponse extends ParcelableMessageNano {
        private static volatile StudentPayAuditionListForCpResponse[] _emptyArray;
        /**
         * Lazily created, shared zero-length array of this response type.
         */
        public static StudentPayAuditionListForCpResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPayAuditionListForCpResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.ProtoBufResponse.BaseResponse response = 1;
        /**
         * <pre>
         * 响应
         * </pre>
         */
        public ProtoBufResponse.BaseResponse response;
        // repeated .velrator.api.partner.proto.StudentPayAuditionListOfMonthForCp
        // payAuditionList = 2;
        /**
         * <pre>
         * 付费试听列表（按月）
         * </pre>
         */
        public StudentPayAuditionListOfMonthForCp[] payAuditionList;
        // optional string nextTag = 3;
        /**
         * <pre>
         * 下一页tag
         * </pre>
         */
        public String nextTag;
        /**
         * Presence marker for nextTag in field 3.
         */
        public boolean hasNextTag;

        /**
         * Runs clear() so payAuditionList starts as the shared empty array.
         */
        public StudentPayAuditionListForCpResponse() {
            clear();
        }

        /**
         * Resets to null response, empty list and empty nextTag, and invalidates the cached size.
         */
        public StudentPayAuditionListForCpResponse clear() {
            response = null;
            payAuditionList = StudentPayAuditionListOfMonthForCp.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null month groups in payAuditionList are skipped, so they vanish after a round trip
            // through bytes.
            if (this.payAuditionList != null && this.payAuditionList.length > 0) {
                for (int i = 0; i < this.payAuditionList.length; i++) {
                    StudentPayAuditionListOfMonthForCp element = this.payAuditionList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Field 3 follows the whole list in the output.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same three fields writeTo emits, with the same tests.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.payAuditionList != null && this.payAuditionList.length > 0) {
                for (int i = 0; i < this.payAuditionList.length; i++) {
                    StudentPayAuditionListOfMonthForCp element = this.payAuditionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentPayAuditionListForCpResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The BaseResponse is created on first sight and reused for any later field-1
                    // entry.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 groups consecutive month entries into one array growth step. Example:
                    // 1 existing group plus a run of 2 gives an array of 3; the loop fills slot 1
                    // and the final read fills slot 2.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.payAuditionList == null ? 0
                                : this.payAuditionList.length;
                        StudentPayAuditionListOfMonthForCp[] newArray = new StudentPayAuditionListOfMonthForCp[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.payAuditionList, 0, newArray, 0, i);
                        }
                        // Consumes the tag 18 that precedes each following group.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPayAuditionListOfMonthForCp();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentPayAuditionListOfMonthForCp();
                        // Leaves the tag after the last group for the outer loop.
                        input.readMessage(newArray[i]);
                        // The list is swapped in only after the whole run parses.
                        this.payAuditionList = newArray;
                        break;
                    }
                    // Tag 26 is field 3, the next-page string.
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for the paid-audition response.
         */
        public static StudentPayAuditionListForCpResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentPayAuditionListForCpResponse(), data);
        }

        /**
         * Stream entry point for the paid-audition response.
         */
        public static StudentPayAuditionListForCpResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPayAuditionListForCpResponse().mergeFrom(input);
        }

        /**
         * Parcelable entry point for the paid-audition response.
         */
        public static final Parcelable.Creator<StudentPayAuditionListForCpResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPayAuditionListForCpResponse.class);
    }

    /**
     * One month of paid auditions: int64 yearMonth, int32 payAuditionCount and repeated items in
     * field 3. The count is carried as its own field and is not derived from items here.
     */
    final class StudentPayAuditionListOfMonthForCp extends ParcelableMessageNano {
        private static volatile StudentPayAuditionListOfMonthForCp[] _emptyArray;
        /**
         * Shared empty array, the initial payAuditionList of the paid-audition response.
         */
        public static StudentPayAuditionListOfMonthForCp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPayAuditionListOfMonthForCp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 yearMonth = 1;
        /**
         * <pre>
         * 付费试听列表所属月
         * </pre>
         */
        public long yearMonth;
        /**
         * Presence marker for yearMonth; 0L is sent only while this is true.
         */
        public boolean hasYearMonth;
        // optional int32 payAuditionCount = 2;
        /**
         * <pre>
         * 付费试听数量
         * </pre>
         */
        public int payAuditionCount;
        /**
         * Presence marker for payAuditionCount; 0 is sent only while this is true.
         */
        public boolean hasPayAuditionCount;
        // repeated .velrator.api.partner.proto.StudentPayAuditionItemForCP items = 3;
        public StudentPayAuditionItemForCP[] items;

        /**
         * Runs clear() so items starts as the shared empty array.
         */
        public StudentPayAuditionListOfMonthForCp() {
            clear();
        }

        /**
         * Resets the two scalars, their flags and the items array, and invalidates the cached
         * size.
         */
        public StudentPayAuditionListOfMonthForCp clear() {
            yearMonth = 0L;
            hasYearMonth = false;
            payAuditionCount = 0;
            hasPayAuditionCount = false;
            items = StudentPayAuditionItemForCP.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasYearMonth || this.yearMonth != 0L) {
                output.writeInt64(1, this.yearMonth);
            }
            // Example: a count of 3 writes tag 16 and one byte, two bytes in all.
            if (hasPayAuditionCount || this.payAuditionCount != 0) {
                output.writeInt32(2, this.payAuditionCount);
            }
            // One tag-26 entry per non-null item, in array order.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentPayAuditionItemForCP element = this.items[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Same tests as writeTo; items contribute tag, length varint and nested size each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasYearMonth || this.yearMonth != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.yearMonth);
            }
            if (hasPayAuditionCount || this.payAuditionCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.payAuditionCount);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentPayAuditionItemForCP element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentPayAuditionListOfMonthForCp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.yearMonth = input.readInt64();
                        hasYearMonth = true;
                        break;
                    }
                    case 16: {
                        this.payAuditionCount = input.readInt32();
                        hasPayAuditionCount = true;
                        break;
                    }
                    // Tag 26 starts a run of items; the run is counted, appended after any
                    // existing items and assigned once all entries parse.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = this.items == null ? 0 : this.items.length;
                        StudentPayAuditionItemForCP[] newArray = new StudentPayAuditionItemForCP[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Runs once per item except the last, reading the repeated tag 26 after
                        // each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPayAuditionItemForCP();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentPayAuditionItemForCP();
                        // The last item's trailing tag is left for the outer loop.
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for a paid-audition month group.
         */
        public static StudentPayAuditionListOfMonthForCp parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentPayAuditionListOfMonthForCp(), data);
        }

        /**
         * Stream entry point for a paid-audition month group.
         */
        public static StudentPayAuditionListOfMonthForCp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPayAuditionListOfMonthForCp().mergeFrom(input);
        }

        /**
         * Parcelable entry point for a paid-audition month group.
         */
        public static final Parcelable.Creator<StudentPayAuditionListOfMonthForCp> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPayAuditionListOfMonthForCp.class);
    }

    /**
     * One paid-audition entry: student id string, int64 audition time and phone number string in
     * fields 1 to 3.
     */
    final class StudentPayAuditionItemForCP extends ParcelableMessageNano {
        private static volatile StudentPayAuditionItemForCP[] _emptyArray;
        /**
         * Shared zero-length array, the initial items value of StudentPayAuditionListOfMonthForCp.
         */
        public static StudentPayAuditionItemForCP[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPayAuditionItemForCP[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorStudentId = 1;
        /**
         * <pre>
         * 学生Id
         * </pre>
         */
        public String velratorStudentId;
        /**
         * Presence marker for the student id in field 1.
         */
        public boolean hasVelratorStudentId;
        // optional int64 payAuditionTime = 2;
        /**
         * <pre>
         * 付费试听时间
         * </pre>
         */
        public long payAuditionTime;
        /**
         * Presence marker for field 2; 0L is written only while this is true.
         */
        public boolean hasPayAuditionTime;
        // optional string studentPhoneNum = 3;
        /**
         * <pre>
         * 学生联系方式
         * </pre>
         */
        public String studentPhoneNum;
        /**
         * Presence marker for the phone string in field 3.
         */
        public boolean hasStudentPhoneNum;

        /**
         * Runs clear() so both strings start as "".
         */
        public StudentPayAuditionItemForCP() {
            clear();
        }

        /**
         * Resets all three fields and flags and invalidates the cached size.
         */
        public StudentPayAuditionItemForCP clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            payAuditionTime = 0L;
            hasPayAuditionTime = false;
            studentPhoneNum = "";
            hasStudentPhoneNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            // Example: a time of 1500000000000 needs 41 bits, so six varint bytes follow tag 16,
            // seven bytes in all.
            if (hasPayAuditionTime || this.payAuditionTime != 0L) {
                output.writeInt64(2, this.payAuditionTime);
            }
            if (hasStudentPhoneNum || !this.studentPhoneNum.equals("")) {
                output.writeString(3, this.studentPhoneNum);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors the three writeTo conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.velratorStudentId);
            }
            if (hasPayAuditionTime || this.payAuditionTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        2, this.payAuditionTime);
            }
            if (hasStudentPhoneNum || !this.studentPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.studentPhoneNum);
            }
            return size;
        }

        @Override
        public StudentPayAuditionItemForCP mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, the id string.
                    case 10: {
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.payAuditionTime = input.readInt64();
                        hasPayAuditionTime = true;
                        break;
                    }
                    // Tag 26 is field 3, the phone string.
                    case 26: {
                        this.studentPhoneNum = input.readString();
                        hasStudentPhoneNum = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for a paid-audition entry.
         */
        public static StudentPayAuditionItemForCP parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentPayAuditionItemForCP(), data);
        }

        /**
         * Stream entry point for a paid-audition entry.
         */
        public static StudentPayAuditionItemForCP parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPayAuditionItemForCP().mergeFrom(input);
        }

        /**
         * Parcelable entry point for a paid-audition entry.
         */
        public static final Parcelable.Creator<StudentPayAuditionItemForCP> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPayAuditionItemForCP.class);
    }

    /**
     * Paged first-paid-order list response: BaseResponse in field 1, repeated month groups in
     * field 2, nextTag in field 3, parsed and written the same way as the other list responses.
     */
    final class StudentPayFirstOrderListForCpResponse extends ParcelableMessageNano {
        private static volatile StudentPayFirstOrderListForCpResponse[] _emptyArray;
        /**
         * Lazily created, shared zero-length array of this response type.
         */
        public static StudentPayFirstOrderListForCpResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPayFirstOrderListForCpResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.ProtoBufResponse.BaseResponse response = 1;
        /**
         * <pre>
         * 响应
         * </pre>
         */
        public ProtoBufResponse.BaseResponse response;
        // repeated .velrator.api.partner.proto.StudentPayFirstOrderListOfMonthForCp
        // payFirstOrderList = 2;
        /**
         * <pre>
         * 首单付费列表（按月）
         * </pre>
         */
        public StudentPayFirstOrderListOfMonthForCp[] payFirstOrderList;
        // optional string nextTag = 3;
        /**
         * <pre>
         * 下一页tag
         * </pre>
         */
        public String nextTag;
        /**
         * Presence marker for nextTag in field 3.
         */
        public boolean hasNextTag;

        /**
         * Runs clear() so payFirstOrderList starts as the shared empty array.
         */
        public StudentPayFirstOrderListForCpResponse() {
            clear();
        }

        /**
         * Resets response, list and nextTag and invalidates the cached size.
         */
        public StudentPayFirstOrderListForCpResponse clear() {
            response = null;
            payFirstOrderList = StudentPayFirstOrderListOfMonthForCp.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null month group is written as its own field-2 entry.
            if (this.payFirstOrderList != null && this.payFirstOrderList.length > 0) {
                for (int i = 0; i < this.payFirstOrderList.length; i++) {
                    StudentPayFirstOrderListOfMonthForCp element = this.payFirstOrderList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Sums response, month groups and nextTag with the same tests as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.payFirstOrderList != null && this.payFirstOrderList.length > 0) {
                for (int i = 0; i < this.payFirstOrderList.length; i++) {
                    StudentPayFirstOrderListOfMonthForCp element = this.payFirstOrderList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentPayFirstOrderListForCpResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Creates the BaseResponse on first sight and merges any repeat into it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 begins a run of month groups that is counted, allocated once and
                    // appended after existing groups.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.payFirstOrderList == null ? 0
                                : this.payFirstOrderList.length;
                        StudentPayFirstOrderListOfMonthForCp[] newArray = new StudentPayFirstOrderListOfMonthForCp[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.payFirstOrderList, 0, newArray, 0, i);
                        }
                        // Reads the repeated tag 18 between groups; the final group is read after
                        // the loop without it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPayFirstOrderListOfMonthForCp();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentPayFirstOrderListOfMonthForCp();
                        input.readMessage(newArray[i]);
                        // Assigned after every group in the run has parsed.
                        this.payFirstOrderList = newArray;
                        break;
                    }
                    // Tag 26 is field 3, the next-page string.
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for the first-order response.
         */
        public static StudentPayFirstOrderListForCpResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentPayFirstOrderListForCpResponse(), data);
        }

        /**
         * Stream entry point for the first-order response.
         */
        public static StudentPayFirstOrderListForCpResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPayFirstOrderListForCpResponse().mergeFrom(input);
        }

        /**
         * Parcelable entry point for the first-order response.
         */
        public static final Parcelable.Creator<StudentPayFirstOrderListForCpResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPayFirstOrderListForCpResponse.class);
    }

    /**
     * One month of first paid orders: int64 yearMonth, int32 payFirstOrderCount and repeated items
     * in field 3.
     */
    final class StudentPayFirstOrderListOfMonthForCp extends ParcelableMessageNano {
        private static volatile StudentPayFirstOrderListOfMonthForCp[] _emptyArray;
        /**
         * Shared empty array, the initial payFirstOrderList of the first-order response.
         */
        public static StudentPayFirstOrderListOfMonthForCp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPayFirstOrderListOfMonthForCp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 yearMonth = 1;
        /**
         * <pre>
         * 首单付费列表所属月
         * </pre>
         */
        public long yearMonth;
        /**
         * Presence marker for yearMonth in field 1.
         */
        public boolean hasYearMonth;
        // optional int32 payFirstOrderCount = 2;
        /**
         * <pre>
         * 首单付费数量
         * </pre>
         */
        public int payFirstOrderCount;
        /**
         * Presence marker for payFirstOrderCount in field 2.
         */
        public boolean hasPayFirstOrderCount;
        // repeated .velrator.api.partner.proto.StudentPayFirstOrderItemForCP items = 3;
        public StudentPayFirstOrderItemForCP[] items;

        /**
         * Runs clear() so items starts as the shared empty array.
         */
        public StudentPayFirstOrderListOfMonthForCp() {
            clear();
        }

        /**
         * Resets scalars, flags and items and invalidates the cached size.
         */
        public StudentPayFirstOrderListOfMonthForCp clear() {
            yearMonth = 0L;
            hasYearMonth = false;
            payFirstOrderCount = 0;
            hasPayFirstOrderCount = false;
            items = StudentPayFirstOrderItemForCP.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasYearMonth || this.yearMonth != 0L) {
                output.writeInt64(1, this.yearMonth);
            }
            if (hasPayFirstOrderCount || this.payFirstOrderCount != 0) {
                output.writeInt32(2, this.payFirstOrderCount);
            }
            // Writes each non-null item under tag 26.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentPayFirstOrderItemForCP element = this.items[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts what writeTo emits, each item adding its tag, length varint and size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasYearMonth || this.yearMonth != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.yearMonth);
            }
            if (hasPayFirstOrderCount || this.payFirstOrderCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.payFirstOrderCount);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentPayFirstOrderItemForCP element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentPayFirstOrderListOfMonthForCp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.yearMonth = input.readInt64();
                        hasYearMonth = true;
                        break;
                    }
                    case 16: {
                        this.payFirstOrderCount = input.readInt32();
                        hasPayFirstOrderCount = true;
                        break;
                    }
                    // Tag 26 starts a run of items that is counted and appended in one allocation.
                    // Example: with no items yet and a run of 2, the array has length 2; the loop
                    // fills slot 0 and the final read fills slot 1.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = this.items == null ? 0 : this.items.length;
                        StudentPayFirstOrderItemForCP[] newArray = new StudentPayFirstOrderItemForCP[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag 26 after each item but the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPayFirstOrderItemForCP();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentPayFirstOrderItemForCP();
                        // The tag after the last item stays unread for the outer loop.
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for a first-order month group.
         */
        public static StudentPayFirstOrderListOfMonthForCp parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentPayFirstOrderListOfMonthForCp(), data);
        }

        /**
         * Stream entry point for a first-order month group.
         */
        public static StudentPayFirstOrderListOfMonthForCp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPayFirstOrderListOfMonthForCp().mergeFrom(input);
        }

        /**
         * Parcelable entry point for a first-order month group.
         */
        public static final Parcelable.Creator<StudentPayFirstOrderListOfMonthForCp> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPayFirstOrderListOfMonthForCp.class);
    }

    /**
     * One first paid order: student id, int64 order time, phone number, int32 class hours and a
     * double amount in fields 1 to 5. It is the only item type here with the last two fields.
     */
    final class StudentPayFirstOrderItemForCP extends ParcelableMessageNano {
        private static volatile StudentPayFirstOrderItemForCP[] _emptyArray;
        /**
         * Shared zero-length array, the initial items value of
         * StudentPayFirstOrderListOfMonthForCp.
         */
        public static StudentPayFirstOrderItemForCP[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPayFirstOrderItemForCP[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorStudentId = 1;
        /**
         * <pre>
         * 学生Id
         * </pre>
         */
        public String velratorStudentId;
        /**
         * Presence marker for the student id in field 1.
         */
        public boolean hasVelratorStudentId;
        // optional int64 payFirstOrderTime = 2;
        /**
         * <pre>
         * 首单付费时间
         * </pre>
         */
        public long payFirstOrderTime;
        /**
         * Presence marker for the order time in field 2.
         */
        public boolean hasPayFirstOrderTime;
        // optional string studentPhoneNum = 3;
        /**
         * <pre>
         * 学生联系方式
         * </pre>
         */
        public String studentPhoneNum;
        /**
         * Presence marker for the phone string in field 3.
         */
        public boolean hasStudentPhoneNum;
        // optional int32 classHours = 4;
        public int classHours;
        /**
         * Presence marker for classHours; a classHours of 0 is written only while this is true.
         */
        public boolean hasClassHours;
        // optional double amount = 5;
        public double amount;
        /**
         * Presence marker for amount; with it false, only a bit pattern different from +0.0 is
         * written.
         */
        public boolean hasAmount;

        /**
         * Runs clear() so strings start as "" and amount as 0.0.
         */
        public StudentPayFirstOrderItemForCP() {
            clear();
        }

        /**
         * Resets all five fields and flags and invalidates the cached size.
         */
        public StudentPayFirstOrderItemForCP clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            payFirstOrderTime = 0L;
            hasPayFirstOrderTime = false;
            studentPhoneNum = "";
            hasStudentPhoneNum = false;
            classHours = 0;
            hasClassHours = false;
            amount = 0.0D;
            hasAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            if (hasPayFirstOrderTime || this.payFirstOrderTime != 0L) {
                output.writeInt64(2, this.payFirstOrderTime);
            }
            if (hasStudentPhoneNum || !this.studentPhoneNum.equals("")) {
                output.writeString(3, this.studentPhoneNum);
            }
            // Tag 32 is field 4 as a varint; negative classHours would take ten bytes after the
            // tag.
            if (hasClassHours || this.classHours != 0) {
                output.writeInt32(4, this.classHours);
            }
            // Bit-pattern test: -0.0 or NaN counts as set and is written, +0.0 is skipped unless
            // hasAmount is true.
            if (hasAmount || Double.doubleToLongBits(
                    this.amount) != Double.doubleToLongBits(0.0D)) {
                // Tag 41 is field 5 with wire type 1, followed by eight fixed bytes.
                output.writeDouble(5, this.amount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors all five writeTo conditions; the amount always adds 9 bytes when present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.velratorStudentId);
            }
            if (hasPayFirstOrderTime || this.payFirstOrderTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        2, this.payFirstOrderTime);
            }
            if (hasStudentPhoneNum || !this.studentPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.studentPhoneNum);
            }
            if (hasClassHours || this.classHours != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.classHours);
            }
            if (hasAmount || Double.doubleToLongBits(
                    this.amount) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.amount);
            }
            return size;
        }

        @Override
        public StudentPayFirstOrderItemForCP mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    case 16: {
                        this.payFirstOrderTime = input.readInt64();
                        hasPayFirstOrderTime = true;
                        break;
                    }
                    case 26: {
                        this.studentPhoneNum = input.readString();
                        hasStudentPhoneNum = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint.
                    case 32: {
                        this.classHours = input.readInt32();
                        hasClassHours = true;
                        break;
                    }
                    // Tag 41 is field 5 times 8 plus wire type 1, the fixed 64-bit double
                    // encoding.
                    case 41: {
                        this.amount = input.readDouble();
                        hasAmount = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for a first-order item.
         */
        public static StudentPayFirstOrderItemForCP parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentPayFirstOrderItemForCP(), data);
        }

        /**
         * Stream entry point for a first-order item.
         */
        public static StudentPayFirstOrderItemForCP parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPayFirstOrderItemForCP().mergeFrom(input);
        }

        /**
         * Parcelable entry point for a first-order item.
         */
        public static final Parcelable.Creator<StudentPayFirstOrderItemForCP> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPayFirstOrderItemForCP.class);
    }

    /**
     * Paged first-completed-course list response: BaseResponse in field 1, repeated month groups
     * in field 2 and nextTag in field 3, handled like the other list responses.
     */
    final class StudentFirstFinishCourseListForCpResponse extends ParcelableMessageNano {
        private static volatile StudentFirstFinishCourseListForCpResponse[] _emptyArray;
        /**
         * Lazily created, shared zero-length array of this response type.
         */
        public static StudentFirstFinishCourseListForCpResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentFirstFinishCourseListForCpResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.ProtoBufResponse.BaseResponse response = 1;
        /**
         * <pre>
         * 响应
         * </pre>
         */
        public ProtoBufResponse.BaseResponse response;
        // repeated .velrator.api.partner.proto.StudentFirstFinishCourseListOfMonthForCp
        // firstFinishCourseList = 2;
        /**
         * <pre>
         * 首次完课列表（按月）
         * </pre>
         */
        public StudentFirstFinishCourseListOfMonthForCp[] firstFinishCourseList;
        // optional string nextTag = 3;
        /**
         * <pre>
         * 下一页tag
         * </pre>
         */
        public String nextTag;
        /**
         * Presence marker for nextTag in field 3.
         */
        public boolean hasNextTag;

        /**
         * Runs clear() so firstFinishCourseList starts as the shared empty array.
         */
        public StudentFirstFinishCourseListForCpResponse() {
            clear();
        }

        /**
         * Resets response, list and nextTag and invalidates the cached size.
         */
        public StudentFirstFinishCourseListForCpResponse clear() {
            response = null;
            firstFinishCourseList = StudentFirstFinishCourseListOfMonthForCp.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null month group is written under tag 18.
            if (this.firstFinishCourseList != null
                    && this.firstFinishCourseList.length > 0) {
                for (int i = 0; i < this.firstFinishCourseList.length; i++) {
                    StudentFirstFinishCourseListOfMonthForCp element = this.firstFinishCourseList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same three tests as writeTo for the size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.firstFinishCourseList != null
                    && this.firstFinishCourseList.length > 0) {
                for (int i = 0; i < this.firstFinishCourseList.length; i++) {
                    StudentFirstFinishCourseListOfMonthForCp element = this.firstFinishCourseList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentFirstFinishCourseListForCpResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 starts a run of month groups, counted first so one array holds the
                    // existing and new groups.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.firstFinishCourseList == null ? 0
                                : this.firstFinishCourseList.length;
                        StudentFirstFinishCourseListOfMonthForCp[] newArray = new StudentFirstFinishCourseListOfMonthForCp[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.firstFinishCourseList, 0, newArray, 0,
                                    i);
                        }
                        // Reads the repeated tag 18 after each group except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentFirstFinishCourseListOfMonthForCp();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentFirstFinishCourseListOfMonthForCp();
                        // The tag after the last group is left for the outer loop.
                        input.readMessage(newArray[i]);
                        this.firstFinishCourseList = newArray;
                        break;
                    }
                    // Tag 26 is field 3, the next-page string.
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for the first-completion response.
         */
        public static StudentFirstFinishCourseListForCpResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentFirstFinishCourseListForCpResponse(), data);
        }

        /**
         * Stream entry point for the first-completion response.
         */
        public static StudentFirstFinishCourseListForCpResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentFirstFinishCourseListForCpResponse().mergeFrom(input);
        }

        /**
         * Parcelable entry point for the first-completion response.
         */
        public static final Parcelable.Creator<StudentFirstFinishCourseListForCpResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentFirstFinishCourseListForCpResponse.class);
    }

    /**
     * One month of first course completions: int64 yearMonth, int32 firstFinishCourseCount and
     * repeated items in field 3.
     */
    final class StudentFirstFinishCourseListOfMonthForCp extends ParcelableMessageNano {
        private static volatile StudentFirstFinishCourseListOfMonthForCp[] _emptyArray;
        /**
         * Shared empty array, the initial firstFinishCourseList of the first-completion response.
         */
        public static StudentFirstFinishCourseListOfMonthForCp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentFirstFinishCourseListOfMonthForCp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 yearMonth = 1;
        /**
         * <pre>
         * 首次完课列表所属月
         * </pre>
         */
        public long yearMonth;
        /**
         * Presence marker for yearMonth in field 1.
         */
        public boolean hasYearMonth;
        // optional int32 firstFinishCourseCount = 2;
        /**
         * <pre>
         * 首次完课数量
         * </pre>
         */
        public int firstFinishCourseCount;
        /**
         * Presence marker for firstFinishCourseCount in field 2.
         */
        public boolean hasFirstFinishCourseCount;
        // repeated .velrator.api.partner.proto.StudentFirstFinishCourseItemForCP items =
        // 3;
        public StudentFirstFinishCourseItemForCP[] items;

        /**
         * Runs clear() so items starts as the shared empty array.
         */
        public StudentFirstFinishCourseListOfMonthForCp() {
            clear();
        }

        /**
         * Resets scalars, flags and items and invalidates the cached size.
         */
        public StudentFirstFinishCourseListOfMonthForCp clear() {
            yearMonth = 0L;
            hasYearMonth = false;
            firstFinishCourseCount = 0;
            hasFirstFinishCourseCount = false;
            items = StudentFirstFinishCourseItemForCP.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasYearMonth || this.yearMonth != 0L) {
                output.writeInt64(1, this.yearMonth);
            }
            if (hasFirstFinishCourseCount || this.firstFinishCourseCount != 0) {
                output.writeInt32(2, this.firstFinishCourseCount);
            }
            // Writes each non-null item as a tag-26 entry.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentFirstFinishCourseItemForCP element = this.items[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same fields writeTo writes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasYearMonth || this.yearMonth != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.yearMonth);
            }
            if (hasFirstFinishCourseCount || this.firstFinishCourseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.firstFinishCourseCount);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentFirstFinishCourseItemForCP element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentFirstFinishCourseListOfMonthForCp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.yearMonth = input.readInt64();
                        hasYearMonth = true;
                        break;
                    }
                    case 16: {
                        this.firstFinishCourseCount = input.readInt32();
                        hasFirstFinishCourseCount = true;
                        break;
                    }
                    // Tag 26 begins a run of items, appended after existing items in one new array
                    // and assigned once all have parsed.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = this.items == null ? 0 : this.items.length;
                        StudentFirstFinishCourseItemForCP[] newArray = new StudentFirstFinishCourseItemForCP[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag 26 after each item but the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentFirstFinishCourseItemForCP();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentFirstFinishCourseItemForCP();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for a first-completion month group.
         */
        public static StudentFirstFinishCourseListOfMonthForCp parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentFirstFinishCourseListOfMonthForCp(), data);
        }

        /**
         * Stream entry point for a first-completion month group.
         */
        public static StudentFirstFinishCourseListOfMonthForCp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentFirstFinishCourseListOfMonthForCp().mergeFrom(input);
        }

        /**
         * Parcelable entry point for a first-completion month group.
         */
        public static final Parcelable.Creator<StudentFirstFinishCourseListOfMonthForCp> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentFirstFinishCourseListOfMonthForCp.class);
    }

    /**
     * One first course completion: student id string, int64 completion time and phone number
     * string in fields 1 to 3.
     */
    final class StudentFirstFinishCourseItemForCP extends ParcelableMessageNano {
        private static volatile StudentFirstFinishCourseItemForCP[] _emptyArray;
        /**
         * Shared zero-length array, the initial items value of
         * StudentFirstFinishCourseListOfMonthForCp.
         */
        public static StudentFirstFinishCourseItemForCP[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentFirstFinishCourseItemForCP[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorStudentId = 1;
        /**
         * <pre>
         * 学生Id
         * </pre>
         */
        public String velratorStudentId;
        /**
         * Presence marker for the student id in field 1.
         */
        public boolean hasVelratorStudentId;
        // optional int64 firstFinishCourseTime = 2;
        /**
         * <pre>
         * 首次完课时间
         * </pre>
         */
        public long firstFinishCourseTime;
        /**
         * Presence marker for the completion time in field 2.
         */
        public boolean hasFirstFinishCourseTime;
        // optional string studentPhoneNum = 3;
        /**
         * <pre>
         * 学生联系方式
         * </pre>
         */
        public String studentPhoneNum;
        /**
         * Presence marker for the phone string in field 3.
         */
        public boolean hasStudentPhoneNum;

        /**
         * Runs clear() so both strings start as "".
         */
        public StudentFirstFinishCourseItemForCP() {
            clear();
        }

        /**
         * Resets all three fields and flags and invalidates the cached size.
         */
        public StudentFirstFinishCourseItemForCP clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            firstFinishCourseTime = 0L;
            hasFirstFinishCourseTime = false;
            studentPhoneNum = "";
            hasStudentPhoneNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            // Tag 16 carries the int64 time as a varint; a time of 0L is written only when flagged
            // present.
            if (hasFirstFinishCourseTime || this.firstFinishCourseTime != 0L) {
                output.writeInt64(2, this.firstFinishCourseTime);
            }
            if (hasStudentPhoneNum || !this.studentPhoneNum.equals("")) {
                output.writeString(3, this.studentPhoneNum);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors the three writeTo tests.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.velratorStudentId);
            }
            if (hasFirstFinishCourseTime || this.firstFinishCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        2, this.firstFinishCourseTime);
            }
            if (hasStudentPhoneNum || !this.studentPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.studentPhoneNum);
            }
            return size;
        }

        @Override
        public StudentFirstFinishCourseItemForCP mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, the id string.
                    case 10: {
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.firstFinishCourseTime = input.readInt64();
                        hasFirstFinishCourseTime = true;
                        break;
                    }
                    // Tag 26 is field 3, the phone string.
                    case 26: {
                        this.studentPhoneNum = input.readString();
                        hasStudentPhoneNum = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for a first-completion item.
         */
        public static StudentFirstFinishCourseItemForCP parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentFirstFinishCourseItemForCP(), data);
        }

        /**
         * Stream entry point for a first-completion item.
         */
        public static StudentFirstFinishCourseItemForCP parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentFirstFinishCourseItemForCP().mergeFrom(input);
        }

        /**
         * Parcelable entry point for a first-completion item.
         */
        public static final Parcelable.Creator<StudentFirstFinishCourseItemForCP> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentFirstFinishCourseItemForCP.class);
    }

    /**
     * Paged second-completed-course list response, with the same three-field layout as the other
     * list responses: BaseResponse, repeated month groups and nextTag.
     */
    final class StudentSecondFinishCourseListForCpResponse extends ParcelableMessageNano {
        private static volatile StudentSecondFinishCourseListForCpResponse[] _emptyArray;
        /**
         * Lazily created, shared zero-length array of this response type.
         */
        public static StudentSecondFinishCourseListForCpResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentSecondFinishCourseListForCpResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.ProtoBufResponse.BaseResponse response = 1;
        /**
         * <pre>
         * 响应
         * </pre>
         */
        public ProtoBufResponse.BaseResponse response;
        // repeated .velrator.api.partner.proto.StudentSecondFinishCourseListOfMonthForCp
        // secondFinishCourseList = 2;
        /**
         * <pre>
         * 第二次完课列表（按月）
         * </pre>
         */
        public StudentSecondFinishCourseListOfMonthForCp[] secondFinishCourseList;
        // optional string nextTag = 3;
        /**
         * <pre>
         * 下一页tag
         * </pre>
         */
        public String nextTag;
        /**
         * Presence marker for nextTag in field 3.
         */
        public boolean hasNextTag;

        /**
         * Runs clear() so secondFinishCourseList starts as the shared empty array.
         */
        public StudentSecondFinishCourseListForCpResponse() {
            clear();
        }

        /**
         * Resets response, list and nextTag and invalidates the cached size.
         */
        public StudentSecondFinishCourseListForCpResponse clear() {
            response = null;
            secondFinishCourseList = StudentSecondFinishCourseListOfMonthForCp.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null month group is written under tag 18; null slots are dropped.
            if (this.secondFinishCourseList != null
                    && this.secondFinishCourseList.length > 0) {
                for (int i = 0; i < this.secondFinishCourseList.length; i++) {
                    StudentSecondFinishCourseListOfMonthForCp element = this.secondFinishCourseList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Same three tests as writeTo for the size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.secondFinishCourseList != null
                    && this.secondFinishCourseList.length > 0) {
                for (int i = 0; i < this.secondFinishCourseList.length; i++) {
                    StudentSecondFinishCourseListOfMonthForCp element = this.secondFinishCourseList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentSecondFinishCourseListForCpResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Creates the BaseResponse on first sight and merges repeats into it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 starts a run of month groups. Example: 3 existing groups and a run of
                    // 1 give an array of 4; the loop does not run, and the final read fills slot
                    // 3.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.secondFinishCourseList == null ? 0
                                : this.secondFinishCourseList.length;
                        StudentSecondFinishCourseListOfMonthForCp[] newArray = new StudentSecondFinishCourseListOfMonthForCp[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.secondFinishCourseList, 0, newArray, 0,
                                    i);
                        }
                        // Consumes the repeated tag 18 after each group but the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentSecondFinishCourseListOfMonthForCp();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentSecondFinishCourseListOfMonthForCp();
                        input.readMessage(newArray[i]);
                        // Swapped in only after the whole run parses.
                        this.secondFinishCourseList = newArray;
                        break;
                    }
                    // Tag 26 is field 3, the next-page string.
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for the second-completion response.
         */
        public static StudentSecondFinishCourseListForCpResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentSecondFinishCourseListForCpResponse(), data);
        }

        /**
         * Stream entry point for the second-completion response.
         */
        public static StudentSecondFinishCourseListForCpResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentSecondFinishCourseListForCpResponse().mergeFrom(input);
        }

        /**
         * Parcelable entry point for the second-completion response.
         */
        public static final Parcelable.Creator<StudentSecondFinishCourseListForCpResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentSecondFinishCourseListForCpResponse.class);
    }

    /**
     * One month of second course completions: int64 yearMonth, int32 secondFinishCourseCount and
     * repeated items in field 3.
     */
    final class StudentSecondFinishCourseListOfMonthForCp extends ParcelableMessageNano {
        private static volatile StudentSecondFinishCourseListOfMonthForCp[] _emptyArray;
        /**
         * Shared empty array, the initial secondFinishCourseList of the second-completion
         * response.
         */
        public static StudentSecondFinishCourseListOfMonthForCp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentSecondFinishCourseListOfMonthForCp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 yearMonth = 1;
        /**
         * <pre>
         * 第二次完课列表所属月
         * </pre>
         */
        public long yearMonth;
        /**
         * Presence marker for yearMonth in field 1.
         */
        public boolean hasYearMonth;
        // optional int32 secondFinishCourseCount = 2;
        /**
         * <pre>
         * 第二次完课数量
         * </pre>
         */
        public int secondFinishCourseCount;
        /**
         * Presence marker for secondFinishCourseCount in field 2.
         */
        public boolean hasSecondFinishCourseCount;
        // repeated .velrator.api.partner.proto.StudentSecondFinishCourseItemForCP items =
        // 3;
        public StudentSecondFinishCourseItemForCP[] items;

        /**
         * Runs clear() so items starts as the shared empty array.
         */
        public StudentSecondFinishCourseListOfMonthForCp() {
            clear();
        }

        /**
         * Resets scalars, flags and items and invalidates the cached size.
         */
        public StudentSecondFinishCourseListOfMonthForCp clear() {
            yearMonth = 0L;
            hasYearMonth = false;
            secondFinishCourseCount = 0;
            hasSecondFinishCourseCount = false;
            items = StudentSecondFinishCourseItemForCP.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasYearMonth || this.yearMonth != 0L) {
                output.writeInt64(1, this.yearMonth);
            }
            if (hasSecondFinishCourseCount || this.secondFinishCourseCount != 0) {
                output.writeInt32(2, this.secondFinishCourseCount);
            }
            // Writes each non-null item as a tag-26 entry.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentSecondFinishCourseItemForCP element = this.items[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same fields writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasYearMonth || this.yearMonth != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.yearMonth);
            }
            if (hasSecondFinishCourseCount || this.secondFinishCourseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.secondFinishCourseCount);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentSecondFinishCourseItemForCP element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentSecondFinishCourseListOfMonthForCp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.yearMonth = input.readInt64();
                        hasYearMonth = true;
                        break;
                    }
                    case 16: {
                        this.secondFinishCourseCount = input.readInt32();
                        hasSecondFinishCourseCount = true;
                        break;
                    }
                    // Tag 26 starts a run of items, counted and appended after existing ones in a
                    // single new array.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = this.items == null ? 0 : this.items.length;
                        StudentSecondFinishCourseItemForCP[] newArray = new StudentSecondFinishCourseItemForCP[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag 26 after every item except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentSecondFinishCourseItemForCP();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentSecondFinishCourseItemForCP();
                        // The last item's following tag is left for the outer loop.
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for a second-completion month group.
         */
        public static StudentSecondFinishCourseListOfMonthForCp parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentSecondFinishCourseListOfMonthForCp(), data);
        }

        /**
         * Stream entry point for a second-completion month group.
         */
        public static StudentSecondFinishCourseListOfMonthForCp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentSecondFinishCourseListOfMonthForCp().mergeFrom(input);
        }

        /**
         * Parcelable entry point for a second-completion month group.
         */
        public static final Parcelable.Creator<StudentSecondFinishCourseListOfMonthForCp> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentSecondFinishCourseListOfMonthForCp.class);
    }

    /**
     * One second course completion: student id string, int64 completion time and phone number
     * string in fields 1 to 3.
     */
    final class StudentSecondFinishCourseItemForCP extends ParcelableMessageNano {
        private static volatile StudentSecondFinishCourseItemForCP[] _emptyArray;
        /**
         * Shared zero-length array, the initial items value of
         * StudentSecondFinishCourseListOfMonthForCp.
         */
        public static StudentSecondFinishCourseItemForCP[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentSecondFinishCourseItemForCP[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorStudentId = 1;
        /**
         * <pre>
         * 学生Id
         * </pre>
         */
        public String velratorStudentId;
        /**
         * Presence marker for the student id in field 1.
         */
        public boolean hasVelratorStudentId;
        // optional int64 secondFinishCourseTime = 2;
        /**
         * <pre>
         * 第二次完课时间
         * </pre>
         */
        public long secondFinishCourseTime;
        /**
         * Presence marker for the completion time in field 2.
         */
        public boolean hasSecondFinishCourseTime;
        // optional string studentPhoneNum = 3;
        /**
         * <pre>
         * 学生联系方式
         * </pre>
         */
        public String studentPhoneNum;
        /**
         * Presence marker for the phone string in field 3.
         */
        public boolean hasStudentPhoneNum;

        /**
         * Runs clear() so both strings start as "".
         */
        public StudentSecondFinishCourseItemForCP() {
            clear();
        }

        /**
         * Resets all three fields and flags and invalidates the cached size.
         */
        public StudentSecondFinishCourseItemForCP clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            secondFinishCourseTime = 0L;
            hasSecondFinishCourseTime = false;
            studentPhoneNum = "";
            hasStudentPhoneNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            // Tag 16 carries the time as a varint; 0L is written only when flagged present.
            if (hasSecondFinishCourseTime || this.secondFinishCourseTime != 0L) {
                output.writeInt64(2, this.secondFinishCourseTime);
            }
            if (hasStudentPhoneNum || !this.studentPhoneNum.equals("")) {
                output.writeString(3, this.studentPhoneNum);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors the three writeTo tests so the parent's length prefix is right.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.velratorStudentId);
            }
            if (hasSecondFinishCourseTime || this.secondFinishCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        2, this.secondFinishCourseTime);
            }
            if (hasStudentPhoneNum || !this.studentPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.studentPhoneNum);
            }
            return size;
        }

        @Override
        public StudentSecondFinishCourseItemForCP mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, the id string.
                    case 10: {
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.secondFinishCourseTime = input.readInt64();
                        hasSecondFinishCourseTime = true;
                        break;
                    }
                    // Tag 26 is field 3, the phone string.
                    case 26: {
                        this.studentPhoneNum = input.readString();
                        hasStudentPhoneNum = true;
                        break;
                    }
                    // Unknown fields are skipped so the item still parses.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for a second-completion item.
         */
        public static StudentSecondFinishCourseItemForCP parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentSecondFinishCourseItemForCP(), data);
        }

        /**
         * Stream entry point for a second-completion item.
         */
        public static StudentSecondFinishCourseItemForCP parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentSecondFinishCourseItemForCP().mergeFrom(input);
        }

        /**
         * Parcelable entry point for a second-completion item.
         */
        public static final Parcelable.Creator<StudentSecondFinishCourseItemForCP> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentSecondFinishCourseItemForCP.class);
    }
}
