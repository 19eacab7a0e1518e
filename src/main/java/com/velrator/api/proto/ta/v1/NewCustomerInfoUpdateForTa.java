/*
 * Defines four protobuf nano message classes, each Parcelable on Android, that serialize to and
 * parse from the protobuf wire format. In every class, clear() resets the public fields to
 * defaults, writeTo and computeSerializedSize check the same fields under the same conditions so
 * the computed size matches the bytes written, and mergeFrom reads tags until the input ends,
 * filling known fields and skipping unknown ones. PerfectNewCustomerInfoRequest nests two messages
 * declared elsewhere, AddCustomerAchievementItemsRequest holds a repeated list of
 * CustomerAchievementItem plus a string, and NewCustomer2OldRequest holds one string. Scalar
 * fields are paired with has-flags so a field set to its default value can still be written.
 */
package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The interface only groups the message classes; member classes of an interface are implicitly
 * public and static, so each is used as NewCustomerInfoUpdateForTa.ClassName.
 */
public interface NewCustomerInfoUpdateForTa {

    /**
     * Message with two optional nested messages, field 1 and field 2; a null field is absent and
     * produces no bytes.
     */
    final class PerfectNewCustomerInfoRequest extends ParcelableMessageNano {
        /**
         * Volatile so that a thread skipping the lock in emptyArray() still sees a fully built
         * array once another thread has assigned it.
         */
        private static volatile PerfectNewCustomerInfoRequest[] _emptyArray;
        /**
         * Returns one shared zero-length array, built lazily under the library-wide lock with a
         * second null check inside, so racing callers get the same instance.
         */
        public static PerfectNewCustomerInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerfectNewCustomerInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means the field is absent; mergeFrom creates an instance only when field 1 appears
         * in the input.
         */
        public CustomerForTS.EditTSCustomerInfoRequest tsCustomerInfo;
        public CommunicateForTA.AddStudentAssistantCommunicateRequest communicateInfo;

        public PerfectNewCustomerInfoRequest() {
            // Calling clear() here makes a new message equal to a cleared one, with both fields
            // null and no cached size.
            clear();
        }

        public PerfectNewCustomerInfoRequest clear() {
            tsCustomerInfo = null;
            communicateInfo = null;
            // Minus one marks the cached serialized size as unknown, so the next size query
            // recomputes it instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order and skipped when null, so an empty message
            // serializes to no bytes of its own.
            if (tsCustomerInfo != null) {
                output.writeMessage(1, tsCustomerInfo);
            }
            if (communicateInfo != null) {
                output.writeMessage(2, communicateInfo);
            }
            // The base class writes after the declared fields; computeSerializedSize starts from
            // the base size so both paths count the same output.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Any condition added to writeTo must be added here too, or the length prefix written
            // by an enclosing message will not match the bytes actually emitted.
            int size = super.computeSerializedSize();
            if (tsCustomerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, tsCustomerInfo);
            }
            if (communicateInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, communicateInfo);
            }
            return size;
        }

        @Override
        public PerfectNewCustomerInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which the first case turns into a
                // normal return.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 shifted left by three bits with wire type 2
                    // (length-delimited), i.e. 1 * 8 + 2; tag 18 is likewise 2 * 8 + 2.
                    case 10: {
                        // An existing instance is reused, so if field 1 appears twice the second
                        // occurrence is merged into the first rather than replacing it.
                        if (tsCustomerInfo == null) {
                            tsCustomerInfo = new CustomerForTS.EditTSCustomerInfoRequest();
                        }
                        input.readMessage(tsCustomerInfo);
                        break;
                    }
                    case 18: {
                        if (communicateInfo == null) {
                            communicateInfo = new CommunicateForTA.AddStudentAssistantCommunicateRequest();
                        }
                        input.readMessage(communicateInfo);
                        break;
                    }
                    default: {
                        // parseUnknownField skips the unknown field and returns false only on an
                        // end-group tag, which ends this message's parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PerfectNewCustomerInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance; malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new PerfectNewCustomerInfoRequest(), data);
        }

        /**
         * Reads from the stream's current position until a zero or end-group tag, so the caller
         * bounds the stream to this message.
         */
        public static PerfectNewCustomerInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PerfectNewCustomerInfoRequest().mergeFrom(input);
        }

        /**
         * Android Parcelable creator; instances are rebuilt from a Parcel through the class given
         * here.
         */
        public static final Creator<PerfectNewCustomerInfoRequest> CREATOR =
                new ParcelableMessageNanoCreator<PerfectNewCustomerInfoRequest>(
                        PerfectNewCustomerInfoRequest.class);
    }

    /**
     * Message holding a repeated list of CustomerAchievementItem (field 1) and one string (field
     * 2) with its presence flag.
     */
    final class AddCustomerAchievementItemsRequest extends ParcelableMessageNano {
        private static volatile AddCustomerAchievementItemsRequest[] _emptyArray;
        public static AddCustomerAchievementItemsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddCustomerAchievementItemsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Never null after clear(); it starts as the shared empty array, so code must replace it
         * rather than write into it.
         */
        public CustomerAchievementItem[] items;
        public String velraTorCustomerId;
        public boolean hasVelraTorCustomerId;

        public AddCustomerAchievementItemsRequest() {
            clear();
        }

        public AddCustomerAchievementItemsRequest clear() {
            // The empty array from emptyArray() is shared across all instances, so no allocation
            // happens on clear().
            items = CustomerAchievementItem.emptyArray();
            velraTorCustomerId = "";
            hasVelraTorCustomerId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null element is written as its own field-1 entry; null elements are skipped
            // here and in computeSerializedSize, so they do not survive a round trip.
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    CustomerAchievementItem element = items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // A string equal to the default is still written when the has-flag is set, for example
            // after mergeFrom read field 2 with an empty value.
            if (hasVelraTorCustomerId || !velraTorCustomerId.equals("")) {
                output.writeString(2, velraTorCustomerId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    CustomerAchievementItem element = items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (hasVelraTorCustomerId || !velraTorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, velraTorCustomerId);
            }
            return size;
        }

        @Override
        public AddCustomerAchievementItemsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Appends all consecutive repeated items; the tag after the last one is left unread.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing elements are kept and the new run is appended, so repeated runs
                        // of field 1 separated by other fields accumulate in order.
                        int i = items == null ? 0 : items.length;
                        CustomerAchievementItem[] newArray = new CustomerAchievementItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(items, 0, newArray, 0, i);
                        }
                        // Example: with 2 existing items and 3 consecutive field-1 entries,
                        // arrayLength is 3 and newArray has length 5; this loop fills indexes 2
                        // and 3, reading the following tag after each, and index 4 is read below
                        // without consuming the next tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CustomerAchievementItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element skips readTag so the while loop's own readTag picks up
                        // the tag after the run.
                        newArray[i] = new CustomerAchievementItem();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2; a later occurrence overwrites an earlier
                    // one and the has-flag stays set.
                    case 18: {
                        velraTorCustomerId = input.readString();
                        hasVelraTorCustomerId = true;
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

        public static AddCustomerAchievementItemsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddCustomerAchievementItemsRequest(), data);
        }

        public static AddCustomerAchievementItemsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddCustomerAchievementItemsRequest().mergeFrom(input);
        }

        public static final Creator<AddCustomerAchievementItemsRequest> CREATOR =
                new ParcelableMessageNanoCreator<AddCustomerAchievementItemsRequest>(
                        AddCustomerAchievementItemsRequest.class);
    }

    /**
     * Message of seven optional scalar fields, each paired with a has-flag that mergeFrom sets
     * whenever the field is read.
     */
    final class CustomerAchievementItem extends ParcelableMessageNano {
        private static volatile CustomerAchievementItem[] _emptyArray;
        public static CustomerAchievementItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerAchievementItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Written as int64 under field 1; each int field below is written as int32, where a
         * negative value takes ten bytes as a varint.
         */
        public long examineTime;
        public boolean hasExamineTime;
        public int courseId;
        public boolean hasCourseId;
        public int gradeId;
        public boolean hasGradeId;
        public int examineType;
        public boolean hasExamineType;
        public double examinationPerformance;
        public boolean hasExaminationPerformance;
        public int classRank;
        public boolean hasClassRank;
        public int gradeRank;
        public boolean hasGradeRank;

        public CustomerAchievementItem() {
            clear();
        }

        public CustomerAchievementItem clear() {
            examineTime = 0L;
            hasExamineTime = false;
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            examineType = 0;
            hasExamineType = false;
            examinationPerformance = 0.0D;
            hasExaminationPerformance = false;
            classRank = 0;
            hasClassRank = false;
            gradeRank = 0;
            hasGradeRank = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A non-default value is always written; a default value is written only when its
            // has-flag is true.
            if (hasExamineTime || examineTime != 0L) {
                output.writeInt64(1, examineTime);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(2, courseId);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(3, gradeId);
            }
            if (hasExamineType || examineType != 0) {
                output.writeInt32(4, examineType);
            }
            // Comparing raw bits treats -0.0 as non-default, so it is written even with the flag
            // off, while +0.0 is skipped unless the flag is set.
            if (hasExaminationPerformance ||
                    Double.doubleToLongBits(examinationPerformance) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(5, examinationPerformance);
            }
            if (hasClassRank || classRank != 0) {
                output.writeInt32(6, classRank);
            }
            if (hasGradeRank || gradeRank != 0) {
                output.writeInt32(7, gradeRank);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the writeTo conditions field by field; for example a courseId of 5 alone
            // adds one tag byte and one varint byte, giving 2.
            if (hasExamineTime || examineTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, examineTime);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, courseId);
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, gradeId);
            }
            if (hasExamineType || examineType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, examineType);
            }
            if (hasExaminationPerformance ||
                    Double.doubleToLongBits(examinationPerformance) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, examinationPerformance);
            }
            if (hasClassRank || classRank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, classRank);
            }
            if (hasGradeRank || gradeRank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, gradeRank);
            }
            return size;
        }

        @Override
        public CustomerAchievementItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint); tags 16, 24, 32, 48 and 56
                    // follow the same pattern for fields 2, 3, 4, 6 and 7.
                    case 8: {
                        examineTime = input.readInt64();
                        hasExamineTime = true;
                        break;
                    }
                    case 16: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 24: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 32: {
                        examineType = input.readInt32();
                        hasExamineType = true;
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1 (fixed 64-bit), i.e. 5 * 8 + 1, matching
                    // writeDouble's eight-byte encoding.
                    case 41: {
                        examinationPerformance = input.readDouble();
                        hasExaminationPerformance = true;
                        break;
                    }
                    case 48: {
                        classRank = input.readInt32();
                        hasClassRank = true;
                        break;
                    }
                    case 56: {
                        gradeRank = input.readInt32();
                        hasGradeRank = true;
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

        public static CustomerAchievementItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerAchievementItem(), data);
        }

        public static CustomerAchievementItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CustomerAchievementItem().mergeFrom(input);
        }

        public static final Creator<CustomerAchievementItem> CREATOR =
                new ParcelableMessageNanoCreator<CustomerAchievementItem>(
                        CustomerAchievementItem.class);
    }

    /**
     * Message with a single string, field 1, plus its presence flag.
     */
    final class NewCustomer2OldRequest extends ParcelableMessageNano {
        private static volatile NewCustomer2OldRequest[] _emptyArray;
        public static NewCustomer2OldRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewCustomer2OldRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorCustomerId;
        public boolean hasVelratorCustomerId;

        public NewCustomer2OldRequest() {
            clear();
        }

        public NewCustomer2OldRequest clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes the string when the flag is set or the value differs from the default that
            // clear() assigns.
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                output.writeString(1, velratorCustomerId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorCustomerId);
            }
            return size;
        }

        @Override
        public NewCustomer2OldRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as a length-delimited string; the has-flag marks it
                    // present even when the value read is empty.
                    case 10: {
                        velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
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

        public static NewCustomer2OldRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NewCustomer2OldRequest(), data);
        }

        /**
         * Parses from the stream's current position into a new instance, stopping at a zero or
         * end-group tag.
         */
        public static NewCustomer2OldRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NewCustomer2OldRequest().mergeFrom(input);
        }

        public static final Creator<NewCustomer2OldRequest> CREATOR =
                new ParcelableMessageNanoCreator<NewCustomer2OldRequest>(
                        NewCustomer2OldRequest.class);
    }
}
