/*
 * Carries an order request of sixteen optional fields: a nested Header, strings, int32 and int64
 * numbers, two booleans and a repeated list of Item2 messages. It encodes them with the nano
 * protobuf runtime. Numbers and strings are emitted only when they differ from zero or the empty
 * string, so a default value is never sent and reads back the same as an absent one. The two
 * booleans instead carry has-flags, so an explicit false survives a round trip.
 * computeSerializedSize and writeTo walk the fields in the same order under the same conditions,
 * and mergeFrom maps each wire tag back to its field.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto9.Header;

import java.io.IOException;

/**
 * Places or renews an order: the teacher/course header, title, region, level, the ordered item,
 * the order ids and counts, and how coupons and discounts are applied.
 */
public final class ShortReportRequest extends ParcelableMessageNano {

    /**
     * Android parcel creator that rebuilds the message from its serialized bytes, so parceling
     * goes through writeTo and mergeFrom.
     */
    public static final Parcelable.Creator<ShortReportRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            ShortReportRequest.class);

    /**
     * Built once by emptyArray. volatile lets the double-checked lock publish the finished array
     * to other threads.
     */
    public static volatile ShortReportRequest[] _emptyArray;

    /** <code>optional Header header = 1;</code> */
    public Header header;

    /** <code>optional string title = 2;</code> */
    public String title;

    /** <code>optional string region = 3;</code> */
    public String region;

    /** <code>optional int32 level = 4;</code> */
    public int level;

    /** <code>repeated Item2 items = 5;</code> */
    public Item2[] items;

    /** <code>optional int64 createdAt = 6;</code> */
    public long createdAt;

    /** <code>optional bool tryDiscount = 7;</code> */
    public boolean tryDiscount;
    /**
     * Set by mergeFrom whenever field 7 arrives. While it is true, writeTo emits tryDiscount even
     * if the value is false.
     */
    public boolean hasTryDiscount;

    /** <code>optional int32 couponCount = 8;</code> */
    public int couponCount;

    /** <code>optional int64 servicePackId = 9;</code> */
    public long servicePackId;

    /** <code>optional string teacherAddress = 10;</code> */
    public String teacherAddress;

    /** <code>optional bool useDiscount = 11;</code> */
    public boolean useDiscount;
    /**
     * Same role as hasTryDiscount, for field 11.
     */
    public boolean hasUseDiscount;

    /** <code>optional int64 discountId = 12;</code> */
    public long discountId;

    /** <code>optional string orderId = 13;</code> */
    public String orderId;

    /** <code>optional int32 gradeId = 14;</code> */
    public int gradeId;

    /** <code>optional int32 count = 15;</code> */
    public int count;

    /** <code>optional string teacherId = 16;</code> */
    public String teacherId;

    public ShortReportRequest() {
        clear();
    }

    public static ShortReportRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ShortReportRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets every field to its proto default. The string fields must stay non-null afterwards,
     * because computeSerializedSize and writeTo call equals on them directly. items starts as the
     * shared empty array, not null.
     */
    public ShortReportRequest clear() {
        header = null;
        title = "";
        region = "";
        level = 0;
        items = Item2.emptyArray();
        createdAt = 0L;
        tryDiscount = false;
        hasTryDiscount = false;
        couponCount = 0;
        servicePackId = 0L;
        teacherAddress = "";
        useDiscount = false;
        hasUseDiscount = false;
        discountId = 0L;
        orderId = "";
        gradeId = 0;
        count = 0;
        teacherId = "";
        // A value of -1 marks the cached size as stale, so the runtime recomputes it on next use.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        // A title of "" is not written at all, so the receiver cannot tell an empty title from a
        // missing one. The same holds for every string and number field here.
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (!this.region.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.region);
        }
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.level);
        }
        // Null entries in items are skipped: they cost no bytes and are not written. Each present
        // element adds its tag, a length prefix and its own serialized size.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item2 element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        // createdAt is encoded as a plain int64 varint. A negative value takes 10 bytes, while a
        // small positive one takes 1 byte plus its tag.
        if (this.createdAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.createdAt);
        }
        if (this.hasTryDiscount || this.tryDiscount) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.tryDiscount);
        }
        if (this.couponCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.couponCount);
        }
        if (this.servicePackId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.servicePackId);
        }
        if (!this.teacherAddress.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.teacherAddress);
        }
        if (this.hasUseDiscount || this.useDiscount) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.useDiscount);
        }
        if (this.discountId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.discountId);
        }
        if (!this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.orderId);
        }
        if (this.gradeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.gradeId);
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.count);
        }
        // Field 16 is the first field whose tag needs two bytes. Its tag is 16 * 8 + 2 = 130,
        // which is 128 or more, so computeStringSize counts two tag bytes here.
        if (!this.teacherId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.teacherId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Emits fields in ascending field number under the same conditions as
        // computeSerializedSize. If the two disagree, the buffer sized from the cached size will
        // not match the bytes written.
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (!this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (!this.region.equals("")) {
            output.writeString(3, this.region);
        }
        if (this.level != 0) {
            output.writeInt32(4, this.level);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item2 element = this.items[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (this.createdAt != 0L) {
            output.writeInt64(6, this.createdAt);
        }
        if (this.hasTryDiscount || this.tryDiscount) {
            output.writeBool(7, this.tryDiscount);
        }
        if (this.couponCount != 0) {
            output.writeInt32(8, this.couponCount);
        }
        if (this.servicePackId != 0L) {
            output.writeInt64(9, this.servicePackId);
        }
        if (!this.teacherAddress.equals("")) {
            output.writeString(10, this.teacherAddress);
        }
        if (this.hasUseDiscount || this.useDiscount) {
            output.writeBool(11, this.useDiscount);
        }
        if (this.discountId != 0L) {
            output.writeInt64(12, this.discountId);
        }
        if (!this.orderId.equals("")) {
            output.writeString(13, this.orderId);
        }
        if (this.gradeId != 0) {
            output.writeInt32(14, this.gradeId);
        }
        if (this.count != 0) {
            output.writeInt32(15, this.count);
        }
        if (!this.teacherId.equals("")) {
            output.writeString(16, this.teacherId);
        }
        super.writeTo(output);
    }

    @Override
    public ShortReportRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 32
                // is field 4 varint, and so on up to 130 for field 16. A repeated header merges
                // into the existing Header instead of replacing it.
                case 10: {
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                    break;
                }
                case 18: {
                    // Strings and numbers are overwritten, so if a field appears more than once,
                    // the last value wins.
                    this.title = input.readString();
                    break;
                }
                case 26: {
                    this.region = input.readString();
                    break;
                }
                case 32: {
                    this.level = input.readInt32();
                    break;
                }
                case 42: {
                    // Counts the consecutive field-5 entries starting at this one, grows the array
                    // by that many and appends the new items. For example, 1 item already parsed
                    // and 2 arriving give a 3-element array. Existing items are kept, so merging
                    // twice into the same object accumulates items.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int n = this.items == null ? 0 : this.items.length;
                    Item2[] newArray = new Item2[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, n);
                    }
                    // Reads every item but the last and then consumes the next tag, which the
                    // count guarantees is tag 42 again. The final item is read alone, so the outer
                    // readTag sees the field that follows.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Item2();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Item2();
                    input.readMessage(newArray[n]);
                    this.items = newArray;
                    break;
                }
                case 48: {
                    this.createdAt = input.readInt64();
                    break;
                }
                case 56: {
                    // Parsing sets the has-flag as well, so a received false is written back out
                    // by writeTo.
                    this.tryDiscount = input.readBool();
                    this.hasTryDiscount = true;
                    break;
                }
                case 64: {
                    this.couponCount = input.readInt32();
                    break;
                }
                case 72: {
                    this.servicePackId = input.readInt64();
                    break;
                }
                case 82: {
                    this.teacherAddress = input.readString();
                    break;
                }
                case 88: {
                    // Sets hasUseDiscount alongside the value, for the same round-trip reason as
                    // tryDiscount.
                    this.useDiscount = input.readBool();
                    this.hasUseDiscount = true;
                    break;
                }
                case 96: {
                    this.discountId = input.readInt64();
                    break;
                }
                case 106: {
                    this.orderId = input.readString();
                    break;
                }
                case 112: {
                    this.gradeId = input.readInt32();
                    break;
                }
                case 120: {
                    this.count = input.readInt32();
                    break;
                }
                case 130: {
                    this.teacherId = input.readString();
                    break;
                }
                default: {
                    // Unknown tags are skipped and not kept. A false return, for an end-group tag,
                    // stops parsing and returns the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
