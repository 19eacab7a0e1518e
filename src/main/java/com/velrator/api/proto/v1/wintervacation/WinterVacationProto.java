package com.velrator.api.proto.v1.wintervacation;

import com.velrator.api.proto.ta.v1.CustomerForTA;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.order.Order;

/**
 * Holds every message as a nested type; because members of an interface are implicitly public and
 * static, callers name them as WinterVacationProto.SimpleWinterVacationPackageInfo and so on,
 * without an enclosing instance.
 */
public interface WinterVacationProto {

    /**
     * Three optional string fields, numbers 1 to 3, each paired with a has-flag so that an empty
     * string set on purpose can still be sent. Nothing else here refers to this class, so it can
     * be changed without affecting the other messages.
     */
    final class SimpleWinterVacationPackageInfo extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array returned by emptyArray(). It is volatile, so a thread that finds it
         * non-null without taking the lock also sees the fully constructed array.
         */
        private static volatile SimpleWinterVacationPackageInfo[] _emptyArray;

        /**
         * Double-checked lazy initialization: the outer null test skips the lock once the array
         * exists, and the inner test stops two threads that both saw null from each building one.
         * Every call after the first returns the same instance, which works as a default for array
         * fields of this type because a zero-length array has no slots anyone could fill.
         */
        public static SimpleWinterVacationPackageInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Every class in this file locks the same library-wide LAZY_INIT_LOCK. Creating
                // each class's array contends on that one monitor, but only until the array
                // exists.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleWinterVacationPackageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorWinterVacationId = 1;
        public java.lang.String velratorWinterVacationId;

        /**
         * Presence flag for field 1. mergeFrom sets it whenever field 1 is read, and writeTo then
         * sends the string even when it is empty; with the flag false, an empty string is left off
         * the wire.
         */
        public boolean hasVelratorWinterVacationId;

        // optional string velratorWiterVacationDetailId = 2;
        public java.lang.String velratorWiterVacationDetailId;

        /**
         * Same rule for field 2: if the flag is true, an empty velratorWiterVacationDetailId is
         * still written as a tag and a zero length.
         */
        public boolean hasVelratorWiterVacationDetailId;

        // optional string packageActivityTagName = 3;
        public java.lang.String packageActivityTagName;

        /**
         * Same rule for field 3. Clearing the flag and setting the string back to "" together make
         * the field disappear from the output.
         */
        public boolean hasPackageActivityTagName;

        /**
         * Starts from clear(), so the three strings are empty rather than null. writeTo and
         * computeSerializedSize call equals on them, so a caller who later assigns null to one of
         * them gets a NullPointerException when the message is serialized.
         */
        public SimpleWinterVacationPackageInfo() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. mergeFrom overwrites
         * only the fields that appear in the input, so an instance must be cleared before being
         * reused for a different message, or values from the old one remain.
         */
        public SimpleWinterVacationPackageInfo clear() {
            velratorWinterVacationId = "";
            hasVelratorWinterVacationId = false;
            velratorWiterVacationDetailId = "";
            hasVelratorWiterVacationDetailId = false;
            packageActivityTagName = "";
            hasPackageActivityTagName = false;
            // A cachedSize of -1 discards any size the superclass remembered, so the next size
            // query calls computeSerializedSize again instead of trusting a size computed before
            // clear().
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in ascending field number. Example: velratorWinterVacationId = "" with
         * its flag false is skipped entirely, while "" with the flag true produces two bytes, tag
         * 10 and length 0.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (hasVelratorWinterVacationId
                    || !this.velratorWinterVacationId
                            .equals("")) {
                output.writeString(1, this.velratorWinterVacationId);
            }
            if (hasVelratorWiterVacationDetailId
                    || !this.velratorWiterVacationDetailId
                            .equals("")) {
                output.writeString(2, this.velratorWiterVacationDetailId);
            }
            if (hasPackageActivityTagName
                    || !this.packageActivityTagName.equals("")) {
                output.writeString(3, this.packageActivityTagName);
            }
            // Called after this class's own fields, so anything the base class writes follows them
            // in the output.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, because this total becomes the length
         * prefix when the message is nested in another one. Example: a 5-character ASCII id in
         * field 1 costs 1 tag byte, 1 length byte and 5 data bytes, 7 bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorWinterVacationId
                    || !this.velratorWinterVacationId
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorWinterVacationId);
            }
            if (hasVelratorWiterVacationDetailId
                    || !this.velratorWiterVacationDetailId
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorWiterVacationDetailId);
            }
            if (hasPackageActivityTagName
                    || !this.packageActivityTagName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.packageActivityTagName);
            }
            return size;
        }

        /**
         * Each tag is (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3 with
         * wire type 2, length-delimited. A readTag result of 0 means the input is exhausted. If
         * the same field appears twice, the later string overwrites the earlier one.
         */
        @Override
        public SimpleWinterVacationPackageInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                // parseUnknownField skips an unknown field's bytes and returns false only for an
                // end-group tag. Returning at that point hands control back to an enclosing group
                // reader. Other unknown fields are dropped, because nothing in this class records
                // them.
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    velratorWinterVacationId = input.readString();
                    hasVelratorWinterVacationId = true;
                    break;
                }
                case 18: {
                    velratorWiterVacationDetailId = input
                            .readString();
                    hasVelratorWiterVacationDetailId = true;
                    break;
                }
                case 26: {
                    packageActivityTagName = input.readString();
                    hasPackageActivityTagName = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. MessageNano.mergeFrom reports
         * truncated or malformed data as InvalidProtocolBufferNanoException.
         */
        public static SimpleWinterVacationPackageInfo parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleWinterVacationPackageInfo(), data);
        }

        /**
         * Reads from a stream that the caller has already positioned. Parsing stops at the end of
         * the input or at an end-group tag, and any read error surfaces as an IOException.
         */
        public static SimpleWinterVacationPackageInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new SimpleWinterVacationPackageInfo()
                    .mergeFrom(input);
        }

        /**
         * Android Parcelable creator for this ParcelableMessageNano subclass; it rebuilds a
         * SimpleWinterVacationPackageInfo from the serialized bytes kept in the Parcel, so a
         * Parcel round trip goes through writeTo and mergeFrom.
         */
        public static final android.os.Parcelable.Creator<SimpleWinterVacationPackageInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleWinterVacationPackageInfo>(
                SimpleWinterVacationPackageInfo.class);
    }

    /**
     * 子订单对应的奖学金使用情况
     */
    final class WinterSubOrderInfoBrief extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared empty array. The clear() methods of both package detail classes assign it to
         * their winterSubOrderInfoBrief lists, so those lists point to this one instance until
         * mergeFrom replaces them with a new array.
         */
        private static volatile WinterSubOrderInfoBrief[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other message classes. The instance returned is
         * shared by every caller.
         */
        public static WinterSubOrderInfoBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Takes the same global lock as the other classes. The critical section only
                // creates a zero-length array, and it runs at most until the first assignment is
                // published.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterSubOrderInfoBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.GradeCourseWithName gradeCourseWithName = 1;
        public GradeCourseProto.GradeCourseWithName gradeCourseWithName;

        // optional .velrator.api.proto.v1.SimpleUserInfoV2 teacherInfo = 2;
        public UserProto.SimpleUserInfoV2 teacherInfo;

        // optional int64 firstCourseTime = 3;
        public long firstCourseTime;

        /**
         * Presence flag for field 3. Together with the non-zero test in writeTo, it lets a
         * firstCourseTime of 0 be sent when the flag is true.
         */
        public boolean hasFirstCourseTime;

        // optional int32 courseNum = 4;
        public int courseNum;

        /**
         * Set by mergeFrom whenever field 4 is read, including a received 0, so a parsed zero
         * course count is written again on re-serialization.
         */
        public boolean hasCourseNum;

        // optional int32 courseTime = 5;
        public int courseTime;

        /**
         * Presence flag for field 5, handled in the same way as courseNum's flag.
         */
        public boolean hasCourseTime;

        // optional double realPayAmount = 6;
        public double realPayAmount;

        /**
         * Presence flag for the double in field 6. Without it, a realPayAmount of exactly +0.0 is
         * omitted from the output.
         */
        public boolean hasRealPayAmount;

        /**
         * @see OrderSiteType
         *
         * optional .velrator.api.proto.order.OrderSiteType orderSiteType = 7
         */
        public int orderSiteType;

        /**
         * Set by mergeFrom only when the received value is -1, 0, 1, 2 or 3. For any other number,
         * both the value and this flag keep whatever they held before.
         */
        public boolean hasOrderSiteType;

        // optional string velratorGroupSubOrderId = 8;
        public java.lang.String velratorGroupSubOrderId;

        /**
         * Presence flag for the string in field 8. As with the other string flags, it makes an
         * empty id go on the wire.
         */
        public boolean hasVelratorGroupSubOrderId;

        // optional .velrator.api.proto.v1.OrderType orderType = 9;
        public int orderType;

        /**
         * Set by mergeFrom only for a received value from 1 to 12. Other numbers are consumed from
         * the input and then ignored.
         */
        public boolean hasOrderType;

        // optional double voucherReduceAmount = 10;
        public double voucherReduceAmount;

        /**
         * Presence flag for the double in field 10, which uses the same bit-pattern test as
         * realPayAmount.
         */
        public boolean hasVoucherReduceAmount;

        // repeated .velrator.api.proto.order.OrderLabelItem labelItems = 11;
        public Order.OrderLabelItem[] labelItems;

        /**
         * Calls clear(), which leaves labelItems as the shared empty array, both nested messages
         * null and velratorGroupSubOrderId as "". The string must stay non-null, because writeTo
         * calls equals on it.
         */
        public WinterSubOrderInfoBrief() {
            clear();
        }

        /**
         * Defaults differ from field to field: orderSiteType starts at -1 and orderType at 1, and
         * writeTo compares against those same values, so an untouched instance writes nothing for
         * fields 7 and 9. The nested messages are set to null rather than cleared, so objects that
         * other code still holds are left unchanged.
         */
        public WinterSubOrderInfoBrief clear() {
            gradeCourseWithName = null;
            teacherInfo = null;
            firstCourseTime = 0L;
            hasFirstCourseTime = false;
            courseNum = 0;
            hasCourseNum = false;
            courseTime = 0;
            hasCourseTime = false;
            realPayAmount = 0D;
            hasRealPayAmount = false;
            // -1 is both the default and one of the values mergeFrom accepts. A received -1 sets
            // hasOrderSiteType, so a parsed copy writes the value back out explicitly.
            orderSiteType = -1;
            hasOrderSiteType = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            // The default 1 is the lowest value mergeFrom accepts for field 9. writeTo leaves the
            // field out while it equals 1 and the flag is false.
            orderType = 1;
            hasOrderType = false;
            voucherReduceAmount = 0D;
            hasVoucherReduceAmount = false;
            // Uses the shared empty array rather than null, so writeTo finds zero items and
            // mergeFrom's append logic starts counting from zero.
            labelItems = Order.OrderLabelItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 11 in order. Nested messages are written only when non-null; scalars
         * are written when their flag is set or they differ from their default; each non-null
         * label item becomes its own field-11 entry.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (this.gradeCourseWithName != null) {
                output.writeMessage(1, this.gradeCourseWithName);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            if (hasFirstCourseTime || this.firstCourseTime != 0L) {
                output.writeInt64(3, this.firstCourseTime);
            }
            if (hasCourseNum || this.courseNum != 0) {
                output.writeInt32(4, this.courseNum);
            }
            if (hasCourseTime || this.courseTime != 0) {
                output.writeInt32(5, this.courseTime);
            }
            // Compares raw bit patterns instead of using !=. So -0.0, which == treats as equal to
            // 0.0, is still written and keeps its sign, and any NaN is written too.
            if (hasRealPayAmount || Double
                    .doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(6, this.realPayAmount);
            }
            // Written whenever the value differs from the -1 default or was flagged. For example,
            // a 0 set by a caller is written even with hasOrderSiteType false.
            if (this.orderSiteType != -1 || hasOrderSiteType) {
                output.writeInt32(7, this.orderSiteType);
            }
            if (hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(8, this.velratorGroupSubOrderId);
            }
            // Written when the value is anything other than 1, or when the flag is true. So a
            // received 1 is echoed back, but a default 1 is not.
            if (this.orderType != 1 || hasOrderType) {
                output.writeInt32(9, this.orderType);
            }
            if (hasVoucherReduceAmount || Double
                    .doubleToLongBits(this.voucherReduceAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(10, this.voucherReduceAmount);
            }
            // Null entries are skipped rather than failing, so fewer field-11 entries can be
            // written than labelItems.length. computeSerializedSize skips the same entries, so the
            // two methods stay in step.
            if (this.labelItems != null && this.labelItems.length > 0) {
                for (int i = 0; i < this.labelItems.length; i++) {
                    Order.OrderLabelItem element = this.labelItems[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds up the tag and value sizes for exactly the fields writeTo emits. Nested messages
         * add a length prefix plus their own computed size. Example: firstCourseTime = 1 costs 1
         * tag byte and 1 varint byte, while a double such as realPayAmount always costs 1 tag byte
         * plus 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gradeCourseWithName != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.gradeCourseWithName);
            }
            if (this.teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            // An int64 varint uses 1 to 10 bytes, depending on magnitude. A negative value always
            // uses 10, because it is sign-extended to 64 bits.
            if (hasFirstCourseTime || this.firstCourseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.firstCourseTime);
            }
            if (hasCourseNum || this.courseNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.courseNum);
            }
            if (hasCourseTime || this.courseTime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.courseTime);
            }
            if (hasRealPayAmount || Double
                    .doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.realPayAmount);
            }
            if (this.orderSiteType != -1 || hasOrderSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.orderSiteType);
            }
            if (hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.velratorGroupSubOrderId);
            }
            if (this.orderType != 1 || hasOrderType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.orderType);
            }
            if (hasVoucherReduceAmount || Double
                    .doubleToLongBits(this.voucherReduceAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(10, this.voucherReduceAmount);
            }
            // Iterates the same non-null elements as writeTo, so a null slot adds no bytes. Each
            // element costs a 1-byte tag, a length varint and its own size.
            if (this.labelItems != null && this.labelItems.length > 0) {
                for (int i = 0; i < this.labelItems.length; i++) {
                    Order.OrderLabelItem element = this.labelItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(11, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag values encode field number and wire type: 24, 32, 40, 56 and 72 are varint fields 3,
         * 4, 5, 7 and 9; 49 and 81 are the 64-bit doubles in fields 6 and 10; and 10, 18, 66 and
         * 90 are length-delimited fields 1, 2, 8 and 11.
         */
        @Override
        public WinterSubOrderInfoBrief mergeFrom(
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
                // An existing gradeCourseWithName is reused, so a second field-1 entry in the
                // input merges into the first instead of replacing it, as protobuf merge rules
                // require.
                case 10: {
                    if (this.gradeCourseWithName == null) {
                        this.gradeCourseWithName = new GradeCourseProto.GradeCourseWithName();
                    }
                    input.readMessage(this.gradeCourseWithName);
                    break;
                }
                // The teacherInfo message is handled like field 1: it is created on first sight,
                // and later field-2 entries merge into the same object.
                case 18: {
                    if (this.teacherInfo == null) {
                        this.teacherInfo = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(this.teacherInfo);
                    break;
                }
                case 24: {
                    this.firstCourseTime = input.readInt64();
                    this.hasFirstCourseTime = true;
                    break;
                }
                case 32: {
                    this.courseNum = input.readInt32();
                    this.hasCourseNum = true;
                    break;
                }
                case 40: {
                    this.courseTime = input.readInt32();
                    this.hasCourseTime = true;
                    break;
                }
                case 49: {
                    this.realPayAmount = input.readDouble();
                    this.hasRealPayAmount = true;
                    break;
                }
                // The int32 is always read, so the stream stays aligned, but only the listed
                // values are stored. Any other number is discarded, and the earlier orderSiteType
                // remains.
                case 56: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.orderSiteType = value;
                        this.hasOrderSiteType = true;
                        break;
                    }
                    break;
                }
                case 66: {
                    this.velratorGroupSubOrderId = input.readString();
                    this.hasVelratorGroupSubOrderId = true;
                    break;
                }
                // Only 1 to 12 are kept. For example, a received 13 is read and discarded, so a
                // fresh instance keeps orderType at its default 1 with hasOrderType false.
                case 72: {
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
                    break;
                }
                case 81: {
                    this.voucherReduceAmount = input.readDouble();
                    this.hasVoucherReduceAmount = true;
                    break;
                }
                // Builds a longer array each time a run of field-11 entries appears, keeping
                // entries from earlier runs. getRepeatedFieldArrayLength counts how many
                // consecutive tags of 90 start here and then returns the stream to its position,
                // so the count is at least 1.
                case 90: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 90);
                    // A caller may have set labelItems to null; in that case no old entries are
                    // carried over and filling starts at slot 0.
                    int i = this.labelItems == null
                            ? 0
                            : this.labelItems.length;
                    // Example: 2 items left from an earlier run plus 3 consecutive tags now give a
                    // 5-slot array. Slots 0 and 1 are copied, and slots 2 to 4 are filled below.
                    Order.OrderLabelItem[] newArray = new Order.OrderLabelItem[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.labelItems, 0, newArray, 0, i);
                    }
                    // Each pass reads one message and then consumes the next tag, already known to
                    // be 90. The final entry is read outside the loop, so the tag after the run
                    // stays unread for the outer loop's readTag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Order.OrderLabelItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Order.OrderLabelItem();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after every entry in the run has parsed, so an
                    // exception partway through leaves labelItems pointing at the previous array.
                    this.labelItems = newArray;
                    break;
                }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh WinterSubOrderInfoBrief, with the defaults from
         * clear() for any field absent from the input.
         */
        public static WinterSubOrderInfoBrief parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinterSubOrderInfoBrief(), data);
        }

        /**
         * Parses from a caller-supplied stream. The WinterVacationPackageInfoDetail classes do not
         * call it; they build each WinterSubOrderInfoBrief themselves and pass it to readMessage.
         */
        public static WinterSubOrderInfoBrief parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new WinterSubOrderInfoBrief()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator that restores a WinterSubOrderInfoBrief, with its nested messages and
         * label items, from the bytes held in a Parcel.
         */
        public static final android.os.Parcelable.Creator<WinterSubOrderInfoBrief> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WinterSubOrderInfoBrief>(
                WinterSubOrderInfoBrief.class);
    }

    /**
     * 订单包详情
     */
    final class WinterVacationPackageInfoDetailForStudent extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Lazily created zero-length array of this type, shared by every caller of emptyArray().
         */
        private static volatile WinterVacationPackageInfoDetailForStudent[] _emptyArray;

        /**
         * Double-checked creation under the shared lock. The array is built only once and then
         * returned without locking.
         */
        public static WinterVacationPackageInfoDetailForStudent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageInfoDetailForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 totalCourseNum = 1;
        public int totalCourseNum;

        /**
         * Set when field 1 is read, so a received totalCourseNum of 0 is still written when the
         * message is re-serialized.
         */
        public boolean hasTotalCourseNum;

        // optional int32 totalCourseTime = 2;
        public int totalCourseTime;

        /**
         * Presence flag for field 2, handled the same way as totalCourseNum's flag.
         */
        public boolean hasTotalCourseTime;

        // optional double realPayAmount = 3;
        public double realPayAmount;

        /**
         * Presence flag for the double in field 3. A value of +0.0 is written only when this flag
         * is true.
         */
        public boolean hasRealPayAmount;

        /**
         * 实际支付-推荐返利抵扣
         *
         * optional double cashbackAmount = 4
         */
        public double cashbackAmount;

        /**
         * Presence flag for the double in field 4. Setting it true makes writeTo send an explicit
         * zero.
         */
        public boolean hasCashbackAmount;

        /**
         * @see WinterVacationPackageStatus
         *
         * optional .velrator.api.proto.v1.WinterVacationPackageStatus winterVacationPackageStatus = 5
         */
        public int winterVacationPackageStatus;

        /**
         * Set only when a received status is one of the WinterVacationPackageStatus constants, -1,
         * 1, 2 or 3. Other values leave both the flag and the status unchanged.
         */
        public boolean hasWinterVacationPackageStatus;

        // repeated .velrator.api.proto.v1.WinterSubOrderInfoBrief winterSubOrderInfoBrief = 6;
        public WinterSubOrderInfoBrief[] winterSubOrderInfoBrief;

        // optional string velratorWinterVacationPackageId = 7;
        public java.lang.String velratorWinterVacationPackageId;

        /**
         * Presence flag for the package id string in field 7.
         */
        public boolean hasVelratorWinterVacationPackageId;

        // optional int64 createTime = 8;
        public long createTime;

        /**
         * Presence flag for createTime in field 8. A time of 0 is written only when it is set.
         */
        public boolean hasCreateTime;

        /** optional int64 payTime =9; 支付时间 */
        public long payTime;

        /**
         * Presence flag for payTime in field 9, which follows the same rule as createTime.
         */
        public boolean hasPayTime;

        /** optional double voucher_reduce_amount = 10; 使用推荐返利的金额 */
        public double voucherReduceAmount;
        /**
         * Presence flag for voucherReduceAmount in field 10, the highest field number in this
         * message.
         */
        public boolean hasVoucherReduceAmount;

        /**
         * Runs clear(), so the sub-order list is a zero-length array and the id string is "",
         * never null.
         */
        public WinterVacationPackageInfoDetailForStudent() {
            clear();
        }

        /**
         * The status defaults to -1, the value of unknown_wvp_status, and writeTo omits field 5
         * while it is -1 and unflagged. The sub-order list defaults to WinterSubOrderInfoBrief's
         * shared empty array.
         */
        public WinterVacationPackageInfoDetailForStudent clear() {
            totalCourseNum = 0;
            hasTotalCourseNum = false;
            totalCourseTime = 0;
            hasTotalCourseTime = false;
            realPayAmount = 0D;
            hasRealPayAmount = false;
            cashbackAmount = 0D;
            hasCashbackAmount = false;
            winterVacationPackageStatus = -1;
            hasWinterVacationPackageStatus = false;
            winterSubOrderInfoBrief = WinterSubOrderInfoBrief
                    .emptyArray();
            velratorWinterVacationPackageId = "";
            hasVelratorWinterVacationPackageId = false;
            createTime = 0L;
            hasCreateTime = false;
            payTime = 0L;
            hasPayTime = false;
            voucherReduceAmount = 0d;
            hasVoucherReduceAmount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10 in number order. The sub-order list in the middle becomes one
         * field-6 entry per non-null element, each prefixed with that element's own serialized
         * length.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (hasTotalCourseNum || this.totalCourseNum != 0) {
                output.writeInt32(1, this.totalCourseNum);
            }
            if (hasTotalCourseTime || this.totalCourseTime != 0) {
                output.writeInt32(2, this.totalCourseTime);
            }
            if (hasRealPayAmount || Double
                    .doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, this.realPayAmount);
            }
            if (hasCashbackAmount || Double
                    .doubleToLongBits(this.cashbackAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, this.cashbackAmount);
            }
            // A status equal to unknown_wvp_status is written only when it was received or flagged
            // by hand; any other status is always written.
            if (this.winterVacationPackageStatus != -1 || hasWinterVacationPackageStatus) {
                output.writeInt32(5, this.winterVacationPackageStatus);
            }
            // Each non-null sub-order is written as a separate length-delimited entry rather than
            // a packed block, which is why mergeFrom reads the list as a run of repeated tags.
            if (this.winterSubOrderInfoBrief != null
                    && this.winterSubOrderInfoBrief.length > 0) {
                for (int i = 0; i < this.winterSubOrderInfoBrief.length; i++) {
                    WinterSubOrderInfoBrief element = this.winterSubOrderInfoBrief[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (hasVelratorWinterVacationPackageId
                    || !this.velratorWinterVacationPackageId
                            .equals("")) {
                output.writeString(7, this.velratorWinterVacationPackageId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(8, this.createTime);
            }
            if (hasPayTime || this.payTime != 0L) {
                output.writeInt64(9, this.payTime);
            }
            // This test uses the unqualified field and a lowercase 0d. It still compares bit
            // patterns, so -0.0 is written just like the other doubles.
            if (hasVoucherReduceAmount
                    || Double.doubleToLongBits(voucherReduceAmount) != Double
                    .doubleToLongBits(0d)) {
                output.writeDouble(10, this.voucherReduceAmount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Each sub-order adds its tag byte, its length varint and the size from
         * its own computeSerializedSize, so the total depends on every nested label item as well.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTotalCourseNum || this.totalCourseNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.totalCourseNum);
            }
            if (hasTotalCourseTime || this.totalCourseTime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.totalCourseTime);
            }
            if (hasRealPayAmount || Double
                    .doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.realPayAmount);
            }
            if (hasCashbackAmount || Double
                    .doubleToLongBits(this.cashbackAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.cashbackAmount);
            }
            if (this.winterVacationPackageStatus != -1 || hasWinterVacationPackageStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.winterVacationPackageStatus);
            }
            // Skips null elements exactly as writeTo does; if it didn't, the length prefix of this
            // message would not match the bytes written for it.
            if (this.winterSubOrderInfoBrief != null
                    && this.winterSubOrderInfoBrief.length > 0) {
                for (int i = 0; i < this.winterSubOrderInfoBrief.length; i++) {
                    WinterSubOrderInfoBrief element = this.winterSubOrderInfoBrief[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (hasVelratorWinterVacationPackageId
                    || !this.velratorWinterVacationPackageId
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.velratorWinterVacationPackageId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, this.createTime);
            }
            if (hasPayTime || this.payTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(9, this.payTime);
            }

            // Matches the field-10 condition in writeTo, so a flagged +0.0 adds its tag byte and 8
            // data bytes.
            if (hasVoucherReduceAmount || Double.doubleToLongBits(voucherReduceAmount)
            != Double.doubleToLongBits(0d)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(10, this.voucherReduceAmount);
            }
            return size;
        }

        /**
         * Tags 8 and 16 are varint fields 1 and 2; 25 and 33 are doubles in fields 3 and 4; 40 is
         * the status; 50 the sub-order list; 58 the package id; 64 and 72 the int64 times; and 81
         * is the double in field 10.
         */
        @Override
        public WinterVacationPackageInfoDetailForStudent mergeFrom(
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
                case 8: {
                    this.totalCourseNum = input.readInt32();
                    this.hasTotalCourseNum = true;
                    break;
                }
                case 16: {
                    this.totalCourseTime = input.readInt32();
                    this.hasTotalCourseTime = true;
                    break;
                }
                case 25: {
                    this.realPayAmount = input.readDouble();
                    this.hasRealPayAmount = true;
                    break;
                }
                case 33: {
                    this.cashbackAmount = input.readDouble();
                    this.hasCashbackAmount = true;
                    break;
                }
                // Values outside -1, 1, 2 and 3 are read and dropped. 0 is not in the list, so a
                // received 0 leaves the status as it was.
                case 40: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                        this.winterVacationPackageStatus = value;
                        this.hasWinterVacationPackageStatus = true;
                        break;
                    }
                    break;
                }
                // Appends a run of consecutive field-6 entries to any sub-orders already held.
                // Each new element is a fresh WinterSubOrderInfoBrief, so it starts from clear()
                // defaults before its bytes are merged in.
                case 50: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 50);
                    // A null list, which only a caller can cause, is treated as empty, so nothing
                    // is copied into the new array.
                    int i = this.winterSubOrderInfoBrief == null
                            ? 0
                            : this.winterSubOrderInfoBrief.length;
                    WinterSubOrderInfoBrief[] newArray = new WinterSubOrderInfoBrief[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.winterSubOrderInfoBrief, 0, newArray, 0, i);
                    }
                    // Every entry except the last is followed by readTag, which consumes the next
                    // tag of 50 in the run. The last entry's following tag is left for the outer
                    // loop to dispatch.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new WinterSubOrderInfoBrief();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new WinterSubOrderInfoBrief();
                    input.readMessage(newArray[i]);
                    // The list is swapped in only after the whole run has parsed; until then,
                    // readers of this object see the old array.
                    this.winterSubOrderInfoBrief = newArray;
                    break;
                }
                case 58: {
                    this.velratorWinterVacationPackageId = input.readString();
                    this.hasVelratorWinterVacationPackageId = true;
                    break;
                }
                case 64: {
                    this.createTime = input.readInt64();
                    this.hasCreateTime = true;
                    break;
                }
                case 72: {
                    this.payTime = input.readInt64();
                    this.hasPayTime = true;
                    break;
                }
                case 81: {
                    this.voucherReduceAmount = input.readDouble();
                    this.hasVoucherReduceAmount = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array into a new student package detail, together with every nested
         * sub-order.
         */
        public static WinterVacationPackageInfoDetailForStudent parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinterVacationPackageInfoDetailForStudent(), data);
        }

        /**
         * Stream variant of parseFrom. It reads until the input ends or an end-group tag appears,
         * so it suits a stream that holds only this message.
         */
        public static WinterVacationPackageInfoDetailForStudent parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new WinterVacationPackageInfoDetailForStudent()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds this package detail, with its sub-order list, from the
         * serialized bytes stored in a Parcel.
         */
        public static final android.os.Parcelable.Creator<WinterVacationPackageInfoDetailForStudent> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WinterVacationPackageInfoDetailForStudent>(
                WinterVacationPackageInfoDetailForStudent.class);
    }

    /**
     * 订单包详情-助教
     */
    final class WinterVacationPackageInfoDetailForAssistant extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array for this class, created on first use by emptyArray().
         */
        private static volatile WinterVacationPackageInfoDetailForAssistant[] _emptyArray;

        /**
         * Double-checked lazy creation, identical in structure to the other message classes in
         * this file.
         */
        public static WinterVacationPackageInfoDetailForAssistant[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageInfoDetailForAssistant[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.SimpleUserInfoV2 studentInfo = 1;
        public UserProto.SimpleUserInfoV2 studentInfo;

        /**
         * @see WinterVacationPackageStatus
         *
         * optional .velrator.api.proto.v1.WinterVacationPackageStatus winterVacationPackageStatus = 2
         */
        public int winterVacationPackageStatus;

        /**
         * Set only for a received status of -1, 1, 2 or 3. Any other value is consumed and
         * ignored.
         */
        public boolean hasWinterVacationPackageStatus;

        // optional int32 totalCourseNum = 3;
        public int totalCourseNum;

        /**
         * Presence flag for totalCourseNum, which is field 3 in this class.
         */
        public boolean hasTotalCourseNum;

        /** optional double realPayAmount = 4; 累计收入 */
        public double realPayAmount;

        /**
         * Presence flag for realPayAmount, which is field 4 here, not field 3 as in the student
         * detail.
         */
        public boolean hasRealPayAmount;

        /** optional double cashbackAmount = 5; 累计支出 */
        public double cashbackAmount;

        /**
         * Presence flag for cashbackAmount, which is field 5 here.
         */
        public boolean hasCashbackAmount;

        // repeated .velrator.api.proto.v1.WinterSubOrderInfoBrief winterSubOrderInfoBrief = 6;
        public WinterSubOrderInfoBrief[] winterSubOrderInfoBrief;

        // optional string velratorWinterVacationPackageId = 7;
        public java.lang.String velratorWinterVacationPackageId;

        /**
         * Presence flag for the package id string in field 7, the same number it has in the
         * student detail.
         */
        public boolean hasVelratorWinterVacationPackageId;

        /** optional double totalAmount = 8; 累计成交 */
        public double totalAmount;

        /**
         * Presence flag for totalAmount in field 8, a field that only this detail class has.
         */
        public boolean hasTotalAmount;

        // optional int64 createTime = 9;
        public long createTime;

        /**
         * Presence flag for createTime, which is field 9 here.
         */
        public boolean hasCreateTime;

        /** optional int64 payTime =10; 支付时间 */
        public long payTime;

        /**
         * Presence flag for payTime, which is field 10 here.
         */
        public boolean hasPayTime;

        /**
         * Runs clear(), leaving studentInfo null and the list set to the shared empty array.
         */
        public WinterVacationPackageInfoDetailForAssistant() {
            clear();
        }

        /**
         * Like the student detail, except that studentInfo is a nested message with no flag. null
         * means absent, and mergeFrom creates the object the first time field 1 appears.
         */
        public WinterVacationPackageInfoDetailForAssistant clear() {
            studentInfo = null;
            winterVacationPackageStatus = -1;
            hasWinterVacationPackageStatus = false;
            totalCourseNum = 0;
            hasTotalCourseNum = false;
            realPayAmount = 0D;
            hasRealPayAmount = false;
            cashbackAmount = 0D;
            hasCashbackAmount = false;
            winterSubOrderInfoBrief = WinterSubOrderInfoBrief
                    .emptyArray();
            velratorWinterVacationPackageId = "";
            hasVelratorWinterVacationPackageId = false;
            totalAmount = 0D;
            hasTotalAmount = false;
            createTime = 0L;
            hasCreateTime = false;
            payTime = 0L;
            hasPayTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Field numbers differ from WinterVacationPackageInfoDetailForStudent even for fields with
         * the same name; realPayAmount is 4 here and 3 there. Bytes written by one class therefore
         * decode into the wrong fields if parsed as the other.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (this.studentInfo != null) {
                output.writeMessage(1, this.studentInfo);
            }
            // The status is written unless it still holds the unknown default and no flag is set.
            // For example, pay_success_wvp_status, which is 2, is always written.
            if (this.winterVacationPackageStatus != -1
                    || hasWinterVacationPackageStatus) {
                output.writeInt32(2, this.winterVacationPackageStatus);
            }
            if (hasTotalCourseNum || this.totalCourseNum != 0) {
                output.writeInt32(3, this.totalCourseNum);
            }
            if (hasRealPayAmount || Double
                    .doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, this.realPayAmount);
            }
            if (hasCashbackAmount || Double
                    .doubleToLongBits(this.cashbackAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, this.cashbackAmount);
            }
            // One field-6 entry is written for each non-null sub-order, in array order, so the
            // parsed order matches the order written.
            if (this.winterSubOrderInfoBrief != null
                    && this.winterSubOrderInfoBrief.length > 0) {
                for (int i = 0; i < this.winterSubOrderInfoBrief.length; i++) {
                    WinterSubOrderInfoBrief element = this.winterSubOrderInfoBrief[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (hasVelratorWinterVacationPackageId
                    || !this.velratorWinterVacationPackageId
                            .equals("")) {
                output.writeString(7, this.velratorWinterVacationPackageId);
            }
            // Same bit-pattern test on totalAmount that the other doubles use, so -0.0 is written.
            if (hasTotalAmount
                    || Double.doubleToLongBits(this.totalAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(8, this.totalAmount);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(9, this.createTime);
            }
            if (hasPayTime || this.payTime != 0L) {
                output.writeInt64(10, this.payTime);
            }
            super.writeTo(output);
        }

        /**
         * Sums the tag and value sizes for exactly the fields writeTo emits. studentInfo adds a
         * length prefix plus its own size when present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.studentInfo);
            }
            if (this.winterVacationPackageStatus != -1
                    || hasWinterVacationPackageStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.winterVacationPackageStatus);
            }
            if (hasTotalCourseNum || this.totalCourseNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.totalCourseNum);
            }
            if (hasRealPayAmount || Double
                    .doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.realPayAmount);
            }
            if (hasCashbackAmount || Double
                    .doubleToLongBits(this.cashbackAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.cashbackAmount);
            }
            if (this.winterSubOrderInfoBrief != null
                    && this.winterSubOrderInfoBrief.length > 0) {
                for (int i = 0; i < this.winterSubOrderInfoBrief.length; i++) {
                    WinterSubOrderInfoBrief element = this.winterSubOrderInfoBrief[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (hasVelratorWinterVacationPackageId
                    || !this.velratorWinterVacationPackageId
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.velratorWinterVacationPackageId);
            }
            if (hasTotalAmount
                    || Double.doubleToLongBits(this.totalAmount) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.totalAmount);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(9, this.createTime);
            }
            if (hasPayTime || this.payTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, this.payTime);
            }
            return size;
        }

        /**
         * Tags: 10 is studentInfo; 16 and 24 are varint fields 2 and 3; 33, 41 and 65 are the
         * doubles in fields 4, 5 and 8; 50 is the sub-order list; 58 the id; 72 and 80 are the
         * int64 times in fields 9 and 10.
         */
        @Override
        public WinterVacationPackageInfoDetailForAssistant mergeFrom(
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
                // Reuses an existing studentInfo, so repeated field-1 entries merge into one
                // object rather than replacing it.
                case 10: {
                    if (this.studentInfo == null) {
                        this.studentInfo = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(this.studentInfo);
                    break;
                }
                // Same status filter as the student detail. A received 0 or 4 is consumed without
                // changing anything.
                case 16: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                        this.winterVacationPackageStatus = value;
                        this.hasWinterVacationPackageStatus = true;
                        break;
                    }
                    break;
                }
                case 24: {
                    this.totalCourseNum = input.readInt32();
                    this.hasTotalCourseNum = true;
                    break;
                }
                case 33: {
                    this.realPayAmount = input.readDouble();
                    this.hasRealPayAmount = true;
                    break;
                }
                case 41: {
                    this.cashbackAmount = input.readDouble();
                    this.hasCashbackAmount = true;
                    break;
                }
                // Appends this run of sub-orders after any already held, using the same
                // count-then-fill approach as the student detail.
                case 50: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 50);
                    int i = this.winterSubOrderInfoBrief == null
                            ? 0
                            : this.winterSubOrderInfoBrief.length;
                    WinterSubOrderInfoBrief[] newArray = new WinterSubOrderInfoBrief[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.winterSubOrderInfoBrief, 0, newArray, 0, i);
                    }
                    // The extra readTag inside the loop consumes the tag of 50 that separates one
                    // entry from the next. The final entry is read outside the loop, so the outer
                    // loop still sees the tag that follows the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new WinterSubOrderInfoBrief();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new WinterSubOrderInfoBrief();
                    input.readMessage(newArray[i]);
                    // The list is assigned only after all entries in the run have parsed.
                    this.winterSubOrderInfoBrief = newArray;
                    break;
                }
                case 58: {
                    this.velratorWinterVacationPackageId = input.readString();
                    this.hasVelratorWinterVacationPackageId = true;
                    break;
                }
                case 65: {
                    this.totalAmount = input.readDouble();
                    this.hasTotalAmount = true;
                    break;
                }
                case 72: {
                    this.createTime = input.readInt64();
                    this.hasCreateTime = true;
                    break;
                }
                case 80: {
                    this.payTime = input.readInt64();
                    this.hasPayTime = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array into a new assistant package detail.
         */
        public static WinterVacationPackageInfoDetailForAssistant parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinterVacationPackageInfoDetailForAssistant(), data);
        }

        /**
         * Parses from a stream positioned by the caller, stopping at end of input or at an
         * end-group tag.
         */
        public static WinterVacationPackageInfoDetailForAssistant parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new WinterVacationPackageInfoDetailForAssistant()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds the assistant package detail from the bytes stored in a
         * Parcel.
         */
        public static final android.os.Parcelable.Creator<WinterVacationPackageInfoDetailForAssistant> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WinterVacationPackageInfoDetailForAssistant>(
                WinterVacationPackageInfoDetailForAssistant.class);
    }

    /**
     * 订单包详情 -学生端
     */
    final class WinterVacationPackageInfoDetailForStudentResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array of this response type, created lazily.
         */
        private static volatile WinterVacationPackageInfoDetailForStudentResponse[] _emptyArray;

        /**
         * Double-checked lazy creation under the library's shared lock.
         */
        public static WinterVacationPackageInfoDetailForStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageInfoDetailForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .velrator.api.proto.v1.WinterVacationPackageInfoDetailForStudent packageInfo = 2;
        public WinterVacationPackageInfoDetailForStudent packageInfo;

        /**
         * clear() leaves both nested messages null, so a new response has no fields to write.
         */
        public WinterVacationPackageInfoDetailForStudentResponse() {
            clear();
        }

        /**
         * Both members are nested messages with no presence flags, so null is their only absent
         * state. clear() drops the references rather than clearing the objects.
         */
        public WinterVacationPackageInfoDetailForStudentResponse clear() {
            response = null;
            packageInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the BaseResponse as field 1 and the package detail as field 2, each
         * length-prefixed. With both null, this class contributes no bytes.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.packageInfo != null) {
                output.writeMessage(2, this.packageInfo);
            }
            super.writeTo(output);
        }

        /**
         * Each present member adds 1 tag byte, a length varint and the nested message's own size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.packageInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.packageInfo);
            }
            return size;
        }

        /**
         * Tag 10 is the BaseResponse and tag 18 the package detail; both are length-delimited.
         */
        @Override
        public WinterVacationPackageInfoDetailForStudentResponse mergeFrom(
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
                // Creates the BaseResponse the first time it appears; later field-1 entries merge
                // into the same object.
                case 10: {
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Creates the detail the first time field 2 appears and merges any later field-2
                // entries into it, so its sub-order list grows across entries while its scalars
                // take the last value.
                case 18: {
                    if (this.packageInfo == null) {
                        this.packageInfo = new WinterVacationPackageInfoDetailForStudent();
                    }
                    input.readMessage(this.packageInfo);
                    break;
                }
                }
            }
        }

        /**
         * Entry point for decoding a complete student response body, from which the nested detail
         * and sub-orders are parsed recursively.
         */
        public static WinterVacationPackageInfoDetailForStudentResponse parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinterVacationPackageInfoDetailForStudentResponse(), data);
        }

        /**
         * Stream variant that builds a new response and merges into it.
         */
        public static WinterVacationPackageInfoDetailForStudentResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new WinterVacationPackageInfoDetailForStudentResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator that restores the student response, with both nested messages, from a
         * Parcel.
         */
        public static final android.os.Parcelable.Creator<WinterVacationPackageInfoDetailForStudentResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WinterVacationPackageInfoDetailForStudentResponse>(
                WinterVacationPackageInfoDetailForStudentResponse.class);
    }

    /**
     * 订单包详情--助教端
     */
    final class WinterVacationPackageInfoDetailForAssiantResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array for the assistant response type, created on first use.
         */
        private static volatile WinterVacationPackageInfoDetailForAssiantResponse[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other message classes.
         */
        public static WinterVacationPackageInfoDetailForAssiantResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageInfoDetailForAssiantResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .velrator.api.proto.v1.WinterVacationPackageInfoDetailForAssistant packageInfo = 2;
        public WinterVacationPackageInfoDetailForAssistant packageInfo;

        /**
         * Starts with response and packageInfo both null, through clear().
         */
        public WinterVacationPackageInfoDetailForAssiantResponse() {
            clear();
        }

        /**
         * Drops both nested references and invalidates the cached size. Objects previously held by
         * these fields are not modified.
         */
        public WinterVacationPackageInfoDetailForAssiantResponse clear() {
            response = null;
            packageInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * The payload here is WinterVacationPackageInfoDetailForAssistant, so field 2 is not
         * interchangeable with field 2 of the student response even though the tags are the same.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.packageInfo != null) {
                output.writeMessage(2, this.packageInfo);
            }
            super.writeTo(output);
        }

        /**
         * Sums the tag, length and body sizes of whichever nested messages are non-null.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.packageInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.packageInfo);
            }
            return size;
        }

        /**
         * Tag 10 is the BaseResponse and tag 18 the assistant detail. Anything else is skipped
         * through parseUnknownField.
         */
        @Override
        public WinterVacationPackageInfoDetailForAssiantResponse mergeFrom(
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
                // Creates the assistant detail on first sight and merges repeated field-2 entries
                // into it.
                case 18: {
                    if (this.packageInfo == null) {
                        this.packageInfo = new WinterVacationPackageInfoDetailForAssistant();
                    }
                    input.readMessage(this.packageInfo);
                    break;
                }
                }
            }
        }

        /**
         * Decodes a complete assistant response body, including the student info and sub-orders
         * nested inside its detail.
         */
        public static WinterVacationPackageInfoDetailForAssiantResponse parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinterVacationPackageInfoDetailForAssiantResponse(), data);
        }

        /**
         * Stream variant that parses into a new assistant response.
         */
        public static WinterVacationPackageInfoDetailForAssiantResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new WinterVacationPackageInfoDetailForAssiantResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for the assistant response.
         */
        public static final android.os.Parcelable.Creator<WinterVacationPackageInfoDetailForAssiantResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WinterVacationPackageInfoDetailForAssiantResponse>(
                WinterVacationPackageInfoDetailForAssiantResponse.class);
    }

    /**
     * 寒假订单的套餐的状态
     */
    public interface WinterVacationPackageStatus {
        /** unknown_wvp_status = -1; 未知 */
        int unknown_wvp_status = -1;
        /** not_pay_wvp_status = 1;  未支付  */
        int not_pay_wvp_status = 1;
        /** pay_success_wvp_status = 2;  支付成功  */
        int pay_success_wvp_status = 2;
        /** cancel_wvp_status =  3; 已取消 */
        int cancel_wvp_status = 3;
    }

    /**
     * 寒假套餐生成的通用基本参数
     */
    final class WinterVacationPackageForTaRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array of this request type, created lazily.
         */
        private static volatile WinterVacationPackageForTaRequest[] _emptyArray;

        /**
         * Double-checked creation under the shared lock, returning the same array on every call.
         */
        public static WinterVacationPackageForTaRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageForTaRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorCustomerId = 1;
        public java.lang.String velratorCustomerId;

        /**
         * Presence flag for the customer id in field 1. If true, an empty id is still written.
         */
        public boolean hasVelratorCustomerId;

        // optional string velratorPackageConfigId = 2;
        public java.lang.String velratorPackageConfigId;

        /**
         * Presence flag for the package config id in field 2.
         */
        public boolean hasVelratorPackageConfigId;

        /**
         * Calls clear(), so both ids start as "" and neither is sent until set.
         */
        public WinterVacationPackageForTaRequest() {
            clear();
        }

        /**
         * Resets both ids and flags. A reused request therefore sends nothing that was not set
         * again.
         */
        public WinterVacationPackageForTaRequest clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            velratorPackageConfigId = "";
            hasVelratorPackageConfigId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the customer id, then the config id, each as a tag byte, a length varint and
         * UTF-8 bytes.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            if (hasVelratorPackageConfigId
                    || !this.velratorPackageConfigId.equals("")) {
                output.writeString(2, this.velratorPackageConfigId);
            }
            super.writeTo(output);
        }

        /**
         * Example: a 10-character ASCII customer id adds 1 + 1 + 10 = 12 bytes; an unset config id
         * adds none.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorCustomerId);
            }
            if (hasVelratorPackageConfigId
                    || !this.velratorPackageConfigId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorPackageConfigId);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are the two length-delimited strings. A repeated field overwrites the
         * earlier value.
         */
        @Override
        public WinterVacationPackageForTaRequest mergeFrom(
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
                    this.velratorCustomerId = input.readString();
                    this.hasVelratorCustomerId = true;
                    break;
                }
                case 18: {
                    this.velratorPackageConfigId = input.readString();
                    this.hasVelratorPackageConfigId = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static WinterVacationPackageForTaRequest parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinterVacationPackageForTaRequest(), data);
        }

        /**
         * Parses from a stream positioned by the caller.
         */
        public static WinterVacationPackageForTaRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new WinterVacationPackageForTaRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<WinterVacationPackageForTaRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WinterVacationPackageForTaRequest>(
                WinterVacationPackageForTaRequest.class);
    }

    /**
     * One package row: a nested LimitCustomerInfo in field 1, a status checked against
     * WinterVacationPackageStatus, a course count, three money amounts and the package id in field
     * 7. Rows reach callers through WinterVacationPackageForTaResponse.winterVacationPackageItem.
     */
    final class WinterVacationPackageItemForTa extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /* 寒假套餐生成页的 单个套餐的具体信息 */
        private static volatile WinterVacationPackageItemForTa[] _emptyArray;

        /**
         * Provides the shared empty array that WinterVacationPackageForTaResponse.clear() assigns
         * to its item list.
         */
        public static WinterVacationPackageItemForTa[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageItemForTa[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 限定用户的姓名，性别，年级等 */
        public CustomerForTA.LimitCustomerInfo limitCustomerInfo;

        /**
         * 套餐的使用状态
         *
         * @see WinterVacationPackageStatus
         *
         * optional .velrator.api.proto.v1.WinterVacationPackageStatus winterVacationPackageStatus = 2
         */
        public int winterVacationPackageStatus;
        /**
         * Set only when a received status is -1, 1, 2 or 3.
         */
        public boolean hasWinterVacationPackageStatus;

        /**
         * 套餐的总课时数
         * optional int32 courseNum = 3;
         */
        public int courseNum;
        /**
         * Presence flag for courseNum in field 3, so a received 0 is kept when re-serialized.
         */
        public boolean hasCourseNum;

        // optional double totalAmount = 4;
        public double totalAmount;
        /**
         * Presence flag for totalAmount in field 4.
         */
        public boolean hasTotalAmount;

        /**
         * 用代金券返分的金额
         *
         * optional double cashbackAmount = 5;
         */
        public double cashbackAmount;
        /**
         * Presence flag for cashbackAmount in field 5.
         */
        public boolean hasCashbackAmount;

        // optional double realPayAmount = 6;
        public double realPayAmount;
        /**
         * Presence flag for realPayAmount in field 6.
         */
        public boolean hasRealPayAmount;

        /**
         * 此套餐的Id
         * optional string velratorWinterVacationPackageId = 7;
         */
        public java.lang.String velratorWinterVacationPackageId;
        /**
         * Presence flag for the package id string in field 7.
         */
        public boolean hasVelratorWinterVacationPackageId;

        /**
         * Runs clear(); limitCustomerInfo starts as null, which writeTo treats as absent.
         */
        public WinterVacationPackageItemForTa() {
            clear();
        }

        /**
         * The amounts are reset with the int literal 0 or with 0d. Both become +0.0 with the same
         * bit pattern, so writeTo's bit comparison treats all three amounts as default.
         */
        public WinterVacationPackageItemForTa clear() {
            limitCustomerInfo = null;

            winterVacationPackageStatus = -1;
            hasWinterVacationPackageStatus = false;
            courseNum = 0;
            hasCourseNum = false;
            totalAmount = 0;
            hasTotalAmount = false;

            cashbackAmount = 0d;
            hasCashbackAmount = false;

            realPayAmount = 0;
            hasRealPayAmount = false;

            velratorWinterVacationPackageId = "";
            hasVelratorWinterVacationPackageId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order. limitCustomerInfo is written only when non-null, because
         * it has no flag.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (this.limitCustomerInfo != null) {
                output.writeMessage(1, this.limitCustomerInfo);
            }
            if (this.winterVacationPackageStatus != -1
                    || hasWinterVacationPackageStatus) {
                output.writeInt32(2, this.winterVacationPackageStatus);
            }
            if (hasCourseNum || this.courseNum != 0) {
                output.writeInt32(3, this.courseNum);
            }
            // doubleToLongBits(0) widens the int literal to 0.0, so this comparison is the same as
            // 0D in the other classes, and -0.0 still differs from it.
            if (hasTotalAmount || Double
                    .doubleToLongBits(this.totalAmount) != Double
                            .doubleToLongBits(0)) {
                output.writeDouble(4, this.totalAmount);
            }
            if (hasCashbackAmount
                    || Double.doubleToLongBits(this.cashbackAmount) != Double
                            .doubleToLongBits(0)) {
                output.writeDouble(5, this.cashbackAmount);
            }
            if (hasRealPayAmount || Double
                    .doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0)) {
                output.writeDouble(6, this.realPayAmount);
            }
            if (hasVelratorWinterVacationPackageId
                    || !this.velratorWinterVacationPackageId
                            .equals("")) {
                output.writeString(7, this.velratorWinterVacationPackageId);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same conditions as writeTo, field by field. Each double that is present costs 9
         * bytes: 1 tag byte plus 8 data bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.limitCustomerInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.limitCustomerInfo);
            }
            if (this.winterVacationPackageStatus != -1
                    || hasWinterVacationPackageStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.winterVacationPackageStatus);
            }
            if (hasCourseNum || this.courseNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.courseNum);
            }
            if (hasTotalAmount || Double
                    .doubleToLongBits(this.totalAmount) != Double
                            .doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.totalAmount);
            }
            if (hasCashbackAmount || Double
                    .doubleToLongBits(this.cashbackAmount) != Double
                            .doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.cashbackAmount);
            }
            if (hasRealPayAmount || Double
                    .doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.realPayAmount);
            }
            if (hasVelratorWinterVacationPackageId
                    || !this.velratorWinterVacationPackageId
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.velratorWinterVacationPackageId);
            }
            return size;
        }

        /**
         * Tags: 10 is limitCustomerInfo; 16 and 24 are varint fields 2 and 3; 33, 41 and 49 are
         * the doubles in fields 4, 5 and 6; 58 is the package id.
         */
        @Override
        public WinterVacationPackageItemForTa mergeFrom(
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
                // Reuses an existing limitCustomerInfo, so repeated field-1 entries merge into one
                // object.
                case 10: {
                    if (this.limitCustomerInfo == null) {
                        this.limitCustomerInfo = new CustomerForTA.LimitCustomerInfo();
                    }
                    input.readMessage(this.limitCustomerInfo);
                    break;
                }
                // Statuses outside -1, 1, 2 and 3 are read and ignored, leaving the previous value
                // and flag.
                case 16: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                        this.winterVacationPackageStatus = value;
                        this.hasWinterVacationPackageStatus = true;
                        break;
                    }
                    break;
                }
                case 24: {
                    this.courseNum = input.readInt32();
                    this.hasCourseNum = true;
                    break;
                }
                case 33: {
                    this.totalAmount = input.readDouble();
                    this.hasTotalAmount = true;
                    break;
                }
                case 41: {
                    this.cashbackAmount = input.readDouble();
                    this.hasCashbackAmount = true;
                    break;
                }
                case 49: {
                    this.realPayAmount = input.readDouble();
                    this.hasRealPayAmount = true;
                    break;
                }
                case 58: {
                    this.velratorWinterVacationPackageId = input.readString();
                    this.hasVelratorWinterVacationPackageId = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array into a new package row.
         */
        public static WinterVacationPackageItemForTa parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinterVacationPackageItemForTa(), data);
        }

        /**
         * Parses a row from a stream; the response class does not use it and instead reads each
         * row with readMessage.
         */
        public static WinterVacationPackageItemForTa parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new WinterVacationPackageItemForTa()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for a single package row.
         */
        public static final android.os.Parcelable.Creator<WinterVacationPackageItemForTa> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WinterVacationPackageItemForTa>(
                WinterVacationPackageItemForTa.class);
    }

    /**
     * 寒假套餐生成所需要的通用协议包体
     */
    final class WinterVacationPackageForTaResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array of this response type.
         */
        private static volatile WinterVacationPackageForTaResponse[] _emptyArray;

        /**
         * Double-checked lazy creation, returning the same instance after the first call.
         */
        public static WinterVacationPackageForTaResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageForTaResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * BaseResponse in field 1. null means absent, and writeTo then omits it.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Package rows in field 2. clear() sets this to the shared empty array; each non-null
         * element is written as its own entry.
         */
        public WinterVacationPackageItemForTa[] winterVacationPackageItem;

        /**
         * Calls clear(), so the response has no BaseResponse and an empty row list.
         */
        public WinterVacationPackageForTaResponse() {
            clear();
        }

        /**
         * Replaces the row list with the shared empty array instead of emptying the old array, so
         * arrays the caller still holds keep their rows.
         */
        public WinterVacationPackageForTaResponse clear() {
            response = null;
            winterVacationPackageItem = WinterVacationPackageItemForTa
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the BaseResponse first, then one field-2 entry per non-null row, in array order.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.winterVacationPackageItem != null
                    && this.winterVacationPackageItem.length > 0) {
                for (int i = 0; i < this.winterVacationPackageItem.length; i++) {
                    WinterVacationPackageItemForTa element = this.winterVacationPackageItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each non-null row adds a tag byte, a length varint and the row's own computed size. Null
         * rows add nothing, as in writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.winterVacationPackageItem != null
                    && this.winterVacationPackageItem.length > 0) {
                for (int i = 0; i < this.winterVacationPackageItem.length; i++) {
                    WinterVacationPackageItemForTa element = this.winterVacationPackageItem[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 is the BaseResponse; tag 18 starts a run of package rows.
         */
        @Override
        public WinterVacationPackageForTaResponse mergeFrom(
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
                // Appends a run of consecutive field-2 rows to any rows already held. Example: 1
                // existing row and a run of 4 give a 5-slot array, with slot 0 copied and slots 1
                // to 4 parsed.
                case 18: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = this.winterVacationPackageItem == null
                            ? 0
                            : this.winterVacationPackageItem.length;
                    WinterVacationPackageItemForTa[] newArray = new WinterVacationPackageItemForTa[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.winterVacationPackageItem, 0, newArray, 0, i);
                    }
                    // Each row except the last is followed by readTag, which consumes the next tag
                    // of 18 in the run. The last row leaves the following tag for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new WinterVacationPackageItemForTa();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new WinterVacationPackageItemForTa();
                    input.readMessage(newArray[i]);
                    // The row list is replaced only after the whole run has parsed.
                    this.winterVacationPackageItem = newArray;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array into a new response with its rows.
         */
        public static WinterVacationPackageForTaResponse parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinterVacationPackageForTaResponse(), data);
        }

        /**
         * Stream variant that merges into a new response.
         */
        public static WinterVacationPackageForTaResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new WinterVacationPackageForTaResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this response.
         */
        public static final android.os.Parcelable.Creator<WinterVacationPackageForTaResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WinterVacationPackageForTaResponse>(
                WinterVacationPackageForTaResponse.class);
    }

    /**
     * 寒假分阶包ID 生成的主订单
     */
    final class WinterVacationPackageCreateCombinedOrderResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array of this response type, created lazily.
         */
        private static volatile WinterVacationPackageCreateCombinedOrderResponse[] _emptyArray;

        /**
         * Double-checked lazy creation under the shared library lock.
         */
        public static WinterVacationPackageCreateCombinedOrderResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageCreateCombinedOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string velratorCombineOrderId = 2;
        public java.lang.String velratorCombineOrderId;

        /**
         * Presence flag for the combined order id in field 2.
         */
        public boolean hasVelratorCombineOrderId;

        /**
         * Calls clear(), so both fields start out absent.
         */
        public WinterVacationPackageCreateCombinedOrderResponse() {
            clear();
        }

        /**
         * Sets the id back to "" and the BaseResponse to null. After this, writeTo emits nothing
         * unless a field is set again.
         */
        public WinterVacationPackageCreateCombinedOrderResponse clear() {
            response = null;
            velratorCombineOrderId = "";
            hasVelratorCombineOrderId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the BaseResponse as field 1, then the combined order id as field 2.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An empty combine order id is written only when hasVelratorCombineOrderId is set.
            if (hasVelratorCombineOrderId
                    || !this.velratorCombineOrderId.equals("")) {
                output.writeString(2, this.velratorCombineOrderId);
            }
            super.writeTo(output);
        }

        /**
         * Adds the nested BaseResponse size when present, plus the tag, length and UTF-8 bytes of
         * the id under the same condition writeTo uses.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasVelratorCombineOrderId
                    || !this.velratorCombineOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorCombineOrderId);
            }
            return size;
        }

        /**
         * Tag 10 is the BaseResponse and tag 18 the combined order id.
         */
        @Override
        public WinterVacationPackageCreateCombinedOrderResponse mergeFrom(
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
                // Creates the BaseResponse on first sight and merges later field-1 entries into
                // it.
                case 10: {
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // The combine order id is last-write-wins like the other string fields.
                    // hasVelratorCombineOrderId records that it was present, even when it is
                    // empty.
                    this.velratorCombineOrderId = input.readString();
                    this.hasVelratorCombineOrderId = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array into a new combined order response.
         */
        public static WinterVacationPackageCreateCombinedOrderResponse parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinterVacationPackageCreateCombinedOrderResponse(), data);
        }

        /**
         * Stream variant that merges into a new combined order response.
         */
        public static WinterVacationPackageCreateCombinedOrderResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new WinterVacationPackageCreateCombinedOrderResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for the combined order response.
         */
        public static final android.os.Parcelable.Creator<WinterVacationPackageCreateCombinedOrderResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WinterVacationPackageCreateCombinedOrderResponse>(
                WinterVacationPackageCreateCombinedOrderResponse.class);
    }

    /**
     * 寒假分阶包ID生成一个主订单
     */
    final class SimpleWinterVacationPackageIdRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array of this request type.
         */
        private static volatile SimpleWinterVacationPackageIdRequest[] _emptyArray;

        /**
         * Double-checked lazy creation, as in the other message classes.
         */
        public static SimpleWinterVacationPackageIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleWinterVacationPackageIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorWinterVacationPackageId = 1;
        public java.lang.String velratorWinterVacationPackageId;

        /**
         * Presence flag for the package id. If true, an empty id is still written as tag 10 and
         * length 0.
         */
        public boolean hasVelratorWinterVacationPackageId;

        /**
         * Calls clear(), so the id starts as "" and is not sent until set.
         */
        public SimpleWinterVacationPackageIdRequest() {
            clear();
        }

        /**
         * Resets the only field and invalidates the cached size.
         */
        public SimpleWinterVacationPackageIdRequest clear() {
            velratorWinterVacationPackageId = "";
            hasVelratorWinterVacationPackageId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the package id as field 1 when it is flagged or non-empty; otherwise the message
         * serializes to no bytes.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (hasVelratorWinterVacationPackageId
                    || !this.velratorWinterVacationPackageId
                            .equals("")) {
                output.writeString(1, this.velratorWinterVacationPackageId);
            }
            super.writeTo(output);
        }

        /**
         * Example: an id of 8 ASCII characters gives 1 tag byte, 1 length byte and 8 data bytes,
         * 10 in total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorWinterVacationPackageId
                    || !this.velratorWinterVacationPackageId
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorWinterVacationPackageId);
            }
            return size;
        }

        /**
         * Tag 10 carries the package id; any other tag is skipped through parseUnknownField.
         */
        @Override
        public SimpleWinterVacationPackageIdRequest mergeFrom(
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
                    this.velratorWinterVacationPackageId = input.readString();
                    this.hasVelratorWinterVacationPackageId = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static SimpleWinterVacationPackageIdRequest parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleWinterVacationPackageIdRequest(), data);
        }

        /**
         * Parses from a stream positioned by the caller.
         */
        public static SimpleWinterVacationPackageIdRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new SimpleWinterVacationPackageIdRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<SimpleWinterVacationPackageIdRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleWinterVacationPackageIdRequest>(
                SimpleWinterVacationPackageIdRequest.class);
    }

    /**
     * Two repeated string lists, in fields 1 and 2. Each non-null element is written as its own
     * tag-plus-string entry rather than as one packed block.
     */
    final class WinterVacationPackageGenerateRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array of this request type.
         */
        private static volatile WinterVacationPackageGenerateRequest[] _emptyArray;

        /**
         * Double-checked lazy creation under the shared lock.
         */
        public static WinterVacationPackageGenerateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageGenerateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string baseSubOrderId = 1;
        public java.lang.String[] baseSubOrderId;

        // repeated string renewSubOrderId = 2;
        public java.lang.String[] renewSubOrderId;

        /**
         * Calls clear(), so both lists start as the library's shared empty string array.
         */
        public WinterVacationPackageGenerateRequest() {
            clear();
        }

        /**
         * Resets both lists to WireFormatNano.EMPTY_STRING_ARRAY, a zero-length array, so writeTo
         * sees no elements and mergeFrom appends from zero.
         */
        public WinterVacationPackageGenerateRequest clear() {
            baseSubOrderId = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            renewSubOrderId = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes every non-null baseSubOrderId element under field 1, then every non-null
         * renewSubOrderId element under field 2; null elements are skipped.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (this.baseSubOrderId != null && this.baseSubOrderId.length > 0) {
                for (int i = 0; i < this.baseSubOrderId.length; i++) {
                    java.lang.String element = this.baseSubOrderId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (this.renewSubOrderId != null && this.renewSubOrderId.length > 0) {
                for (int i = 0; i < this.renewSubOrderId.length; i++) {
                    java.lang.String element = this.renewSubOrderId[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts data bytes and tags separately for each list. Example: baseSubOrderId = {"ab",
         * null, "xyz"} gives dataCount 2 and dataSize (1+2) + (1+3) = 7, so the list adds 9 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            {
                if (this.baseSubOrderId != null && this.baseSubOrderId.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < this.baseSubOrderId.length; i++) {
                        java.lang.String element = this.baseSubOrderId[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    // 1 * dataCount adds one tag byte per written string. Tags 10 and 18 are below
                    // 128, so each fits in a single varint byte.
                    size += 1 * dataCount;
                }
            }
            {
                if (this.renewSubOrderId != null && this.renewSubOrderId.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < this.renewSubOrderId.length; i++) {
                        java.lang.String element = this.renewSubOrderId[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    // Same per-string tag byte for field 2. Only non-null elements are counted,
                    // matching writeTo.
                    size += 1 * dataCount;
                }
            }
            return size;
        }

        /**
         * Tag 10 starts a run of baseSubOrderId strings and tag 18 a run of renewSubOrderId
         * strings; runs are appended to what each list already holds.
         */
        @Override
        public WinterVacationPackageGenerateRequest mergeFrom(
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
                // Counts the consecutive tags of 10 starting here, then enlarges the array by that
                // many slots, keeping earlier strings in front.
                case 10: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 10);
                    int i = this.baseSubOrderId == null
                            ? 0
                            : this.baseSubOrderId.length;
                    java.lang.String[] newArray = new java.lang.String[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.baseSubOrderId, 0, newArray, 0, i);
                    }
                    // Reads each string in the run and consumes the next tag of 10. The last
                    // string leaves the following tag for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    // The list is replaced only after the whole run has been read.
                    this.baseSubOrderId = newArray;
                    break;
                }
                // Same append logic for field 2. A run of renewSubOrderId strings is added after
                // any already held.
                case 18: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = this.renewSubOrderId == null
                            ? 0
                            : this.renewSubOrderId.length;
                    java.lang.String[] newArray = new java.lang.String[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.renewSubOrderId, 0, newArray, 0, i);
                    }
                    // Each pass consumes the tag of 18 between strings; the last string is read
                    // without it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    this.renewSubOrderId = newArray;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array into a new request with both lists.
         */
        public static WinterVacationPackageGenerateRequest parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinterVacationPackageGenerateRequest(), data);
        }

        /**
         * Stream variant that merges into a new request.
         */
        public static WinterVacationPackageGenerateRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new WinterVacationPackageGenerateRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<WinterVacationPackageGenerateRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WinterVacationPackageGenerateRequest>(
                WinterVacationPackageGenerateRequest.class);
    }

    /**
     * Carries the BaseResponse in field 1 and the generated package id in field 2.
     */
    final class WinterVacationPackageGenerateResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array of this response type.
         */
        private static volatile WinterVacationPackageGenerateResponse[] _emptyArray;

        /**
         * Double-checked lazy creation, returning the same array after the first call.
         */
        public static WinterVacationPackageGenerateResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageGenerateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string winterVacationPackageId = 2;
        public java.lang.String winterVacationPackageId;

        /**
         * Presence flag for the package id in field 2. It makes an empty id go on the wire.
         */
        public boolean hasWinterVacationPackageId;

        /**
         * Calls clear(), so the response starts with no fields to write.
         */
        public WinterVacationPackageGenerateResponse() {
            clear();
        }

        /**
         * Nulls the BaseResponse, empties the id, clears its flag and invalidates the cached size.
         */
        public WinterVacationPackageGenerateResponse clear() {
            response = null;
            winterVacationPackageId = "";
            hasWinterVacationPackageId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the BaseResponse when present, then the id when it is flagged or non-empty.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasWinterVacationPackageId
                    || !this.winterVacationPackageId.equals("")) {
                output.writeString(2, this.winterVacationPackageId);
            }
            super.writeTo(output);
        }

        /**
         * Same two conditions as writeTo. The nested BaseResponse contributes its own size plus a
         * tag byte and a length varint.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasWinterVacationPackageId
                    || !this.winterVacationPackageId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.winterVacationPackageId);
            }
            return size;
        }

        /**
         * Tag 10 is the BaseResponse and tag 18 the package id string.
         */
        @Override
        public WinterVacationPackageGenerateResponse mergeFrom(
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
                // Creates the BaseResponse on first sight and merges later field-1 entries into
                // it.
                case 10: {
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // A later field-2 entry replaces the id, and the flag records that one was
                // received.
                case 18: {
                    this.winterVacationPackageId = input.readString();
                    this.hasWinterVacationPackageId = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static WinterVacationPackageGenerateResponse parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinterVacationPackageGenerateResponse(), data);
        }

        /**
         * Stream variant that merges into a new response.
         */
        public static WinterVacationPackageGenerateResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new WinterVacationPackageGenerateResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this response.
         */
        public static final android.os.Parcelable.Creator<WinterVacationPackageGenerateResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WinterVacationPackageGenerateResponse>(
                WinterVacationPackageGenerateResponse.class);
    }

    /**
     * Request with a repeated string list in field 1 and an int64 configId in field 2.
     */
    final class WinterVacationPackageGenerateForCompensateRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array of this request type.
         */
        private static volatile WinterVacationPackageGenerateForCompensateRequest[] _emptyArray;

        /**
         * Double-checked lazy creation under the shared library lock.
         */
        public static WinterVacationPackageGenerateForCompensateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageGenerateForCompensateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string velratorSubOrderId = 1;
        public java.lang.String[] velratorSubOrderId;

        // optional int64 configId = 2;
        public long configId;

        /**
         * Presence flag for configId, so a configId of 0 can still be sent.
         */
        public boolean hasConfigId;

        /**
         * Calls clear(), so the list is empty and configId is 0 and unflagged.
         */
        public WinterVacationPackageGenerateForCompensateRequest() {
            clear();
        }

        /**
         * Resets the list to the library's shared empty string array and configId to 0.
         */
        public WinterVacationPackageGenerateForCompensateRequest clear() {
            velratorSubOrderId = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            configId = 0L;
            hasConfigId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null sub-order id as its own field-1 entry, then configId as field 2.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (this.velratorSubOrderId != null && this.velratorSubOrderId.length > 0) {
                for (int i = 0; i < this.velratorSubOrderId.length; i++) {
                    java.lang.String element = this.velratorSubOrderId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            // configId is written when it is non-zero or flagged. A negative id costs 10 varint
            // bytes because int64 values are sign-extended.
            if (hasConfigId || this.configId != 0L) {
                output.writeInt64(2, this.configId);
            }
            super.writeTo(output);
        }

        /**
         * Counts string data and tag bytes for the list, then adds configId's tag and varint under
         * the same condition writeTo uses.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            {
                if (this.velratorSubOrderId != null && this.velratorSubOrderId.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < this.velratorSubOrderId.length; i++) {
                        java.lang.String element = this.velratorSubOrderId[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    // One tag byte per non-null string, since tag 10 fits in a single varint byte.
                    size += 1 * dataCount;
                }
            }
            if (hasConfigId || this.configId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.configId);
            }
            return size;
        }

        /**
         * Tag 10 starts a run of sub-order id strings and tag 16 is the varint configId.
         */
        @Override
        public WinterVacationPackageGenerateForCompensateRequest mergeFrom(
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
                // Counts consecutive tags of 10, enlarges the array by that many slots and keeps
                // earlier ids in front.
                case 10: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 10);
                    int i = this.velratorSubOrderId == null
                            ? 0
                            : this.velratorSubOrderId.length;
                    java.lang.String[] newArray = new java.lang.String[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.velratorSubOrderId, 0, newArray, 0, i);
                    }
                    // Each string except the last is followed by readTag, which consumes the next
                    // tag of 10; the last one leaves the following tag for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    // The list is replaced only after the whole run has been read.
                    this.velratorSubOrderId = newArray;
                    break;
                }
                // A later configId replaces an earlier one, and the flag records that one was
                // received.
                case 16: {
                    this.configId = input.readInt64();
                    this.hasConfigId = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static WinterVacationPackageGenerateForCompensateRequest parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WinterVacationPackageGenerateForCompensateRequest(), data);
        }

        /**
         * Stream variant that merges into a new request.
         */
        public static WinterVacationPackageGenerateForCompensateRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new WinterVacationPackageGenerateForCompensateRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this request.
         */
        public static final android.os.Parcelable.Creator<WinterVacationPackageGenerateForCompensateRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WinterVacationPackageGenerateForCompensateRequest>(
                WinterVacationPackageGenerateForCompensateRequest.class);
    }
}
