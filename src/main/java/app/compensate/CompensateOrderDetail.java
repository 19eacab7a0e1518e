/*
 * Models a compensate order as a protobuf nano message, Parcelable through CREATOR. It has two
 * nested messages: Offer, holding a price and a count, and CashBackItem, which extends a reduction
 * rule with a paid-back amount. Scalar fields carry has-flags that mergeFrom sets and that writeTo
 * and computeSerializedSize honour, so an explicit zero, false or empty value is still sent.
 * Nested messages are sent only when non-null, and cashBackItems only for its non-null elements.
 * mergeFrom merges into the current object: scalars are overwritten, nested messages are read into
 * any existing instance, and repeated items are appended.
 */
package app.compensate;

import android.os.Parcelable;

import app.proto9.CourseInfo2;
import app.proto9.Header;

import common.reduction.IntegralReduction;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A compensate order: its teacher and course, prices, cash-back rows or offer, and times (epoch milliseconds).
 */
public final class CompensateOrderDetail extends ParcelableMessageNano {

    public static final Parcelable.Creator<CompensateOrderDetail> CREATOR = new ParcelableMessageNanoCreator<>(
            CompensateOrderDetail.class);

    /**
     * Shared zero-length array from emptyArray. It is volatile so that the instance created under
     * the lock is seen by other threads.
     */
    public static volatile CompensateOrderDetail[] _emptyArray;

    /** <code>optional string compensateOrderId = 1;</code> */
    public String compensateOrderId;
    public boolean hasCompensateOrderId;

    /** <code>optional int32 status = 2;</code> */
    public int status;
    public boolean hasStatus;

    /** <code>optional message Header teacherInfo = 3;</code> */
    public Header teacherInfo;

    /** <code>optional message CourseInfo2 courseInfo = 4;</code> */
    public CourseInfo2 courseInfo;

    /** <code>optional double totalPrice = 5;</code> */
    public double totalPrice;
    public boolean hasTotalPrice;

    /** <code>optional double cashBackAmount = 6;</code> */
    public double cashBackAmount;
    public boolean hasCashBackAmount;

    /** <code>optional message Offer offer = 7;</code> */
    public Offer offer;

    /** <code>optional int64 createTime = 8;</code> */
    public long createTime;
    public boolean hasCreateTime;

    /** <code>optional int64 payTime = 9;</code> */
    public long payTime;
    public boolean hasPayTime;

    /** <code>optional bool hasPaid = 10;</code> */
    public boolean hasPaid;
    /**
     * The field itself is named hasPaid, so its presence flag is hasHasPaid; hasPendingCashBack
     * follows the same pattern.
     */
    public boolean hasHasPaid;

    /** <code>repeated CashBackItem cashBackItems = 11;</code> */
    public CashBackItem[] cashBackItems;

    /** <code>optional bool hasPendingCashBack = 12;</code> */
    public boolean hasPendingCashBack;
    public boolean hasHasPendingCashBack;

    /** <code>optional string groupSubOrderId = 13;</code> the order the compensation is for */
    public String groupSubOrderId;
    public boolean hasGroupSubOrderId;

    public CompensateOrderDetail() {
        clear();
    }

    public static CompensateOrderDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CompensateOrderDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public CompensateOrderDetail clear() {
        compensateOrderId = "";
        hasCompensateOrderId = false;
        status = 0;
        hasStatus = false;
        // Null means the field is absent. mergeFrom creates an instance on the first read of field
        // 3.
        teacherInfo = null;
        courseInfo = null;
        totalPrice = 0.0;
        hasTotalPrice = false;
        cashBackAmount = 0.0;
        hasCashBackAmount = false;
        offer = null;
        createTime = 0L;
        hasCreateTime = false;
        payTime = 0L;
        hasPayTime = false;
        hasPaid = false;
        hasHasPaid = false;
        // Starts as the shared empty array, not null. mergeFrom builds a new array when appending,
        // so the shared one is never changed.
        cashBackItems = CashBackItem.emptyArray();
        hasPendingCashBack = false;
        hasHasPendingCashBack = false;
        groupSubOrderId = "";
        hasGroupSubOrderId = false;
        // -1 invalidates the cached size so that it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasCompensateOrderId || !this.compensateOrderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.compensateOrderId);
        }
        if (this.hasStatus || this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        // Nested messages have no has-flag: null means absent. A non-null but empty message is
        // still sent, as a zero-length field.
        if (this.teacherInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.teacherInfo);
        }
        if (this.courseInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.courseInfo);
        }
        // Compares bit patterns, so -0.0 and NaN are sent even without hasTotalPrice; only +0.0
        // with the flag unset is left out.
        if (this.hasTotalPrice || Double.doubleToLongBits(this.totalPrice) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.totalPrice);
        }
        // Same rule as totalPrice: the flag or a nonzero bit pattern sends the value.
        if (this.hasCashBackAmount || Double.doubleToLongBits(this.cashBackAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.cashBackAmount);
        }
        if (this.offer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.offer);
        }
        // Times are int64 varints. A zero time is sent only when its flag is set.
        if (this.hasCreateTime || this.createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.createTime);
        }
        if (this.hasPayTime || this.payTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.payTime);
        }
        // Sent whenever the flag is set, even if the value is false, so an explicit false survives
        // a round trip.
        if (this.hasHasPaid || this.hasPaid) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.hasPaid);
        }
        // Null elements are skipped here and in writeTo alike, so the computed size and the
        // written bytes stay in step.
        if (this.cashBackItems != null && this.cashBackItems.length > 0) {
            for (int i = 0; i < this.cashBackItems.length; i++) {
                CashBackItem element = this.cashBackItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                }
            }
        }
        if (this.hasHasPendingCashBack || this.hasPendingCashBack) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, this.hasPendingCashBack);
        }
        // groupSubOrderId must not be null, since equals is called on it; clear and mergeFrom only
        // ever store strings in it.
        if (this.hasGroupSubOrderId || !this.groupSubOrderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.groupSubOrderId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // These conditions mirror computeSerializedSize field by field. Changing one without the
        // other makes the cached size disagree with the bytes written.
        if (this.hasCompensateOrderId || !this.compensateOrderId.equals("")) {
            output.writeString(1, this.compensateOrderId);
        }
        if (this.hasStatus || this.status != 0) {
            output.writeInt32(2, this.status);
        }
        if (this.teacherInfo != null) {
            output.writeMessage(3, this.teacherInfo);
        }
        if (this.courseInfo != null) {
            output.writeMessage(4, this.courseInfo);
        }
        if (this.hasTotalPrice || Double.doubleToLongBits(this.totalPrice) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(5, this.totalPrice);
        }
        if (this.hasCashBackAmount || Double.doubleToLongBits(this.cashBackAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(6, this.cashBackAmount);
        }
        if (this.offer != null) {
            output.writeMessage(7, this.offer);
        }
        if (this.hasCreateTime || this.createTime != 0L) {
            output.writeInt64(8, this.createTime);
        }
        if (this.hasPayTime || this.payTime != 0L) {
            output.writeInt64(9, this.payTime);
        }
        if (this.hasHasPaid || this.hasPaid) {
            output.writeBool(10, this.hasPaid);
        }
        if (this.cashBackItems != null && this.cashBackItems.length > 0) {
            for (int i = 0; i < this.cashBackItems.length; i++) {
                CashBackItem element = this.cashBackItems[i];
                if (element != null) {
                    output.writeMessage(11, element);
                }
            }
        }
        if (this.hasHasPendingCashBack || this.hasPendingCashBack) {
            output.writeBool(12, this.hasPendingCashBack);
        }
        if (this.hasGroupSubOrderId || !this.groupSubOrderId.equals("")) {
            output.writeString(13, this.groupSubOrderId);
        }
        super.writeTo(output);
    }

    @Override
    public CompensateOrderDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reading into a cleared object gives a plain parse; reading into a filled one overlays
        // the new values on the old.
        while (true) {
            int tag = input.readTag();
            // A tag is the field number times 8 plus the wire type. 10 and 106 are strings, and
            // 26, 34, 58 and 90 are messages, all with wire type 2. 16, 64, 72, 80 and 96 are
            // varints. 41 and 49 are fixed64 doubles. A tag of 0 means the input has ended.
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Fields not listed are skipped and dropped. A false result at an end-group
                    // tag stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10: {
                    this.compensateOrderId = input.readString();
                    this.hasCompensateOrderId = true;
                    break;
                }
                case 16: {
                    this.status = input.readInt32();
                    this.hasStatus = true;
                    break;
                }
                case 26: {
                    // Reuses an existing header, so a second field 3 merges into it rather than
                    // replacing it.
                    if (this.teacherInfo == null) {
                        this.teacherInfo = new Header();
                    }
                    input.readMessage(this.teacherInfo);
                    break;
                }
                case 34: {
                    // Same merge-into-existing rule as teacherInfo.
                    if (this.courseInfo == null) {
                        this.courseInfo = new CourseInfo2();
                    }
                    input.readMessage(this.courseInfo);
                    break;
                }
                case 41: {
                    this.totalPrice = input.readDouble();
                    this.hasTotalPrice = true;
                    break;
                }
                case 49: {
                    this.cashBackAmount = input.readDouble();
                    this.hasCashBackAmount = true;
                    break;
                }
                case 58: {
                    // Same merge-into-existing rule; a new Offer is made only when none is
                    // present.
                    if (this.offer == null) {
                        this.offer = new Offer();
                    }
                    input.readMessage(this.offer);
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
                case 80: {
                    // Reads the paid flag itself into hasPaid and marks its presence in
                    // hasHasPaid.
                    this.hasPaid = input.readBool();
                    this.hasHasPaid = true;
                    break;
                }
                case 90: {
                    // Counts how many consecutive field-11 entries start here, the current one
                    // included, without consuming them, so the count is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    // New items are appended after any already present from an earlier read or
                    // merge.
                    int i = this.cashBackItems == null ? 0 : this.cashBackItems.length;
                    CashBackItem[] newArray = new CashBackItem[i + arrayLength];
                    // Copies the existing items so that they keep their positions. With none
                    // present there is nothing to copy.
                    if (i != 0) {
                        System.arraycopy(this.cashBackItems, 0, newArray, 0, i);
                    }
                    // Each item but the last is followed by reading the next tag, which is the
                    // next field-11 tag. The last item's trailing tag is left to the outer loop.
                    // Example: 2 existing items and 3 on the wire give an array of 5, with indices
                    // 2 and 3 read in the loop and index 4 after it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CashBackItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CashBackItem();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after all items are read. If a read throws, the
                    // field keeps its old array.
                    this.cashBackItems = newArray;
                    break;
                }
                case 96: {
                    this.hasPendingCashBack = input.readBool();
                    this.hasHasPendingCashBack = true;
                    break;
                }
                case 106: {
                    this.groupSubOrderId = input.readString();
                    this.hasGroupSubOrderId = true;
                    break;
                }
            }
        }
    }

    /**
     * An offer given instead of cash back: count times the unit price.
     */
    public static final class Offer extends ParcelableMessageNano {

        public static final Parcelable.Creator<Offer> CREATOR = new ParcelableMessageNanoCreator<>(
                Offer.class);

        public static volatile Offer[] _emptyArray;

        /** <code>optional double price = 1;</code> */
        public double price;
        /**
         * Set by mergeFrom; it makes price be sent even when it is 0.0.
         */
        public boolean hasPrice;

        /** <code>optional int32 count = 2;</code> */
        public int count;
        public boolean hasCount;

        public Offer() {
            clear();
        }

        public static Offer[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Offer[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets both values and their flags, and drops the cached size.
         */
        public Offer clear() {
            price = 0.0;
            hasPrice = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Bit-pattern comparison: -0.0 and NaN are sent even without the flag, because they
            // differ from +0.0.
            if (this.hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.price);
            }
            if (this.hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(1, this.price);
            }
            if (this.hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        public Offer mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 9 is field 1 as a fixed64 double, and 16 is field 2 as a varint. A tag of 0
                // ends the input.
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 9: {
                        this.price = input.readDouble();
                        this.hasPrice = true;
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                }
            }
        }
    }

    /**
     * One cash-back row of a compensate order: a reduction rule (shown by ItemCashBack) plus the
     * amount paid back.
     */
    public static final class CashBackItem extends IntegralReduction.Rule {

        /**
         * The creator is built for CashBackItem itself, so unparcelling gives the subclass rather
         * than the parent rule.
         */
        public static final Parcelable.Creator<CashBackItem> CREATOR =
                new ParcelableMessageNanoCreator<>(CashBackItem.class);

        public static volatile CashBackItem[] _emptyArray;

        /** <code>optional double backAmount = 4;</code> */
        public double backAmount;
        /**
         * Set by mergeFrom; it makes backAmount be sent even when it is 0.0.
         */
        public boolean hasBackAmount;

        public CashBackItem() {
            clear();
        }

        public static CashBackItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CashBackItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets the parent's fields through super.clear, then this class's backAmount and its
         * flag.
         */
        @Override
        public CashBackItem clear() {
            super.clear();
            backAmount = 0.0;
            hasBackAmount = false;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Adds field 4 to the parent's size. writeTo uses the same condition, so the size
            // stays in step with the bytes written.
            int size = super.computeSerializedSize();
            if (this.hasBackAmount || Double.doubleToLongBits(this.backAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.backAmount);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 4 follows whatever the parent writes; mergeFrom accepts fields in any order,
            // so the order does not affect parsing.
            super.writeTo(output);
            if (this.hasBackAmount || Double.doubleToLongBits(this.backAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(4, this.backAmount);
            }
        }

        /**
         * Replaces the parent's parse loop entirely: the parent's mode, scale and amount are read
         * here as fields 1 to 3. A field added to the parent is therefore skipped here unless a
         * case is added.
         */
        @Override
        public CashBackItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // 8 is field 1 as a varint; 17, 25 and 33 are fields 2, 3 and 4 as fixed64
                    // doubles.
                    case 8: {
                        this.mode = input.readInt32();
                        this.hasMode = true;
                        break;
                    }
                    case 17: {
                        this.scale = input.readDouble();
                        this.hasScale = true;
                        break;
                    }
                    case 25: {
                        this.amount = input.readDouble();
                        this.hasAmount = true;
                        break;
                    }
                    case 33: {
                        this.backAmount = input.readDouble();
                        this.hasBackAmount = true;
                        break;
                    }
                }
            }
        }
    }
}
