/*
 * Encodes and decodes protocol buffer messages for changing a student's teacher using the nano
 * runtime, and makes each one an Android Parcelable through ParcelableMessageNano. Every class
 * follows one pattern: public fields with has-flags hold the values, clear() sets defaults and is
 * run by the constructor, writeTo and computeSerializedSize walk the fields in number order with
 * one shared inclusion test, and mergeFrom loops over tags until the input ends. Responses nest
 * messages declared here, such as OrderCourseForPreChangeTeacherItem, and others from sibling
 * proto classes. The only shared state is each class's static empty array, created once under a
 * lock common to all of them.
 */
package com.velrator.api.proto.v1.changeteacher;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Holds no methods or constants of its own; it only groups the message classes, so callers name
 * them as ChangeTeacher.PreChangeTeacherResponse and so on, while the nested classes refer to each
 * other by simple name.
 */
public interface ChangeTeacher {

    /**
     * 学生申请换老师
     */
    public static final class ChangeTeacherApplyRequest extends
            ParcelableMessageNano {

        /**
         * Backs emptyArray() for ChangeTeacherApplyRequest, whose four fields follow with numbers
         * 1 to 4. It is volatile so that a thread which sees a non-null reference also sees a
         * fully built array, which the double-checked lock below depends on.
         */
        private static volatile ChangeTeacherApplyRequest[] _emptyArray;
        /**
         * Hands out one shared zero-length array for this type instead of allocating a new one per
         * call. Sharing one instance works because a zero-length array has no slots anyone could
         * change. The containing messages further down use the same pattern as the starting value
         * of their repeated fields.
         */
        public static ChangeTeacherApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // InternalNano.LAZY_INIT_LOCK is a single static object, and every emptyArray() in
                // this interface locks on it, so first-time calls for different types briefly wait
                // on each other; later calls return before reaching the lock.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked a second time inside the lock because another thread may have
                    // created the array between the unlocked check and taking the lock; without
                    // this check two different arrays could be handed out.
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeTeacherApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorStudentId = 1;
        public String velratorStudentId;
        /**
         * Set by mergeFrom when field 1 arrives, and read by writeTo and computeSerializedSize:
         * when true the id is written even if it is the empty string, so an explicitly sent empty
         * id survives a round trip. clear() resets it, and assigning velratorStudentId directly
         * leaves it false.
         */
        public boolean hasVelratorStudentId;
        // optional string velratorTeacherId = 2;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;
        // optional int32 changeTeacherReasonNum = 3;
        public int changeTeacherReasonNum;
        /**
         * With this flag false, a reason number of 0 is treated as absent and not written, so a
         * receiver cannot tell 0 from unset unless the sender sets hasChangeTeacherReasonNum to
         * true before writing.
         */
        public boolean hasChangeTeacherReasonNum;
        // optional string changeTeacherOtherReason = 4;
        public String changeTeacherOtherReason;
        public boolean hasChangeTeacherOtherReason;

        /**
         * Runs clear() so every string starts as the empty string rather than null; writeTo and
         * computeSerializedSize call equals on these fields and would throw NullPointerException
         * if one were null.
         */
        public ChangeTeacherApplyRequest() {
            clear();
        }

        /**
         * Resets every field to its default and every presence flag to false, then returns this so
         * a call can be chained, as in new ChangeTeacherApplyRequest().clear().mergeFrom(input).
         * mergeFrom does not call it, so reusing an instance for a new parse needs clear() first.
         */
        public ChangeTeacherApplyRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            changeTeacherReasonNum = 0;
            hasChangeTeacherReasonNum = false;
            changeTeacherOtherReason = "";
            hasChangeTeacherOtherReason = false;
            // -1 marks the stored serialized size as stale, so the next size query recounts;
            // assigning fields directly does not reset it, which is why sizes are recomputed
            // before each write rather than trusted from an earlier call.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number order, each one only when its flag is set or its value
         * differs from the default. Example: velratorStudentId "s1", velratorTeacherId "",
         * changeTeacherReasonNum 2, no flags set, gives fields 1 and 3 on the wire and skips 2 and
         * 4. The same tests appear in computeSerializedSize and must stay identical, since that
         * size becomes the length prefix when this message is nested.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(2, this.velratorTeacherId);
            }
            // int32 is written as a varint and negative values are sign-extended to ten bytes, so
            // a reason number of -1 costs eleven bytes with its tag while 5 costs two.
            if (hasChangeTeacherReasonNum || this.changeTeacherReasonNum != 0) {
                output.writeInt32(3, this.changeTeacherReasonNum);
            }
            if (hasChangeTeacherOtherReason || !this.changeTeacherOtherReason.equals("")) {
                output.writeString(4, this.changeTeacherOtherReason);
            }
            // Called after the declared fields so anything the base class contributes follows
            // them, matching the order computeSerializedSize counts in.
            super.writeTo(output);
        }

        /**
         * Counts exactly the bytes writeTo emits. Example: with only velratorStudentId "abc" set,
         * the total is 1 tag byte + 1 length byte + 3 data bytes = 5. Strings are measured in
         * UTF-8 bytes, not chars, so each Chinese character in changeTeacherOtherReason adds 3
         * bytes, not 1.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class contribution so the total covers the same bytes as the
            // super.writeTo call at the end of writeTo.
            int size = super.computeSerializedSize();
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentId);
            }
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorTeacherId);
            }
            if (hasChangeTeacherReasonNum || this.changeTeacherReasonNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.changeTeacherReasonNum);
            }
            if (hasChangeTeacherOtherReason || !this.changeTeacherOtherReason.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.changeTeacherOtherReason);
            }
            return size;
        }

        /**
         * Reads tags until the input ends or an end-group tag appears, assigning each recognised
         * field and setting its flag. It merges into the current state instead of replacing it:
         * fields missing from the input keep their values, and a field that appears twice ends up
         * with the last value read.
         */
        @Override
        public ChangeTeacherApplyRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // readTag returns 0 once the input, or the current nested message limit, is
                // exhausted. Any other tag is the field number shifted left by three bits with the
                // wire type in the low three bits.
                int tag = input.readTag();
                switch (tag) {
                    // No field is numbered 0, so a tag of 0 can only mean the end of the input.
                    case 0:
                        return this;
                    // Listed before the field cases, but Java picks a switch label by value, so
                    // its position changes nothing. Unrecognised tags are skipped according to
                    // their wire type and their data is dropped, so writeTo will not send it back.
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is (1 << 3) | 2: field 1 with wire type 2, a length-prefixed string.
                    case 10: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 18: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    // 24 is (3 << 3) | 0: field 3 as a varint. Field 3 sent with any other wire
                    // type would carry a different tag and fall to the default branch, where it is
                    // skipped.
                    case 24: {
                        this.changeTeacherReasonNum = input.readInt32();
                        this.hasChangeTeacherReasonNum = true;
                        break;
                    }
                    // 34 is (4 << 3) | 2: field 4 as a length-prefixed string.
                    case 34: {
                        this.changeTeacherOtherReason = input.readString();
                        this.hasChangeTeacherOtherReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Creates a fresh instance and fills it from the whole array. MessageNano.mergeFrom
         * reports malformed input, such as data that stops inside a field or a stray end-group tag
         * at the top level, as InvalidProtocolBufferNanoException.
         */
        public static ChangeTeacherApplyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ChangeTeacherApplyRequest(), data);
        }

        /**
         * Reads from an already open stream and stops at its end or at an end-group tag, so when
         * it parses a nested message the stream must already be limited to that message's bytes.
         */
        public static ChangeTeacherApplyRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChangeTeacherApplyRequest().mergeFrom(input);
        }

        /**
         * ParcelableMessageNano puts the serialized bytes into a Parcel, and this creator rebuilds
         * a ChangeTeacherApplyRequest from such a Parcel. Android finds it by the exact name
         * CREATOR, so it must stay public, static and named this way.
         */
        public static final android.os.Parcelable.Creator<ChangeTeacherApplyRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ChangeTeacherApplyRequest.class);
    }

    /**
     * Carries two string ids as fields 1 and 2, laid out the same as the first two fields of
     * ChangeTeacherApplyRequest. Bytes of that larger request parsed here keep fields 1 and 2 and
     * skip fields 3 and 4 as unknown.
     */
    public static final class PreChangeTeacherRequest extends
            ParcelableMessageNano {

        /**
         * Holds the shared empty array for PreChangeTeacherRequest; volatile for the same
         * double-checked lock as the other classes use.
         */
        private static volatile PreChangeTeacherRequest[] _emptyArray;
        public static PreChangeTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PreChangeTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorStudentId = 1;
        public String velratorStudentId;
        /**
         * True after mergeFrom reads field 1; it makes writeTo send the student id even when that
         * id is empty.
         */
        public boolean hasVelratorStudentId;
        // optional string velratorTeacherId = 2;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        /**
         * Runs clear() so both ids start as empty strings instead of null, which the equals checks
         * in writeTo rely on.
         */
        public PreChangeTeacherRequest() {
            clear();
        }

        /**
         * Resets both ids and their flags and marks the cached size stale; returns this for
         * chaining.
         */
        public PreChangeTeacherRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: velratorStudentId "abc" and velratorTeacherId "de" produce field 1 as tag,
         * length 3 and three bytes, then field 2 as tag, length 2 and two bytes: nine bytes in
         * total. An id that is empty and unflagged adds nothing.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(2, this.velratorTeacherId);
            }
            // Kept last so any base class output follows both ids.
            super.writeTo(output);
        }

        /**
         * Uses the same inclusion test per field as writeTo; with both ids empty and no flags the
         * result is only the base class contribution.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentId);
            }
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorTeacherId);
            }
            return size;
        }

        /**
         * Merges rather than resets: an id missing from the input keeps whatever the instance held
         * before the call.
         */
        @Override
        public PreChangeTeacherRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags, including fields added by a newer sender, are skipped and
                    // discarded here.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1, wire type 2.
                    case 10: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    // 18 is (2 << 3) | 2: field 2 as a string.
                    case 18: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete array into a new instance; errors surface as
         * InvalidProtocolBufferNanoException.
         */
        public static PreChangeTeacherRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PreChangeTeacherRequest(), data);
        }

        /**
         * Stops at the end of the stream or its current limit, so a caller parsing a nested copy
         * must set that limit first.
         */
        public static PreChangeTeacherRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PreChangeTeacherRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild a PreChangeTeacherRequest from a Parcel; the name CREATOR is
         * required by the Parcelable contract.
         */
        public static final android.os.Parcelable.Creator<PreChangeTeacherRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                PreChangeTeacherRequest.class);
    }

    /**
     * Carries a response header, a teacher, a repeated list of OrderCourseForPreChangeTeacherItem,
     * several money amounts as doubles, a course count, a repeated reason list and two text
     * fields, numbered 1 to 12. Nested messages have no presence flags and use null for absent,
     * while scalars use flags plus defaults.
     */
    public static final class PreChangeTeacherResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array for PreChangeTeacherResponse, created lazily under the common lock.
         */
        private static volatile PreChangeTeacherResponse[] _emptyArray;
        public static PreChangeTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PreChangeTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // optional .velrator.api.proto.v1.SimpleTeacherWithClassInfo teacherInfo
        // = 2;
        public com.velrator.api.proto.v1.TeacherProto.SimpleTeacherWithClassInfo teacherInfo;
        // repeated .velrator.api.proto.v1.OrderCourseForPreChangeTeacherItem
        // orderCourseItems = 3;
        public OrderCourseForPreChangeTeacherItem[] orderCourseItems;
        // optional string activityTag = 4;
        public String activityTag;
        /**
         * True once mergeFrom reads field 4; lets writeTo send an empty activityTag explicitly.
         */
        public boolean hasActivityTag;
        // optional double cashBackRate = 5;
        public double cashBackRate;
        /**
         * Presence for cashBackRate; without it a rate of exactly 0.0 is treated as absent and not
         * written.
         */
        public boolean hasCashBackRate;
        // optional double urgentTotalAmount = 6;
        public double urgentTotalAmount;
        /**
         * Presence for urgentTotalAmount; same rule as the other doubles, with 0.0 meaning absent
         * unless flagged.
         */
        public boolean hasUrgentTotalAmount;
        // optional double refundValueVoucherAmount = 7;
        public double refundValueVoucherAmount;
        /**
         * Presence for refundValueVoucherAmount, field 7.
         */
        public boolean hasRefundValueVoucherAmount;
        // optional double refundTotalAmount = 8;
        public double refundTotalAmount;
        /**
         * Presence for refundTotalAmount, field 8.
         */
        public boolean hasRefundTotalAmount;
        // optional int32 courseNum = 9;
        public int courseNum;
        /**
         * Presence for courseNum; a count of 0 is only written when this is true.
         */
        public boolean hasCourseNum;
        // repeated .velrator.api.proto.v1.NumberInfoMappingForDeleteCourse
        // changTeacherReasonList = 10;
        public com.velrator.api.proto.v1.NumberInfoMapping.NumberInfoMappingForDeleteCourse[] changTeacherReasonList;
        // optional string ruleText = 11;
        public String ruleText;
        /**
         * Presence for ruleText, field 11.
         */
        public boolean hasRuleText;
        // optional string inheritCashBackExplain = 12;
        public String inheritCashBackExplain;
        /**
         * Presence for inheritCashBackExplain, field 12.
         */
        public boolean hasInheritCashBackExplain;

        /**
         * Runs clear() so strings start empty and the two repeated fields start as shared empty
         * arrays, never null.
         */
        public PreChangeTeacherResponse() {
            clear();
        }

        /**
         * Nested messages reset to null, not to empty instances, so code reading response or
         * teacherInfo must null-check them; repeated fields reset to the shared empty arrays, so
         * their length can be read without a check.
         */
        public PreChangeTeacherResponse clear() {
            response = null;
            teacherInfo = null;
            // The shared empty array is never written into: mergeFrom builds a new array before
            // storing entries, so one instance can sit in many messages.
            orderCourseItems = OrderCourseForPreChangeTeacherItem.emptyArray();
            activityTag = "";
            hasActivityTag = false;
            cashBackRate = 0D;
            hasCashBackRate = false;
            urgentTotalAmount = 0D;
            hasUrgentTotalAmount = false;
            refundValueVoucherAmount = 0D;
            hasRefundValueVoucherAmount = false;
            refundTotalAmount = 0D;
            hasRefundTotalAmount = false;
            courseNum = 0;
            hasCourseNum = false;
            // Same sharing rule for the reason list; its empty array comes from the
            // NumberInfoMappingForDeleteCourse class.
            changTeacherReasonList = com.velrator.api.proto.v1.NumberInfoMapping.NumberInfoMappingForDeleteCourse.emptyArray();
            ruleText = "";
            hasRuleText = false;
            inheritCashBackExplain = "";
            hasInheritCashBackExplain = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in number order. Message fields are included whenever non-null, repeated
         * fields once per non-null element, and scalars when flagged or non-default.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A non-null response is always written, even if all its fields are defaults; it then
            // encodes as one tag byte and a length of 0.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            // Each non-null element becomes its own field-3 entry, back to back. Null slots are
            // skipped, so the receiver gets a shorter array: [a, null, b] parses back as [a, b].
            if (this.orderCourseItems != null
                    && this.orderCourseItems.length > 0) {
                for (int i = 0; i < this.orderCourseItems.length; i++) {
                    OrderCourseForPreChangeTeacherItem element = this.orderCourseItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (hasActivityTag || !this.activityTag.equals("")) {
                output.writeString(4, this.activityTag);
            }
            // doubleToLongBits compares bit patterns, so -0.0 differs from 0.0 and is written even
            // without the flag, and NaN is written too. Each written double costs nine bytes: a
            // one-byte tag and eight fixed bytes.
            if (hasCashBackRate || Double.doubleToLongBits(this.cashBackRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.cashBackRate);
            }
            if (hasUrgentTotalAmount || Double.doubleToLongBits(this.urgentTotalAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.urgentTotalAmount);
            }
            if (hasRefundValueVoucherAmount || Double.doubleToLongBits(this.refundValueVoucherAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.refundValueVoucherAmount);
            }
            if (hasRefundTotalAmount || Double.doubleToLongBits(this.refundTotalAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(8, this.refundTotalAmount);
            }
            // int32 varint: a courseNum of 3 costs two bytes with its tag, a negative count
            // eleven.
            if (hasCourseNum || this.courseNum != 0) {
                output.writeInt32(9, this.courseNum);
            }
            // Same element-by-element writing as field 3; entries are only grouped on the wire if
            // they were grouped in the array.
            if (this.changTeacherReasonList != null
                    && this.changTeacherReasonList.length > 0) {
                for (int i = 0; i < this.changTeacherReasonList.length; i++) {
                    com.velrator.api.proto.v1.NumberInfoMapping.NumberInfoMappingForDeleteCourse element = this.changTeacherReasonList[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (hasRuleText || !this.ruleText.equals("")) {
                output.writeString(11, this.ruleText);
            }
            if (hasInheritCashBackExplain || !this.inheritCashBackExplain.equals("")) {
                output.writeString(12, this.inheritCashBackExplain);
            }
            // Last, so base class output follows all twelve fields.
            super.writeTo(output);
        }

        /**
         * Example: response and teacherInfo null, two order items each 12 bytes long, cashBackRate
         * 0.1 and courseNum 3 give 2 × (1 + 1 + 12) = 28, plus 9 for the double, plus 2 for the
         * count, so 39.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize adds the tag byte, the length varint and the nested size.
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            if (this.orderCourseItems != null
                    && this.orderCourseItems.length > 0) {
                // Asking each element for its size also stores that size in the element.
                // writeMessage later writes that stored value as the length prefix, so this method
                // must run after the last change to any element and before writeTo, as the base
                // class toByteArray does.
                for (int i = 0; i < this.orderCourseItems.length; i++) {
                    OrderCourseForPreChangeTeacherItem element = this.orderCourseItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (hasActivityTag || !this.activityTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.activityTag);
            }
            if (hasCashBackRate || Double.doubleToLongBits(this.cashBackRate) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.cashBackRate);
            }
            if (hasUrgentTotalAmount || Double.doubleToLongBits(this.urgentTotalAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.urgentTotalAmount);
            }
            if (hasRefundValueVoucherAmount || Double.doubleToLongBits(this.refundValueVoucherAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.refundValueVoucherAmount);
            }
            if (hasRefundTotalAmount || Double.doubleToLongBits(this.refundTotalAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.refundTotalAmount);
            }
            if (hasCourseNum || this.courseNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.courseNum);
            }
            if (this.changTeacherReasonList != null
                    && this.changTeacherReasonList.length > 0) {
                for (int i = 0; i < this.changTeacherReasonList.length; i++) {
                    com.velrator.api.proto.v1.NumberInfoMapping.NumberInfoMappingForDeleteCourse element = this.changTeacherReasonList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (hasRuleText || !this.ruleText.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, this.ruleText);
            }
            if (hasInheritCashBackExplain || !this.inheritCashBackExplain.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, this.inheritCashBackExplain);
            }
            return size;
        }

        /**
         * Merges into the existing state: nested messages are merged into, repeated fields are
         * appended to, and scalars are overwritten by the last value seen.
         */
        @Override
        public PreChangeTeacherResponse mergeFrom(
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
                    // An existing response is reused, so a second field-1 entry merges into the
                    // first: fields present in the second overwrite, others stay. Only when none
                    // exists yet is a new one created.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Same create-once-then-merge handling for the teacher as for the response
                        // header.
                        if (this.teacherInfo == null) {
                            this.teacherInfo
                                    = new com.velrator.api.proto.v1.TeacherProto.SimpleTeacherWithClassInfo();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Reads a run of consecutive field-3 entries in one pass.
                    // getRepeatedFieldArrayLength counts how many entries in a row carry tag 26,
                    // starting with the current one, and then moves the stream back to where it
                    // was. Items already held are kept and the new ones appended, so runs split by
                    // other fields add up.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // The null check lets mergeFrom run even if a caller stored null in
                        // orderCourseItems.
                        int i = this.orderCourseItems == null ? 0
                                : this.orderCourseItems.length;
                        // Example: 2 items already held and 3 arriving in a row. newArray gets 5
                        // slots, slots 0 and 1 are copied, the loop fills 2 and 3, and the last
                        // step fills 4.
                        OrderCourseForPreChangeTeacherItem[] newArray = new OrderCourseForPreChangeTeacherItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderCourseItems, 0, newArray,
                                    0, i);
                        }
                        // Inside the loop readTag consumes the tag of the next entry in the run,
                        // which the count guarantees is 26. The last entry is read outside the
                        // loop so the tag after the run is left for the outer while loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourseForPreChangeTeacherItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderCourseForPreChangeTeacherItem();
                        input.readMessage(newArray[i]);
                        // The array is stored only after every entry is read; if a read throws,
                        // orderCourseItems still holds the earlier array.
                        this.orderCourseItems = newArray;
                        break;
                    }
                    case 34: {
                        // 34 is (4 << 3) | 2: field 4 as a string.
                        this.activityTag = input.readString();
                        this.hasActivityTag = true;
                        break;
                    }
                    // 41 is (5 << 3) | 1: wire type 1 is a fixed 64-bit value, which readDouble
                    // takes as eight little-endian bytes.
                    case 41: {
                        this.cashBackRate = input.readDouble();
                        this.hasCashBackRate = true;
                        break;
                    }
                    // 49 is (6 << 3) | 1: urgentTotalAmount as a fixed 64-bit double.
                    case 49: {
                        this.urgentTotalAmount = input.readDouble();
                        this.hasUrgentTotalAmount = true;
                        break;
                    }
                    // 57 is (7 << 3) | 1.
                    case 57: {
                        this.refundValueVoucherAmount = input.readDouble();
                        this.hasRefundValueVoucherAmount = true;
                        break;
                    }
                    // 65 is (8 << 3) | 1.
                    case 65: {
                        this.refundTotalAmount = input.readDouble();
                        this.hasRefundTotalAmount = true;
                        break;
                    }
                    // 72 is (9 << 3) | 0: courseNum as a varint.
                    case 72: {
                        this.courseNum = input.readInt32();
                        this.hasCourseNum = true;
                        break;
                    }
                    // 82 is (10 << 3) | 2. The reason list uses the same count-then-append reading
                    // as field 3, counting only consecutive tag-82 entries.
                    case 82: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        // Example: no reasons held and 1 arriving gives a one-slot array; the loop
                        // runs zero times and only the final read fills slot 0.
                        int i = this.changTeacherReasonList == null ? 0
                                : this.changTeacherReasonList.length;
                        com.velrator.api.proto.v1.NumberInfoMapping.NumberInfoMappingForDeleteCourse[] newArray = new com.velrator.api.proto.v1.NumberInfoMapping.NumberInfoMappingForDeleteCourse[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.changTeacherReasonList, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.NumberInfoMapping.NumberInfoMappingForDeleteCourse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.NumberInfoMapping.NumberInfoMappingForDeleteCourse();
                        input.readMessage(newArray[i]);
                        this.changTeacherReasonList = newArray;
                        break;
                    }
                    // 90 is (11 << 3) | 2: ruleText.
                    case 90: {
                        this.ruleText = input.readString();
                        this.hasRuleText = true;
                        break;
                    }
                    // 98 is (12 << 3) | 2: inheritCashBackExplain.
                    case 98: {
                        this.inheritCashBackExplain = input.readString();
                        this.hasInheritCashBackExplain = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new PreChangeTeacherResponse.
         */
        public static PreChangeTeacherResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PreChangeTeacherResponse(), data);
        }

        /**
         * Parses from a stream up to its end or current limit.
         */
        public static PreChangeTeacherResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PreChangeTeacherResponse().mergeFrom(input);
        }

        /**
         * Rebuilds a PreChangeTeacherResponse from a Parcel for Android.
         */
        public static final android.os.Parcelable.Creator<PreChangeTeacherResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                PreChangeTeacherResponse.class);
    }

    /**
     * One entry of the order list in PreChangeTeacherResponse: an order id, remaining hours, a
     * policy string, three amounts, a repeated list of TimeParam, a support flag and a text,
     * fields 1 to 9. It is parsed through readMessage, so its mergeFrom sees input limited to its
     * own bytes.
     */
    public static final class OrderCourseForPreChangeTeacherItem extends
            ParcelableMessageNano {

        /**
         * Shared empty array for OrderCourseForPreChangeTeacherItem;
         * PreChangeTeacherResponse.clear() uses it.
         */
        private static volatile OrderCourseForPreChangeTeacherItem[] _emptyArray;
        public static OrderCourseForPreChangeTeacherItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseForPreChangeTeacherItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorOrderId = 1;
        public String velratorOrderId;
        /**
         * Presence for velratorOrderId; makes an empty id count as sent.
         */
        public boolean hasVelratorOrderId;
        // optional int32 remainHours = 2;
        public int remainHours;
        /**
         * Presence for remainHours; without it 0 hours is not written.
         */
        public boolean hasRemainHours;
        // optional string favouredPolicy = 3;
        public String favouredPolicy;
        /**
         * Presence for favouredPolicy, field 3.
         */
        public boolean hasFavouredPolicy;
        // optional double urgentAmount = 4;
        public double urgentAmount;
        /**
         * Presence for urgentAmount; -0.0 is written even without it, because the check compares
         * bits.
         */
        public boolean hasUrgentAmount;
        // optional double refundValueVoucherAmount = 5;
        public double refundValueVoucherAmount;
        /**
         * Presence for refundValueVoucherAmount, field 5.
         */
        public boolean hasRefundValueVoucherAmount;
        // optional double refundAmount = 6;
        public double refundAmount;
        /**
         * Presence for refundAmount, field 6.
         */
        public boolean hasRefundAmount;
        // repeated .velrator.api.proto.v1.TimeParam remainTimeParams = 7;
        public com.velrator.api.proto.v1.Time.TimeParam[] remainTimeParams;
        // optional bool isSupportedChangeTeacher = 8;
        public boolean isSupportedChangeTeacher;
        /**
         * false without this flag is omitted, and a receiver then reads false from its own
         * clear(), so false and absent look alike unless hasIsSupportedChangeTeacher is checked.
         */
        public boolean hasIsSupportedChangeTeacher;
        // optional string notSupportedReason = 9;
        public String notSupportedReason;
        /**
         * Presence for notSupportedReason, field 9.
         */
        public boolean hasNotSupportedReason;

        /**
         * Runs clear() so the strings are non-null and remainTimeParams is the shared empty
         * TimeParam array.
         */
        public OrderCourseForPreChangeTeacherItem() {
            clear();
        }

        /**
         * Resets all nine fields, with isSupportedChangeTeacher false and remainTimeParams empty,
         * and marks the size stale.
         */
        public OrderCourseForPreChangeTeacherItem clear() {
            velratorOrderId = "";
            hasVelratorOrderId = false;
            remainHours = 0;
            hasRemainHours = false;
            favouredPolicy = "";
            hasFavouredPolicy = false;
            urgentAmount = 0D;
            hasUrgentAmount = false;
            refundValueVoucherAmount = 0D;
            hasRefundValueVoucherAmount = false;
            refundAmount = 0D;
            hasRefundAmount = false;
            remainTimeParams = com.velrator.api.proto.v1.Time.TimeParam.emptyArray();
            isSupportedChangeTeacher = false;
            hasIsSupportedChangeTeacher = false;
            notSupportedReason = "";
            hasNotSupportedReason = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to nine fields in number order; field 7 may appear many times, once per
         * non-null TimeParam.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(1, this.velratorOrderId);
            }
            // remainHours of 0 is skipped unless flagged; 12 hours costs two bytes with its tag.
            if (hasRemainHours || this.remainHours != 0) {
                output.writeInt32(2, this.remainHours);
            }
            if (hasFavouredPolicy || !this.favouredPolicy.equals("")) {
                output.writeString(3, this.favouredPolicy);
            }
            if (hasUrgentAmount || Double.doubleToLongBits(this.urgentAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.urgentAmount);
            }
            if (hasRefundValueVoucherAmount || Double.doubleToLongBits(this.refundValueVoucherAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.refundValueVoucherAmount);
            }
            if (hasRefundAmount || Double.doubleToLongBits(this.refundAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.refundAmount);
            }
            // Each non-null TimeParam becomes its own field-7 entry; nulls are dropped on the
            // wire.
            if (this.remainTimeParams != null
                    && this.remainTimeParams.length > 0) {
                for (int i = 0; i < this.remainTimeParams.length; i++) {
                    com.velrator.api.proto.v1.Time.TimeParam element = this.remainTimeParams[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            // writeBool writes one byte, 0 or 1, after tag 64, so two bytes in all.
            if (hasIsSupportedChangeTeacher || this.isSupportedChangeTeacher != false) {
                output.writeBool(8, this.isSupportedChangeTeacher);
            }
            if (hasNotSupportedReason || !this.notSupportedReason.equals("")) {
                output.writeString(9, this.notSupportedReason);
            }
            super.writeTo(output);
        }

        /**
         * Example: order id "o1", remainHours 2, isSupportedChangeTeacher true and nothing else
         * gives 4 + 2 + 2 = 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorOrderId);
            }
            if (hasRemainHours || this.remainHours != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.remainHours);
            }
            if (hasFavouredPolicy || !this.favouredPolicy.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.favouredPolicy);
            }
            if (hasUrgentAmount || Double.doubleToLongBits(this.urgentAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.urgentAmount);
            }
            if (hasRefundValueVoucherAmount || Double.doubleToLongBits(this.refundValueVoucherAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.refundValueVoucherAmount);
            }
            if (hasRefundAmount || Double.doubleToLongBits(this.refundAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.refundAmount);
            }
            // Each entry adds its tag, its length varint and its size, and stores that size in the
            // TimeParam for writeTo.
            if (this.remainTimeParams != null
                    && this.remainTimeParams.length > 0) {
                for (int i = 0; i < this.remainTimeParams.length; i++) {
                    com.velrator.api.proto.v1.Time.TimeParam element = this.remainTimeParams[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (hasIsSupportedChangeTeacher || this.isSupportedChangeTeacher != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(8, this.isSupportedChangeTeacher);
            }
            if (hasNotSupportedReason || !this.notSupportedReason.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.notSupportedReason);
            }
            return size;
        }

        /**
         * Merges into the current state; TimeParam entries are appended to any already held.
         */
        @Override
        public OrderCourseForPreChangeTeacherItem mergeFrom(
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
                        this.velratorOrderId = input.readString();
                        this.hasVelratorOrderId = true;
                        break;
                    }
                    // 16 is (2 << 3) | 0: remainHours as a varint.
                    case 16: {
                        this.remainHours = input.readInt32();
                        this.hasRemainHours = true;
                        break;
                    }
                    // 26 is (3 << 3) | 2: favouredPolicy. The same tag is a repeated message in
                    // PreChangeTeacherResponse, since each class reads tags only against its own
                    // fields.
                    case 26: {
                        this.favouredPolicy = input.readString();
                        this.hasFavouredPolicy = true;
                        break;
                    }
                    // 33 is (4 << 3) | 1: urgentAmount as a fixed 64-bit double.
                    case 33: {
                        this.urgentAmount = input.readDouble();
                        this.hasUrgentAmount = true;
                        break;
                    }
                    // 41 is (5 << 3) | 1.
                    case 41: {
                        this.refundValueVoucherAmount = input.readDouble();
                        this.hasRefundValueVoucherAmount = true;
                        break;
                    }
                    // 49 is (6 << 3) | 1.
                    case 49: {
                        this.refundAmount = input.readDouble();
                        this.hasRefundAmount = true;
                        break;
                    }
                    // 58 is (7 << 3) | 2. A run of consecutive TimeParam entries is counted, then
                    // read into a grown array with earlier entries copied to the front.
                    case 58: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = this.remainTimeParams == null ? 0
                                : this.remainTimeParams.length;
                        com.velrator.api.proto.v1.Time.TimeParam[] newArray = new com.velrator.api.proto.v1.Time.TimeParam[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.remainTimeParams, 0, newArray,
                                    0, i);
                        }
                        // readTag consumes the next entry's tag 58; the last entry skips it so the
                        // outer loop reads the following tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.remainTimeParams = newArray;
                        break;
                    }
                    // 64 is (8 << 3) | 0; readBool treats any non-zero varint as true.
                    case 64: {
                        this.isSupportedChangeTeacher = input.readBool();
                        this.hasIsSupportedChangeTeacher = true;
                        break;
                    }
                    // 74 is (9 << 3) | 2: notSupportedReason.
                    case 74: {
                        this.notSupportedReason = input.readString();
                        this.hasNotSupportedReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new OrderCourseForPreChangeTeacherItem.
         */
        public static OrderCourseForPreChangeTeacherItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new OrderCourseForPreChangeTeacherItem(), data);
        }

        /**
         * Used when the caller handles the stream limit itself.
         */
        public static OrderCourseForPreChangeTeacherItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OrderCourseForPreChangeTeacherItem().mergeFrom(input);
        }

        /**
         * Rebuilds an OrderCourseForPreChangeTeacherItem from a Parcel.
         */
        public static final android.os.Parcelable.Creator<OrderCourseForPreChangeTeacherItem> CREATOR
                = new ParcelableMessageNanoCreator<>(
                OrderCourseForPreChangeTeacherItem.class);
    }

    /**
     * Carries a response header, two user records for the old and new teacher, a status code,
     * timestamps as int64 and several amounts as doubles, fields 1 to 15. The status defaults to
     * -1 rather than 0 and is filtered on read to the values -1 through 3.
     */
    public static final class ChangeTeacherDetailResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array for ChangeTeacherDetailResponse.
         */
        private static volatile ChangeTeacherDetailResponse[] _emptyArray;
        public static ChangeTeacherDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeTeacherDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // optional .velrator.api.proto.v1.SimpleUserInfoV2 oldTeacherInfo = 2;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 oldTeacherInfo;
        // optional .velrator.api.proto.v1.SimpleUserInfoV2 newTeacherInfo = 3;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 newTeacherInfo;
        /**
         * Field 4. Only -1, 0, 1, 2 and 3 are accepted by mergeFrom; the default -1 is treated as
         * absent by writeTo.
         */
        public int changeTeacherStatus;
        /**
         * Presence for changeTeacherStatus; set only when mergeFrom accepts a value.
         */
        public boolean hasChangeTeacherStatus;
        // optional int64 effectTime = 5;
        public long effectTime;
        /**
         * Presence for effectTime; a time of 0 is written only when this is true.
         */
        public boolean hasEffectTime;
        // optional double newOrderRealAmount = 6;
        public double newOrderRealAmount;
        /**
         * Presence for newOrderRealAmount, field 6.
         */
        public boolean hasNewOrderRealAmount;
        // optional double refundTotalAmount = 7;
        public double refundTotalAmount;
        /**
         * Presence for refundTotalAmount, field 7.
         */
        public boolean hasRefundTotalAmount;
        // optional double returnToWalletAmount = 8;
        public double returnToWalletAmount;
        /**
         * Presence for returnToWalletAmount, field 8.
         */
        public boolean hasReturnToWalletAmount;
        //新订单实付金额
        public double realPayAmount;
        /**
         * Presence for realPayAmount, field 9.
         */
        public boolean hasRealPayAmount;
        //返现反还
        public double discountCashbackAmount;
        /**
         * Presence for discountCashbackAmount, field 10.
         */
        public boolean hasDiscountCashbackAmount;
        //返还至价值券
        public double returnValueVoucherAmount;
        /**
         * Presence for returnValueVoucherAmount, field 11.
         */
        public boolean hasReturnValueVoucherAmount;
        ///帮课流水ID
        public String velratorGroupSubOrderId;
        /**
         * Presence for velratorGroupSubOrderId, field 12.
         */
        public boolean hasVelratorGroupSubOrderId;
        //创建时间
        public long createTime;
        /**
         * Presence for createTime, field 13.
         */
        public boolean hasCreateTime;
        //返现率
        public double cashbackRate;
        /**
         * Presence for cashbackRate, field 14.
         */
        public boolean hasCashbackRate;
        //流水确认时间
        public long confirmTime;
        /**
         * Presence for confirmTime, field 15.
         */
        public boolean hasConfirmTime;

        /**
         * Runs clear() so the status starts at -1 and the sub-order id at the empty string.
         */
        public ChangeTeacherDetailResponse() {
            clear();
        }

        /**
         * Leaves the three nested messages null; readers must check response, oldTeacherInfo and
         * newTeacherInfo before use.
         */
        public ChangeTeacherDetailResponse clear() {
            response = null;
            oldTeacherInfo = null;
            newTeacherInfo = null;
            // Default -1 rather than 0, so 0 is a real status that writeTo sends even when
            // hasChangeTeacherStatus is false.
            changeTeacherStatus = -1;
            hasChangeTeacherStatus = false;
            effectTime = 0L;
            hasEffectTime = false;
            newOrderRealAmount = 0D;
            hasNewOrderRealAmount = false;
            refundTotalAmount = 0D;
            hasRefundTotalAmount = false;
            returnToWalletAmount = 0D;
            hasReturnToWalletAmount = false;
            realPayAmount = 0D;
            hasRealPayAmount = false;
            discountCashbackAmount = 0D;
            hasDiscountCashbackAmount = false;
            returnValueVoucherAmount = 0D;
            hasReturnValueVoucherAmount = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            createTime = 0L;
            hasCreateTime = false;
            cashbackRate = 0D;
            hasCashbackRate = false;
            confirmTime = 0L;
            hasConfirmTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Response, old teacher and new teacher are each written when non-null, in that order.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.oldTeacherInfo != null) {
                output.writeMessage(2, this.oldTeacherInfo);
            }
            if (this.newTeacherInfo != null) {
                output.writeMessage(3, this.newTeacherInfo);
            }
            // Omitted only when the status is -1 and the flag is false. Writing -1 with the flag
            // set costs eleven bytes: one tag byte and a ten-byte sign-extended varint.
            if (hasChangeTeacherStatus || this.changeTeacherStatus != -1) {
                output.writeInt32(4, this.changeTeacherStatus);
            }
            // int64 varint with seven payload bits per byte: a value of 2 to the power 40 needs 41
            // bits, so six bytes, plus the tag.
            if (hasEffectTime || this.effectTime != 0L) {
                output.writeInt64(5, this.effectTime);
            }
            // Bit comparison of doubles: -0.0 is written even without the flag, 0.0 is not.
            if (hasNewOrderRealAmount || Double.doubleToLongBits(this.newOrderRealAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.newOrderRealAmount);
            }
            if (hasRefundTotalAmount || Double.doubleToLongBits(this.refundTotalAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.refundTotalAmount);
            }
            if (hasReturnToWalletAmount || Double.doubleToLongBits(this.returnToWalletAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(8, this.returnToWalletAmount);
            }
            if (hasRealPayAmount || Double.doubleToLongBits(this.realPayAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(9, this.realPayAmount);
            }
            if (hasDiscountCashbackAmount || Double.doubleToLongBits(this.discountCashbackAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(10, this.discountCashbackAmount);
            }
            if (hasReturnValueVoucherAmount || Double.doubleToLongBits(this.returnValueVoucherAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(11, this.returnValueVoucherAmount);
            }
            // An empty sub-order id is written only when flagged.
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(12, this.velratorGroupSubOrderId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(13, this.createTime);
            }
            if (hasCashbackRate || Double.doubleToLongBits(this.cashbackRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(14, this.cashbackRate);
            }
            // Field 15 is the highest number here; its tag 120 is (15 << 3) | 0 and still fits in
            // one byte, whereas a field 16 would need a two-byte tag.
            if (hasConfirmTime || this.confirmTime != 0L) {
                output.writeInt64(15, this.confirmTime);
            }
            super.writeTo(output);
        }

        /**
         * Example: only the status set to 2 and effectTime of 2 to the power 40 gives 2 + 7 = 9
         * bytes; a nested newTeacherInfo of 20 bytes would add 22.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.oldTeacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.oldTeacherInfo);
            }
            // computeMessageSize also stores the nested size that writeMessage uses as its length
            // prefix.
            if (this.newTeacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.newTeacherInfo);
            }
            if (hasChangeTeacherStatus || this.changeTeacherStatus != -1) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.changeTeacherStatus);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.effectTime);
            }
            if (hasNewOrderRealAmount || Double.doubleToLongBits(this.newOrderRealAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.newOrderRealAmount);
            }
            if (hasRefundTotalAmount || Double.doubleToLongBits(this.refundTotalAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.refundTotalAmount);
            }
            if (hasReturnToWalletAmount || Double.doubleToLongBits(this.returnToWalletAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.returnToWalletAmount);
            }
            if (hasRealPayAmount || Double.doubleToLongBits(this.realPayAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(9, this.realPayAmount);
            }
            if (hasDiscountCashbackAmount || Double.doubleToLongBits(this.discountCashbackAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(10, this.discountCashbackAmount);
            }
            if (hasReturnValueVoucherAmount || Double.doubleToLongBits(this.returnValueVoucherAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(11, this.returnValueVoucherAmount);
            }
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, this.velratorGroupSubOrderId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(13, this.createTime);
            }
            if (hasCashbackRate || Double.doubleToLongBits(this.cashbackRate) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(14, this.cashbackRate);
            }
            if (hasConfirmTime || this.confirmTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(15, this.confirmTime);
            }
            return size;
        }

        /**
         * Merges into the current state; nested user records merge into existing instances and
         * scalars take the last value seen.
         */
        @Override
        public ChangeTeacherDetailResponse mergeFrom(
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Old and new teacher share one type but are separate fields; each is
                        // created on its first entry and merged into after that.
                        if (this.oldTeacherInfo == null) {
                            this.oldTeacherInfo
                                    = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.oldTeacherInfo);
                        break;
                    }
                    case 26: {
                        if (this.newTeacherInfo == null) {
                            this.newTeacherInfo
                                    = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.newTeacherInfo);
                        break;
                    }
                    // Accepts only -1 through 3. Any other number is read and discarded, leaving
                    // changeTeacherStatus and its flag as they were. Example: 7 on the wire leaves
                    // a fresh instance at -1 with the flag false, so writeTo would then omit the
                    // field.
                    case 32: {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    this.changeTeacherStatus = value;
                                    this.hasChangeTeacherStatus = true;
                                    break;
                            }
                        // Ends case 32 whether or not the value was accepted; the inner break only
                        // leaves the inner switch.
                        break;
                    }
                    case 40: {
                        // 40 is (5 << 3) | 0: effectTime as an int64 varint.
                        this.effectTime = input.readInt64();
                        this.hasEffectTime = true;
                        break;
                    }
                    case 49: {
                        // 49 is (6 << 3) | 1.
                        this.newOrderRealAmount = input.readDouble();
                        this.hasNewOrderRealAmount = true;
                        break;
                    }
                    case 57: {
                        this.refundTotalAmount = input.readDouble();
                        this.hasRefundTotalAmount = true;
                        break;
                    }
                    case 65: {
                        this.returnToWalletAmount = input.readDouble();
                        this.hasReturnToWalletAmount = true;
                        break;
                    }
                    case 73: {
                        // 73 is (9 << 3) | 1: realPayAmount.
                        this.realPayAmount = input.readDouble();
                        this.hasRealPayAmount = true;
                        break;
                    }
                    case 81: {
                        // 81 is (10 << 3) | 1.
                        this.discountCashbackAmount = input.readDouble();
                        this.hasDiscountCashbackAmount = true;
                        break;
                    }
                    case 89: {
                        // 89 is (11 << 3) | 1.
                        this.returnValueVoucherAmount = input.readDouble();
                        this.hasReturnValueVoucherAmount = true;
                        break;
                    }
                    case 98: {
                        // 98 is (12 << 3) | 2: the sub-order id string.
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    case 104: {
                        // 104 is (13 << 3) | 0: createTime.
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 113: {
                        // 113 is (14 << 3) | 1: cashbackRate.
                        this.cashbackRate = input.readDouble();
                        this.hasCashbackRate = true;
                        break;
                    }
                    case 120: {
                        // 120 is (15 << 3) | 0: confirmTime.
                        this.confirmTime = input.readInt64();
                        this.hasConfirmTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new ChangeTeacherDetailResponse.
         */
        public static ChangeTeacherDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ChangeTeacherDetailResponse(), data);
        }

        /**
         * Parses from a stream up to its end or current limit.
         */
        public static ChangeTeacherDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChangeTeacherDetailResponse().mergeFrom(input);
        }

        /**
         * Rebuilds a ChangeTeacherDetailResponse from a Parcel.
         */
        public static final android.os.Parcelable.Creator<ChangeTeacherDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ChangeTeacherDetailResponse.class);
    }

    /**
     * Carries a response header, the old teacher, four amounts as doubles, a reason text, a
     * repeated list of ChangeCourseOrderCourseInfoItem, a grade-course message and an extra
     * reason, fields 1 to 10.
     */
    public static final class ChangeTeacherRefundDetailResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array for ChangeTeacherRefundDetailResponse.
         */
        private static volatile ChangeTeacherRefundDetailResponse[] _emptyArray;
        public static ChangeTeacherRefundDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeTeacherRefundDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // optional .velrator.api.proto.v1.SimpleUserInfoV2 oldTeacherInfo = 2;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 oldTeacherInfo;
        // optional double favouredPolicyRate = 3;
        public double favouredPolicyRate;
        /**
         * Presence for favouredPolicyRate; without it 0.0 is not written.
         */
        public boolean hasFavouredPolicyRate;
        // optional double urgentDeductAmount = 4;
        public double urgentDeductAmount;
        /**
         * Presence for urgentDeductAmount, field 4.
         */
        public boolean hasUrgentDeductAmount;
        // optional double expectedRefundValueVoucherAmount = 5;
        public double expectedRefundValueVoucherAmount;
        /**
         * Presence for expectedRefundValueVoucherAmount, field 5.
         */
        public boolean hasExpectedRefundValueVoucherAmount;
        // optional double expectedRefundAmount = 6;
        public double expectedRefundAmount;
        /**
         * Presence for expectedRefundAmount, field 6.
         */
        public boolean hasExpectedRefundAmount;
        // optional string changeTeacherReason = 7;
        public String changeTeacherReason;
        /**
         * Presence for changeTeacherReason, field 7.
         */
        public boolean hasChangeTeacherReason;
        // repeated .velrator.api.proto.v1.ChangeCourseOrderCourseInfoItem
        // courseInfoItems = 8;
        public ChangeCourseOrderCourseInfoItem[] courseInfoItems;
        // optional .velrator.api.proto.v1.GradeCourseWithName gradeCourseWithName = 9;
        public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName gradeCourseWithName;
        // optional string extraReason = 10;
        public String extraReason;
        /**
         * Presence for extraReason, field 10.
         */
        public boolean hasExtraReason;

        /**
         * Runs clear() so courseInfoItems starts as the shared empty array and the strings as
         * empty strings.
         */
        public ChangeTeacherRefundDetailResponse() {
            clear();
        }

        /**
         * response, oldTeacherInfo and gradeCourseWithName reset to null; courseInfoItems resets
         * to the shared empty array.
         */
        public ChangeTeacherRefundDetailResponse clear() {
            response = null;
            oldTeacherInfo = null;
            favouredPolicyRate = 0D;
            hasFavouredPolicyRate = false;
            urgentDeductAmount = 0D;
            hasUrgentDeductAmount = false;
            expectedRefundValueVoucherAmount = 0D;
            hasExpectedRefundValueVoucherAmount = false;
            expectedRefundAmount = 0D;
            hasExpectedRefundAmount = false;
            changeTeacherReason = "";
            hasChangeTeacherReason = false;
            courseInfoItems = ChangeCourseOrderCourseInfoItem.emptyArray();
            gradeCourseWithName = null;
            extraReason = "";
            hasExtraReason = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes in number order, so the repeated field 8 entries come before the single field 9
         * message.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.oldTeacherInfo != null) {
                output.writeMessage(2, this.oldTeacherInfo);
            }
            if (hasFavouredPolicyRate || Double.doubleToLongBits(this.favouredPolicyRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.favouredPolicyRate);
            }
            if (hasUrgentDeductAmount || Double.doubleToLongBits(this.urgentDeductAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.urgentDeductAmount);
            }
            if (hasExpectedRefundValueVoucherAmount || Double.doubleToLongBits(this.expectedRefundValueVoucherAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.expectedRefundValueVoucherAmount);
            }
            if (hasExpectedRefundAmount || Double.doubleToLongBits(this.expectedRefundAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.expectedRefundAmount);
            }
            if (hasChangeTeacherReason || !this.changeTeacherReason.equals("")) {
                output.writeString(7, this.changeTeacherReason);
            }
            // Each non-null course item becomes its own field-8 entry; null slots are not sent.
            if (this.courseInfoItems != null
                    && this.courseInfoItems.length > 0) {
                for (int i = 0; i < this.courseInfoItems.length; i++) {
                    ChangeCourseOrderCourseInfoItem element = this.courseInfoItems[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Written whenever non-null, with no flag involved.
            if (this.gradeCourseWithName != null) {
                output.writeMessage(9, this.gradeCourseWithName);
            }
            if (hasExtraReason || !this.extraReason.equals("")) {
                output.writeString(10, this.extraReason);
            }
            super.writeTo(output);
        }

        /**
         * Example: favouredPolicyRate 0.8, changeTeacherReason "ab" and one course item of 10
         * bytes give 9 + 4 + 12 = 25.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.oldTeacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.oldTeacherInfo);
            }
            if (hasFavouredPolicyRate || Double.doubleToLongBits(this.favouredPolicyRate) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.favouredPolicyRate);
            }
            if (hasUrgentDeductAmount || Double.doubleToLongBits(this.urgentDeductAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.urgentDeductAmount);
            }
            if (hasExpectedRefundValueVoucherAmount || Double.doubleToLongBits(this.expectedRefundValueVoucherAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.expectedRefundValueVoucherAmount);
            }
            if (hasExpectedRefundAmount || Double.doubleToLongBits(this.expectedRefundAmount) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.expectedRefundAmount);
            }
            if (hasChangeTeacherReason || !this.changeTeacherReason.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.changeTeacherReason);
            }
            if (this.courseInfoItems != null
                    && this.courseInfoItems.length > 0) {
                for (int i = 0; i < this.courseInfoItems.length; i++) {
                    ChangeCourseOrderCourseInfoItem element = this.courseInfoItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (this.gradeCourseWithName != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.gradeCourseWithName);
            }
            if (hasExtraReason || !this.extraReason.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.extraReason);
            }
            return size;
        }

        /**
         * Merges into the current state; course items are appended and nested messages merged
         * into.
         */
        @Override
        public ChangeTeacherRefundDetailResponse mergeFrom(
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.oldTeacherInfo == null) {
                            this.oldTeacherInfo
                                    = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.oldTeacherInfo);
                        break;
                    }
                    // 25 is (3 << 3) | 1: favouredPolicyRate as a fixed 64-bit double.
                    case 25: {
                        this.favouredPolicyRate = input.readDouble();
                        this.hasFavouredPolicyRate = true;
                        break;
                    }
                    // 33 is (4 << 3) | 1.
                    case 33: {
                        this.urgentDeductAmount = input.readDouble();
                        this.hasUrgentDeductAmount = true;
                        break;
                    }
                    // 41 is (5 << 3) | 1.
                    case 41: {
                        this.expectedRefundValueVoucherAmount = input.readDouble();
                        this.hasExpectedRefundValueVoucherAmount = true;
                        break;
                    }
                    // 49 is (6 << 3) | 1.
                    case 49: {
                        this.expectedRefundAmount = input.readDouble();
                        this.hasExpectedRefundAmount = true;
                        break;
                    }
                    // 58 is (7 << 3) | 2: changeTeacherReason.
                    case 58: {
                        this.changeTeacherReason = input.readString();
                        this.hasChangeTeacherReason = true;
                        break;
                    }
                    // 66 is (8 << 3) | 2. Counts the run of consecutive course items, grows the
                    // array by that count and reads each into a new item.
                    case 66: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.courseInfoItems == null ? 0
                                : this.courseInfoItems.length;
                        ChangeCourseOrderCourseInfoItem[] newArray = new ChangeCourseOrderCourseInfoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseInfoItems, 0, newArray,
                                    0, i);
                        }
                        // Each pass reads one item and then the tag of the next one in the run;
                        // the last item is read without it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChangeCourseOrderCourseInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ChangeCourseOrderCourseInfoItem();
                        input.readMessage(newArray[i]);
                        this.courseInfoItems = newArray;
                        break;
                    }
                    // 74 is (9 << 3) | 2: gradeCourseWithName, created once and merged into.
                    case 74: {
                        if (this.gradeCourseWithName == null) {
                            this.gradeCourseWithName
                                    = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseWithName);
                        break;
                    }
                    // 82 is (10 << 3) | 2: extraReason.
                    case 82: {
                        this.extraReason = input.readString();
                        this.hasExtraReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new ChangeTeacherRefundDetailResponse.
         */
        public static ChangeTeacherRefundDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ChangeTeacherRefundDetailResponse(), data);
        }

        /**
         * Parses from a stream up to its end or current limit.
         */
        public static ChangeTeacherRefundDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChangeTeacherRefundDetailResponse().mergeFrom(input);
        }

        /**
         * Rebuilds a ChangeTeacherRefundDetailResponse from a Parcel.
         */
        public static final android.os.Parcelable.Creator<ChangeTeacherRefundDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ChangeTeacherRefundDetailResponse.class);
    }

    /**
     * One course entry of ChangeTeacherRefundDetailResponse: an order id, an order type code,
     * remaining hours and a repeated TimeParam list. Field numbers jump from 3 to 8, so the list's
     * tag is 66, not 34.
     */
    public static final class ChangeCourseOrderCourseInfoItem extends
            ParcelableMessageNano {

        /**
         * Shared empty array for ChangeCourseOrderCourseInfoItem.
         */
        private static volatile ChangeCourseOrderCourseInfoItem[] _emptyArray;
        public static ChangeCourseOrderCourseInfoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeCourseOrderCourseInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorOrderId = 1;
        public String velratorOrderId;
        /**
         * Presence for velratorOrderId, field 1.
         */
        public boolean hasVelratorOrderId;
        /**
         * Field 2 with default 1; mergeFrom accepts only 1 through 12.
         */
        public int orderType;
        /**
         * Presence for orderType; set only when mergeFrom accepts the value.
         */
        public boolean hasOrderType;
        // optional int32 remainCourseHours = 3;
        public int remainCourseHours;
        /**
         * Presence for remainCourseHours, field 3.
         */
        public boolean hasRemainCourseHours;
        // repeated .velrator.api.proto.v1.TimeParam remainTimeParams = 8;
        public com.velrator.api.proto.v1.Time.TimeParam[] remainTimeParams;

        /**
         * Runs clear() so orderType starts at 1 and remainTimeParams at the shared empty array.
         */
        public ChangeCourseOrderCourseInfoItem() {
            clear();
        }

        /**
         * orderType resets to 1, not 0, which writeTo treats as its absent value.
         */
        public ChangeCourseOrderCourseInfoItem clear() {
            velratorOrderId = "";
            hasVelratorOrderId = false;
            orderType = 1;
            hasOrderType = false;
            remainCourseHours = 0;
            hasRemainCourseHours = false;
            remainTimeParams = com.velrator.api.proto.v1.Time.TimeParam.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(1, this.velratorOrderId);
            }
            // 1 is omitted unless flagged, because a receiver's clear() restores 1 anyway. A value
            // mergeFrom does not accept, such as 0, is still written here, and a receiver built
            // from this class then drops it and keeps 1.
            if (hasOrderType || this.orderType != 1) {
                output.writeInt32(2, this.orderType);
            }
            if (hasRemainCourseHours || this.remainCourseHours != 0) {
                output.writeInt32(3, this.remainCourseHours);
            }
            // Each non-null TimeParam becomes a field-8 entry; nulls are dropped.
            if (this.remainTimeParams != null
                    && this.remainTimeParams.length > 0) {
                for (int i = 0; i < this.remainTimeParams.length; i++) {
                    com.velrator.api.proto.v1.Time.TimeParam element = this.remainTimeParams[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Example: order id "a1", orderType 1 unflagged and remainCourseHours 4 give 4 + 0 + 2 = 6
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorOrderId);
            }
            if (hasOrderType || this.orderType != 1) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.orderType);
            }
            if (hasRemainCourseHours || this.remainCourseHours != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.remainCourseHours);
            }
            if (this.remainTimeParams != null
                    && this.remainTimeParams.length > 0) {
                for (int i = 0; i < this.remainTimeParams.length; i++) {
                    com.velrator.api.proto.v1.Time.TimeParam element = this.remainTimeParams[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges into the current state; TimeParams are appended to any already held.
         */
        @Override
        public ChangeCourseOrderCourseInfoItem mergeFrom(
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
                        this.velratorOrderId = input.readString();
                        this.hasVelratorOrderId = true;
                        break;
                    }
                    // 16 is (2 << 3) | 0. Values outside 1 through 12 are read and discarded,
                    // leaving orderType and its flag unchanged.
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
                                    this.orderType = value;
                                    this.hasOrderType = true;
                                    break;
                            }
                        // Ends case 16 for accepted and discarded values alike.
                        break;
                    }
                    // 24 is (3 << 3) | 0: remainCourseHours.
                    case 24: {
                        this.remainCourseHours = input.readInt32();
                        this.hasRemainCourseHours = true;
                        break;
                    }
                    // 66 is (8 << 3) | 2: a run of consecutive TimeParams is counted and appended
                    // in one pass.
                    case 66: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.remainTimeParams == null ? 0
                                : this.remainTimeParams.length;
                        com.velrator.api.proto.v1.Time.TimeParam[] newArray = new com.velrator.api.proto.v1.Time.TimeParam[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.remainTimeParams, 0, newArray,
                                    0, i);
                        }
                        // readTag inside the loop consumes the next entry's tag 66; the last entry
                        // leaves the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.remainTimeParams = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new ChangeCourseOrderCourseInfoItem.
         */
        public static ChangeCourseOrderCourseInfoItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ChangeCourseOrderCourseInfoItem(), data);
        }

        /**
         * Parses from a stream up to its end or current limit.
         */
        public static ChangeCourseOrderCourseInfoItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChangeCourseOrderCourseInfoItem().mergeFrom(input);
        }

        /**
         * Rebuilds a ChangeCourseOrderCourseInfoItem from a Parcel.
         */
        public static final android.os.Parcelable.Creator<ChangeCourseOrderCourseInfoItem> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ChangeCourseOrderCourseInfoItem.class);
    }

    /**
     * Carries a student id, a count defaulting to 10 and a string tag, fields 1 to 3;
     * GetChangeTeacherRecordListResponse returns a string nextTag of the same type.
     */
    public static final class GetChangeTeacherRecordListRequest extends
            ParcelableMessageNano {

        /**
         * Shared empty array for GetChangeTeacherRecordListRequest.
         */
        private static volatile GetChangeTeacherRecordListRequest[] _emptyArray;
        public static GetChangeTeacherRecordListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetChangeTeacherRecordListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorStudentId = 1;
        public String velratorStudentId;
        /**
         * Presence for velratorStudentId, field 1.
         */
        public boolean hasVelratorStudentId;
        // optional int32 count = 2;
        public int count;
        /**
         * Presence for count; an unflagged 10 is not written.
         */
        public boolean hasCount;
        // optional string tag = 3;
        public String tag;
        /**
         * Presence for the tag string; an empty tag is written only when this is true.
         */
        public boolean hasTag;

        /**
         * Runs clear() so count starts at 10 and the strings at the empty string.
         */
        public GetChangeTeacherRecordListRequest() {
            clear();
        }

        /**
         * count resets to 10 rather than 0, and writeTo compares against that same 10.
         */
        public GetChangeTeacherRecordListRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            count = 10;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            // An unflagged count of 10 is left off and the receiver's clear() restores 10, so both
            // sides agree. A count of 0 is written even without the flag, since it differs from
            // 10.
            if (hasCount || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            super.writeTo(output);
        }

        /**
         * Example: student id "s9" and count 20 give 4 + 2 = 6 bytes; with count 10 unflagged, 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentId);
            }
            if (hasCount || this.count != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.tag);
            }
            return size;
        }

        @Override
        public GetChangeTeacherRecordListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // This local int shadows the string field tag for the whole method, so case 26 has
                // to assign the field through this.tag.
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
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 16: {
                        // 16 is (2 << 3) | 0; any int32, including 0 or negative, is accepted
                        // without a range check.
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 26: {
                        // 26 is (3 << 3) | 2: the string field, assigned through this because of
                        // the local variable above.
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new GetChangeTeacherRecordListRequest.
         */
        public static GetChangeTeacherRecordListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GetChangeTeacherRecordListRequest(), data);
        }

        /**
         * Parses from a stream up to its end or current limit.
         */
        public static GetChangeTeacherRecordListRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetChangeTeacherRecordListRequest().mergeFrom(input);
        }

        /**
         * Rebuilds a GetChangeTeacherRecordListRequest from a Parcel.
         */
        public static final android.os.Parcelable.Creator<GetChangeTeacherRecordListRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                GetChangeTeacherRecordListRequest.class);
    }

    /**
     * Carries a response header, a repeated list of GetChangeTeacherRecordListItem and a nextTag
     * string, fields 1 to 3.
     */
    public static final class GetChangeTeacherRecordListResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array for GetChangeTeacherRecordListResponse.
         */
        private static volatile GetChangeTeacherRecordListResponse[] _emptyArray;
        public static GetChangeTeacherRecordListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetChangeTeacherRecordListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // repeated .velrator.api.proto.v1.GetChangeTeacherRecordListItem
        // changeTeacherRecordListItems = 2;
        public GetChangeTeacherRecordListItem[] changeTeacherRecordListItems;
        // optional string nextTag = 3;
        public String nextTag;
        /**
         * Presence for nextTag; without it an empty nextTag is not written, and a receiver reads
         * it as the empty string either way.
         */
        public boolean hasNextTag;

        /**
         * Runs clear() so the item list starts as the shared empty array and nextTag as the empty
         * string.
         */
        public GetChangeTeacherRecordListResponse() {
            clear();
        }

        /**
         * The response header resets to null; callers must check it before reading.
         */
        public GetChangeTeacherRecordListResponse clear() {
            response = null;
            changeTeacherRecordListItems = GetChangeTeacherRecordListItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null record item becomes its own field-2 entry, in array order.
            if (this.changeTeacherRecordListItems != null
                    && this.changeTeacherRecordListItems.length > 0) {
                for (int i = 0; i < this.changeTeacherRecordListItems.length; i++) {
                    GetChangeTeacherRecordListItem element = this.changeTeacherRecordListItems[i];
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
         * Example: three record items of 15 bytes each and nextTag "t1" give 3 × 17 + 4 = 55
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.changeTeacherRecordListItems != null
                    && this.changeTeacherRecordListItems.length > 0) {
                for (int i = 0; i < this.changeTeacherRecordListItems.length; i++) {
                    GetChangeTeacherRecordListItem element = this.changeTeacherRecordListItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            return size;
        }

        /**
         * Merges into the current state; record items from several runs are appended in order.
         */
        @Override
        public GetChangeTeacherRecordListResponse mergeFrom(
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 is (2 << 3) | 2. Counts the consecutive run of record items and appends
                    // them after any already held.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.changeTeacherRecordListItems == null ? 0
                                : this.changeTeacherRecordListItems.length;
                        GetChangeTeacherRecordListItem[] newArray = new GetChangeTeacherRecordListItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.changeTeacherRecordListItems, 0,
                                    newArray, 0, i);
                        }
                        // readTag inside the loop consumes the tag of the next item in the run;
                        // the last item is read without it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GetChangeTeacherRecordListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GetChangeTeacherRecordListItem();
                        input.readMessage(newArray[i]);
                        this.changeTeacherRecordListItems = newArray;
                        break;
                    }
                    // 26 is (3 << 3) | 2: nextTag.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new GetChangeTeacherRecordListResponse.
         */
        public static GetChangeTeacherRecordListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GetChangeTeacherRecordListResponse(), data);
        }

        /**
         * Parses from a stream up to its end or current limit.
         */
        public static GetChangeTeacherRecordListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetChangeTeacherRecordListResponse().mergeFrom(input);
        }

        /**
         * Rebuilds a GetChangeTeacherRecordListResponse from a Parcel.
         */
        public static final android.os.Parcelable.Creator<GetChangeTeacherRecordListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                GetChangeTeacherRecordListResponse.class);
    }

    /**
     * One record: an id string, a teacher message and a status code, fields 1 to 3. The status
     * follows the same rules as in ChangeTeacherDetailResponse: default -1 and only -1 through 3
     * accepted on read.
     */
    public static final class GetChangeTeacherRecordListItem extends
            ParcelableMessageNano {

        /**
         * Shared empty array for GetChangeTeacherRecordListItem;
         * GetChangeTeacherRecordListResponse.clear() uses it.
         */
        private static volatile GetChangeTeacherRecordListItem[] _emptyArray;
        public static GetChangeTeacherRecordListItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetChangeTeacherRecordListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorChangeTeacherId = 1;
        /**
         * 换老师申请单id
         */
        public String velratorChangeTeacherId;
        /**
         * Presence for velratorChangeTeacherId, field 1.
         */
        public boolean hasVelratorChangeTeacherId;
        // optional .velrator.api.proto.v1.SimpleTeacherWithClassInfo teacherInfo
        // = 2;
        public com.velrator.api.proto.v1.TeacherProto.SimpleTeacherWithClassInfo teacherInfo;
        /**
         * Field 3, default -1; mergeFrom keeps only -1 through 3.
         */
        public int changeTeacherStatus;
        /**
         * Presence for changeTeacherStatus; set only when mergeFrom accepts a value.
         */
        public boolean hasChangeTeacherStatus;

        /**
         * Runs clear() so the status starts at -1 and the id at the empty string.
         */
        public GetChangeTeacherRecordListItem() {
            clear();
        }

        /**
         * teacherInfo resets to null and must be checked before use.
         */
        public GetChangeTeacherRecordListItem clear() {
            velratorChangeTeacherId = "";
            hasVelratorChangeTeacherId = false;
            teacherInfo = null;
            changeTeacherStatus = -1;
            hasChangeTeacherStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorChangeTeacherId
                    || !this.velratorChangeTeacherId.equals("")) {
                output.writeString(1, this.velratorChangeTeacherId);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            // 0 is written even without the flag, since only -1 counts as absent.
            if (hasChangeTeacherStatus || this.changeTeacherStatus != -1) {
                output.writeInt32(3, this.changeTeacherStatus);
            }
            super.writeTo(output);
        }

        /**
         * Example: id "c1", no teacher and status 1 give 4 + 2 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorChangeTeacherId
                    || !this.velratorChangeTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorChangeTeacherId);
            }
            if (this.teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            if (hasChangeTeacherStatus || this.changeTeacherStatus != -1) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.changeTeacherStatus);
            }
            return size;
        }

        /**
         * Merges into the current state; teacherInfo is created once and merged into.
         */
        @Override
        public GetChangeTeacherRecordListItem mergeFrom(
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
                    // 10 is field 1, wire type 2: the record id.
                    case 10: {
                        this.velratorChangeTeacherId = input.readString();
                        this.hasVelratorChangeTeacherId = true;
                        break;
                    }
                    // 18 is (2 << 3) | 2: teacherInfo.
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo
                                    = new com.velrator.api.proto.v1.TeacherProto.SimpleTeacherWithClassInfo();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // 24 is (3 << 3) | 0. Values outside -1 through 3 are read and discarded,
                    // leaving the status and its flag unchanged.
                    case 24: {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    this.changeTeacherStatus = value;
                                    this.hasChangeTeacherStatus = true;
                                    break;
                            }
                        // Ends case 24 whether or not the value was kept.
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new GetChangeTeacherRecordListItem.
         */
        public static GetChangeTeacherRecordListItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GetChangeTeacherRecordListItem(), data);
        }

        /**
         * Parses from a stream up to its end or current limit.
         */
        public static GetChangeTeacherRecordListItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetChangeTeacherRecordListItem().mergeFrom(input);
        }

        /**
         * Rebuilds a GetChangeTeacherRecordListItem from a Parcel.
         */
        public static final android.os.Parcelable.Creator<GetChangeTeacherRecordListItem> CREATOR
                = new ParcelableMessageNanoCreator<>(
                GetChangeTeacherRecordListItem.class);
    }

    /**
     * Carries a response header and a repeated list of SimpleTeacherWithClassInfo. Here
     * teacherInfo is an array, whereas in PreChangeTeacherResponse and
     * GetChangeTeacherRecordListItem the same name holds a single message.
     */
    public static final class GetTeachingTeacherListResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array for GetTeachingTeacherListResponse.
         */
        private static volatile GetTeachingTeacherListResponse[] _emptyArray;
        public static GetTeachingTeacherListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTeachingTeacherListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // repeated .velrator.api.proto.v1.SimpleTeacherWithClassInfo teacherInfo
        // = 2;
        public com.velrator.api.proto.v1.TeacherProto.SimpleTeacherWithClassInfo[] teacherInfo;

        /**
         * Runs clear() so teacherInfo starts as the shared empty array from
         * SimpleTeacherWithClassInfo.
         */
        public GetTeachingTeacherListResponse() {
            clear();
        }

        /**
         * The response header resets to null; teacherInfo resets to a zero-length array, never
         * null.
         */
        public GetTeachingTeacherListResponse clear() {
            response = null;
            teacherInfo = com.velrator.api.proto.v1.TeacherProto.SimpleTeacherWithClassInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null teacher becomes its own field-2 entry; null slots are dropped,
            // shortening the list the receiver sees.
            if (this.teacherInfo != null && this.teacherInfo.length > 0) {
                for (int i = 0; i < this.teacherInfo.length; i++) {
                    com.velrator.api.proto.v1.TeacherProto.SimpleTeacherWithClassInfo element = this.teacherInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Example: two teachers of 30 bytes each and no header give 2 × 32 = 64 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teacherInfo != null && this.teacherInfo.length > 0) {
                for (int i = 0; i < this.teacherInfo.length; i++) {
                    com.velrator.api.proto.v1.TeacherProto.SimpleTeacherWithClassInfo element = this.teacherInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges into the current state; teachers from separate runs are appended in order.
         */
        @Override
        public GetTeachingTeacherListResponse mergeFrom(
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 is (2 << 3) | 2. Counts the consecutive run of teacher entries, then
                    // grows the array by that count.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.teacherInfo == null ? 0
                                : this.teacherInfo.length;
                        com.velrator.api.proto.v1.TeacherProto.SimpleTeacherWithClassInfo[] newArray = new com.velrator.api.proto.v1.TeacherProto.SimpleTeacherWithClassInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherInfo, 0, newArray,
                                    0, i);
                        }
                        // Each pass reads a teacher and then the next entry's tag 18; the last
                        // teacher is read without it so the following tag goes to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.TeacherProto.SimpleTeacherWithClassInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.TeacherProto.SimpleTeacherWithClassInfo();
                        input.readMessage(newArray[i]);
                        this.teacherInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new GetTeachingTeacherListResponse.
         */
        public static GetTeachingTeacherListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GetTeachingTeacherListResponse(), data);
        }

        /**
         * Parses from a stream up to its end or current limit.
         */
        public static GetTeachingTeacherListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetTeachingTeacherListResponse().mergeFrom(input);
        }

        /**
         * Rebuilds a GetTeachingTeacherListResponse from a Parcel.
         */
        public static final android.os.Parcelable.Creator<GetTeachingTeacherListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                GetTeachingTeacherListResponse.class);
    }

    /**
     * Carries a single string id as field 1 and nothing else.
     */
    public static final class VelraTorChangeTeacherApplyIdRequest extends
            ParcelableMessageNano {

        /**
         * Shared empty array for VelraTorChangeTeacherApplyIdRequest.
         */
        private static volatile VelraTorChangeTeacherApplyIdRequest[] _emptyArray;
        public static VelraTorChangeTeacherApplyIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelraTorChangeTeacherApplyIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorChangeTeacherApplyId = 1;
        /**
         * 换老师申请单id
         */
        public String velratorChangeTeacherApplyId;
        /**
         * Presence for the id; true makes writeTo send it even when empty.
         */
        public boolean hasVelratorChangeTeacherApplyId;

        /**
         * Runs clear() so the id starts as the empty string, never null.
         */
        public VelraTorChangeTeacherApplyIdRequest() {
            clear();
        }

        /**
         * Resets the id and its flag and marks the cached size stale.
         */
        public VelraTorChangeTeacherApplyIdRequest clear() {
            velratorChangeTeacherApplyId = "";
            hasVelratorChangeTeacherApplyId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: id "ab" gives four bytes: tag 10, length 2, then the two UTF-8 bytes. An
            // empty unflagged id leaves the message with no bytes of its own.
            if (hasVelratorChangeTeacherApplyId
                    || !this.velratorChangeTeacherApplyId.equals("")) {
                output.writeString(1, this.velratorChangeTeacherApplyId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // With the id empty and unflagged this returns only the base class contribution.
            int size = super.computeSerializedSize();
            if (hasVelratorChangeTeacherApplyId
                    || !this.velratorChangeTeacherApplyId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorChangeTeacherApplyId);
            }
            return size;
        }

        @Override
        public VelraTorChangeTeacherApplyIdRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until end of input; repeated field-1 entries leave the last id read.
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
                    // 10 is (1 << 3) | 2: the id as a length-prefixed string.
                    case 10: {
                        this.velratorChangeTeacherApplyId = input.readString();
                        this.hasVelratorChangeTeacherApplyId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new VelraTorChangeTeacherApplyIdRequest; an empty array
         * yields an instance with the empty id and the flag false.
         */
        public static VelraTorChangeTeacherApplyIdRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new VelraTorChangeTeacherApplyIdRequest(), data);
        }

        /**
         * Parses from a stream up to its end or current limit.
         */
        public static VelraTorChangeTeacherApplyIdRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelraTorChangeTeacherApplyIdRequest().mergeFrom(input);
        }

        /**
         * Rebuilds a VelraTorChangeTeacherApplyIdRequest from a Parcel.
         */
        public static final android.os.Parcelable.Creator<VelraTorChangeTeacherApplyIdRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                VelraTorChangeTeacherApplyIdRequest.class);
    }
}
