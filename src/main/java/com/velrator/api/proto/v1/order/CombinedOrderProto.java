/*
 * Defines the protobuf messages for combined orders. They cover a request that lists orders to
 * combine, a paged list request with its response, per-sub-order briefs, student-side and
 * assistant-side detail views with response wrappers, and a response listing sub-orders that can
 * be combined. Each message keeps public fields, most scalars paired with a has-flag, and clear()
 * resets them to defaults. writeTo and computeSerializedSize must emit or skip exactly the same
 * fields, and mergeFrom reads tags until the input ends. Responses nest other messages, so parsing
 * one recurses into BaseResponse, item, detail and CombinedOrderSubBrief instances.
 */
package com.velrator.api.proto.v1.order;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * Holds only constant groups and message classes and has no state of its own; as members of an
 * interface, the nested types are implicitly public and static.
 */
public interface CombinedOrderProto {

    /**
     * Values stored in the combinedOrderStatus fields. The mergeFrom methods of
     * CombinedOrderItemForTa, CombinedOrderDetailForStudent and CombinedOrderDetailForAssistant
     * accept exactly -1, 1, 2 and 8. A number outside this set, such as 3, is read and dropped, so
     * a new status value is only kept on read once those switches list it.
     */
    public interface CombinedOrderStatus {
        // 未知
        int unknown_combined_order_status = -1;
        // 待支付
        int wait_to_pay_combined_order_status = 1;
        // 已支付
        int paid_combined_order_status = 2;
        // 已取消
        int cancel_combined_order_status = 8;

    }

    public interface CombinedOrderRefType {
        // 未知
        int unknown_combined_order_ref_type = -1;
        // 寒假班拼单
        int winter_vacation_package_combined_order_ref_type = 1;

        int course_order_combine_combined_order_ref_type = 2;
    }

    /**
     * 合并订单概要信息
     **/
    public static final class SimpleOrderInfo extends ParcelableMessageNano {
        /**
         * Cached zero-length array returned by emptyArray(). It is volatile so that the
         * double-checked locking below publishes the finished array to other threads without each
         * caller taking the lock.
         */
        private static volatile SimpleOrderInfo[] _emptyArray;

        /**
         * Returns one shared zero-length SimpleOrderInfo[], created on the first call.
         * CombinedOrderCreateRequest.clear() uses it as the starting value of combinedOrders.
         * Sharing is harmless because a zero-length array has no slots to change, and mergeFrom
         * replaces the field with a new array instead of writing into it.
         */
        public static SimpleOrderInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the single static InternalNano.LAZY_INIT_LOCK, the same object every
                // emptyArray() in this file synchronizes on, so first calls across these classes
                // run one at a time.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock, because another thread may have created the
                    // array between the unlocked check and acquiring the lock; without it a second
                    // array could be assigned.
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleOrderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 订单id
        public String velratorOrderId;
        /**
         * Set by mergeFrom when field 1 is read, or by a caller. It forces writeTo to emit the id
         * even when it is the default empty string, which would otherwise be left off the wire.
         */
        public boolean hasVelratorOrderId;
        // 见OrderType
        public int orderType;
        /**
         * orderType defaults to 1, not 0. While hasOrderType is false, a value of 1 is not
         * written, and a reader using the same default sees 1 again, so the round trip keeps the
         * value but loses the flag.
         */
        public boolean hasOrderType;

        /**
         * Delegates to clear() so the defaults are defined in one place; the public no-argument
         * constructor is also what parseFrom uses to get a fresh instance.
         */
        public SimpleOrderInfo() {
            clear();
        }

        /**
         * Resets every field to its default and drops the has-flags. It then sets cachedSize to -1
         * so the next size query recomputes instead of returning a size measured before the reset.
         * Returns this so calls can chain, for example msg.clear().mergeFrom(input).
         */
        public SimpleOrderInfo clear() {
            velratorOrderId = "";
            hasVelratorOrderId = false;
            orderType = 1;
            hasOrderType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // An empty id is written only when hasVelratorOrderId is set. That lets a reader tell
            // an explicitly empty id from an absent one.
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(1, this.velratorOrderId);
            }
            // Example: orderType 1 with hasOrderType false writes nothing. With the flag set it
            // writes tag byte 16 (field 2, varint) then the byte 1, two bytes in all; any other
            // value such as 5 is written without the flag.
            if (this.orderType != 1 || hasOrderType) {
                output.writeInt32(2, this.orderType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo condition for condition. When this message is nested, writeMessage
            // first writes this size as the length prefix, so a mismatch with writeTo would
            // misalign every field that follows. Example: id "A12" adds 1 tag byte + 1 length byte
            // + 3 bytes = 5.
            int size = super.computeSerializedSize();
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorOrderId);
            }
            if (this.orderType != 1 || hasOrderType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.orderType);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at the end of the input, assigning each known field
         * and setting its has-flag. A field that appears twice keeps the last value. Called on an
         * already filled instance, it overlays the input on the current values rather than
         * starting from defaults.
         */
        @Override
        public SimpleOrderInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips the whole of a field this class does not know,
                        // whatever its wire type. A false result means an end-group tag was met,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 shifted left by three bits, combined with wire type 2, the
                    // length-delimited type used for strings.
                    case 10: {
                        this.velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    // Tag 16 is field 2 with the varint wire type. Only order types 1 through 12
                    // are kept. Any other number, such as 0 or 13, is consumed from the stream and
                    // discarded, leaving orderType and hasOrderType as they were.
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
                                hasOrderType = true;
                                break;
                            default:
                                // continue jumps to the next iteration of the outer while loop and
                                // so reads the next tag; it skips the assignment and has the same
                                // effect on the stream as the break below.
                                continue;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance, starting from the defaults set by the
         * constructor. Malformed or truncated input raises InvalidProtocolBufferNanoException
         * instead of returning a partial message.
         */
        public static SimpleOrderInfo parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleOrderInfo(), data);
        }

        /**
         * Reads from a stream positioned at the first tag of this message. It stops at the end of
         * input or an end-group tag, so the caller must bound the stream to this message;
         * readMessage does that for nested fields.
         */
        public static SimpleOrderInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleOrderInfo().mergeFrom(input);
        }

        /**
         * Android uses this creator to rebuild an instance from a Parcel. The message travels as
         * its serialized protobuf bytes, so only fields that writeTo emits survive the trip.
         */
        public static final Parcelable.Creator<SimpleOrderInfo> CREATOR = new ParcelableMessageNanoCreator<SimpleOrderInfo>(
                SimpleOrderInfo.class);
    }

    /**
     * 合并订单创建
     **/
    public static final class CombinedOrderCreateRequest extends ParcelableMessageNano {
        /**
         * Lazily filled shared empty array, published through volatile for the double-checked
         * locking in emptyArray().
         */
        private static volatile CombinedOrderCreateRequest[] _emptyArray;

        /**
         * Returns the shared zero-length CombinedOrderCreateRequest[], creating it on first use
         * under the shared nano lock.
         */
        public static CombinedOrderCreateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CombinedOrderCreateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 被合并的订单id
        public SimpleOrderInfo[] combinedOrders;

        public CombinedOrderCreateRequest() {
            clear();
        }

        public CombinedOrderCreateRequest clear() {
            // Starts from the shared empty array rather than null. writeTo, computeSerializedSize
            // and mergeFrom also accept a null array that a caller assigns, treating it as empty.
            combinedOrders = SimpleOrderInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each non-null element becomes its own field-1 entry, in array order. Null slots are
            // skipped, so an array {a, null, b} serializes as two entries and reads back with
            // length 2.
            if (this.combinedOrders != null && this.combinedOrders.length > 0) {
                for (int i = 0; i < this.combinedOrders.length; i++) {
                    SimpleOrderInfo element = this.combinedOrders[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For each non-null element, adds the tag byte, the length varint and the element's
            // own size. Null elements are skipped exactly as writeTo skips them, so the total
            // matches the bytes written.
            int size = super.computeSerializedSize();
            if (this.combinedOrders != null && this.combinedOrders.length > 0) {
                for (int i = 0; i < this.combinedOrders.length; i++) {
                    SimpleOrderInfo element = this.combinedOrders[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Only field 1 is known. Repeated occurrences append to combinedOrders rather than replace
         * it, so merging two encoded requests yields the orders of both.
         */
        @Override
        public CombinedOrderCreateRequest mergeFrom(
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
                        // getRepeatedFieldArrayLength counts how many field-1 entries follow one
                        // another, starting at the current one, and then rewinds the stream. The
                        // whole run can therefore be read into a single new array with one
                        // allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New entries go after any already present. Example: 2 existing orders and
                        // a run of 3 give a new array of length 5, with slots 0 and 1 copied and
                        // slots 2 to 4 parsed.
                        int i = this.combinedOrders == null ? 0 : this.combinedOrders.length;
                        SimpleOrderInfo[] newArray = new SimpleOrderInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.combinedOrders, 0, newArray, 0, i);
                        }
                        // For every element but the last, readTag consumes the tag in front of the
                        // next entry. The count above guarantees that this tag is another field-1
                        // tag, so it is not checked.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SimpleOrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SimpleOrderInfo();
                        // The last element is read without consuming a tag, leaving the following
                        // tag for the outer loop's readTag. An extra read here would swallow the
                        // next field.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run has parsed. If
                        // readMessage throws part way through, the previous array is still in
                        // place.
                        this.combinedOrders = newArray;
                        break;
                    }
                }
            }
        }

        public static CombinedOrderCreateRequest parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CombinedOrderCreateRequest(), data);
        }

        public static CombinedOrderCreateRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CombinedOrderCreateRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<CombinedOrderCreateRequest> CREATOR = new ParcelableMessageNanoCreator<CombinedOrderCreateRequest>(
                CombinedOrderCreateRequest.class);
    }

    /**
     * One sub-order within a combined order, with its course, teacher, first course time, course
     * count and length, price, site type, id, order type and voucher reduction. Nested messages
     * stay null until set or read. Scalars pair with has-flags so that default values can still be
     * sent explicitly.
     */
    public static final class CombinedOrderSubBrief extends ParcelableMessageNano {
        /**
         * Cached empty array, filled on first use by emptyArray() under the shared nano lock.
         */
        private static volatile CombinedOrderSubBrief[] _emptyArray;

        /**
         * Returns the shared zero-length CombinedOrderSubBrief[]. The clear() methods of both
         * detail classes use it as the starting value of their combinedOrderSubBrief arrays.
         */
        public static CombinedOrderSubBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CombinedOrderSubBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 课程年级科目
        public GradeCourseProto.GradeCourseWithName gradeCourseWithName;
        // 老师信息
        public UserProto.SimpleUserInfoV2 teacherInfo;
        // 首次上课时间。
        public long firstCourseTime;
        /**
         * Lets writeTo emit a first course time of 0 that was given explicitly; without the flag,
         * a 0 is left off and reads back as the same default.
         */
        public boolean hasFirstCourseTime;
        // 上课次数
        public int courseNum;
        /**
         * With this flag false, a course count of 0 is omitted. Any nonzero count is written
         * regardless, including negative values, which the reader accepts unchecked.
         */
        public boolean hasCourseNum;
        // 每次课时长
        public int courseTime;
        public boolean hasCourseTime;
        // 内购价
        public double realPayAmount;
        /**
         * Needed because the write condition compares raw double bits against 0.0. A price of
         * exactly +0.0 is sent only when this flag is set.
         */
        public boolean hasRealPayAmount;
        // 订单场地类型，见OrderSiteType
        public int orderSiteType;
        /**
         * orderSiteType defaults to -1. When the flag forces that default out, it costs 11 bytes:
         * tag 56, then ten bytes, because a negative int32 is sign-extended to a 64-bit varint.
         */
        public boolean hasOrderSiteType;
        // 订单号
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;
        // 子订单类型
        public int orderType;
        /**
         * Defaults to 1 like SimpleOrderInfo.orderType, so a 1 without the flag is left off the
         * wire.
         */
        public boolean hasOrderType;
        // 卡券优惠金额
        public double voucherReduceAmount;
        /**
         * Same bit-level rule as hasRealPayAmount: a reduction of +0.0 is written only when this
         * flag is set.
         */
        public boolean hasVoucherReduceAmount;

        public CombinedOrderSubBrief() {
            clear();
        }

        /**
         * Nested messages reset to null, not to empty instances, so code reading
         * gradeCourseWithName or teacherInfo must handle null. The id resets to the empty string
         * and the numeric fields to their documented defaults.
         */
        public CombinedOrderSubBrief clear() {
            gradeCourseWithName = null;
            teacherInfo = null;
            firstCourseTime = 0L;
            hasFirstCourseTime = false;
            courseNum = 0;
            hasCourseNum = false;
            courseTime = 0;
            hasCourseTime = false;
            realPayAmount = 0.0;
            hasRealPayAmount = false;
            orderSiteType = -1;
            hasOrderSiteType = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            orderType = 1;
            hasOrderType = false;
            voucherReduceAmount = 0.0;
            hasVoucherReduceAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A nested message is written whenever the reference is non-null, even if all its
            // fields are defaults. It then appears as tag 10 followed by a zero length, two bytes
            // in all.
            if (this.gradeCourseWithName != null) {
                output.writeMessage(1, this.gradeCourseWithName);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            // The int64 field is written as a varint, so its size grows with the value; a negative
            // time would take ten bytes.
            if (hasFirstCourseTime || firstCourseTime != 0L) {
                output.writeInt64(3, this.firstCourseTime);
            }
            if (hasCourseNum || this.courseNum != 0) {
                output.writeInt32(4, this.courseNum);
            }
            if (hasCourseTime || this.courseTime != 0) {
                output.writeInt32(5, this.courseTime);
            }
            // Compares raw bits rather than using !=. As a result, -0.0, whose bits differ from
            // 0.0, is written even without the flag, and NaN is written too. A plain +0.0 is
            // written only with hasRealPayAmount.
            if (hasRealPayAmount
                    || Double.doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(6, this.realPayAmount);
            }
            // The default here is -1, not 0, so the test is against -1; an explicit 0 is a real
            // value and is always written.
            if (this.orderSiteType != -1 || hasOrderSiteType) {
                output.writeInt32(7, this.orderSiteType);
            }
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(8, this.velratorGroupSubOrderId);
            }
            if (this.orderType != 1 || hasOrderType) {
                output.writeInt32(9, this.orderType);
            }
            if (hasVoucherReduceAmount
                    || Double.doubleToLongBits(this.voucherReduceAmount) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(10, this.voucherReduceAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field, including the null checks on nested messages and the
            // bit comparison on doubles, so the length prefix a parent writes for this brief
            // matches its body.
            int size = super.computeSerializedSize();
            if (this.gradeCourseWithName != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.gradeCourseWithName);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.teacherInfo);
            }
            if (hasFirstCourseTime || firstCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.firstCourseTime);
            }
            if (hasCourseNum || this.courseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.courseNum);
            }
            if (hasCourseTime || this.courseTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.courseTime);
            }
            if (hasRealPayAmount
                    || Double.doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.realPayAmount);
            }
            if (this.orderSiteType != -1 || hasOrderSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.orderSiteType);
            }
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.velratorGroupSubOrderId);
            }
            if (this.orderType != 1 || hasOrderType) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.orderType);
            }
            if (hasVoucherReduceAmount
                    || Double.doubleToLongBits(this.voucherReduceAmount) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10, this.voucherReduceAmount);
            }
            return size;
        }

        /**
         * Scalars are overwritten, and a later occurrence wins. Nested fields 1 and 2 merge into
         * an existing instance when one is present, so two occurrences of tag 10 combine their
         * fields instead of replacing the object.
         */
        @Override
        public CombinedOrderSubBrief mergeFrom(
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
                    // Tag 10 is field 1, length-delimited. The nested message is created only when
                    // absent, then readMessage limits the stream to its length while it parses.
                    case 10: {
                        if (this.gradeCourseWithName == null) {
                            this.gradeCourseWithName = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseWithName);
                        break;
                    }
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Tag 24 is field 3 with the varint wire type; readInt64 keeps the full 64-bit
                    // value.
                    case 24: {
                        firstCourseTime = input.readInt64();
                        hasFirstCourseTime = true;
                        break;
                    }
                    case 32: {
                        courseNum = input.readInt32();
                        hasCourseNum = true;
                        break;
                    }
                    case 40: {
                        courseTime = input.readInt32();
                        hasCourseTime = true;
                        break;
                    }
                    // Tag 49 is field 6 shifted by three bits, or'ed with 1, the fixed 64-bit wire
                    // type used by doubles. computeDoubleSize therefore always counts 8 bytes plus
                    // the tag.
                    case 49: {
                        this.realPayAmount = input.readDouble();
                        hasRealPayAmount = true;
                        break;
                    }
                    // Tag 56 is field 7. Site types -1 through 3 are kept. Other values, for
                    // example 4, are read and dropped, leaving orderSiteType and its flag
                    // unchanged.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.orderSiteType = value;
                                hasOrderSiteType = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    // Tag 66 is field 8, length-delimited. The sub-order id string is stored as
                    // read, with no check on its content or length.
                    case 66: {
                        velratorGroupSubOrderId = input.readString();
                        hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    // Tag 72 is field 9. It uses the same accepted range, 1 to 12, as
                    // SimpleOrderInfo.orderType; values outside it are dropped.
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
                                hasOrderType = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    // Tag 81 is field 10 with the 64-bit wire type. It still fits in one byte,
                    // because tags stay below 128 for field numbers up to 15.
                    case 81: {
                        voucherReduceAmount = input.readDouble();
                        hasVoucherReduceAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh brief from a complete byte array; nested messages are created only for
         * fields present in the data.
         */
        public static CombinedOrderSubBrief parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CombinedOrderSubBrief(), data);
        }

        public static CombinedOrderSubBrief parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CombinedOrderSubBrief().mergeFrom(input);
        }

        /**
         * Parcel creator; the brief is carried as its protobuf bytes, nested course and teacher
         * messages included.
         */
        public static final Parcelable.Creator<CombinedOrderSubBrief> CREATOR = new ParcelableMessageNanoCreator<CombinedOrderSubBrief>(
                CombinedOrderSubBrief.class);
    }

    /**
     * 订单管理列表
     **/
    public static final class CombinedOrderListForTaPageRequest extends ParcelableMessageNano {
        /**
         * Paging request for the combined-order list. tag carries the paging information, count
         * the page size and velratorStudentId the student.
         */
        private static volatile CombinedOrderListForTaPageRequest[] _emptyArray;

        /**
         * Returns the shared zero-length CombinedOrderListForTaPageRequest[], built once under the
         * shared nano lock.
         */
        public static CombinedOrderListForTaPageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CombinedOrderListForTaPageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 分页信息
        public String tag;
        /**
         * Forces the paging string into the output even when empty; otherwise an empty tag is left
         * off.
         */
        public boolean hasTag;
        // 每页个数
        public int count;
        /**
         * count defaults to 10, so a request with 10 and no flag omits field 2, and a reader with
         * the same default gets 10 back. Zero or negative counts are sent and read as given;
         * nothing in this class checks the range.
         */
        public boolean hasCount;
        // 学生id
        public String velratorStudentId;
        /**
         * Lets an explicitly empty student id be sent; without it an empty id is not written.
         */
        public boolean hasVelratorStudentId;

        public CombinedOrderListForTaPageRequest() {
            clear();
        }

        /**
         * Puts count back to 10 rather than 0, keeping it in step with the default that writeTo
         * tests against.
         */
        public CombinedOrderListForTaPageRequest clear() {
            tag = "";
            hasTag = false;
            count = 10;
            hasCount = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTag || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            // Example: count 20 writes tag 16 and the byte 20, while count 10 with hasCount false
            // writes nothing.
            if (hasCount || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(3, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
            }
            if (hasCount || this.count != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorStudentId);
            }
            return size;
        }

        /**
         * The local variable tag, the wire tag, shadows the field this.tag, the paging string.
         * That is why the string case below assigns through this.tag, and a bare tag there would
         * mean the local.
         */
        @Override
        public CombinedOrderListForTaPageRequest mergeFrom(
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
                        // Tag 10 is field 1; the string replaces any earlier paging value.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2. The count is taken as read, with no range check,
                        // unlike the enum fields elsewhere in this file.
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 shifted by three bits, or'ed with wire type 2, the
                        // student id string.
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                }
            }
        }

        public static CombinedOrderListForTaPageRequest parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CombinedOrderListForTaPageRequest(), data);
        }

        public static CombinedOrderListForTaPageRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CombinedOrderListForTaPageRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<CombinedOrderListForTaPageRequest> CREATOR = new ParcelableMessageNanoCreator<CombinedOrderListForTaPageRequest>(
                CombinedOrderListForTaPageRequest.class);
    }

    /**
     * 合并订单内容
     **/
    public static final class CombinedOrderItemForTa extends ParcelableMessageNano {
        /**
         * Shared empty array for CombinedOrderItemForTa, used by
         * CombinedOrderListForTaResponse.clear().
         */
        private static volatile CombinedOrderItemForTa[] _emptyArray;

        public static CombinedOrderItemForTa[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CombinedOrderItemForTa[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 合并订单状态 见CombinedOrderStatus
        public int combinedOrderStatus;
        /**
         * Needed to send the default status -1 explicitly; any other status is written regardless
         * of the flag.
         */
        public boolean hasCombinedOrderStatus;
        // 课程总数
        public int courseNum;
        public boolean hasCourseNum;
        // 订单总额
        public double totalAmount;
        public boolean hasTotalAmount;
        // 实付金额
        public double realPayAmount;
        public boolean hasRealPayAmount;
        // 合并订单id
        public String velratorCombinedOrderId;
        public boolean hasVelratorCombinedOrderId;

        public CombinedOrderItemForTa() {
            clear();
        }

        public CombinedOrderItemForTa clear() {
            // combinedOrderStatus starts at -1, the unknown status in CombinedOrderStatus, rather
            // than 0, which is not one of its values.
            combinedOrderStatus = -1;
            hasCombinedOrderStatus = false;
            courseNum = 0;
            hasCourseNum = false;
            totalAmount = 0.0;
            hasTotalAmount = false;
            realPayAmount = 0.0;
            hasRealPayAmount = false;
            velratorCombinedOrderId = "";
            hasVelratorCombinedOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: status 2 writes tag 8 and the byte 2. Status -1 is written only with the
            // flag and then takes 11 bytes, because the negative varint is sign-extended.
            if (this.combinedOrderStatus != -1 || hasCombinedOrderStatus) {
                output.writeInt32(1, this.combinedOrderStatus);
            }
            if (hasCourseNum || this.courseNum != 0) {
                output.writeInt32(2, this.courseNum);
            }
            // The bit comparison sends -0.0 and NaN even without hasTotalAmount; +0.0 needs the
            // flag.
            if (hasTotalAmount
                    || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, this.totalAmount);
            }
            if (hasRealPayAmount
                    || Double.doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.realPayAmount);
            }
            // The combined order id is field 5, after the amounts, so the output follows
            // field-number order.
            if (hasVelratorCombinedOrderId || !this.velratorCombinedOrderId.equals("")) {
                output.writeString(5, this.velratorCombinedOrderId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.combinedOrderStatus != -1 || hasCombinedOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.combinedOrderStatus);
            }
            if (hasCourseNum || this.courseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.courseNum);
            }
            if (hasTotalAmount
                    || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.totalAmount);
            }
            if (hasRealPayAmount
                    || Double.doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.realPayAmount);
            }
            if (hasVelratorCombinedOrderId || !this.velratorCombinedOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.velratorCombinedOrderId);
            }
            return size;
        }

        /**
         * Reads fields 1 to 5 until the input ends. Unknown fields are skipped, and a status
         * outside CombinedOrderStatus leaves the current status untouched.
         */
        @Override
        public CombinedOrderItemForTa mergeFrom(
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
                    case 8: {
                        // Only -1, 1, 2 and 8 are kept. For example, 3 is consumed and ignored,
                        // and hasCombinedOrderStatus stays false if it was false.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 8:
                                this.combinedOrderStatus = value;
                                hasCombinedOrderStatus = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    case 16: {
                        courseNum = input.readInt32();
                        hasCourseNum = true;
                        break;
                    }
                    // Tag 25 is field 3 with the 64-bit wire type, the total amount as a raw
                    // double.
                    case 25: {
                        this.totalAmount = input.readDouble();
                        hasTotalAmount = true;
                        break;
                    }
                    // Tag 33 is field 4, also a fixed 64-bit double.
                    case 33: {
                        this.realPayAmount = input.readDouble();
                        hasRealPayAmount = true;
                        break;
                    }
                    // Tag 42 is field 5, length-delimited, the combined order id.
                    case 42: {
                        this.velratorCombinedOrderId = input.readString();
                        hasVelratorCombinedOrderId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a single list item from a complete byte array into a fresh instance.
         */
        public static CombinedOrderItemForTa parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CombinedOrderItemForTa(), data);
        }

        public static CombinedOrderItemForTa parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CombinedOrderItemForTa().mergeFrom(input);
        }

        /**
         * Parcel creator; items cross process boundaries as their serialized bytes.
         */
        public static final Parcelable.Creator<CombinedOrderItemForTa> CREATOR = new ParcelableMessageNanoCreator<CombinedOrderItemForTa>(
                CombinedOrderItemForTa.class);
    }

    /**
     * Response to the paged list: a common response header, the items of one page, and a nextTag
     * string. Parsing fills the item array in encounter order.
     */
    public static final class CombinedOrderListForTaResponse extends ParcelableMessageNano {
        private static volatile CombinedOrderListForTaResponse[] _emptyArray;

        public static CombinedOrderListForTaResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CombinedOrderListForTaResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Common response header, null until set or read. writeTo omits it while null.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Items of the current page, serialized as repeated field 2, starting from the shared
         * empty array.
         */
        public CombinedOrderItemForTa[] conbinedOrderItems;
        public String nextTag;
        /**
         * Allows an empty nextTag to be written explicitly; otherwise an empty value is left off.
         */
        public boolean hasNextTag;

        public CombinedOrderListForTaResponse() {
            clear();
        }

        public CombinedOrderListForTaResponse clear() {
            response = null;
            conbinedOrderItems = CombinedOrderItemForTa.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null item as its own field-2 entry. A null slot is skipped, so the
            // reader sees fewer items than the array length.
            if (this.conbinedOrderItems != null && this.conbinedOrderItems.length > 0) {
                for (int i = 0; i < this.conbinedOrderItems.length; i++) {
                    CombinedOrderItemForTa element = this.conbinedOrderItems[i];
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

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo: header size when non-null, one prefixed message per non-null item,
            // then the string.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.conbinedOrderItems != null && this.conbinedOrderItems.length > 0) {
                for (int i = 0; i < this.conbinedOrderItems.length; i++) {
                    CombinedOrderItemForTa element = this.conbinedOrderItems[i];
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

        /**
         * Field 1 merges into the existing header if one is present, field 2 appends to the item
         * array, and field 3 replaces nextTag.
         */
        @Override
        public CombinedOrderListForTaResponse mergeFrom(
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
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited. The count covers the run of
                        // consecutive field-2 entries only; items separated by other fields are
                        // appended in later passes through this case.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starts writing after any items already present. Example: 10 items from
                        // an earlier merge and a run of 5 give an array of 15.
                        int i = this.conbinedOrderItems == null ? 0 : this.conbinedOrderItems.length;
                        CombinedOrderItemForTa[] newArray = new CombinedOrderItemForTa[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.conbinedOrderItems, 0, newArray, 0, i);
                        }
                        // Between items, readTag consumes the field-2 tag that the count already
                        // showed to be next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CombinedOrderItemForTa();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CombinedOrderItemForTa();
                        // The final item is read without a following readTag, so the outer loop
                        // sees the next field's tag.
                        input.readMessage(newArray[i]);
                        // Assigned only once the whole run is parsed; an exception part way
                        // through leaves the old array.
                        this.conbinedOrderItems = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3; the nextTag string is replaced, not appended.
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Creates a response from a full byte array; nested header and items are parsed
         * recursively.
         */
        public static CombinedOrderListForTaResponse parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CombinedOrderListForTaResponse(), data);
        }

        public static CombinedOrderListForTaResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CombinedOrderListForTaResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the list response; the nested items travel inside its bytes.
         */
        public static final Parcelable.Creator<CombinedOrderListForTaResponse> CREATOR = new ParcelableMessageNanoCreator<CombinedOrderListForTaResponse>(
                CombinedOrderListForTaResponse.class);
    }

    /**
     * 合单订单详情
     **/
    public static final class CombinedOrderDetailForStudent extends ParcelableMessageNano {

        /**
         * Cached empty array, published through volatile for the double-checked locking below.
         */
        private static volatile CombinedOrderDetailForStudent[] _emptyArray;

        /**
         * Returns the shared zero-length CombinedOrderDetailForStudent[], created once under the
         * shared nano lock.
         */
        public static CombinedOrderDetailForStudent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CombinedOrderDetailForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 总课程数
        public int totalCourseNum;
        /**
         * Lets a total course count of 0 be sent explicitly; otherwise 0 is left off and reads
         * back as 0.
         */
        public boolean hasTotalCourseNum;
        // 课程总时长
        public int totalCourseTime;
        public boolean hasTotalCourseTime;
        // 总内购价
        public double realPayAmount;
        public boolean hasRealPayAmount;
        // 合单订单状态，见CombinedOrderStatus
        public int combinedOrderStatus;
        /**
         * Needed because the default is -1; writeTo only sends -1 when this flag is set.
         */
        public boolean hasCombinedOrderStatus;
        // 合单子订单信息。
        public CombinedOrderSubBrief[] combinedOrderSubBrief;
        // 订单号
        public String velratorCombinedOrderId;
        public boolean hasVelratorCombinedOrderId;
        // 合单订单创建时间。
        public long createTime;
        public boolean hasCreateTime;
        // 支付时间
        public long payTime;
        /**
         * Sends a pay time of 0 explicitly when set; without it a 0 pay time is omitted.
         */
        public boolean hasPayTime;
        // 卡券优惠总金额
        public double voucherReduceAmount;
        public boolean hasVoucherReduceAmount;

        public CombinedOrderDetailForStudent() {
            clear();
        }

        /**
         * Resets all nine fields. The sub-brief array goes back to the shared empty array, and the
         * status goes to -1 rather than 0.
         */
        public CombinedOrderDetailForStudent clear() {
            totalCourseNum = 0;
            hasTotalCourseNum = false;
            totalCourseTime = 0;
            hasTotalCourseTime = false;
            realPayAmount = 0.0;
            hasRealPayAmount = false;
            combinedOrderStatus = -1;
            hasCombinedOrderStatus = false;
            combinedOrderSubBrief = CombinedOrderSubBrief.emptyArray();
            velratorCombinedOrderId = "";
            hasVelratorCombinedOrderId = false;
            createTime = 0L;
            hasCreateTime = false;
            payTime = 0L;
            hasPayTime = false;
            voucherReduceAmount = 0.0;
            hasVoucherReduceAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Writes fields in number order 1 to 9. Each scalar is sent when its flag is set or
            // its value differs from the default.
            if (hasTotalCourseNum || this.totalCourseNum != 0) {
                output.writeInt32(1, this.totalCourseNum);
            }
            if (hasTotalCourseTime || this.totalCourseTime != 0) {
                output.writeInt32(2, this.totalCourseTime);
            }
            if (hasRealPayAmount
                    || Double.doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(3, this.realPayAmount);
            }
            if (this.combinedOrderStatus != -1 || hasCombinedOrderStatus) {
                output.writeInt32(4, this.combinedOrderStatus);
            }
            // Each non-null sub-brief becomes a field-5 entry with its own length prefix. Its size
            // comes from the brief's computeSerializedSize.
            if (this.combinedOrderSubBrief != null && this.combinedOrderSubBrief.length > 0) {
                for (int i = 0; i < this.combinedOrderSubBrief.length; i++) {
                    CombinedOrderSubBrief element = this.combinedOrderSubBrief[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (hasVelratorCombinedOrderId || !this.velratorCombinedOrderId.equals("")) {
                output.writeString(6, this.velratorCombinedOrderId);
            }
            if (hasCreateTime || createTime != 0L) {
                output.writeInt64(7, this.createTime);
            }
            if (hasPayTime || payTime != 0L) {
                output.writeInt64(8, this.payTime);
            }
            // Field 9 uses the bit comparison too, so -0.0 is written even without
            // hasVoucherReduceAmount.
            if (hasVoucherReduceAmount
                    || Double.doubleToLongBits(this.voucherReduceAmount) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(9, this.voucherReduceAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must stay aligned with writeTo; a parent response uses this value as the length
            // prefix for the detail.
            int size = super.computeSerializedSize();
            if (hasTotalCourseNum || this.totalCourseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.totalCourseNum);
            }
            if (hasTotalCourseTime || this.totalCourseTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalCourseTime);
            }
            if (hasRealPayAmount
                    || Double.doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.realPayAmount);
            }
            if (this.combinedOrderStatus != -1 || hasCombinedOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.combinedOrderStatus);
            }
            if (this.combinedOrderSubBrief != null && this.combinedOrderSubBrief.length > 0) {
                for (int i = 0; i < this.combinedOrderSubBrief.length; i++) {
                    CombinedOrderSubBrief element = this.combinedOrderSubBrief[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (hasVelratorCombinedOrderId || !this.velratorCombinedOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.velratorCombinedOrderId);
            }
            if (hasCreateTime || createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.createTime);
            }
            if (hasPayTime || payTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.payTime);
            }
            if (hasVoucherReduceAmount
                    || Double.doubleToLongBits(this.voucherReduceAmount) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, this.voucherReduceAmount);
            }
            return size;
        }

        /**
         * Scalars overwrite, the status is filtered to CombinedOrderStatus values, and sub-briefs
         * append. Merging two encoded details therefore concatenates their sub-order lists.
         */
        @Override
        public CombinedOrderDetailForStudent mergeFrom(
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
                    // Tag 8 is field 1 with the varint wire type.
                    case 8: {
                        totalCourseNum = input.readInt32();
                        hasTotalCourseNum = true;
                        break;
                    }
                    case 16: {
                        totalCourseTime = input.readInt32();
                        hasTotalCourseTime = true;
                        break;
                    }
                    // Tag 25 is field 3, a fixed 64-bit double.
                    case 25: {
                        this.realPayAmount = input.readDouble();
                        hasRealPayAmount = true;
                        break;
                    }
                    // Tag 32 is field 4. As in the list item, only -1, 1, 2 and 8 are kept, and
                    // other values are dropped silently.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 8:
                                this.combinedOrderStatus = value;
                                hasCombinedOrderStatus = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5, length-delimited. The count is of consecutive
                        // sub-brief entries from this point, after which the stream is rewound.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // Existing sub-briefs are kept at the front. Example: 1 present and a run
                        // of 2 give 3 slots, with index 0 copied and indices 1 and 2 parsed.
                        int i = this.combinedOrderSubBrief == null ? 0
                                : this.combinedOrderSubBrief.length;
                        CombinedOrderSubBrief[] newArray = new CombinedOrderSubBrief[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.combinedOrderSubBrief, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next field-5 tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CombinedOrderSubBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CombinedOrderSubBrief();
                        // No readTag after the last element, so the outer loop reads whatever
                        // field comes next.
                        input.readMessage(newArray[i]);
                        this.combinedOrderSubBrief = newArray;
                        break;
                    }
                    // Tag 50 is field 6, length-delimited, the order id string.
                    case 50: {
                        velratorCombinedOrderId = input.readString();
                        hasVelratorCombinedOrderId = true;
                        break;
                    }
                    // Tag 56 is field 7, a varint int64 creation time.
                    case 56: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 64: {
                        payTime = input.readInt64();
                        hasPayTime = true;
                        break;
                    }
                    // Tag 73 is field 9 with the 64-bit wire type.
                    case 73: {
                        voucherReduceAmount = input.readDouble();
                        hasVoucherReduceAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete student detail, including all sub-briefs, from a byte array.
         */
        public static CombinedOrderDetailForStudent parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CombinedOrderDetailForStudent(), data);
        }

        public static CombinedOrderDetailForStudent parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CombinedOrderDetailForStudent().mergeFrom(input);
        }

        public static final Parcelable.Creator<CombinedOrderDetailForStudent> CREATOR = new ParcelableMessageNanoCreator<CombinedOrderDetailForStudent>(
                CombinedOrderDetailForStudent.class);
    }

    /**
     * Wraps a student detail with the common response header. Both are nested messages that stay
     * null until set or read, and writeTo omits either one while null.
     */
    public static final class CombinedOrderDetailForStudentResponse extends ParcelableMessageNano {
        private static volatile CombinedOrderDetailForStudentResponse[] _emptyArray;

        public static CombinedOrderDetailForStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CombinedOrderDetailForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Common response header, field 1; null after clear().
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * The detail body, field 2; null after clear(), so callers must check it before reading
         * the detail's fields.
         */
        public CombinedOrderDetailForStudent detail;

        public CombinedOrderDetailForStudentResponse() {
            clear();
        }

        /**
         * Clears only the two references; it does not clear the objects they pointed to, which
         * other code may still hold.
         */
        public CombinedOrderDetailForStudentResponse clear() {
            response = null;
            detail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The detail is written as one length-prefixed field 2; its size comes from
            // CombinedOrderDetailForStudent.computeSerializedSize.
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
            }
            return size;
        }

        @Override
        public CombinedOrderDetailForStudentResponse mergeFrom(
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
                    // Tag 10 is field 1. An existing header is merged into instead of replaced.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2. A second occurrence merges into the same detail, so its
                    // scalars are overwritten and its sub-brief array grows by appending.
                    case 18: {
                        if (this.detail == null) {
                            this.detail = new CombinedOrderDetailForStudent();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                }
            }
        }

        public static CombinedOrderDetailForStudentResponse parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses the full response, header and detail, from a byte array.
            return MessageNano.mergeFrom(new CombinedOrderDetailForStudentResponse(), data);
        }

        public static CombinedOrderDetailForStudentResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CombinedOrderDetailForStudentResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<CombinedOrderDetailForStudentResponse> CREATOR = new ParcelableMessageNanoCreator<CombinedOrderDetailForStudentResponse>(
                CombinedOrderDetailForStudentResponse.class);
    }

    /**
     * 合单订单详情-助教端
     **/
    public static final class CombinedOrderDetailForAssistant extends ParcelableMessageNano {
        /**
         * Cached empty array for the assistant detail, filled lazily under the shared lock.
         */
        private static volatile CombinedOrderDetailForAssistant[] _emptyArray;

        public static CombinedOrderDetailForAssistant[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CombinedOrderDetailForAssistant[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 学生id
        public long studentId;
        /**
         * studentId is an int64 here. A 0 is sent only when this flag is set.
         */
        public boolean hasStudentId;
        // 合单订单状态，见CombinedOrderStatus
        public int combinedOrderStatus;
        /**
         * Default -1, so this flag is what makes writeTo send an unknown status explicitly.
         */
        public boolean hasCombinedOrderStatus;
        // 总课程数
        public int totalCourseNum;
        public boolean hasTotalCourseNum;
        // 总内购价
        public double realPayAmount;
        public boolean hasRealPayAmount;
        // 合单子订单信息。
        public CombinedOrderSubBrief[] combinedOrderSubBrief;
        // 订单号
        public String velratorCombinedOrderId;
        public boolean hasVelratorCombinedOrderId;
        // 总金额
        public double totalAmount;
        public boolean hasTotalAmount;
        // 合单订单创建时间。
        public long createTime;
        public boolean hasCreateTime;
        // 支付时间
        public long payTime;
        public boolean hasPayTime;

        public CombinedOrderDetailForAssistant() {
            clear();
        }

        /**
         * Resets the nine fields. The status returns to -1 and the sub-briefs to the shared empty
         * array, matching the defaults that writeTo tests against.
         */
        public CombinedOrderDetailForAssistant clear() {
            studentId = 0L;
            hasStudentId = false;
            combinedOrderStatus = -1;
            hasCombinedOrderStatus = false;
            totalCourseNum = 0;
            hasTotalCourseNum = false;
            realPayAmount = 0.0;
            hasRealPayAmount = false;
            combinedOrderSubBrief = CombinedOrderSubBrief.emptyArray();
            velratorCombinedOrderId = "";
            hasVelratorCombinedOrderId = false;
            totalAmount = 0.0;
            hasTotalAmount = false;
            createTime = 0L;
            hasCreateTime = false;
            payTime = 0L;
            hasPayTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field numbers differ from CombinedOrderDetailForStudent even for fields with the
            // same names. realPayAmount is 4 here and 3 there, and the status is 2 here and 4
            // there, so bytes of one detail type do not parse correctly as the other.
            if (hasStudentId || studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (this.combinedOrderStatus != -1 || hasCombinedOrderStatus) {
                output.writeInt32(2, this.combinedOrderStatus);
            }
            if (hasTotalCourseNum || this.totalCourseNum != 0) {
                output.writeInt32(3, this.totalCourseNum);
            }
            if (hasRealPayAmount
                    || Double.doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.realPayAmount);
            }
            // Sub-briefs use field 5 in both detail types; each non-null brief is written, and
            // null slots are skipped.
            if (this.combinedOrderSubBrief != null && this.combinedOrderSubBrief.length > 0) {
                for (int i = 0; i < this.combinedOrderSubBrief.length; i++) {
                    CombinedOrderSubBrief element = this.combinedOrderSubBrief[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (hasVelratorCombinedOrderId || !this.velratorCombinedOrderId.equals("")) {
                output.writeString(6, this.velratorCombinedOrderId);
            }
            // totalAmount is field 7 here, written with the same bit comparison, so -0.0 and NaN
            // go out without the flag.
            if (hasTotalAmount
                    || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(7, this.totalAmount);
            }
            if (hasCreateTime || createTime != 0L) {
                output.writeInt64(8, this.createTime);
            }
            if (hasPayTime || payTime != 0L) {
                output.writeInt64(9, this.payTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must follow writeTo's conditions exactly, because the assistant response uses this
            // size as the length prefix for the detail.
            int size = super.computeSerializedSize();
            if (hasStudentId || studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId);
            }
            if (this.combinedOrderStatus != -1 || hasCombinedOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.combinedOrderStatus);
            }
            if (hasTotalCourseNum || this.totalCourseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCourseNum);
            }
            if (hasRealPayAmount
                    || Double.doubleToLongBits(this.realPayAmount) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.realPayAmount);
            }
            if (this.combinedOrderSubBrief != null && this.combinedOrderSubBrief.length > 0) {
                for (int i = 0; i < this.combinedOrderSubBrief.length; i++) {
                    CombinedOrderSubBrief element = this.combinedOrderSubBrief[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (hasVelratorCombinedOrderId || !this.velratorCombinedOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.velratorCombinedOrderId);
            }
            if (hasTotalAmount
                    || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, this.totalAmount);
            }
            if (hasCreateTime || createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.createTime);
            }
            if (hasPayTime || payTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.payTime);
            }
            return size;
        }

        /**
         * Scalars overwrite, the status is filtered, and sub-briefs append, as in the student
         * detail but under this message's own field numbers.
         */
        @Override
        public CombinedOrderDetailForAssistant mergeFrom(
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
                    // Tag 8 is field 1, a varint int64 student id; it is not range-checked.
                    case 8: {
                        studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    // Tag 16 is field 2. Only -1, 1, 2 and 8 are kept; any other status is read
                    // and dropped.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 8:
                                this.combinedOrderStatus = value;
                                hasCombinedOrderStatus = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    case 24: {
                        totalCourseNum = input.readInt32();
                        hasTotalCourseNum = true;
                        break;
                    }
                    // Tag 33 is field 4 with the 64-bit wire type.
                    case 33: {
                        this.realPayAmount = input.readDouble();
                        hasRealPayAmount = true;
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5. The count covers consecutive sub-briefs only, and
                        // separated runs are appended in later passes.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.combinedOrderSubBrief == null ? 0
                                : this.combinedOrderSubBrief.length;
                        CombinedOrderSubBrief[] newArray = new CombinedOrderSubBrief[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.combinedOrderSubBrief, 0, newArray, 0, i);
                        }
                        // Between elements, readTag consumes the field-5 tag the count has already
                        // confirmed.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CombinedOrderSubBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CombinedOrderSubBrief();
                        // The last element leaves the following tag unread for the outer loop.
                        input.readMessage(newArray[i]);
                        this.combinedOrderSubBrief = newArray;
                        break;
                    }
                    case 50: {
                        velratorCombinedOrderId = input.readString();
                        hasVelratorCombinedOrderId = true;
                        break;
                    }
                    // Tag 57 is field 7 with the 64-bit wire type, the total amount.
                    case 57: {
                        totalAmount = input.readDouble();
                        hasTotalAmount = true;
                        break;
                    }
                    case 64: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // Tag 72 is field 9, a varint int64 pay time.
                    case 72: {
                        payTime = input.readInt64();
                        hasPayTime = true;
                        break;
                    }
                }
            }
        }

        public static CombinedOrderDetailForAssistant parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a complete assistant detail from a byte array into a new instance.
            return MessageNano.mergeFrom(new CombinedOrderDetailForAssistant(), data);
        }

        public static CombinedOrderDetailForAssistant parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CombinedOrderDetailForAssistant().mergeFrom(input);
        }

        public static final Parcelable.Creator<CombinedOrderDetailForAssistant> CREATOR = new ParcelableMessageNanoCreator<CombinedOrderDetailForAssistant>(
                CombinedOrderDetailForAssistant.class);
    }

    /**
     * Wraps an assistant detail with the common response header, laid out the same way as the
     * student response: header as field 1, detail as field 2, both null until set.
     */
    public static final class CombinedOrderDetailForAssistantResponse extends
            ParcelableMessageNano {

        private static volatile CombinedOrderDetailForAssistantResponse[] _emptyArray;

        public static CombinedOrderDetailForAssistantResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CombinedOrderDetailForAssistantResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public CombinedOrderDetailForAssistant detail;

        public CombinedOrderDetailForAssistantResponse() {
            clear();
        }

        /**
         * Drops both references; the detail and header objects themselves are not cleared.
         */
        public CombinedOrderDetailForAssistantResponse clear() {
            response = null;
            detail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The header is written first as field 1, and only when non-null.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
            }
            return size;
        }

        @Override
        public CombinedOrderDetailForAssistantResponse mergeFrom(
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
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2. It merges into an existing detail when one is present, so
                    // repeated occurrences combine rather than replace.
                    case 18: {
                        if (this.detail == null) {
                            this.detail = new CombinedOrderDetailForAssistant();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                }
            }
        }

        public static CombinedOrderDetailForAssistantResponse parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses header and assistant detail from a complete byte array.
            return MessageNano.mergeFrom(new CombinedOrderDetailForAssistantResponse(), data);
        }

        public static CombinedOrderDetailForAssistantResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CombinedOrderDetailForAssistantResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<CombinedOrderDetailForAssistantResponse> CREATOR = new ParcelableMessageNanoCreator<CombinedOrderDetailForAssistantResponse>(
                CombinedOrderDetailForAssistantResponse.class);
    }

    /**
     * 可拼单选项
     **/
    public static final class CanCourseCombinedOrderListForTaResponse extends
            ParcelableMessageNano {

        private static volatile CanCourseCombinedOrderListForTaResponse[] _emptyArray;

        public static CanCourseCombinedOrderListForTaResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CanCourseCombinedOrderListForTaResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Common response header, field 1; null until set or read, and omitted by writeTo while
         * null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * One sub-order offered for combining, holding its id and price. As a nested class, it is
         * named through CanCourseCombinedOrderListForTaResponse from outside.
         */
        public static final class CanCourseCombinedOrderListForTaItem extends
                ParcelableMessageNano {
            /**
             * This _emptyArray belongs to the nested item class and is separate from the outer
             * response's field of the same name.
             */
            private static volatile CanCourseCombinedOrderListForTaItem[] _emptyArray;

            /**
             * Returns the shared zero-length item array that the outer response's clear() assigns
             * to items.
             */
            public static CanCourseCombinedOrderListForTaItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CanCourseCombinedOrderListForTaItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * 可选择拼单的子订单号
             **/
            public String velratorGroupSubOrderId;
            /**
             * Sends an empty sub-order id explicitly when set; otherwise an empty id is left off.
             */
            public boolean hasVelratorGroupSubOrderId;
            // 订单内购价
            public double realPayAmount;
            /**
             * Needed to send a price of exactly +0.0; the raw bit comparison in writeTo already
             * sends -0.0 and NaN.
             */
            public boolean hasRealPayAmount;

            public CanCourseCombinedOrderListForTaItem() {
                clear();
            }

            /**
             * Resets both fields and their flags and invalidates the cached size.
             */
            public CanCourseCombinedOrderListForTaItem clear() {
                velratorGroupSubOrderId = "";
                hasVelratorGroupSubOrderId = false;
                realPayAmount = 0.0;
                hasRealPayAmount = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                    CodedOutputByteBufferNano output) throws java.io.IOException {
                // Field 1 is the id string and field 2 the double price; this order is also the
                // order of writing.
                if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                    output.writeString(1, this.velratorGroupSubOrderId);
                }
                if (hasRealPayAmount
                        || Double.doubleToLongBits(this.realPayAmount) != Double
                                .doubleToLongBits(0.0)) {
                    output.writeDouble(2, this.realPayAmount);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Same two conditions as writeTo. A price adds one tag byte plus eight bytes.
                int size = super.computeSerializedSize();
                if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1,
                            this.velratorGroupSubOrderId);
                }
                if (hasRealPayAmount
                        || Double.doubleToLongBits(this.realPayAmount) != Double
                                .doubleToLongBits(0.0)) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(2, this.realPayAmount);
                }
                return size;
            }

            @Override
            public CanCourseCombinedOrderListForTaItem mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                // Reads the id and price until the input, bounded to this item by readMessage,
                // ends.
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
                            this.velratorGroupSubOrderId = input.readString();
                            hasVelratorGroupSubOrderId = true;
                            break;
                        }
                        // Tag 17 is field 2 with the 64-bit wire type.
                        case 17: {
                            realPayAmount = input.readDouble();
                            hasRealPayAmount = true;
                            break;
                        }
                    }
                }
            }

            public static CanCourseCombinedOrderListForTaItem parseFrom(
                    byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CanCourseCombinedOrderListForTaItem(), data);
            }

            public static CanCourseCombinedOrderListForTaItem parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new CanCourseCombinedOrderListForTaItem().mergeFrom(input);
            }

            /**
             * Parcel creator for a single item, used when an item is parcelled on its own rather
             * than inside the response.
             */
            public static final Parcelable.Creator<CanCourseCombinedOrderListForTaItem> CREATOR = new ParcelableMessageNanoCreator<CanCourseCombinedOrderListForTaItem>(
                    CanCourseCombinedOrderListForTaItem.class);
        }

        /**
         * 可以进行拼单的子订单列表
         **/
        public CanCourseCombinedOrderListForTaItem[] items;
        // 是否拥有分期手续费减免配置
        public boolean haveInstallmentPoundageDiscountConfig;
        /**
         * A boolean defaults to false, so this flag is what lets an explicit false be written;
         * true is written whether or not the flag is set.
         */
        public boolean hasHaveInstallmentPoundageDiscountConfig;

        public CanCourseCombinedOrderListForTaResponse() {
            clear();
        }

        /**
         * Clears the header reference, resets items to the shared empty array, and sets the
         * boolean and its flag back to false.
         */
        public CanCourseCombinedOrderListForTaResponse clear() {
            response = null;
            items = CanCourseCombinedOrderListForTaItem.emptyArray();
            haveInstallmentPoundageDiscountConfig = false;
            hasHaveInstallmentPoundageDiscountConfig = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null item is written as its own field-2 entry, in order; null slots are
            // skipped.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CanCourseCombinedOrderListForTaItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Example: true with the flag unset writes tag 24 and the byte 1, two bytes;
            // computeBoolSize below counts the same two.
            if (hasHaveInstallmentPoundageDiscountConfig
                    || this.haveInstallmentPoundageDiscountConfig != false) {
                output.writeBool(3, this.haveInstallmentPoundageDiscountConfig);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo: header, one length-prefixed entry per non-null item, and two bytes
            // for the boolean when it is written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CanCourseCombinedOrderListForTaItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasHaveInstallmentPoundageDiscountConfig
                    || this.haveInstallmentPoundageDiscountConfig != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        this.haveInstallmentPoundageDiscountConfig);
            }
            return size;
        }

        /**
         * Field 1 merges into the header, field 2 appends items, and field 3 sets the boolean and
         * its flag.
         */
        @Override
        public CanCourseCombinedOrderListForTaResponse mergeFrom(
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
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited. The count covers the run of
                        // adjacent item entries from here, after which the stream is rewound.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appends to items already present. Example: 0 present and a run of 4 give
                        // slots 0 to 3, all parsed here.
                        int i = this.items == null ? 0 : this.items.length;
                        CanCourseCombinedOrderListForTaItem[] newArray = new CanCourseCombinedOrderListForTaItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // readTag between items consumes the next field-2 tag; the last item is
                        // read without one so the outer loop sees the next field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CanCourseCombinedOrderListForTaItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CanCourseCombinedOrderListForTaItem();
                        input.readMessage(newArray[i]);
                        // The new array is assigned only after every item in the run parsed
                        // successfully.
                        this.items = newArray;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 with the varint wire type; readBool treats any nonzero
                        // varint as true.
                        haveInstallmentPoundageDiscountConfig = input.readBool();
                        hasHaveInstallmentPoundageDiscountConfig = true;
                        break;
                    }
                }
            }
        }

        public static CanCourseCombinedOrderListForTaResponse parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses the full response, including the header and every item, from a complete byte
            // array.
            return MessageNano.mergeFrom(new CanCourseCombinedOrderListForTaResponse(), data);
        }

        public static CanCourseCombinedOrderListForTaResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CanCourseCombinedOrderListForTaResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the response; its items travel inside the serialized bytes.
         */
        public static final Parcelable.Creator<CanCourseCombinedOrderListForTaResponse> CREATOR = new ParcelableMessageNanoCreator<CanCourseCombinedOrderListForTaResponse>(
                CanCourseCombinedOrderListForTaResponse.class);
    }

}
