/*
 * Defines protobuf-nano message classes for an invite-student activity and its related voucher
 * requests and responses, each one an Android Parcelable message with public fields. Every class
 * follows one cycle: the constructor calls clear to set defaults and reset cachedSize,
 * computeSerializedSize and writeTo emit the same fields under the same conditions in ascending
 * field-number order, and mergeFrom reads tags until end of input and sets a has-flag for each
 * field it finds. InviteStudentActivityProgressResponse and
 * InviteStudentActivityDescriptionResponse embed InviteStudentActivityDescription, the progress
 * response also carries an array of InviteStudentActivityItem, and all five response classes embed
 * ProtoBufResponse.BaseResponse, each parsed in place through readMessage.
 * InviteStudentActivityItemStatus supplies both the item status default and the only status values
 * that InviteStudentActivityItem.mergeFrom keeps.
 */
package com.velrator.api.proto.v1.activity;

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
 * Acts only as a namespace: it declares no methods and holds the message classes and the status
 * constants as nested static members, so callers refer to them as InviteStudentActivity.X.
 */
public interface InviteStudentActivity {
    /**
     * Message with three double fields, sent as 8-byte fixed64 values under tags 9, 17 and 25, and
     * one int32 status sent as a varint under tag 32; it is embedded as field 2 of the progress
     * and description responses.
     */
    public static final class InviteStudentActivityDescription extends
            ParcelableMessageNano {

        /**
         * Holds one shared zero-length array per class; volatile is what lets the unlocked first
         * check in emptyArray see an array that another thread published under the lock.
         */
        private static volatile InviteStudentActivityDescription[] _emptyArray;

        /**
         * The first caller creates the array while holding the lock, and later callers get the
         * same instance back without locking, so repeated calls allocate nothing.
         */
        public static InviteStudentActivityDescription[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // LAZY_INIT_LOCK is one global object shared by all nano messages; the second null
                // check inside it stops a thread that waited on the lock from replacing an array
                // that another thread already created.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteStudentActivityDescription[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double invitorRegisterVoucherAmount = 1;
        public double invitorRegisterVoucherAmount;

        // optional double inviteeActiveVoucherAmount = 2;
        public double inviteeActiveVoucherAmount;

        // optional double invitorActiveVoucherAmount = 3;
        public double invitorActiveVoucherAmount;

        // optional int32 status = 4;
        public int status;

        /**
         * Calling clear here is what gives a new instance its defaults and a cachedSize of -1;
         * parseFrom and the Parcel creator both start from this no-argument constructor.
         */
        public InviteStudentActivityDescription() {
            clear();
        }

        /**
         * Resets each value together with its has-flag and returns this, so one instance can be
         * reused as msg.clear().mergeFrom(input); calling mergeFrom without clear keeps old values
         * for any field the new input lacks.
         */
        public InviteStudentActivityDescription clear() {
            invitorRegisterVoucherAmount = 0D;
            hasInvitorRegisterVoucherAmount = false;
            inviteeActiveVoucherAmount = 0D;
            hasInviteeActiveVoucherAmount = false;
            invitorActiveVoucherAmount = 0D;
            hasInvitorActiveVoucherAmount = false;
            status = 0;
            hasStatus = false;
            // -1 marks the size as not yet computed, so the next getSerializedSize recomputes it
            // instead of returning a size that belonged to the values before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * A field is written when its has-flag is set or its value differs from the default. The
         * conditions must match computeSerializedSize exactly, because serializing to a byte array
         * allocates the buffer from that computed size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Comparing bit patterns instead of using != 0 means -0.0, whose bits differ from 0.0,
            // is still written when the flag is false, and NaN is written too; only positive zero
            // with no flag is left out.
            if (hasInvitorRegisterVoucherAmount || Double.doubleToLongBits(invitorRegisterVoucherAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, invitorRegisterVoucherAmount);
            }
            if (hasInviteeActiveVoucherAmount || Double.doubleToLongBits(inviteeActiveVoucherAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, inviteeActiveVoucherAmount);
            }
            if (hasInvitorActiveVoucherAmount || Double.doubleToLongBits(invitorActiveVoucherAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, invitorActiveVoucherAmount);
            }
            // A status of 0 goes out only when hasStatus is set, while assigning 1 is enough on
            // its own; the value 0 or 1 takes one varint byte after the one-byte tag 32.
            if (status != 0 || hasStatus) {
                output.writeInt32(4, status);
            }
            // Called after this message's own fields, so any output from the base class follows
            // them.
            super.writeTo(output);
        }

        /**
         * Example with all four fields set: each double costs one tag byte plus 8 data bytes, 9 in
         * all, so three doubles give 27, and status 1 adds 2, for 29 bytes on top of the base
         * size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasInvitorRegisterVoucherAmount || Double.doubleToLongBits(invitorRegisterVoucherAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, invitorRegisterVoucherAmount);
            }
            if (hasInviteeActiveVoucherAmount || Double.doubleToLongBits(inviteeActiveVoucherAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, inviteeActiveVoucherAmount);
            }
            if (hasInvitorActiveVoucherAmount || Double.doubleToLongBits(invitorActiveVoucherAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, invitorActiveVoucherAmount);
            }
            if (status != 0 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, status);
            }
            return size;
        }

        /**
         * Each tag is fieldNumber << 3 | wireType: fields 1 to 3 use wire type 1 (64-bit), giving
         * 9, 17 and 25, and field 4 uses wire type 0 (varint), giving 32. A field that is read
         * overwrites its value and sets its flag, and fields absent from the input keep what they
         * had.
         */
        @Override
        public InviteStudentActivityDescription mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // readTag yields 0 at the end of the buffer, or at the end of the length limit
                // when this message is read as a nested field through readMessage, which ends the
                // parse.
                case 0:
                    return this;
                case 9 : {
                    invitorRegisterVoucherAmount = input.readDouble();
                    hasInvitorRegisterVoucherAmount = true;
                    break;
                }
                case 17 : {
                    inviteeActiveVoucherAmount = input.readDouble();
                    hasInviteeActiveVoucherAmount = true;
                    break;
                }
                case 25 : {
                    invitorActiveVoucherAmount = input.readDouble();
                    hasInvitorActiveVoucherAmount = true;
                    break;
                }
                case 32 : {
                    int value = input.readInt32();
                    // Only 0 and 1 are kept. Any other value is consumed from the stream but
                    // dropped, so status and hasStatus stay as they were; reading 2 leaves a
                    // cleared message with status 0 and hasStatus false.
                    switch (value) {
                    case 0:
                    case 1: {
                        status = value;
                        hasStatus = true;
                        break;
                    }
                    }
                    break;
                }
                default: {
                    // parseUnknownField skips the field according to its wire type and returns
                    // false only on an end-group tag, which ends this parse; skipped fields are
                    // not stored, so writing the message back out leaves them out.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        /**
         * Wraps the array, merges it into a fresh instance and checks that parsing stopped at the
         * true end of the data, throwing InvalidProtocolBufferNanoException for malformed input or
         * a stray end-group tag.
         */
        public static InviteStudentActivityDescription parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteStudentActivityDescription(), data);
        }

        /**
         * Reads from the stream's current position until the end or an end-group tag, and makes no
         * final tag check, so the caller has to bound the stream to this one message.
         */
        public static InviteStudentActivityDescription parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InviteStudentActivityDescription().mergeFrom(input);
        }

        /**
         * Set by mergeFrom whenever field 1 appears on the wire, even with value 0.0, so
         * re-serializing keeps it; setting it by hand forces a default out, as in 0.0 with the
         * flag true writing 9 bytes.
         */
        public boolean hasInvitorRegisterVoucherAmount;

        public boolean hasInviteeActiveVoucherAmount;

        public boolean hasInvitorActiveVoucherAmount;

        public boolean hasStatus;

        /**
         * Android finds this static CREATOR by name when it unparcels the message; the creator is
         * bound to this class so it rebuilds the right type from the parcelled bytes.
         */
        public static final android.os.Parcelable.Creator<InviteStudentActivityDescription> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<InviteStudentActivityDescription>(
                InviteStudentActivityDescription.class);
    }

    /**
     * One entry of invitedDetails in the progress response, with two doubles under tags 9 and 17,
     * a status varint under tag 24 and a UTF-8 string under tag 34.
     */
    public static final class InviteStudentActivityItem extends
            ParcelableMessageNano {

        /**
         * Also returned by emptyArray and used by the progress response's clear as the starting
         * value of invitedDetails.
         */
        private static volatile InviteStudentActivityItem[] _emptyArray;

        public static InviteStudentActivityItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteStudentActivityItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double registerVoucherAmount = 1;
        public double registerVoucherAmount;

        // optional double unactiveVoucherAmount = 2;
        public double unactiveVoucherAmount;

        // optional int32 status = 3;
        public int status;

        // optional string inviteePhoneNumber = 4;
        public String inviteePhoneNumber;

        public InviteStudentActivityItem() {
            clear();
        }

        /**
         * Unlike the other numeric defaults here, status resets to the unactive constant, which is
         * 1, not 0; writeTo and computeSerializedSize compare against that same constant.
         */
        public InviteStudentActivityItem clear() {
            registerVoucherAmount = 0D;
            hasRegisterVoucherAmount = false;
            unactiveVoucherAmount = 0D;
            hasUnactiveVoucherAmount = false;
            // Because the default is 1, a cleared item sends no status at all, and the receiver's
            // own clear gives it 1 again; an item whose status was set to 0 is written, since 0
            // differs from the default.
            status = InviteStudentActivityItemStatus.unactive_invite_student_activity_status;
            hasStatus = false;
            // String fields start as an empty string and must not be set to null, because writeTo
            // and computeSerializedSize call equals on them and would throw NullPointerException.
            inviteePhoneNumber = "";
            hasInviteePhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasRegisterVoucherAmount || Double.doubleToLongBits(registerVoucherAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, registerVoucherAmount);
            }
            if (hasUnactiveVoucherAmount || Double.doubleToLongBits(unactiveVoucherAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, unactiveVoucherAmount);
            }
            // Example: status 1 with hasStatus false is skipped, while status 2 is written as tag
            // 24 plus one varint byte, 2 bytes in all.
            if (status != InviteStudentActivityItemStatus.unactive_invite_student_activity_status || hasStatus) {
                output.writeInt32(3, status);
            }
            // Written when flagged or non-empty; the output holds the tag, a varint length of the
            // UTF-8 byte count, then the bytes.
            if (hasInviteePhoneNumber || !inviteePhoneNumber.equals("")) {
                output.writeString(4, inviteePhoneNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRegisterVoucherAmount || Double.doubleToLongBits(registerVoucherAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, registerVoucherAmount);
            }
            if (hasUnactiveVoucherAmount || Double.doubleToLongBits(unactiveVoucherAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, unactiveVoucherAmount);
            }
            if (status != InviteStudentActivityItemStatus.unactive_invite_student_activity_status || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, status);
            }
            if (hasInviteePhoneNumber || !inviteePhoneNumber.equals("")) {
                // computeStringSize counts UTF-8 bytes, not chars: "abc" costs 1 tag byte, 1
                // length byte and 3 data bytes, 5 in all, and any character outside ASCII adds
                // more than one byte.
                size += CodedOutputByteBufferNano.computeStringSize(4, inviteePhoneNumber);
            }
            return size;
        }

        /**
         * Tags 9 and 17 are doubles for fields 1 and 2, 24 is the varint for field 3, and 34 is
         * field 4 with wire type 2, length-delimited.
         */
        @Override
        public InviteStudentActivityItem mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 9 : {
                    registerVoucherAmount = input.readDouble();
                    hasRegisterVoucherAmount = true;
                    break;
                }
                case 17 : {
                    unactiveVoucherAmount = input.readDouble();
                    hasUnactiveVoucherAmount = true;
                    break;
                }
                case 24 : {
                    int value = input.readInt32();
                    // Only the six constants, 1 to 6, are kept. A value such as 0 or 7 is read and
                    // discarded, and status keeps its earlier value, so a status value added on
                    // the sending side is lost here unless it is also added to this switch.
                    switch (value) {
                    case InviteStudentActivityItemStatus.unactive_invite_student_activity_status:
                    case InviteStudentActivityItemStatus.actived_invite_student_activity_status:
                    case InviteStudentActivityItemStatus.visited_invalid_invite_student_activity_status:
                    case InviteStudentActivityItemStatus.chance_exhausted_invite_student_activity_status:
                    case InviteStudentActivityItemStatus.outdated_invite_student_activity_status:
                    case InviteStudentActivityItemStatus.no_value_vouchers_invite_student_activity_status: {
                        status = value;
                        hasStatus = true;
                        break;
                    }
                    }
                    break;
                }
                case 34 : {
                    // readString decodes the length-prefixed bytes as UTF-8 and replaces any
                    // earlier value instead of appending to it.
                    inviteePhoneNumber = input.readString();
                    hasInviteePhoneNumber = true;
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static InviteStudentActivityItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are malformed or the parse
            // ends on an end-group tag rather than at the end of the data.
            return MessageNano.mergeFrom(new InviteStudentActivityItem(), data);
        }

        public static InviteStudentActivityItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InviteStudentActivityItem().mergeFrom(input);
        }

        public boolean hasRegisterVoucherAmount;

        public boolean hasUnactiveVoucherAmount;

        public boolean hasStatus;

        public boolean hasInviteePhoneNumber;

        public static final android.os.Parcelable.Creator<InviteStudentActivityItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<InviteStudentActivityItem>(
                InviteStudentActivityItem.class);
    }

    /**
     * Aggregates a BaseResponse, a description, repeated items, two repeated string lists and one
     * bool. Message fields have no has-flag and are absent when null, and repeated fields are
     * absent when they hold no non-null element.
     */
    public static final class InviteStudentActivityProgressResponse extends
            ParcelableMessageNano {

        private static volatile InviteStudentActivityProgressResponse[] _emptyArray;

        public static InviteStudentActivityProgressResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteStudentActivityProgressResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .InviteStudentActivityDescription description = 2;
        public InviteStudentActivityDescription description;

        // repeated .InviteStudentActivityItem invitedDetails = 3;
        public InviteStudentActivityItem[] invitedDetails;

        // repeated string berewardedWayDetails = 4;
        public String[] berewardedWayDetails;

        // repeated string cautionDetails = 5;
        public String[] cautionDetails;

        // optional bool isInviteChancesExhausted = 6;
        public boolean isInviteChancesExhausted;

        public InviteStudentActivityProgressResponse() {
            clear();
        }

        /**
         * Message fields become null and arrays become shared zero-length arrays, so mergeFrom
         * never writes into them; it always allocates a new, larger array and copies.
         */
        public InviteStudentActivityProgressResponse clear() {
            response = null;
            description = null;
            invitedDetails = InviteStudentActivityItem.emptyArray();
            berewardedWayDetails = WireFormatNano.EMPTY_STRING_ARRAY;
            cautionDetails = WireFormatNano.EMPTY_STRING_ARRAY;
            isInviteChancesExhausted = false;
            hasIsInviteChancesExhausted = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A non-null but empty message is still written, as tag 10 and a zero length, 2 bytes;
            // only null leaves the field out.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (description != null) {
                output.writeMessage(2, description);
            }
            // Each non-null element goes out as its own tag-26 record in array order. Null
            // elements are skipped here and in computeSerializedSize alike, so the two agree, and
            // a null array counts as empty.
            if (invitedDetails != null && invitedDetails.length > 0) {
                for (int i = 0; i < invitedDetails.length; i++) {
                    InviteStudentActivityItem element = invitedDetails[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Strings use tag 34, field 4; each non-null element is one length-delimited record,
            // and null entries are skipped.
            if (berewardedWayDetails != null && berewardedWayDetails.length > 0) {
                for (int i = 0; i < berewardedWayDetails.length; i++) {
                    String element = berewardedWayDetails[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            if (cautionDetails != null && cautionDetails.length > 0) {
                for (int i = 0; i < cautionDetails.length; i++) {
                    String element = cautionDetails[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            // Written when flagged or true; false with no flag is left out, and a written bool
            // always costs 2 bytes, tag 48 plus one varint byte.
            if (hasIsInviteChancesExhausted || isInviteChancesExhausted) {
                output.writeBool(6, isInviteChancesExhausted);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (description != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, description);
            }
            // computeMessageSize includes the tag, the varint length prefix and the nested body,
            // so each element adds its full record size.
            if (invitedDetails != null && invitedDetails.length > 0) {
                for (int i = 0; i < invitedDetails.length; i++) {
                    InviteStudentActivityItem element = invitedDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (berewardedWayDetails != null && berewardedWayDetails.length > 0) {
                // dataSize gathers length prefixes and UTF-8 bytes without tags, and dataCount
                // counts non-null elements, so null entries add nothing.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < berewardedWayDetails.length; i++) {
                    String element = berewardedWayDetails[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Adds one tag byte per element, because tags 34 and 42 each fit in one varint
                // byte. Example: ["ab", null, "c"] gives dataSize 3 + 2 = 5 and dataCount 2, so 7
                // bytes.
                size += 1 * dataCount;
            }
            if (cautionDetails != null && cautionDetails.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < cautionDetails.length; i++) {
                    String element = cautionDetails[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasIsInviteChancesExhausted || isInviteChancesExhausted) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, isInviteChancesExhausted);
            }
            return size;
        }

        /**
         * Fields 1 and 2 merge into an existing instance if there is one, so a second occurrence
         * updates fields rather than replacing the message; repeated fields append to the current
         * arrays; a bool replaces the old value.
         */
        @Override
        public InviteStudentActivityProgressResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10 : {
                    // The nested message is created only when absent; readMessage reads the length
                    // prefix, limits input to it, and merges the nested fields into this instance.
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18 : {
                    if (description == null) {
                        description = new InviteStudentActivityDescription();
                    }
                    input.readMessage(description);
                    break;
                }
                case 26 : {
                    // Counts how many consecutive tag-26 records start here, including the one
                    // whose tag was just read, then rewinds the input, so arrayLength is at least
                    // 1 and the array is resized only once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            26);
                    int i = invitedDetails == null ? 0 : invitedDetails.length;
                    // Appends: with 2 items already held and a run of 3, newArray has length 5,
                    // indexes 0 and 1 are copied, the loop fills 2 and 3, and the final read fills
                    // 4.
                    InviteStudentActivityItem[] newArray = new InviteStudentActivityItem[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(invitedDetails, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new InviteStudentActivityItem();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next record, which the count already showed to
                        // be 26, so the value is discarded.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new InviteStudentActivityItem();
                    // The tag after the last element is left unread so the outer loop reads it and
                    // dispatches the field that follows; consuming it here would lose that field.
                    input.readMessage(newArray[i]);
                    // Assigned only after every read has succeeded, so if readMessage throws
                    // partway through, invitedDetails keeps its earlier array.
                    invitedDetails = newArray;
                    break;
                }
                case 34 : {
                    // Same run-and-append scheme for field 4. Interleaved records such as 34, 42,
                    // 34 form separate runs, each appending one string, so the order within each
                    // field is kept.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            34);
                    int i = berewardedWayDetails == null ? 0
                            : berewardedWayDetails.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(berewardedWayDetails, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    berewardedWayDetails = newArray;
                    break;
                }
                case 42 : {
                    // Tag 42 is field 5 with wire type 2, read with the same counting, copying and
                    // final-read steps as field 4.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            42);
                    int i = cautionDetails == null ? 0 : cautionDetails.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(cautionDetails, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    cautionDetails = newArray;
                    break;
                }
                case 48 : {
                    // Tag 48 is field 6 as a varint; readBool treats any non-zero varint as true.
                    isInviteChancesExhausted = input.readBool();
                    hasIsInviteChancesExhausted = true;
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static InviteStudentActivityProgressResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed bytes, including a nested
            // item or description whose length runs past the data.
            return MessageNano.mergeFrom(new InviteStudentActivityProgressResponse(), data);
        }

        public static InviteStudentActivityProgressResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InviteStudentActivityProgressResponse().mergeFrom(input);
        }

        public boolean hasIsInviteChancesExhausted;
        
        public static final android.os.Parcelable.Creator<InviteStudentActivityProgressResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<InviteStudentActivityProgressResponse>(
                InviteStudentActivityProgressResponse.class);
    }

    /**
     * Holds a BaseResponse under tag 10 and one bool, isActive, under tag 16.
     */
    public static final class InviteStudentActivityPolicyResponse extends
            ParcelableMessageNano {

        private static volatile InviteStudentActivityPolicyResponse[] _emptyArray;

        public static InviteStudentActivityPolicyResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteStudentActivityPolicyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool isActive = 2;
        public boolean isActive;

        public InviteStudentActivityPolicyResponse() {
            clear();
        }

        public InviteStudentActivityPolicyResponse clear() {
            response = null;
            isActive = false;
            hasIsActive = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // false with no flag is left out; a receiver's clear already gives false, so the two
            // cases differ only in hasIsActive on the receiving side.
            if (hasIsActive || isActive) {
                output.writeBool(2, isActive);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasIsActive || isActive) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isActive);
            }
            return size;
        }

        @Override
        public InviteStudentActivityPolicyResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10 : {
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    // readMessage confines the nested parse to the length prefix, so fields after
                    // the nested message are read by this loop, not by BaseResponse.
                    input.readMessage(response);
                    break;
                }
                case 16 : {
                    isActive = input.readBool();
                    hasIsActive = true;
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static InviteStudentActivityPolicyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteStudentActivityPolicyResponse(), data);
        }

        public static InviteStudentActivityPolicyResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InviteStudentActivityPolicyResponse().mergeFrom(input);
        }

        public boolean hasIsActive;

        public static final android.os.Parcelable.Creator<InviteStudentActivityPolicyResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<InviteStudentActivityPolicyResponse>(
                InviteStudentActivityPolicyResponse.class);
    }

    /**
     * Holds only two message fields and no has-flags; a field is present exactly when it is
     * non-null.
     */
    public static final class InviteStudentActivityDescriptionResponse extends
            ParcelableMessageNano {

        private static volatile InviteStudentActivityDescriptionResponse[] _emptyArray;

        public static InviteStudentActivityDescriptionResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteStudentActivityDescriptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .InviteStudentActivityDescription description = 2;
        public InviteStudentActivityDescription description;

        public InviteStudentActivityDescriptionResponse() {
            clear();
        }

        /**
         * Both fields reset to null, so after parsing input that lacks field 2, description is
         * still null and must be checked before use.
         */
        public InviteStudentActivityDescriptionResponse clear() {
            response = null;
            description = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (description != null) {
                // Nested length comes from the description's own size computation, so an empty
                // description still adds 2 bytes.
                output.writeMessage(2, description);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (description != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, description);
            }
            return size;
        }

        @Override
        public InviteStudentActivityDescriptionResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10 : {
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18 : {
                    if (description == null) {
                        description = new InviteStudentActivityDescription();
                    }
                    // Merges into any description already present, so a second tag-18 record
                    // updates individual fields instead of replacing the whole object.
                    input.readMessage(description);
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static InviteStudentActivityDescriptionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteStudentActivityDescriptionResponse(), data);
        }

        public static InviteStudentActivityDescriptionResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InviteStudentActivityDescriptionResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<InviteStudentActivityDescriptionResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<InviteStudentActivityDescriptionResponse>(
                InviteStudentActivityDescriptionResponse.class);
    }

    /**
     * Plain int constants from 1 to 6, with no 0. InviteStudentActivityItem uses the first as its
     * default and the whole set as the filter in mergeFrom, so a new constant here must also be
     * added to that switch.
     */
    public interface InviteStudentActivityItemStatus {
        public static final int unactive_invite_student_activity_status = 1;
        public static final int actived_invite_student_activity_status = 2;
        public static final int visited_invalid_invite_student_activity_status = 3;
        public static final int chance_exhausted_invite_student_activity_status = 4;
        public static final int outdated_invite_student_activity_status = 5;
        public static final int no_value_vouchers_invite_student_activity_status = 6;
    }

    /**
     * Request sending a phone number, teacher and student ids, a captcha code and
     * promotionerVelratorId. Field numbers jump from 4 to 8.
     */
    public static final class RegisterAndReceiveValueVoucherRequest extends
            ParcelableMessageNano {

        private static volatile RegisterAndReceiveValueVoucherRequest[] _emptyArray;

        public static RegisterAndReceiveValueVoucherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RegisterAndReceiveValueVoucherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string mobilePhone = 1;
        public String mobilePhone;

        // optional string velratorTeacherId = 2;
        public String velratorTeacherId;

        // optional string velratorStudentId = 3;
        public String velratorStudentId;

        // optional string captchaCode = 4;
        public String captchaCode;

        // optional string promotionerVelratorId = 8;
        public String promotionerVelratorId;

        public RegisterAndReceiveValueVoucherRequest() {
            clear();
        }

        /**
         * All five strings reset to an empty string, never null, because writeTo and
         * computeSerializedSize call equals on each of them.
         */
        public RegisterAndReceiveValueVoucherRequest clear() {
            mobilePhone = "";
            hasMobilePhone = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            captchaCode = "";
            hasCaptchaCode = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each string is written when flagged or non-empty; an empty string with its flag set
            // still costs 2 bytes, tag and zero length.
            if (hasMobilePhone || !mobilePhone.equals("")) {
                output.writeString(1, mobilePhone);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(2, velratorTeacherId);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(3, velratorStudentId);
            }
            if (hasCaptchaCode || !captchaCode.equals("")) {
                output.writeString(4, captchaCode);
            }
            if (hasPromotionerVelratorId || !promotionerVelratorId.equals("")) {
                // promotionerVelratorId goes out as field 8, not 5. Its tag is 66, which still
                // fits in one byte.
                output.writeString(8, promotionerVelratorId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMobilePhone || !mobilePhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, mobilePhone);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, velratorTeacherId);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, velratorStudentId);
            }
            if (hasCaptchaCode || !captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, captchaCode);
            }
            if (hasPromotionerVelratorId || !promotionerVelratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, promotionerVelratorId);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited strings, and 66 is field 8;
         * records for fields 5 to 7 fall to the default branch and are skipped.
         */
        @Override
        public RegisterAndReceiveValueVoucherRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10 : {
                    mobilePhone = input.readString();
                    hasMobilePhone = true;
                    break;
                }
                case 18 : {
                    velratorTeacherId = input.readString();
                    hasVelratorTeacherId = true;
                    break;
                }
                case 26 : {
                    velratorStudentId = input.readString();
                    hasVelratorStudentId = true;
                    break;
                }
                case 34 : {
                    captchaCode = input.readString();
                    hasCaptchaCode = true;
                    break;
                }
                // Matches field 8 with wire type 2 only; field 8 arriving with any other wire type
                // is skipped as unknown.
                case 66 : {
                    promotionerVelratorId = input.readString();
                    hasPromotionerVelratorId = true;
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static RegisterAndReceiveValueVoucherRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException for truncated strings or a parse that ends
            // on an end-group tag.
            return MessageNano.mergeFrom(new RegisterAndReceiveValueVoucherRequest(), data);
        }

        public static RegisterAndReceiveValueVoucherRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RegisterAndReceiveValueVoucherRequest().mergeFrom(input);
        }

        public boolean hasMobilePhone;

        public boolean hasVelratorTeacherId;

        public boolean hasVelratorStudentId;

        public boolean hasCaptchaCode;

        public boolean hasPromotionerVelratorId;

        public static final android.os.Parcelable.Creator<RegisterAndReceiveValueVoucherRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<RegisterAndReceiveValueVoucherRequest>(
                RegisterAndReceiveValueVoucherRequest.class);
    }

    /**
     * Holds a BaseResponse under tag 10, a double under tag 17, an int64 under tag 24 and a string
     * under tag 34.
     */
    public static final class RegisterAndReceiveValueVoucherResponse extends
            ParcelableMessageNano {

        private static volatile RegisterAndReceiveValueVoucherResponse[] _emptyArray;

        public static RegisterAndReceiveValueVoucherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RegisterAndReceiveValueVoucherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional double valuevoucherAmount = 2;
        public double valuevoucherAmount;

        // optional int64 registeredTime = 3;
        public long registeredTime;

        // optional string teacherSecondId = 4;
        public String teacherSecondId;

        public RegisterAndReceiveValueVoucherResponse() {
            clear();
        }

        /**
         * Resets the nested response to null and each scalar and its flag to defaults;
         * teacherSecondId becomes an empty string and must stay non-null for writeTo.
         */
        public RegisterAndReceiveValueVoucherResponse clear() {
            response = null;
            valuevoucherAmount = 0D;
            hasValuevoucherAmount = false;
            registeredTime = 0L;
            hasRegisteredTime = false;
            teacherSecondId = "";
            hasTeacherSecondId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasValuevoucherAmount || Double.doubleToLongBits(valuevoucherAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, valuevoucherAmount);
            }
            // int64 goes out as a varint, so a negative registeredTime takes 10 bytes after the
            // tag, while 0 with no flag is left out.
            if (hasRegisteredTime || registeredTime != 0L) {
                output.writeInt64(3, registeredTime);
            }
            if (hasTeacherSecondId || !teacherSecondId.equals("")) {
                output.writeString(4, teacherSecondId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasValuevoucherAmount || Double.doubleToLongBits(valuevoucherAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, valuevoucherAmount);
            }
            if (hasRegisteredTime || registeredTime != 0L) {
                // Example: registeredTime 1 costs 2 bytes, tag and one varint byte, while any
                // value from 128 up needs more bytes, seven bits per byte.
                size += CodedOutputByteBufferNano.computeInt64Size(3, registeredTime);
            }
            if (hasTeacherSecondId || !teacherSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, teacherSecondId);
            }
            return size;
        }

        @Override
        public RegisterAndReceiveValueVoucherResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10 : {
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 17 : {
                    // Tag 17 is field 2 as a 64-bit fixed value; readDouble reads 8 little-endian
                    // bytes.
                    valuevoucherAmount = input.readDouble();
                    hasValuevoucherAmount = true;
                    break;
                }
                case 24 : {
                    registeredTime = input.readInt64();
                    hasRegisteredTime = true;
                    break;
                }
                case 34 : {
                    teacherSecondId = input.readString();
                    hasTeacherSecondId = true;
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static RegisterAndReceiveValueVoucherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RegisterAndReceiveValueVoucherResponse(), data);
        }

        public static RegisterAndReceiveValueVoucherResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RegisterAndReceiveValueVoucherResponse().mergeFrom(input);
        }

        public boolean hasValuevoucherAmount;

        public boolean hasRegisteredTime;

        public boolean hasTeacherSecondId;

        public static final android.os.Parcelable.Creator<RegisterAndReceiveValueVoucherResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<RegisterAndReceiveValueVoucherResponse>(
                RegisterAndReceiveValueVoucherResponse.class);
    }

    /**
     * Request with an int64 under tag 8 and a bool under tag 16, and a has-flag for each.
     */
    public static final class FinishVisitingInvitedStudentRequest extends
            ParcelableMessageNano {

        private static volatile FinishVisitingInvitedStudentRequest[] _emptyArray;

        public static FinishVisitingInvitedStudentRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FinishVisitingInvitedStudentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 invitedStudentId = 1;
        public long invitedStudentId;

        // optional bool isActive = 2;
        public boolean isActive;

        public FinishVisitingInvitedStudentRequest() {
            clear();
        }

        public FinishVisitingInvitedStudentRequest clear() {
            invitedStudentId = 0L;
            hasInvitedStudentId = false;
            isActive = false;
            hasIsActive = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: invitedStudentId 300 needs a 2-byte varint plus a 1-byte tag, and isActive
            // true adds 2, so the message is 5 bytes.
            if (hasInvitedStudentId || invitedStudentId != 0L) {
                output.writeInt64(1, invitedStudentId);
            }
            if (hasIsActive || isActive) {
                output.writeBool(2, isActive);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasInvitedStudentId || invitedStudentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, invitedStudentId);
            }
            if (hasIsActive || isActive) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isActive);
            }
            return size;
        }

        @Override
        public FinishVisitingInvitedStudentRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8 : {
                    // readInt64 reads a full 64-bit varint, so the stored value may be any long,
                    // including negatives that were sent as 10-byte varints.
                    invitedStudentId = input.readInt64();
                    hasInvitedStudentId = true;
                    break;
                }
                case 16 : {
                    isActive = input.readBool();
                    hasIsActive = true;
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static FinishVisitingInvitedStudentRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fails with InvalidProtocolBufferNanoException on malformed data or an end-group tag
            // before the end.
            return MessageNano.mergeFrom(new FinishVisitingInvitedStudentRequest(), data);
        }

        public static FinishVisitingInvitedStudentRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FinishVisitingInvitedStudentRequest().mergeFrom(input);
        }

        public boolean hasInvitedStudentId;

        public boolean hasIsActive;

        public static final android.os.Parcelable.Creator<FinishVisitingInvitedStudentRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<FinishVisitingInvitedStudentRequest>(
                FinishVisitingInvitedStudentRequest.class);
    }

    /**
     * Request with an int32 under tag 8, an int64 under tag 16 and a bool under tag 24, each with
     * a has-flag.
     */
    public static final class FinishCheckingOldNewUserRequest extends
            ParcelableMessageNano {

        private static volatile FinishCheckingOldNewUserRequest[] _emptyArray;

        public static FinishCheckingOldNewUserRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FinishCheckingOldNewUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 activityId = 1;
        public int activityId;

        // optional int64 studentId = 2;
        public long studentId;

        // optional bool isActive = 3;
        public boolean isActive;

        public FinishCheckingOldNewUserRequest() {
            clear();
        }

        public FinishCheckingOldNewUserRequest clear() {
            activityId = 0;
            hasActivityId = false;
            studentId = 0L;
            hasStudentId = false;
            isActive = false;
            hasIsActive = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // writeInt32 sign-extends negative values, so an activityId of -1 takes a 10-byte
            // varint plus the tag, 11 bytes, while small positive ids take 2.
            if (hasActivityId || activityId != 0) {
                output.writeInt32(1, activityId);
            }
            if (hasStudentId || studentId != 0L) {
                output.writeInt64(2, studentId);
            }
            if (hasIsActive || isActive) {
                output.writeBool(3, isActive);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasActivityId || activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, activityId);
            }
            if (hasStudentId || studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, studentId);
            }
            if (hasIsActive || isActive) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isActive);
            }
            return size;
        }

        @Override
        public FinishCheckingOldNewUserRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8 : {
                    // readInt32 keeps the low 32 bits of the varint, which restores a negative id
                    // that was written sign-extended.
                    activityId = input.readInt32();
                    hasActivityId = true;
                    break;
                }
                case 16 : {
                    studentId = input.readInt64();
                    hasStudentId = true;
                    break;
                }
                case 24 : {
                    isActive = input.readBool();
                    hasIsActive = true;
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static FinishCheckingOldNewUserRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FinishCheckingOldNewUserRequest(), data);
        }

        public static FinishCheckingOldNewUserRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FinishCheckingOldNewUserRequest().mergeFrom(input);
        }

        public boolean hasActivityId;

        public boolean hasStudentId;

        public boolean hasIsActive;

        public static final android.os.Parcelable.Creator<FinishCheckingOldNewUserRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<FinishCheckingOldNewUserRequest>(
                FinishCheckingOldNewUserRequest.class);
    }

    /**
     * Holds a BaseResponse under tag 10, a double under 17, a bool under 24, a string under 34 and
     * an int64 under 40.
     */
    public static final class OldNewActivityVoucherReceiveResponse extends
            ParcelableMessageNano {

        private static volatile OldNewActivityVoucherReceiveResponse[] _emptyArray;

        public static OldNewActivityVoucherReceiveResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OldNewActivityVoucherReceiveResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional double valuevoucherAmount = 2;
        public double valuevoucherAmount;

        // optional bool isNewStudent = 3;
        public boolean isNewStudent;

        // optional string maskAccount = 4;
        public String maskAccount;

        // optional int64 receivedTime = 5;
        public long receivedTime;

        public OldNewActivityVoucherReceiveResponse() {
            clear();
        }

        /**
         * maskAccount resets to an empty string, not null, because writeTo and
         * computeSerializedSize call equals on it.
         */
        public OldNewActivityVoucherReceiveResponse clear() {
            response = null;
            valuevoucherAmount = 0D;
            hasValuevoucherAmount = false;
            isNewStudent = false;
            hasIsNewStudent = false;
            maskAccount = "";
            hasMaskAccount = false;
            receivedTime = 0L;
            hasReceivedTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasValuevoucherAmount || Double.doubleToLongBits(valuevoucherAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, valuevoucherAmount);
            }
            if (hasIsNewStudent || isNewStudent) {
                output.writeBool(3, isNewStudent);
            }
            if (hasMaskAccount || !maskAccount.equals("")) {
                output.writeString(4, maskAccount);
            }
            if (hasReceivedTime || receivedTime != 0L) {
                output.writeInt64(5, receivedTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example without the nested response: a non-zero amount 9, isNewStudent true 2,
            // maskAccount "ab" 4, receivedTime 1 2, totalling 17 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasValuevoucherAmount || Double.doubleToLongBits(valuevoucherAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, valuevoucherAmount);
            }
            if (hasIsNewStudent || isNewStudent) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isNewStudent);
            }
            if (hasMaskAccount || !maskAccount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, maskAccount);
            }
            if (hasReceivedTime || receivedTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, receivedTime);
            }
            return size;
        }

        @Override
        public OldNewActivityVoucherReceiveResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10 : {
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 17 : {
                    valuevoucherAmount = input.readDouble();
                    hasValuevoucherAmount = true;
                    break;
                }
                case 24 : {
                    isNewStudent = input.readBool();
                    hasIsNewStudent = true;
                    break;
                }
                case 34 : {
                    maskAccount = input.readString();
                    hasMaskAccount = true;
                    break;
                }
                // Tag 40 is field 5 as a varint; the value replaces any earlier receivedTime and
                // sets hasReceivedTime.
                case 40 : {
                    receivedTime = input.readInt64();
                    hasReceivedTime = true;
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static OldNewActivityVoucherReceiveResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed data, including a nested
            // BaseResponse whose length runs past the buffer.
            return MessageNano.mergeFrom(new OldNewActivityVoucherReceiveResponse(), data);
        }

        public static OldNewActivityVoucherReceiveResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OldNewActivityVoucherReceiveResponse().mergeFrom(input);
        }

        public boolean hasValuevoucherAmount;

        public boolean hasIsNewStudent;

        public boolean hasMaskAccount;

        public boolean hasReceivedTime;

        public static final android.os.Parcelable.Creator<OldNewActivityVoucherReceiveResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OldNewActivityVoucherReceiveResponse>(
                OldNewActivityVoucherReceiveResponse.class);
    }

}
