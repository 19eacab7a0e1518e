/*
 * Converts a package-order message to and from the protobuf wire format: repeated OrderInfo
 * orders, TextEvent events and CourseTagInfo tags, int32 and double values, strings, bools, and
 * three nested messages (one Reading, two Extra). clear, run by the constructor and able to reset
 * an instance for reuse, gives strings "", arrays empty instances and nested messages null.
 * computeSerializedSize and writeTo step through fields 1 to 20 with identical conditions, so the
 * size matches the output. mergeFrom loops over tags until the input ends, and parseFrom wraps it
 * for a whole byte array.
 */
package app.order;

import android.os.Parcelable;

import app.proto12.CourseTagInfo;
import app.proto12.OrderInfo;
import app.proto9.Extra;
import app.proto9.Reading;
import app.proto9.TextEvent;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A consolidation (strengthen) package order: its sub-orders (kind 1 formal, kind 3 strengthen), the price events, status, hours (tenths), amounts, tags, protocol, multiple-pay and service-pack info.
 */
public final class OrderDetail extends ParcelableMessageNano {

    /**
     * Creator Android uses to rebuild a parcelled OrderDetail; it is given this class and needs
     * the public no-argument constructor.
     */
    public static final Parcelable.Creator<OrderDetail> CREATOR = new ParcelableMessageNanoCreator<>(
            OrderDetail.class);

    /**
     * Zero-length array shared by every caller of emptyArray; volatile so the lazy double-checked
     * creation publishes it safely.
     */
    public static volatile OrderDetail[] _emptyArray;

    /** <code>repeated OrderInfo orders = 1;</code> */
    public OrderInfo[] orders;

    /** <code>repeated TextEvent events = 2;</code> */
    public TextEvent[] events;

    /** <code>optional int32 scale = 3;</code> */
    public int scale;
    /**
     * Each scalar has such a flag, set only by mergeFrom or by callers, so a parsed zero or empty
     * value is still written back.
     */
    public boolean hasScale;

    /** <code>optional int32 status = 4;</code> */
    public int status;
    public boolean hasStatus;

    /** <code>optional int32 classHours = 5;</code> */
    public int classHours;
    public boolean hasClassHours;

    /** <code>optional double amount = 6;</code> */
    public double amount;
    public boolean hasAmount;

    /** <code>optional string orderId = 7;</code> */
    public String orderId;
    public boolean hasOrderId;

    /** <code>optional int32 orderStatus = 8;</code> */
    public int orderStatus;
    public boolean hasOrderStatus;

    /** <code>optional double totalAmount = 9;</code> */
    public double totalAmount;
    public boolean hasTotalAmount;

    /** <code>optional string protocolTitle = 10;</code> */
    public String protocolTitle;
    public boolean hasProtocolTitle;

    /** <code>optional string protocolUrl = 11;</code> */
    public String protocolUrl;
    public boolean hasProtocolUrl;

    /** <code>repeated CourseTagInfo tags = 12;</code> */
    public CourseTagInfo[] tags;

    /** <code>optional int32 packageType = 13;</code> */
    public int packageType;
    /**
     * Flag for field 13; without it a packageType of 0 is treated as unset and left out of the
     * output.
     */
    public boolean hasPackageType;

    /** <code>optional message Reading multiplePayInfo = 14;</code> */
    public Reading multiplePayInfo;

    /** <code>optional string winterPackageId = 15;</code> */
    public String winterPackageId;
    public boolean hasWinterPackageId;

    /** <code>optional bool canPayLater = 16;</code> */
    public boolean canPayLater;
    /**
     * Presence flag for the bool in field 16; an unflagged false is not written, an unflagged true
     * is.
     */
    public boolean hasCanPayLater;

    /** <code>optional int32 statusFlag = 17;</code> */
    public int statusFlag;
    public boolean hasStatusFlag;

    /** <code>optional message Extra servicePackInfo = 18;</code> */
    public Extra servicePackInfo;

    /** <code>optional bool pendingCount = 19;</code> */
    public boolean pendingCount;
    public boolean hasPendingCount;

    /** <code>optional message Extra extra = 20;</code> */
    public Extra extra;

    /**
     * Running clear here is what keeps strings and arrays non-null, which the size and write paths
     * rely on.
     */
    public OrderDetail() {
        clear();
    }

    /**
     * Double-checked locking on the library's shared lock: the outer check avoids locking once
     * set, the inner one prevents a second array.
     */
    public static OrderDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OrderDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public OrderDetail clear() {
        orders = OrderInfo.emptyArray();
        events = TextEvent.emptyArray();
        scale = 0;
        hasScale = false;
        status = 0;
        hasStatus = false;
        classHours = 0;
        hasClassHours = false;
        amount = 0.0;
        hasAmount = false;
        // orderId, protocolTitle, protocolUrl and winterPackageId must never be set to null, as
        // the size and write paths call equals on each.
        orderId = "";
        hasOrderId = false;
        orderStatus = 0;
        hasOrderStatus = false;
        totalAmount = 0.0;
        hasTotalAmount = false;
        protocolTitle = "";
        hasProtocolTitle = false;
        protocolUrl = "";
        hasProtocolUrl = false;
        tags = CourseTagInfo.emptyArray();
        packageType = 0;
        hasPackageType = false;
        // Nested messages have no has-flag; null means absent, and mergeFrom creates the instance
        // when the field first appears.
        multiplePayInfo = null;
        winterPackageId = "";
        hasWinterPackageId = false;
        canPayLater = false;
        hasCanPayLater = false;
        statusFlag = 0;
        hasStatusFlag = false;
        servicePackInfo = null;
        pendingCount = false;
        hasPendingCount = false;
        extra = null;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Null slots are skipped in every repeated field, and writeTo skips the same ones.
        if (this.orders != null && this.orders.length > 0) {
            for (int i = 0; i < this.orders.length; i++) {
                OrderInfo element = this.orders[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                TextEvent element = this.events[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.hasScale || this.scale != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.scale);
        }
        if (this.hasStatus || this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        if (this.hasClassHours || this.classHours != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.classHours);
        }
        // Bit comparison: -0.0 and NaN have bits other than those of 0.0, so they count as set
        // even unflagged.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.amount);
        }
        // Written when flagged or non-empty; an empty string with the flag clear adds nothing.
        if (this.hasOrderId || !this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.orderId);
        }
        if (this.hasOrderStatus || this.orderStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.orderStatus);
        }
        if (this.hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(9, this.totalAmount);
        }
        if (this.hasProtocolTitle || !this.protocolTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.protocolTitle);
        }
        if (this.hasProtocolUrl || !this.protocolUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.protocolUrl);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                CourseTagInfo element = this.tags[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                }
            }
        }
        if (this.hasPackageType || this.packageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.packageType);
        }
        // A nested message is sized only when non-null, including its length prefix; an empty but
        // non-null one still adds its tag and length.
        if (this.multiplePayInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.multiplePayInfo);
        }
        if (this.hasWinterPackageId || !this.winterPackageId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.winterPackageId);
        }
        // Bool fields count as set when flagged or true; an unflagged false is left out.
        if (this.hasCanPayLater || this.canPayLater) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, this.canPayLater);
        }
        if (this.hasStatusFlag || this.statusFlag != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.statusFlag);
        }
        if (this.servicePackInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(18, this.servicePackInfo);
        }
        if (this.hasPendingCount || this.pendingCount) {
            size += CodedOutputByteBufferNano.computeBoolSize(19, this.pendingCount);
        }
        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(20, this.extra);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Output follows field-number order, each field under exactly the test used when sizing,
        // so the bytes match computeSerializedSize.
        if (this.orders != null && this.orders.length > 0) {
            for (int i = 0; i < this.orders.length; i++) {
                OrderInfo element = this.orders[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                TextEvent element = this.events[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.hasScale || this.scale != 0) {
            output.writeInt32(3, this.scale);
        }
        if (this.hasStatus || this.status != 0) {
            output.writeInt32(4, this.status);
        }
        if (this.hasClassHours || this.classHours != 0) {
            output.writeInt32(5, this.classHours);
        }
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(6, this.amount);
        }
        if (this.hasOrderId || !this.orderId.equals("")) {
            output.writeString(7, this.orderId);
        }
        if (this.hasOrderStatus || this.orderStatus != 0) {
            output.writeInt32(8, this.orderStatus);
        }
        if (this.hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(9, this.totalAmount);
        }
        if (this.hasProtocolTitle || !this.protocolTitle.equals("")) {
            output.writeString(10, this.protocolTitle);
        }
        if (this.hasProtocolUrl || !this.protocolUrl.equals("")) {
            output.writeString(11, this.protocolUrl);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                CourseTagInfo element = this.tags[i];
                if (element != null) {
                    output.writeMessage(12, element);
                }
            }
        }
        if (this.hasPackageType || this.packageType != 0) {
            output.writeInt32(13, this.packageType);
        }
        // Non-null nested messages are written as length-delimited fields whether or not their own
        // fields are set.
        if (this.multiplePayInfo != null) {
            output.writeMessage(14, this.multiplePayInfo);
        }
        if (this.hasWinterPackageId || !this.winterPackageId.equals("")) {
            output.writeString(15, this.winterPackageId);
        }
        if (this.hasCanPayLater || this.canPayLater) {
            output.writeBool(16, this.canPayLater);
        }
        if (this.hasStatusFlag || this.statusFlag != 0) {
            output.writeInt32(17, this.statusFlag);
        }
        if (this.servicePackInfo != null) {
            output.writeMessage(18, this.servicePackInfo);
        }
        if (this.hasPendingCount || this.pendingCount) {
            output.writeBool(19, this.pendingCount);
        }
        if (this.extra != null) {
            output.writeMessage(20, this.extra);
        }
        // The base class keeps no unknown fields, so nothing follows field 20.
        super.writeTo(output);
    }

    @Override
    public OrderDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Each pass reads one tag; tag 0 means end of input, and the loop ends only through a
        // return.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // An undeclared field is skipped and dropped; a false result (end-group tag)
                    // ends the parse with what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // Tags are field number times 8 plus wire type: 10 is field 1 length-delimited (1
                // * 8 + 2), 49 is field 6 as a 64-bit double (6 * 8 + 1), 128 is field 16 varint
                // (16 * 8), the first tag here needing two varint bytes.
                case 10: {
                    // Counts the run of consecutive tag-10 entries starting with the current one
                    // and rewinds, so the array grows once per run; later runs are appended, not
                    // replacing earlier ones.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.orders == null ? 0 : this.orders.length;
                    OrderInfo[] newArray = new OrderInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.orders, 0, newArray, 0, i);
                    }
                    // Every entry but the last is followed by reading the next tag of the run; the
                    // last one's successor tag is left for the outer loop. Example: 0 held orders
                    // and 4 entries give length 4, slots 0 to 2 read here and slot 3 after.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new OrderInfo();
                    input.readMessage(newArray[i]);
                    this.orders = newArray;
                    break;
                }
                // Same append scheme for field 2 (2 * 8 + 2 = 18), kept apart from orders.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.events == null ? 0 : this.events.length;
                    TextEvent[] newArray = new TextEvent[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.events, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TextEvent();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new TextEvent();
                    input.readMessage(newArray[i]);
                    this.events = newArray;
                    break;
                }
                case 24: {
                    this.scale = input.readInt32();
                    this.hasScale = true;
                    break;
                }
                case 32: {
                    this.status = input.readInt32();
                    this.hasStatus = true;
                    break;
                }
                case 40: {
                    this.classHours = input.readInt32();
                    this.hasClassHours = true;
                    break;
                }
                // Reads a fixed 8-byte little-endian double and flags the field.
                case 49: {
                    this.amount = input.readDouble();
                    this.hasAmount = true;
                    break;
                }
                // Field 7, length-delimited (7 * 8 + 2 = 58); a later occurrence replaces the
                // earlier string.
                case 58: {
                    this.orderId = input.readString();
                    this.hasOrderId = true;
                    break;
                }
                case 64: {
                    this.orderStatus = input.readInt32();
                    this.hasOrderStatus = true;
                    break;
                }
                case 73: {
                    this.totalAmount = input.readDouble();
                    this.hasTotalAmount = true;
                    break;
                }
                case 82: {
                    this.protocolTitle = input.readString();
                    this.hasProtocolTitle = true;
                    break;
                }
                case 90: {
                    this.protocolUrl = input.readString();
                    this.hasProtocolUrl = true;
                    break;
                }
                // Same run-append scheme for field 12 (12 * 8 + 2 = 98).
                case 98: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                    int i = this.tags == null ? 0 : this.tags.length;
                    CourseTagInfo[] newArray = new CourseTagInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseTagInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CourseTagInfo();
                    input.readMessage(newArray[i]);
                    this.tags = newArray;
                    break;
                }
                case 104: {
                    this.packageType = input.readInt32();
                    this.hasPackageType = true;
                    break;
                }
                case 114: {
                    // An existing instance is reused, so a second occurrence of field 14 merges
                    // into it rather than replacing it, following protobuf merge rules for
                    // messages.
                    if (this.multiplePayInfo == null) {
                        this.multiplePayInfo = new Reading();
                    }
                    input.readMessage(this.multiplePayInfo);
                    break;
                }
                case 122: {
                    this.winterPackageId = input.readString();
                    this.hasWinterPackageId = true;
                    break;
                }
                // Field 16 varint (16 * 8 = 128); any non-zero value reads as true.
                case 128: {
                    this.canPayLater = input.readBool();
                    this.hasCanPayLater = true;
                    break;
                }
                case 136: {
                    this.statusFlag = input.readInt32();
                    this.hasStatusFlag = true;
                    break;
                }
                // Field 18 (18 * 8 + 2 = 146) shares the Extra type with field 20 but keeps its
                // own instance, merged the same way.
                case 146: {
                    if (this.servicePackInfo == null) {
                        this.servicePackInfo = new Extra();
                    }
                    input.readMessage(this.servicePackInfo);
                    break;
                }
                case 152: {
                    this.pendingCount = input.readBool();
                    this.hasPendingCount = true;
                    break;
                }
                // Field 20 (20 * 8 + 2 = 162), the last declared field; a repeat merges into the
                // existing Extra.
                case 162: {
                    if (this.extra == null) {
                        this.extra = new Extra();
                    }
                    input.readMessage(this.extra);
                    break;
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh OrderDetail; malformed input raises the declared
     * exception instead of returning a partial object.
     */
    public static OrderDetail parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        // The static helper runs mergeFrom over the array and returns the same new instance it was
        // given.
        return ParcelableMessageNano.mergeFrom(new OrderDetail(), data);
    }
}
