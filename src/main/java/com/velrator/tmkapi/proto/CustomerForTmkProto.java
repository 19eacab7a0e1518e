/*
 * Defines protobuf messages for the nano runtime, plus sets of integer codes that decide which
 * values some int fields accept when parsed. Each message class keeps public field values next to
 * boolean has-flags. resetFields sets the defaults, writeTo and computeSerializedSize encode them,
 * and mergeFields decodes them; the mergeFrom override and both static parseFrom methods all end
 * up in mergeFields. Nested and repeated messages are read by passing the same
 * CodedInputByteBufferNano into the child's mergeFields through readMessage, so one input cursor
 * walks the whole message tree. writeTo and computeSerializedSize must test the same conditions
 * field by field, because the cached size is what frames each nested message.
 */
package com.velrator.tmkapi.proto;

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
import com.velrator.api.tmk.proto.TmkUserProto;

import java.io.IOException;

/**
 * Serves only as a namespace. Everything nested in an interface is implicitly public and static,
 * so each message class can be built on its own and each CODE_n is a compile-time int constant
 * usable as a case label.
 */
public interface CustomerForTmkProto {

    /**
     * Grade codes 0 to 6. EditTmkLeadsInfoRequest.mergeFields stores a parsed grade only when it
     * equals one of these, so any other number on the wire is dropped without an error.
     */
    interface LeadsGrade {
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_6 = 6;
    }

    /**
     * Codes 0 to 5. EditTmkLeadsInfoRequest checks leadsStatus against this set and
     * TmkLeadsListInfo checks listType against it; a parsed value outside 0..5 leaves the field
     * unchanged.
     */
    interface LeadsStatus {
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    /**
     * Codes 1 to 10 with no zero member, which is why leadsType and sortMode default to 1 rather
     * than 0. The same set gates TmkLeadsListInfo.sortMode, EditTmkLeadsInfoRequest.leadsType and
     * every element of TmkLeadsListRequest.statusFilters, in both packed and unpacked form.
     */
    interface LeadsType {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_6 = 6;
        int CODE_7 = 7;
        int CODE_8 = 8;
        int CODE_9 = 9;
        int CODE_10 = 10;
    }

    /**
     * Codes 1 to 4 accepted for QueryTmkLeadsSortBean.sortField; 1 is also that field's default.
     */
    interface SortField {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
    }

    /**
     * Codes 1 and 2 accepted for QueryTmkLeadsSortBean.sortOrder; 1 is also the default, so an
     * unset order and an explicit 1 give the same value once decoded.
     */
    interface SortOrder {
        int CODE_1 = 1;
        int CODE_2 = 2;
    }

    /**
     * Holds seven scalar fields, numbered 1 to 7 on the wire: five strings and two int32 values. A
     * field is written when its has-flag is set or its value differs from the default, so an empty
     * string or zero that was set explicitly still reaches the wire if the flag was raised.
     */
    final class EditTmkLeadsBaseInfoRequest extends ParcelableMessageNano{

        /**
         * Lets instances travel through Android Parcels. The creator is bound to this class and
         * builds instances of it, so the class keeps its public no-argument constructor.
         */
        public static final Parcelable.Creator<EditTmkLeadsBaseInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(EditTmkLeadsBaseInfoRequest.class);
        /**
         * Cached zero-length array returned by emptyArray. It is volatile so that a thread seeing
         * it non-null also sees the finished array created under the lock.
         */
        private static volatile EditTmkLeadsBaseInfoRequest[] _emptyArray;


        public String leadsName;
        /**
         * Each has-flag is set by mergeFields when the field's tag is read, and cleared by
         * resetFields. writeTo ORs it with a non-default test, so a parsed empty string is written
         * back and the field survives a parse and re-encode round trip.
         */
        public boolean hasLeadsName;
        public String contactName;
        public boolean hasContactName;
        public String phone;
        public boolean hasPhone;
        public String email;
        public boolean hasEmail;
        /**
         * Encoded as int32. A negative value goes out as a ten-byte sign-extended varint, so
         * gender = -1 costs 11 bytes with its tag, while gender = 2 costs 2 bytes.
         */
        public int gender;
        public boolean hasGender;
        public int age;
        public boolean hasAge;
        public String remark;
        public boolean hasRemark;

        /**
         * The runtime calls this override when this message is nested in another one or parsed
         * from bytes; it forwards to mergeFields so that parsing code exists in one place.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        /**
         * Double-checked lazy initialisation. The unlocked null test keeps the common path
         * lock-free, and the second test inside the shared InternalNano lock stops two threads
         * from each creating an array. Every caller gets the same zero-length instance.
         */
        public static EditTmkLeadsBaseInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EditTmkLeadsBaseInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * The constructor runs resetFields, so a new instance already holds "" strings, zero
         * numbers, cleared flags and an invalid cached size. Without that, writeTo would call
         * equals on null strings.
         */
        public EditTmkLeadsBaseInfoRequest() {
            
            resetFields();
        }

        /**
         * Returns this so a caller can chain, for example message.resetFields().mergeFields(input)
         * to reuse one object. Strings are reset to "" and not to null because writeTo and
         * computeSerializedSize call equals on them.
         */
        public EditTmkLeadsBaseInfoRequest resetFields() {
            
            leadsName = "";
            
            hasLeadsName = false;
            contactName = "";
            
            hasContactName = false;
            phone = "";
            
            hasPhone = false;
            email = "";
            
            hasEmail = false;
            gender = 0;
            
            hasGender = false;
            age = 0;
            
            hasAge = false;
            remark = "";
            
            hasRemark = false;
            // -1 marks the cached size as stale, so the next size query runs computeSerializedSize
            // again instead of trusting a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only fields that are flagged or non-default, in field-number order. A string
         * field set to null with its flag false throws NullPointerException at the equals call, so
         * callers keep strings non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasLeadsName  || !this.leadsName.equals("")) {
                output.writeString(1, this.leadsName);
            }
            if (hasContactName  || !this.contactName.equals("")) {
                output.writeString(2, this.contactName);
            }
            if (hasPhone  || !this.phone.equals("")) {
                output.writeString(3, this.phone);
            }
            if (hasEmail  || !this.email.equals("")) {
                output.writeString(4, this.email);
            }
            // With gender = 0 and hasGender false nothing is written; with gender = 0 and
            // hasGender true, two bytes go out (tag 40 and value 0).
            if (hasGender  || this.gender != 0) {
                output.writeInt32(5, this.gender);
            }
            if (hasAge  || this.age != 0) {
                output.writeInt32(6, this.age);
            }
            if (hasRemark  || !this.remark.equals("")) {
                output.writeString(7, this.remark);
            }
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo's conditions exactly. The runtime uses this total to size output
         * buffers and to write the length prefix of a nested message, so a field counted here but
         * skipped in writeTo, or the other way round, would corrupt the framing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLeadsName  || !this.leadsName.equals("")) {
                // For a field number below 16 the tag takes one byte, so leadsName = "abc" adds 1
                // tag + 1 length + 3 data = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.leadsName);
            }
            if (hasContactName  || !this.contactName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.contactName);
            }
            if (hasPhone  || !this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.phone);
            }
            if (hasEmail  || !this.email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.email);
            }
            if (hasGender  || this.gender != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.gender);
            }
            if (hasAge  || this.age != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.age);
            }
            if (hasRemark  || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.remark);
            }
            return size;
        }

        /**
         * Reads tag after tag until the input ends or an end-group tag appears. A repeated scalar
         * tag overwrites the earlier value, so the last occurrence wins, and each hit raises the
         * matching has-flag.
         */
        public EditTmkLeadsBaseInfoRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Each tag is (fieldNumber << 3) | wireType. Here 10 = field 1, wire type 2
                // (length-delimited string), and 40 = field 5, wire type 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when no bytes remain in the current limit, which is the
                    // normal end of this message's data.
                    case 0:
                        return this;
                    // Unknown fields are skipped, so data with newer fields still parses.
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Case labels are listed after default but still match first, since Java
                    // switch compares labels regardless of their order.
                    case 10: {
                        this.leadsName = input.readString();
                        this.hasLeadsName = true;
                        break;
                    }
                    case 18: {
                        this.contactName = input.readString();
                        this.hasContactName = true;
                        break;
                    }
                    case 26: {
                        this.phone = input.readString();
                        this.hasPhone = true;
                        break;
                    }
                    case 34: {
                        this.email = input.readString();
                        this.hasEmail = true;
                        break;
                    }
                    case 40: {
                        this.gender = input.readInt32();
                        this.hasGender = true;
                        break;
                    }
                    case 48: {
                        this.age = input.readInt32();
                        this.hasAge = true;
                        break;
                    }
                    case 58: {
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and lets MessageNano.mergeFrom read the whole array into it.
         * Parse failures reach the caller as InvalidProtocolBufferNanoException.
         */
        public static EditTmkLeadsBaseInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EditTmkLeadsBaseInfoRequest(), data);
        }

        /**
         * Consumes tags from the given stream until the end or an end-group tag. The caller
         * controls how far it reads, for example by pushing a limit first.
         */
        public static EditTmkLeadsBaseInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EditTmkLeadsBaseInfoRequest().mergeFields(input);
        }
    }

    /**
     * Three fields: applyId string (field 1), rescindType int32 (field 2) and reason string (field
     * 3), all with the same has-flag rule as the other requests.
     */
    final class LeadsTurnAssistantApplyRescindRequest extends ParcelableMessageNano{

        public static final Parcelable.Creator<LeadsTurnAssistantApplyRescindRequest> CREATOR = new ParcelableMessageNanoCreator<>(LeadsTurnAssistantApplyRescindRequest.class);
        private static volatile LeadsTurnAssistantApplyRescindRequest[] _emptyArray;


        public String applyId;
        public boolean hasApplyId;
        /**
         * Parsed from tag 16 (field 2, varint) without any check against a code set, so every
         * int32 value is kept as it is.
         */
        public int rescindType;
        public boolean hasRescindType;
        public String reason;
        public boolean hasReason;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static LeadsTurnAssistantApplyRescindRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LeadsTurnAssistantApplyRescindRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LeadsTurnAssistantApplyRescindRequest() {
            
            resetFields();
        }

        public LeadsTurnAssistantApplyRescindRequest resetFields() {
            
            applyId = "";
            
            hasApplyId = false;
            rescindType = 0;
            
            hasRescindType = false;
            reason = "";
            
            hasReason = false;
            // Resetting the cached size is required whenever fields are cleared in place;
            // otherwise a reused instance would report the old size.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A non-empty applyId is written even when hasApplyId is false, so direct assignment
            // without setting the flag still works.
            if (hasApplyId  || !this.applyId.equals("")) {
                output.writeString(1, this.applyId);
            }
            if (hasRescindType  || this.rescindType != 0) {
                output.writeInt32(2, this.rescindType);
            }
            if (hasReason  || !this.reason.equals("")) {
                output.writeString(3, this.reason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId  || !this.applyId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.applyId);
            }
            if (hasRescindType  || this.rescindType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.rescindType);
            }
            if (hasReason  || !this.reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.reason);
            }
            return size;
        }

        public LeadsTurnAssistantApplyRescindRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.applyId = input.readString();
                        this.hasApplyId = true;
                        break;
                    }
                    // 16 = (2 << 3) | 0. rescindType is read as a varint int32 and its flag
                    // raised.
                    case 16: {
                        this.rescindType = input.readInt32();
                        this.hasRescindType = true;
                        break;
                    }
                    case 26: {
                        this.reason = input.readString();
                        this.hasReason = true;
                        break;
                    }
                }
            }
        }

        public static LeadsTurnAssistantApplyRescindRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LeadsTurnAssistantApplyRescindRequest(), data);
        }

        public static LeadsTurnAssistantApplyRescindRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LeadsTurnAssistantApplyRescindRequest().mergeFields(input);
        }
    }

    /**
     * Same field layout and wire numbers as the rescind request, with rejectType in field 2. Bytes
     * of one therefore parse as the other.
     */
    final class LeadsTurnAssistantApplyRejectRequest extends ParcelableMessageNano{

        public static final Parcelable.Creator<LeadsTurnAssistantApplyRejectRequest> CREATOR = new ParcelableMessageNanoCreator<>(LeadsTurnAssistantApplyRejectRequest.class);
        private static volatile LeadsTurnAssistantApplyRejectRequest[] _emptyArray;


        public String applyId;
        public boolean hasApplyId;
        /**
         * Any int32 is accepted on parse; only zero with a cleared flag is left off the wire.
         */
        public int rejectType;
        public boolean hasRejectType;
        public String reason;
        public boolean hasReason;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static LeadsTurnAssistantApplyRejectRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LeadsTurnAssistantApplyRejectRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LeadsTurnAssistantApplyRejectRequest() {
            
            resetFields();
        }

        public LeadsTurnAssistantApplyRejectRequest resetFields() {
            
            applyId = "";
            
            hasApplyId = false;
            rejectType = 0;
            
            hasRejectType = false;
            reason = "";
            
            hasReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasApplyId  || !this.applyId.equals("")) {
                output.writeString(1, this.applyId);
            }
            // With rejectType = 3 and no flag, the condition is true through the value test and 2
            // bytes are written (tag 16, value 3).
            if (hasRejectType  || this.rejectType != 0) {
                output.writeInt32(2, this.rejectType);
            }
            if (hasReason  || !this.reason.equals("")) {
                output.writeString(3, this.reason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId  || !this.applyId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.applyId);
            }
            if (hasRejectType  || this.rejectType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.rejectType);
            }
            if (hasReason  || !this.reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.reason);
            }
            return size;
        }

        public LeadsTurnAssistantApplyRejectRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.applyId = input.readString();
                        this.hasApplyId = true;
                        break;
                    }
                    case 16: {
                        this.rejectType = input.readInt32();
                        this.hasRejectType = true;
                        break;
                    }
                    case 26: {
                        this.reason = input.readString();
                        this.hasReason = true;
                        break;
                    }
                }
            }
        }

        public static LeadsTurnAssistantApplyRejectRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LeadsTurnAssistantApplyRejectRequest(), data);
        }

        public static LeadsTurnAssistantApplyRejectRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LeadsTurnAssistantApplyRejectRequest().mergeFields(input);
        }
    }

    /**
     * Carries two repeated message lists, applies (field 1) and leadsInfos (field 2). Parsing
     * appends to whatever the arrays already hold, so merging twice into one instance concatenates
     * the lists.
     */
    final class BatchLeadsTurnAssistantApplyPassedRequest extends ParcelableMessageNano{

        public static final Parcelable.Creator<BatchLeadsTurnAssistantApplyPassedRequest> CREATOR = new ParcelableMessageNanoCreator<>(BatchLeadsTurnAssistantApplyPassedRequest.class);
        private static volatile BatchLeadsTurnAssistantApplyPassedRequest[] _emptyArray;


        /**
         * Starts as the shared empty array from resetFields. Null elements are tolerated when
         * writing and simply skipped, so they vanish after a round trip.
         */
        public LeadsTurnAssistantApplyPassedRequest[] applies;
        /**
         * Elements are EditTmkLeadsInfoRequest messages, each written as a length-delimited field
         * 2 entry.
         */
        public EditTmkLeadsInfoRequest[] leadsInfos;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static BatchLeadsTurnAssistantApplyPassedRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchLeadsTurnAssistantApplyPassedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public BatchLeadsTurnAssistantApplyPassedRequest() {
            
            resetFields();
        }

        public BatchLeadsTurnAssistantApplyPassedRequest resetFields() {
            
            // Uses the element classes' shared empty arrays, so a reset instance has non-null
            // arrays and allocates nothing.
            applies = LeadsTurnAssistantApplyPassedRequest.emptyArray();
            leadsInfos = EditTmkLeadsInfoRequest.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each element is written as its own field 1 record rather than as one packed block;
            // writeMessage frames it with the element's cached size.
            if (this.applies != null && this.applies.length > 0) {
                for (int i = 0; i < this.applies.length; i++) {
                    LeadsTurnAssistantApplyPassedRequest element = this.applies[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.leadsInfos != null && this.leadsInfos.length > 0) {
                for (int i = 0; i < this.leadsInfos.length; i++) {
                    EditTmkLeadsInfoRequest element = this.leadsInfos[i];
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
            if (this.applies != null && this.applies.length > 0) {
                for (int i = 0; i < this.applies.length; i++) {
                    LeadsTurnAssistantApplyPassedRequest element = this.applies[i];
                    if (element != null) {
                        // computeMessageSize adds the tag, the length varint and the element's own
                        // serialized size, which also fills that element's cached size before
                        // writeTo needs it.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.leadsInfos != null && this.leadsInfos.length > 0) {
                for (int i = 0; i < this.leadsInfos.length; i++) {
                    EditTmkLeadsInfoRequest element = this.leadsInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public BatchLeadsTurnAssistantApplyPassedRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                        // getRepeatedFieldArrayLength peeks ahead and counts how many consecutive
                        // tag-10 records start here, including the current one, then rewinds. That
                        // lets the array be grown once per run rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // i starts at the current length so new elements go after the existing
                        // ones; a null array counts as empty.
                        int i = this.applies == null ? 0 : this.applies.length;
                        LeadsTurnAssistantApplyPassedRequest[] newArray = new LeadsTurnAssistantApplyPassedRequest[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.applies, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next identical tag. Example: 2 existing applies and a run of 3 new ones
                        // gives length 5; indexes 2 and 3 are read in this loop and index 4 is
                        // read after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LeadsTurnAssistantApplyPassedRequest();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LeadsTurnAssistantApplyPassedRequest();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has been read, so an
                        // exception partway through leaves the old array in place.
                        this.applies = newArray;
                        break;
                    }
                    // Same append scheme as tag 10. A run of one leadsInfos record skips the loop
                    // and goes straight to the final read at the old length.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.leadsInfos == null ? 0 : this.leadsInfos.length;
                        EditTmkLeadsInfoRequest[] newArray = new EditTmkLeadsInfoRequest[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.leadsInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EditTmkLeadsInfoRequest();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EditTmkLeadsInfoRequest();
                        input.readMessage(newArray[i]);
                        this.leadsInfos = newArray;
                        break;
                    }
                }
            }
        }

        public static BatchLeadsTurnAssistantApplyPassedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchLeadsTurnAssistantApplyPassedRequest(), data);
        }

        public static BatchLeadsTurnAssistantApplyPassedRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BatchLeadsTurnAssistantApplyPassedRequest().mergeFields(input);
        }
    }

    /**
     * Two strings: applyId (field 1) and remark (field 2). Instances are the elements of
     * BatchLeadsTurnAssistantApplyPassedRequest.applies.
     */
    final class LeadsTurnAssistantApplyPassedRequest extends ParcelableMessageNano{

        public static final Parcelable.Creator<LeadsTurnAssistantApplyPassedRequest> CREATOR = new ParcelableMessageNanoCreator<>(LeadsTurnAssistantApplyPassedRequest.class);
        private static volatile LeadsTurnAssistantApplyPassedRequest[] _emptyArray;


        public String applyId;
        public boolean hasApplyId;
        public String remark;
        public boolean hasRemark;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static LeadsTurnAssistantApplyPassedRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LeadsTurnAssistantApplyPassedRequest[0];
                    }
                }
            }
            // The Batch request's resetFields reaches this, so the array is usually created the
            // first time a batch request is built.
            return _emptyArray;
        }
        public LeadsTurnAssistantApplyPassedRequest() {
            
            resetFields();
        }

        public LeadsTurnAssistantApplyPassedRequest resetFields() {
            
            applyId = "";
            
            hasApplyId = false;
            remark = "";
            
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasApplyId  || !this.applyId.equals("")) {
                output.writeString(1, this.applyId);
            }
            if (hasRemark  || !this.remark.equals("")) {
                output.writeString(2, this.remark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId  || !this.applyId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.applyId);
            }
            if (hasRemark  || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.remark);
            }
            return size;
        }

        /**
         * Called through readMessage by the batch request, with a limit pushed so that tag 0 marks
         * the end of one element.
         */
        public LeadsTurnAssistantApplyPassedRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.applyId = input.readString();
                        this.hasApplyId = true;
                        break;
                    }
                    case 18: {
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    }
                }
            }
        }

        public static LeadsTurnAssistantApplyPassedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LeadsTurnAssistantApplyPassedRequest(), data);
        }

        public static LeadsTurnAssistantApplyPassedRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LeadsTurnAssistantApplyPassedRequest().mergeFields(input);
        }
    }

    /**
     * Describes one list entry with twelve fields. listType and sortMode are validated against
     * code sets when parsed, sortMode defaults to 1 instead of 0, and the remaining numeric fields
     * are int64 and unchecked.
     */
    final class TmkLeadsListInfo extends ParcelableMessageNano{

        public static final Parcelable.Creator<TmkLeadsListInfo> CREATOR = new ParcelableMessageNanoCreator<>(TmkLeadsListInfo.class);
        private static volatile TmkLeadsListInfo[] _emptyArray;

        /**
         * Written as int32 field 1. On parse only LeadsStatus codes 0 to 5 are kept; a wire value
         * of 7 is read, then discarded, and listType keeps its previous value.
         */
        public int listType;
        public boolean hasListType;
        public String listName;
        public boolean hasListName;
        public String listDesc;
        public boolean hasListDesc;
        public long createTime;
        public boolean hasCreateTime;
        public long updateTime;
        public boolean hasUpdateTime;
        public long startTime;
        public boolean hasStartTime;
        public long endTime;
        public boolean hasEndTime;
        public long totalCount;
        public boolean hasTotalCount;
        /**
         * Default is 1 and parsed values must be LeadsType codes 1 to 10; the default and a
         * non-zero code both leave the field off the wire unless hasSortMode is set.
         */
        public int sortMode;
        public boolean hasSortMode;
        public String ownerName;
        public boolean hasOwnerName;
        public String note;
        public boolean hasNote;
        public long count;
        public boolean hasCount;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static TmkLeadsListInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TmkLeadsListInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TmkLeadsListInfo() {
            
            resetFields();
        }

        public TmkLeadsListInfo resetFields() {
            
            listType = 0;
            
            hasListType = false;
            listName = "";
            
            hasListName = false;
            listDesc = "";
            
            hasListDesc = false;
            createTime = 0L;
            
            hasCreateTime = false;
            updateTime = 0L;
            
            hasUpdateTime = false;
            startTime = 0L;
            
            hasStartTime = false;
            endTime = 0L;
            
            hasEndTime = false;
            totalCount = 0L;
            
            hasTotalCount = false;
            // The default here is 1 because the accepted code set has no zero member; writeTo
            // compares against 1 to match.
            sortMode = 1;
            
            hasSortMode = false;
            ownerName = "";
            
            hasOwnerName = false;
            note = "";
            
            hasNote = false;
            count = 0L;
            
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Value test first and flag second, the reverse of most fields; the result is the same
            // since both operands are side-effect-free.
            if (this.listType != 0 || hasListType) {
                output.writeInt32(1, this.listType);
            }
            if (hasListName  || !this.listName.equals("")) {
                output.writeString(2, this.listName);
            }
            if (hasListDesc  || !this.listDesc.equals("")) {
                output.writeString(3, this.listDesc);
            }
            if (hasCreateTime  || this.createTime != 0L) {
                // Written as int64 varint: createTime = 1000 needs 2 data bytes plus 1 tag byte,
                // while any negative value needs 10 data bytes.
                output.writeInt64(4, this.createTime);
            }
            if (hasUpdateTime  || this.updateTime != 0L) {
                output.writeInt64(5, this.updateTime);
            }
            if (hasStartTime  || this.startTime != 0L) {
                output.writeInt64(6, this.startTime);
            }
            if (hasEndTime  || this.endTime != 0L) {
                output.writeInt64(7, this.endTime);
            }
            if (hasTotalCount  || this.totalCount != 0L) {
                output.writeInt64(8, this.totalCount);
            }
            // With sortMode = 1 and no flag nothing is written, and a reader that parses nothing
            // also ends up with 1, so the default survives without costing bytes.
            if (this.sortMode != 1 || hasSortMode) {
                output.writeInt32(9, this.sortMode);
            }
            if (hasOwnerName  || !this.ownerName.equals("")) {
                output.writeString(10, this.ownerName);
            }
            if (hasNote  || !this.note.equals("")) {
                output.writeString(11, this.note);
            }
            if (hasCount  || this.count != 0L) {
                output.writeInt64(12, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.listType != 0 || hasListType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.listType);
            }
            if (hasListName  || !this.listName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.listName);
            }
            if (hasListDesc  || !this.listDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.listDesc);
            }
            if (hasCreateTime  || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.createTime);
            }
            if (hasUpdateTime  || this.updateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.updateTime);
            }
            if (hasStartTime  || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.startTime);
            }
            if (hasEndTime  || this.endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.endTime);
            }
            if (hasTotalCount  || this.totalCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.totalCount);
            }
            if (this.sortMode != 1 || hasSortMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.sortMode);
            }
            if (hasOwnerName  || !this.ownerName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.ownerName);
            }
            if (hasNote  || !this.note.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.note);
            }
            if (hasCount  || this.count != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.count);
            }
            return size;
        }

        public TmkLeadsListInfo mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 8 = field 1, varint. The value is read before validation so the stream
                    // always advances past it, even when the value is rejected.
                    case 8: {
                        int value = input.readInt32();
                        // Rejected values are dropped without an error and the has-flag is left as
                        // it was, so a rejected value cannot clear a value parsed earlier.
                        switch (value) {
                            case LeadsStatus.CODE_0:
                            case LeadsStatus.CODE_1:
                            case LeadsStatus.CODE_2:
                            case LeadsStatus.CODE_3:
                            case LeadsStatus.CODE_4:
                            case LeadsStatus.CODE_5:
                                this.listType = value;
                                this.hasListType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.listName = input.readString();
                        this.hasListName = true;
                        break;
                    }
                    case 26: {
                        this.listDesc = input.readString();
                        this.hasListDesc = true;
                        break;
                    }
                    case 32: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 40: {
                        this.updateTime = input.readInt64();
                        this.hasUpdateTime = true;
                        break;
                    }
                    case 48: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    case 56: {
                        this.endTime = input.readInt64();
                        this.hasEndTime = true;
                        break;
                    }
                    case 64: {
                        this.totalCount = input.readInt64();
                        this.hasTotalCount = true;
                        break;
                    }
                    // 72 = (9 << 3) | 0, field 9. Accepted only for codes 1 to 10; for example 11
                    // is read and ignored.
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case LeadsType.CODE_1:
                            case LeadsType.CODE_2:
                            case LeadsType.CODE_3:
                            case LeadsType.CODE_4:
                            case LeadsType.CODE_5:
                            case LeadsType.CODE_6:
                            case LeadsType.CODE_7:
                            case LeadsType.CODE_8:
                            case LeadsType.CODE_9:
                            case LeadsType.CODE_10:
                                this.sortMode = value;
                                this.hasSortMode = true;
                                break;
                        }
                        break;
                    }
                    case 82: {
                        this.ownerName = input.readString();
                        this.hasOwnerName = true;
                        break;
                    }
                    case 90: {
                        this.note = input.readString();
                        this.hasNote = true;
                        break;
                    }
                    // 96 = (12 << 3) | 0. count is stored apart from totalCount (tag 64), and both
                    // fields can be present at once.
                    case 96: {
                        this.count = input.readInt64();
                        this.hasCount = true;
                        break;
                    }
                }
            }
        }

        public static TmkLeadsListInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkLeadsListInfo(), data);
        }

        public static TmkLeadsListInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TmkLeadsListInfo().mergeFields(input);
        }
    }

    /**
     * Response holding a nested base response (field 1), a repeated list of TmkLeadsListInfo
     * entries (field 2) and an int32 totalCount (field 3).
     */
    final class QueryTmkLeadsListResponse extends ParcelableMessageNano{

        public static final Parcelable.Creator<QueryTmkLeadsListResponse> CREATOR = new ParcelableMessageNanoCreator<>(QueryTmkLeadsListResponse.class);
        private static volatile QueryTmkLeadsListResponse[] _emptyArray;


        /**
         * Message field with no has-flag; null means absent. writeTo skips it when null and
         * mergeFields creates it on first sight.
         */
        public ProtoBufResponse.BaseResponse baseResponse;
        public TmkLeadsListInfo[] leadsList;
        /**
         * This totalCount is int32, while TmkLeadsListInfo.totalCount is int64; values parsed into
         * one do not pass unchanged into the other beyond the int range.
         */
        public int totalCount;
        public boolean hasTotalCount;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static QueryTmkLeadsListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTmkLeadsListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public QueryTmkLeadsListResponse() {
            
            resetFields();
        }

        public QueryTmkLeadsListResponse resetFields() {
            
            // Reset to null rather than an empty instance, so an unset base response costs no
            // bytes on the wire.
            baseResponse = null;
            leadsList = TmkLeadsListInfo.emptyArray();
            totalCount = 0;
            
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseResponse != null) {
                output.writeMessage(1, this.baseResponse);
            }
            // Null entries inside leadsList are skipped, so the parsed list can be shorter than
            // the array that was written.
            if (this.leadsList != null && this.leadsList.length > 0) {
                for (int i = 0; i < this.leadsList.length; i++) {
                    TmkLeadsListInfo element = this.leadsList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalCount  || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseResponse);
            }
            if (this.leadsList != null && this.leadsList.length > 0) {
                for (int i = 0; i < this.leadsList.length; i++) {
                    TmkLeadsListInfo element = this.leadsList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount  || this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCount);
            }
            return size;
        }

        public QueryTmkLeadsListResponse mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Existing instance is reused, so a second tag-10 record merges into the
                    // first, field by field, instead of replacing it, as protobuf merging requires
                    // for singular messages.
                    case 10: {
                        if (this.baseResponse == null) {
                            this.baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.baseResponse);
                        break;
                    }
                    // Appends a run of consecutive tag-18 entries; entries split by other tags are
                    // appended run by run, keeping their wire order.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.leadsList == null ? 0 : this.leadsList.length;
                        TmkLeadsListInfo[] newArray = new TmkLeadsListInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.leadsList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TmkLeadsListInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TmkLeadsListInfo();
                        input.readMessage(newArray[i]);
                        this.leadsList = newArray;
                        break;
                    }
                    case 24: {
                        this.totalCount = input.readInt32();
                        this.hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static QueryTmkLeadsListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryTmkLeadsListResponse(), data);
        }

        public static QueryTmkLeadsListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryTmkLeadsListResponse().mergeFields(input);
        }
    }

    /**
     * Sort options: sortField (field 1) and sortOrder (field 2), each defaulting to 1 and each
     * checked against its own code set when parsed.
     */
    final class QueryTmkLeadsSortBean extends ParcelableMessageNano{

        public static final Parcelable.Creator<QueryTmkLeadsSortBean> CREATOR = new ParcelableMessageNanoCreator<>(QueryTmkLeadsSortBean.class);
        private static volatile QueryTmkLeadsSortBean[] _emptyArray;


        public int sortField;
        public boolean hasSortField;
        public int sortOrder;
        public boolean hasSortOrder;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static QueryTmkLeadsSortBean[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTmkLeadsSortBean[0];
                    }
                }
            }
            return _emptyArray;
        }
        public QueryTmkLeadsSortBean() {
            
            resetFields();
        }

        public QueryTmkLeadsSortBean resetFields() {
            
            // A fresh bean equals what a reader gets from an empty message, because 1 is both the
            // default and the omitted value.
            sortField = 1;
            
            hasSortField = false;
            sortOrder = 1;
            
            hasSortOrder = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // sortField = 1 with no flag is omitted; sortField = 3 writes 2 bytes (tag 8, value
            // 3).
            if ((this.sortField != 1) || hasSortField  ) {
                output.writeInt32(1, this.sortField);
            }
            if ((this.sortOrder != 1) || hasSortOrder  ) {
                output.writeInt32(2, this.sortOrder);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.sortField != 1) || hasSortField  ) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.sortField);
            }
            if ((this.sortOrder != 1) || hasSortOrder  ) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sortOrder);
            }
            return size;
        }

        public QueryTmkLeadsSortBean mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Values outside SortField codes 1 to 4 are read and dropped, so sortField
                    // keeps its default or an earlier accepted value.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case SortField.CODE_1:
                            case SortField.CODE_2:
                            case SortField.CODE_3:
                            case SortField.CODE_4:
                                this.sortField = value;
                                this.hasSortField = true;
                                break;
                        }
                        break;
                    }
                    // Only 1 and 2 are kept; for example 0 is discarded and sortOrder stays at 1
                    // after a fresh construction.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case SortOrder.CODE_1:
                            case SortOrder.CODE_2:
                                this.sortOrder = value;
                                this.hasSortOrder = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static QueryTmkLeadsSortBean parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryTmkLeadsSortBean(), data);
        }

        public static QueryTmkLeadsSortBean parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryTmkLeadsSortBean().mergeFields(input);
        }
    }

    /**
     * List query with a keyword, a user id, repeated int32 statusFilters, an optional nested sort
     * bean and paging numbers. statusFilters can arrive unpacked (tag 24) or packed (tag 26), and
     * both paths filter against LeadsType codes.
     */
    final class TmkLeadsListRequest extends ParcelableMessageNano{

        public static final Parcelable.Creator<TmkLeadsListRequest> CREATOR = new ParcelableMessageNanoCreator<>(TmkLeadsListRequest.class);
        private static volatile TmkLeadsListRequest[] _emptyArray;


        public String keyword;
        public boolean hasKeyword;
        public long userId;
        public boolean hasUserId;
        /**
         * Never null after reset; parsing appends accepted values to any existing ones and drops
         * the rest.
         */
        public int[] statusFilters;
        /**
         * Nested message with null meaning absent; parsing creates it on demand and merges into an
         * existing one.
         */
        public QueryTmkLeadsSortBean sortBean;
        public int pageNo;
        public boolean hasPageNo;
        public int pageSize;
        public boolean hasPageSize;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static TmkLeadsListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TmkLeadsListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TmkLeadsListRequest() {
            
            resetFields();
        }

        public TmkLeadsListRequest resetFields() {
            
            keyword = "";
            
            hasKeyword = false;
            userId = 0L;
            
            hasUserId = false;
            statusFilters = WireFormatNano.EMPTY_INT_ARRAY;
            sortBean = null;
            // pageNo and pageSize default to 0 and are written only when non-zero or flagged; the
            // code applies no range limit to them.
            pageNo = 0;
            
            hasPageNo = false;
            pageSize = 0;
            
            hasPageSize = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasKeyword  || !this.keyword.equals("")) {
                output.writeString(1, this.keyword);
            }
            if (hasUserId  || this.userId != 0L) {
                output.writeInt64(2, this.userId);
            }
            // Always written unpacked, one tag-24 record per value, even though the reader also
            // accepts the packed form.
            if (this.statusFilters != null && this.statusFilters.length > 0) {
                for (int i = 0; i < this.statusFilters.length; i++) {
                    output.writeInt32(3, this.statusFilters[i]);
                }
            }
            if (this.sortBean != null) {
                output.writeMessage(4, this.sortBean);
            }
            if (hasPageNo  || this.pageNo != 0) {
                output.writeInt32(5, this.pageNo);
            }
            if (hasPageSize  || this.pageSize != 0) {
                output.writeInt32(6, this.pageSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasKeyword  || !this.keyword.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.keyword);
            }
            if (hasUserId  || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
            }
            // Size of the unpacked form: each value's varint plus one tag byte per element, since
            // tag 24 fits in a byte. Example: [1, 2, 10] gives 3 data bytes + 3 tag bytes = 6.
            if (this.statusFilters != null && this.statusFilters.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.statusFilters.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.statusFilters[i]);
                }
                size += dataSize;
                size += 1 * this.statusFilters.length;
            }
            if (this.sortBean != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.sortBean);
            }
            if (hasPageNo  || this.pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageNo);
            }
            if (hasPageSize  || this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.pageSize);
            }
            return size;
        }

        public TmkLeadsListRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.keyword = input.readString();
                        this.hasKeyword = true;
                        break;
                    }
                    case 16: {
                        this.userId = input.readInt64();
                        this.hasUserId = true;
                        break;
                    }
                    // 24 = (3 << 3) | 0, one unpacked varint element; the surrounding run of
                    // identical tags is read in one go.
                    case 24: {
                        // Counts the run of consecutive tag-24 records from this point, the
                        // current one included, so the temporary array can hold every value before
                        // filtering.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int[] values = new int[arrayLength];
                        // limit counts records read and k counts records kept; they differ when a
                        // value fails validation.
                        int limit = 0;
                        int k = 0;
                        while (limit < arrayLength) {
                            // The outer loop already consumed the first tag, so a tag is read only
                            // before the second and later values, and none after the last one,
                            // leaving the next tag for the outer loop.
                            if (limit != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Values other than LeadsType codes 1 to 10 are skipped without
                            // advancing k. The last case has no break, which is harmless because
                            // it ends the switch.
                            switch (value) {
                                case LeadsType.CODE_1:
                                case LeadsType.CODE_2:
                                case LeadsType.CODE_3:
                                case LeadsType.CODE_4:
                                case LeadsType.CODE_5:
                                case LeadsType.CODE_6:
                                case LeadsType.CODE_7:
                                case LeadsType.CODE_8:
                                case LeadsType.CODE_9:
                                case LeadsType.CODE_10:
                                    values[k++] = value;
                            }
                            limit++;
                        }
                        // When every value in the run was rejected, statusFilters is left
                        // untouched.
                        if (k != 0) {
                            int i = this.statusFilters == null ? 0 : this.statusFilters.length;
                            // Fast path: nothing stored yet and every value kept, so the temporary
                            // array is used as it is. Example: run [1, 2, 99] gives k = 2 and
                            // length 3, so this is skipped and a two-element array is built.
                            if (i == 0 && k == values.length) {
                                this.statusFilters = values;
                                // Leaves the case for this tag, skipping the copy below; the
                                // enclosing while loop then reads the next tag.
                                break;
                            }
                            int[] newArray = new int[i + k];
                            if (i != 0) {
                                System.arraycopy(this.statusFilters, 0, newArray, 0, i);
                            }
                            // Only the first k kept values are copied, which drops the unused tail
                            // slots of the temporary array.
                            System.arraycopy(values, 0, newArray, i, k);
                            this.statusFilters = newArray;
                        }
                        break;
                    }
                    // 26 = (3 << 3) | 2: the packed form, one length-delimited block holding many
                    // varints.
                    case 26: {
                        // Reads the block length and limits reading to it; pushLimit returns the
                        // previous limit, which popLimit restores at the end of this case.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass counts only the accepted codes, so the new array is sized
                        // exactly. Example: block [1, 0, 5] gives arrayLength 2.
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case LeadsType.CODE_1:
                                case LeadsType.CODE_2:
                                case LeadsType.CODE_3:
                                case LeadsType.CODE_4:
                                case LeadsType.CODE_5:
                                case LeadsType.CODE_6:
                                case LeadsType.CODE_7:
                                case LeadsType.CODE_8:
                                case LeadsType.CODE_9:
                                case LeadsType.CODE_10:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // When no value is accepted the stream is not rewound. The first pass has
                        // already read to the limit, so popLimit continues after the block.
                        if (arrayLength != 0) {
                            // Second pass starts again at the first element and repeats the same
                            // validation, filling slots after any existing values.
                            input.rewindToPosition(startPos);
                            int i = this.statusFilters == null ? 0 : this.statusFilters.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.statusFilters, 0, newArray, 0, i);
                            }
                            for (; input.getBytesUntilLimit() > 0;) {
                                int value = input.readInt32();
                                switch (value) {
                                    case LeadsType.CODE_1:
                                    case LeadsType.CODE_2:
                                    case LeadsType.CODE_3:
                                    case LeadsType.CODE_4:
                                    case LeadsType.CODE_5:
                                    case LeadsType.CODE_6:
                                    case LeadsType.CODE_7:
                                    case LeadsType.CODE_8:
                                    case LeadsType.CODE_9:
                                    case LeadsType.CODE_10:
                                        newArray[i++] = value;
                                }
                            }
                            this.statusFilters = newArray;
                        }
                        // Restores the outer limit, which must happen on both paths so that
                        // parsing continues correctly after this block.
                        input.popLimit(limit);
                        break;
                    }
                    // 34 = (4 << 3) | 2. readMessage reads the length, limits input to it and runs
                    // the bean's mergeFields.
                    case 34: {
                        if (this.sortBean == null) {
                            this.sortBean = new QueryTmkLeadsSortBean();
                        }
                        input.readMessage(this.sortBean);
                        break;
                    }
                    case 40: {
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    }
                    case 48: {
                        this.pageSize = input.readInt32();
                        this.hasPageSize = true;
                        break;
                    }
                }
            }
        }

        public static TmkLeadsListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkLeadsListRequest(), data);
        }

        public static TmkLeadsListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TmkLeadsListRequest().mergeFields(input);
        }
    }

    /**
     * Three strings: applyId, assistantId and remark (fields 1 to 3), with no validation on parse.
     */
    final class LeadsTurnAssistantApplyRequest extends ParcelableMessageNano{

        public static final Parcelable.Creator<LeadsTurnAssistantApplyRequest> CREATOR = new ParcelableMessageNanoCreator<>(LeadsTurnAssistantApplyRequest.class);
        private static volatile LeadsTurnAssistantApplyRequest[] _emptyArray;


        public String applyId;
        public boolean hasApplyId;
        public String assistantId;
        public boolean hasAssistantId;
        public String remark;
        public boolean hasRemark;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static LeadsTurnAssistantApplyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LeadsTurnAssistantApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LeadsTurnAssistantApplyRequest() {
            
            resetFields();
        }

        public LeadsTurnAssistantApplyRequest resetFields() {
            
            applyId = "";
            
            hasApplyId = false;
            assistantId = "";
            
            hasAssistantId = false;
            remark = "";
            
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasApplyId  || !this.applyId.equals("")) {
                output.writeString(1, this.applyId);
            }
            // assistantId is a string here, so its value is sent as text and is not range-checked.
            if (hasAssistantId  || !this.assistantId.equals("")) {
                output.writeString(2, this.assistantId);
            }
            if (hasRemark  || !this.remark.equals("")) {
                output.writeString(3, this.remark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId  || !this.applyId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.applyId);
            }
            if (hasAssistantId  || !this.assistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.assistantId);
            }
            if (hasRemark  || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.remark);
            }
            return size;
        }

        public LeadsTurnAssistantApplyRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.applyId = input.readString();
                        this.hasApplyId = true;
                        break;
                    }
                    case 18: {
                        this.assistantId = input.readString();
                        this.hasAssistantId = true;
                        break;
                    }
                    case 26: {
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    }
                }
            }
        }

        public static LeadsTurnAssistantApplyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LeadsTurnAssistantApplyRequest(), data);
        }

        public static LeadsTurnAssistantApplyRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LeadsTurnAssistantApplyRequest().mergeFields(input);
        }
    }

    /**
     * Six fields; leadsType, leadsStatus and grade are gated by LeadsType, LeadsStatus and
     * LeadsGrade when parsed, and priority is a plain int32. Instances are the elements of
     * BatchLeadsTurnAssistantApplyPassedRequest.leadsInfos.
     */
    final class EditTmkLeadsInfoRequest extends ParcelableMessageNano{

        public static final Parcelable.Creator<EditTmkLeadsInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(EditTmkLeadsInfoRequest.class);
        private static volatile EditTmkLeadsInfoRequest[] _emptyArray;


        public String leadsName;
        public boolean hasLeadsName;
        /**
         * Defaults to 1 and accepts only codes 1 to 10 when parsed, so a decoded leadsType is
         * never 0.
         */
        public int leadsType;
        public boolean hasLeadsType;
        /**
         * Plain int32 with no validation; any value parsed from the wire is kept.
         */
        public int priority;
        public boolean hasPriority;
        public int leadsStatus;
        public boolean hasLeadsStatus;
        public String followNote;
        public boolean hasFollowNote;
        public int grade;
        public boolean hasGrade;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static EditTmkLeadsInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EditTmkLeadsInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public EditTmkLeadsInfoRequest() {
            
            resetFields();
        }

        public EditTmkLeadsInfoRequest resetFields() {
            
            leadsName = "";
            
            hasLeadsName = false;
            // Set to 1 so that the default belongs to the LeadsType set, which has no zero.
            leadsType = 1;
            
            hasLeadsType = false;
            priority = 0;
            
            hasPriority = false;
            leadsStatus = 0;
            
            hasLeadsStatus = false;
            followNote = "";
            
            hasFollowNote = false;
            grade = 0;
            
            hasGrade = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasLeadsName  || !this.leadsName.equals("")) {
                output.writeString(1, this.leadsName);
            }
            // leadsType = 1 with no flag is left off the wire and a reader gets 1 back through its
            // own reset, so the value round-trips with no bytes spent.
            if ((this.leadsType != 1) || hasLeadsType  ) {
                output.writeInt32(2, this.leadsType);
            }
            if (hasPriority  || this.priority != 0) {
                output.writeInt32(3, this.priority);
            }
            // Default 0 is a valid LeadsStatus code, so a parsed explicit 0 raises hasLeadsStatus
            // and is written again on the next encode.
            if ((this.leadsStatus != 0) || hasLeadsStatus  ) {
                output.writeInt32(4, this.leadsStatus);
            }
            if (hasFollowNote  || !this.followNote.equals("")) {
                output.writeString(5, this.followNote);
            }
            if ((this.grade != 0) || hasGrade  ) {
                output.writeInt32(6, this.grade);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLeadsName  || !this.leadsName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.leadsName);
            }
            if ((this.leadsType != 1) || hasLeadsType  ) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.leadsType);
            }
            if (hasPriority  || this.priority != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.priority);
            }
            if ((this.leadsStatus != 0) || hasLeadsStatus  ) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.leadsStatus);
            }
            if (hasFollowNote  || !this.followNote.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.followNote);
            }
            if ((this.grade != 0) || hasGrade  ) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.grade);
            }
            return size;
        }

        public EditTmkLeadsInfoRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.leadsName = input.readString();
                        this.hasLeadsName = true;
                        break;
                    }
                    // 16 = field 2, varint. Codes outside 1 to 10 are read and discarded, leaving
                    // leadsType at its default or an earlier accepted value.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case LeadsType.CODE_1:
                            case LeadsType.CODE_2:
                            case LeadsType.CODE_3:
                            case LeadsType.CODE_4:
                            case LeadsType.CODE_5:
                            case LeadsType.CODE_6:
                            case LeadsType.CODE_7:
                            case LeadsType.CODE_8:
                            case LeadsType.CODE_9:
                            case LeadsType.CODE_10:
                                this.leadsType = value;
                                this.hasLeadsType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.priority = input.readInt32();
                        this.hasPriority = true;
                        break;
                    }
                    // 32 = (4 << 3) | 0. Only LeadsStatus 0 to 5 are stored; 6 is read and
                    // ignored.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case LeadsStatus.CODE_0:
                            case LeadsStatus.CODE_1:
                            case LeadsStatus.CODE_2:
                            case LeadsStatus.CODE_3:
                            case LeadsStatus.CODE_4:
                            case LeadsStatus.CODE_5:
                                this.leadsStatus = value;
                                this.hasLeadsStatus = true;
                                break;
                        }
                        break;
                    }
                    case 42: {
                        this.followNote = input.readString();
                        this.hasFollowNote = true;
                        break;
                    }
                    // 48 = (6 << 3) | 0. Only LeadsGrade 0 to 6 are stored; a negative value is
                    // read as a ten-byte varint and then dropped.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case LeadsGrade.CODE_0:
                            case LeadsGrade.CODE_1:
                            case LeadsGrade.CODE_2:
                            case LeadsGrade.CODE_3:
                            case LeadsGrade.CODE_4:
                            case LeadsGrade.CODE_5:
                            case LeadsGrade.CODE_6:
                                this.grade = value;
                                this.hasGrade = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static EditTmkLeadsInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EditTmkLeadsInfoRequest(), data);
        }

        public static EditTmkLeadsInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EditTmkLeadsInfoRequest().mergeFields(input);
        }
    }

    /**
     * Two strings, content (field 1) and channel (field 2), with no checks on parse.
     */
    final class AddTmkLeadsCommunicateRequest extends ParcelableMessageNano{

        public static final Parcelable.Creator<AddTmkLeadsCommunicateRequest> CREATOR = new ParcelableMessageNanoCreator<>(AddTmkLeadsCommunicateRequest.class);
        private static volatile AddTmkLeadsCommunicateRequest[] _emptyArray;


        public String content;
        public boolean hasContent;
        public String channel;
        public boolean hasChannel;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static AddTmkLeadsCommunicateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddTmkLeadsCommunicateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public AddTmkLeadsCommunicateRequest() {
            
            resetFields();
        }

        public AddTmkLeadsCommunicateRequest resetFields() {
            
            content = "";
            
            hasContent = false;
            channel = "";
            
            hasChannel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A content of "" with hasContent false is omitted, so a reader sees hasContent false
            // and cannot tell empty from absent.
            if (hasContent  || !this.content.equals("")) {
                output.writeString(1, this.content);
            }
            if (hasChannel  || !this.channel.equals("")) {
                output.writeString(2, this.channel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasContent  || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
            }
            if (hasChannel  || !this.channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.channel);
            }
            return size;
        }

        public AddTmkLeadsCommunicateRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                    case 18: {
                        this.channel = input.readString();
                        this.hasChannel = true;
                        break;
                    }
                }
            }
        }

        public static AddTmkLeadsCommunicateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddTmkLeadsCommunicateRequest(), data);
        }

        public static AddTmkLeadsCommunicateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AddTmkLeadsCommunicateRequest().mergeFields(input);
        }
    }

    /**
     * Eight string fields numbered 1 to 8, each written when flagged or non-empty and parsed
     * without validation.
     */
    final class TmkSalesLeadsStatusInfo extends ParcelableMessageNano{

        public static final Parcelable.Creator<TmkSalesLeadsStatusInfo> CREATOR = new ParcelableMessageNanoCreator<>(TmkSalesLeadsStatusInfo.class);
        private static volatile TmkSalesLeadsStatusInfo[] _emptyArray;


        public String statusCode;
        public boolean hasStatusCode;
        public String statusName;
        public boolean hasStatusName;
        public String statusDesc;
        public boolean hasStatusDesc;
        public String color;
        public boolean hasColor;
        public String icon;
        public boolean hasIcon;
        public String label;
        public boolean hasLabel;
        public String tip;
        public boolean hasTip;
        public String extra;
        public boolean hasExtra;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static TmkSalesLeadsStatusInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TmkSalesLeadsStatusInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TmkSalesLeadsStatusInfo() {
            
            resetFields();
        }

        public TmkSalesLeadsStatusInfo resetFields() {
            
            statusCode = "";
            
            hasStatusCode = false;
            statusName = "";
            
            hasStatusName = false;
            statusDesc = "";
            
            hasStatusDesc = false;
            color = "";
            
            hasColor = false;
            icon = "";
            
            hasIcon = false;
            label = "";
            
            hasLabel = false;
            tip = "";
            
            hasTip = false;
            extra = "";
            
            hasExtra = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasStatusCode  || !this.statusCode.equals("")) {
                output.writeString(1, this.statusCode);
            }
            if (hasStatusName  || !this.statusName.equals("")) {
                output.writeString(2, this.statusName);
            }
            if (hasStatusDesc  || !this.statusDesc.equals("")) {
                output.writeString(3, this.statusDesc);
            }
            if (hasColor  || !this.color.equals("")) {
                output.writeString(4, this.color);
            }
            if (hasIcon  || !this.icon.equals("")) {
                output.writeString(5, this.icon);
            }
            if (hasLabel  || !this.label.equals("")) {
                output.writeString(6, this.label);
            }
            if (hasTip  || !this.tip.equals("")) {
                output.writeString(7, this.tip);
            }
            // Field 8's tag is 66 = (8 << 3) | 2, still one byte, as are all tags here, since
            // field numbers below 16 need one tag byte.
            if (hasExtra  || !this.extra.equals("")) {
                output.writeString(8, this.extra);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStatusCode  || !this.statusCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.statusCode);
            }
            if (hasStatusName  || !this.statusName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.statusName);
            }
            if (hasStatusDesc  || !this.statusDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.statusDesc);
            }
            if (hasColor  || !this.color.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.color);
            }
            if (hasIcon  || !this.icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
            }
            if (hasLabel  || !this.label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.label);
            }
            if (hasTip  || !this.tip.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.tip);
            }
            if (hasExtra  || !this.extra.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.extra);
            }
            return size;
        }

        public TmkSalesLeadsStatusInfo mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.statusCode = input.readString();
                        this.hasStatusCode = true;
                        break;
                    }
                    case 18: {
                        this.statusName = input.readString();
                        this.hasStatusName = true;
                        break;
                    }
                    case 26: {
                        this.statusDesc = input.readString();
                        this.hasStatusDesc = true;
                        break;
                    }
                    case 34: {
                        this.color = input.readString();
                        this.hasColor = true;
                        break;
                    }
                    case 42: {
                        this.icon = input.readString();
                        this.hasIcon = true;
                        break;
                    }
                    case 50: {
                        this.label = input.readString();
                        this.hasLabel = true;
                        break;
                    }
                    case 58: {
                        this.tip = input.readString();
                        this.hasTip = true;
                        break;
                    }
                    case 66: {
                        this.extra = input.readString();
                        this.hasExtra = true;
                        break;
                    }
                }
            }
        }

        public static TmkSalesLeadsStatusInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkSalesLeadsStatusInfo(), data);
        }

        public static TmkSalesLeadsStatusInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TmkSalesLeadsStatusInfo().mergeFields(input);
        }
    }

    /**
     * Response pairing a nested base response (field 1) with a single TmkSalesLeadsStatusInfo
     * (field 2); both are null when absent.
     */
    final class TmkSalesLeadsStatusInfoResponse extends ParcelableMessageNano{

        public static final Parcelable.Creator<TmkSalesLeadsStatusInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(TmkSalesLeadsStatusInfoResponse.class);
        private static volatile TmkSalesLeadsStatusInfoResponse[] _emptyArray;


        public ProtoBufResponse.BaseResponse baseResponse;
        public TmkSalesLeadsStatusInfo statusInfo;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static TmkSalesLeadsStatusInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TmkSalesLeadsStatusInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public TmkSalesLeadsStatusInfoResponse() {
            
            resetFields();
        }

        public TmkSalesLeadsStatusInfoResponse resetFields() {
            
            baseResponse = null;
            // Null, not an empty instance, so an absent status info is written as nothing and
            // parses back as null.
            statusInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseResponse != null) {
                output.writeMessage(1, this.baseResponse);
            }
            if (this.statusInfo != null) {
                output.writeMessage(2, this.statusInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseResponse);
            }
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.statusInfo);
            }
            return size;
        }

        public TmkSalesLeadsStatusInfoResponse mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Creates the base response on first sight and merges later occurrences into
                    // it.
                    case 10: {
                        if (this.baseResponse == null) {
                            this.baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.baseResponse);
                        break;
                    }
                    // 18 = (2 << 3) | 2. Like field 1, a repeated occurrence merges into the
                    // existing statusInfo, so a later non-empty string overwrites an earlier one
                    // while untouched fields keep their values.
                    case 18: {
                        if (this.statusInfo == null) {
                            this.statusInfo = new TmkSalesLeadsStatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                }
            }
        }

        public static TmkSalesLeadsStatusInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TmkSalesLeadsStatusInfoResponse(), data);
        }

        public static TmkSalesLeadsStatusInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TmkSalesLeadsStatusInfoResponse().mergeFields(input);
        }
    }

    /**
     * Two repeated int64 lists, userIds (field 1) and leadsIds (field 2). Both are written
     * unpacked but accepted in packed or unpacked form, and every value is kept without
     * validation.
     */
    final class AverageLeadsRequest extends ParcelableMessageNano {

        public static final Parcelable.Creator<AverageLeadsRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(AverageLeadsRequest.class);
        private static volatile AverageLeadsRequest[] _emptyArray;

        /**
         * Never null after reset; parsing appends to existing contents.
         */
        public long[] userIds;
        public long[] leadsIds;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static AverageLeadsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AverageLeadsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AverageLeadsRequest() {

            resetFields();
        }

        public AverageLeadsRequest resetFields() {

            userIds = WireFormatNano.EMPTY_LONG_ARRAY;
            leadsIds = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // One tag-8 varint record per id; negative ids cost 10 data bytes each.
            if (this.userIds != null && this.userIds.length > 0) {
                for (int i = 0; i < this.userIds.length; i++) {
                    output.writeInt64(1, this.userIds[i]);
                }
            }
            if (this.leadsIds != null && this.leadsIds.length > 0) {
                for (int i = 0; i < this.leadsIds.length; i++) {
                    output.writeInt64(2, this.leadsIds[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userIds != null && this.userIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.userIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.userIds[i]);
                }
                size += dataSize;
                // Adds one tag byte per element because tag 8 fits in a byte. Example: userIds [5,
                // 300] gives 1 + 2 data bytes + 2 tag bytes = 5.
                size += 1 * this.userIds.length;
            }
            if (this.leadsIds != null && this.leadsIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.leadsIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.leadsIds[i]);
                }
                size += dataSize;
                size += 1 * this.leadsIds.length;
            }
            return size;
        }

        public AverageLeadsRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 8 = (1 << 3) | 0, an unpacked element; the run length is counted ahead so
                    // the array grows once.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.userIds == null ? 0 : this.userIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userIds, 0, newArray, 0, i);
                        }
                        // Example: existing [7], run of 2 new ids, so the array has length 3;
                        // index 1 is read here and followed by a readTag, and index 2 is read
                        // after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.userIds = newArray;
                        break;
                    }
                    // 10 = (1 << 3) | 2: the packed form of field 1, one length-delimited block of
                    // varints.
                    case 10: {
                        // The previous limit is saved so that popLimit can restore it after the
                        // block.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting pass: every varint counts, since no value is filtered. Example:
                        // a 3-byte block holding 1, 2, 3 gives arrayLength 3.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinds to the first element so the second pass reads the same varints
                        // into the array.
                        input.rewindToPosition(startPos);
                        int i = this.userIds == null ? 0 : this.userIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userIds, 0, newArray, 0, i);
                        }
                        // The loop stops at the array's end, which matches the count from the
                        // first pass; a zero-length block reads nothing and keeps the old
                        // contents.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.userIds = newArray;
                        // Restores the outer limit so the enclosing loop reads tags beyond the
                        // block.
                        input.popLimit(limit);
                        break;
                    }
                    // 16 = (2 << 3) | 0; same append scheme as userIds, applied to leadsIds.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.leadsIds == null ? 0 : this.leadsIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.leadsIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.leadsIds = newArray;
                        break;
                    }
                    // 18 = (2 << 3) | 2, the packed form of leadsIds, handled with the same two
                    // passes as tag 10.
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.leadsIds == null ? 0 : this.leadsIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.leadsIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.leadsIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static AverageLeadsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AverageLeadsRequest(), data);
        }

        public static AverageLeadsRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AverageLeadsRequest().mergeFields(input);
        }
    }

    /**
     * Repeated int64 leadsIds (field 1) together with one int64 targetId (field 2); the id list
     * accepts packed and unpacked input.
     */
    final class BatchChangeLeadsBindRelationRequest extends ParcelableMessageNano{

        public static final Parcelable.Creator<BatchChangeLeadsBindRelationRequest> CREATOR = new ParcelableMessageNanoCreator<>(BatchChangeLeadsBindRelationRequest.class);
        private static volatile BatchChangeLeadsBindRelationRequest[] _emptyArray;


        /**
         * Written unpacked; parsing appends values from every run or block in wire order.
         */
        public long[] leadsIds;
        public long targetId;
        public boolean hasTargetId;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static BatchChangeLeadsBindRelationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchChangeLeadsBindRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public BatchChangeLeadsBindRelationRequest() {
            
            resetFields();
        }

        public BatchChangeLeadsBindRelationRequest resetFields() {
            
            leadsIds = WireFormatNano.EMPTY_LONG_ARRAY;
            targetId = 0L;
            
            hasTargetId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.leadsIds != null && this.leadsIds.length > 0) {
                for (int i = 0; i < this.leadsIds.length; i++) {
                    output.writeInt64(1, this.leadsIds[i]);
                }
            }
            // targetId = 0 without a flag is omitted; the same 0 with hasTargetId set is written
            // as 2 bytes.
            if (hasTargetId  || this.targetId != 0L) {
                output.writeInt64(2, this.targetId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.leadsIds != null && this.leadsIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.leadsIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.leadsIds[i]);
                }
                size += dataSize;
                // Tag 8 of field 1 takes one byte, hence one byte per element. Example: leadsIds
                // [1, 128] gives 1 + 2 + 2 = 5 bytes.
                size += 1 * this.leadsIds.length;
            }
            if (hasTargetId  || this.targetId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.targetId);
            }
            return size;
        }

        public BatchChangeLeadsBindRelationRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.leadsIds == null ? 0 : this.leadsIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.leadsIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.leadsIds = newArray;
                        break;
                    }
                    // Packed leadsIds. Counting first and rewinding after lets the array be
                    // allocated once at its final size.
                    case 10: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.leadsIds == null ? 0 : this.leadsIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.leadsIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.leadsIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // 16 = (2 << 3) | 0; targetId is read as int64 and flagged, and a later
                    // occurrence replaces it.
                    case 16: {
                        this.targetId = input.readInt64();
                        this.hasTargetId = true;
                        break;
                    }
                }
            }
        }

        public static BatchChangeLeadsBindRelationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchChangeLeadsBindRelationRequest(), data);
        }

        public static BatchChangeLeadsBindRelationRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BatchChangeLeadsBindRelationRequest().mergeFields(input);
        }
    }

    /**
     * Uploads a repeated list of InnerGroupLeadsInfo messages (field 1) together with a groupName
     * string (field 2).
     */
    final class BatchUploadInnerGroupInfoRequest extends ParcelableMessageNano{

        public static final Parcelable.Creator<BatchUploadInnerGroupInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(BatchUploadInnerGroupInfoRequest.class);
        private static volatile BatchUploadInnerGroupInfoRequest[] _emptyArray;

        /**
         * Elements come from the TmkUserProto container and are framed by their own cached sizes;
         * null elements are skipped when writing.
         */
        public TmkUserProto.InnerGroupLeadsInfo[] groupInfos;
        public String groupName;
        public boolean hasGroupName;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        public static BatchUploadInnerGroupInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchUploadInnerGroupInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public BatchUploadInnerGroupInfoRequest() {
            
            resetFields();
        }

        public BatchUploadInnerGroupInfoRequest resetFields() {
            
            // Reset to that element type's shared empty array, so the field is non-null without
            // allocating.
            groupInfos = TmkUserProto.InnerGroupLeadsInfo.emptyArray();
            groupName = "";
            
            hasGroupName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.groupInfos != null && this.groupInfos.length > 0) {
                for (int i = 0; i < this.groupInfos.length; i++) {
                    TmkUserProto.InnerGroupLeadsInfo element = this.groupInfos[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (hasGroupName  || !this.groupName.equals("")) {
                output.writeString(2, this.groupName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.groupInfos != null && this.groupInfos.length > 0) {
                for (int i = 0; i < this.groupInfos.length; i++) {
                    TmkUserProto.InnerGroupLeadsInfo element = this.groupInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (hasGroupName  || !this.groupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.groupName);
            }
            return size;
        }

        public BatchUploadInnerGroupInfoRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Appends each run of consecutive tag-10 records. A run of one skips the loop
                    // and is read by the final readMessage at index i.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.groupInfos == null ? 0 : this.groupInfos.length;
                        TmkUserProto.InnerGroupLeadsInfo[] newArray = new TmkUserProto.InnerGroupLeadsInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.groupInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TmkUserProto.InnerGroupLeadsInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TmkUserProto.InnerGroupLeadsInfo();
                        input.readMessage(newArray[i]);
                        this.groupInfos = newArray;
                        break;
                    }
                    case 18: {
                        // Last occurrence wins: a second tag-18 record replaces groupName and
                        // leaves hasGroupName true.
                        this.groupName = input.readString();
                        this.hasGroupName = true;
                        break;
                    }
                }
            }
        }

        public static BatchUploadInnerGroupInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchUploadInnerGroupInfoRequest(), data);
        }

        public static BatchUploadInnerGroupInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BatchUploadInnerGroupInfoRequest().mergeFields(input);
        }
    }
}
