/*
 * Holds one lecture record as a nano protobuf message that Android can also pass in a Parcel. Each
 * scalar field pairs a value with a has-flag. clear() resets both, and mergeFrom() fills them from
 * tagged input. computeSerializedSize() and writeTo() test every field with the same conditions in
 * the same order, so the counted size matches the bytes written. The repeated heads field grows by
 * one allocation for each run of consecutive entries in the input.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Summary of a lecture: title, times, price, type and attendance.
 */
public final class LectureSummary extends ParcelableMessageNano {

    /**
     * Lets Android recreate LectureSummary instances from a Parcel through the nano creator bound
     * to this class.
     */
    public static final Parcelable.Creator<LectureSummary> CREATOR = new ParcelableMessageNanoCreator<>(
            LectureSummary.class);

    /**
     * Shared zero-length array that emptyArray() creates on first use; volatile so a thread that
     * sees it non-null also sees the finished array.
     */
    public static volatile LectureSummary[] _emptyArray;

    /**
     * <code>optional string title = 1;</code>
     */
    public String title;
    /**
     * Set by mergeFrom whenever field 1 arrives, even as an empty string, so that value is written
     * out again; both serializing methods emit title when this flag is true or title is non-empty.
     */
    public boolean hasTitle;

    /**
     * <code>optional int64 startTime = 2;</code>
     */
    public long startTime;
    public boolean hasStartTime;

    /**
     * <code>optional int64 endTime = 3;</code>
     */
    public long endTime;
    public boolean hasEndTime;

    /**
     * <code>optional double price = 4;</code>
     */
    public double price;
    public boolean hasPrice;

    /**
     * <code>optional double tipPrice = 5;</code>
     */
    public double tipPrice;
    public boolean hasTipPrice;

    /**
     * <code>optional bool hasPriceTip = 6;</code>
     */
    public boolean hasPriceTip;
    /**
     * Presence flag for the boolean field hasPriceTip, not a value of its own; without it a false
     * read from input would be dropped on the next write.
     */
    public boolean hasHasPriceTip;

    /**
     * <code>optional int32 lectureType = 7;</code>
     */
    public int lectureType;
    public boolean hasLectureType;

    /**
     * <code>optional bool settled = 8;</code>
     */
    public boolean settled;
    public boolean hasSettled;

    /**
     * <code>optional int32 attendCount = 9;</code>
     */
    public int attendCount;
    public boolean hasAttendCount;

    /**
     * <code>repeated Header heads = 10;</code>
     */
    public Header[] heads;

    /**
     * <code>optional string lectureId = 11;</code> (the id the lecture lists open the detail page with)
     */
    public String lectureId;
    public boolean hasLectureId;

    public LectureSummary() {
        // Clearing in the constructor gives every field its default and marks the size cache empty
        // before first use.
        clear();
    }

    /**
     * Double-checked lazy init: the unlocked read avoids the shared lock after the first call, and
     * the second check inside the lock keeps two racing threads from each creating an array.
     */
    public static LectureSummary[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LectureSummary[0];
                }
            }
        }
        return _emptyArray;
    }

    public LectureSummary clear() {
        title = "";
        hasTitle = false;
        startTime = 0L;
        hasStartTime = false;
        endTime = 0L;
        hasEndTime = false;
        price = 0D;
        hasPrice = false;
        tipPrice = 0D;
        hasTipPrice = false;
        hasPriceTip = false;
        hasHasPriceTip = false;
        lectureType = 0;
        hasLectureType = false;
        settled = false;
        hasSettled = false;
        attendCount = 0;
        hasAttendCount = false;
        // heads gets a shared empty array rather than null; the size and write loops accept both.
        heads = Header.emptyArray();
        lectureId = "";
        hasLectureId = false;
        // -1 means no cached size, so the next size request recomputes it from the reset fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's own count and adds each field that writeTo would emit,
        // under identical conditions; a mismatch would corrupt the length prefix of any message
        // that embeds this one.
        int size = super.computeSerializedSize();
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.hasStartTime || this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.startTime);
        }
        if (this.hasEndTime || this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.endTime);
        }
        // Comparing raw bits instead of using != makes -0.0 count as non-default, because its bits
        // differ from those of 0.0, so it is written and survives a round trip; a plain 0.0
        // without its flag is skipped.
        if (this.hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.price);
        }
        if (this.hasTipPrice || Double.doubleToLongBits(this.tipPrice) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.tipPrice);
        }
        if (this.hasHasPriceTip || this.hasPriceTip) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.hasPriceTip);
        }
        if (this.hasLectureType || this.lectureType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.lectureType);
        }
        if (this.hasSettled || this.settled) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.settled);
        }
        if (this.hasAttendCount || this.attendCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.attendCount);
        }
        // Null slots are skipped here and in writeTo alike, so an array like [h, null, h] adds two
        // field-10 entries.
        if (this.heads != null && this.heads.length > 0) {
            for (int i = 0; i < this.heads.length; i++) {
                Header element = this.heads[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                }
            }
        }
        if (this.hasLectureId || !this.lectureId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.lectureId);
        }
        return size;
    }

    @Override
    public LectureSummary mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Reads tags until the input ends, which readTag reports as 0. Each tag is the field
        // number shifted left by three plus the wire type: 10 is field 1 length-delimited, 16 is
        // field 2 as a varint, and 33 is field 4 as a fixed 64-bit value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognized tags go to parseUnknownField; when it returns false, parsing
                    // stops and the partly filled message is returned.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                case 16: {
                    this.startTime = input.readInt64();
                    this.hasStartTime = true;
                    break;
                }
                case 24: {
                    this.endTime = input.readInt64();
                    this.hasEndTime = true;
                    break;
                }
                case 33: {
                    this.price = input.readDouble();
                    this.hasPrice = true;
                    break;
                }
                case 41: {
                    this.tipPrice = input.readDouble();
                    this.hasTipPrice = true;
                    break;
                }
                case 48: {
                    // Field 6 fills the boolean hasPriceTip, and its presence is recorded
                    // separately in hasHasPriceTip.
                    this.hasPriceTip = input.readBool();
                    this.hasHasPriceTip = true;
                    break;
                }
                case 56: {
                    this.lectureType = input.readInt32();
                    this.hasLectureType = true;
                    break;
                }
                case 64: {
                    this.settled = input.readBool();
                    this.hasSettled = true;
                    break;
                }
                case 72: {
                    this.attendCount = input.readInt32();
                    this.hasAttendCount = true;
                    break;
                }
                case 82: {
                    // Counts the consecutive field-10 entries that start here, so the array is
                    // grown once. For example, with 2 existing heads and 3 incoming, newArray has
                    // 5 slots and the old 2 are copied to the front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    int i = this.heads == null ? 0 : this.heads.length;
                    Header[] newArray = new Header[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.heads, 0, newArray, 0, i);
                    }
                    // Each entry except the last is followed by readTag, which consumes the next
                    // 82 tag the count already found. The last entry is read after the loop
                    // without that extra read, so the outer readTag sees the tag that follows the
                    // run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Header();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Header();
                    input.readMessage(newArray[i]);
                    this.heads = newArray;
                    break;
                }
                case 90: {
                    this.lectureId = input.readString();
                    this.hasLectureId = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields are written in ascending field number under the same conditions
        // computeSerializedSize uses.
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.hasStartTime || this.startTime != 0L) {
            output.writeInt64(2, this.startTime);
        }
        if (this.hasEndTime || this.endTime != 0L) {
            output.writeInt64(3, this.endTime);
        }
        if (this.hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0D)) {
            output.writeDouble(4, this.price);
        }
        if (this.hasTipPrice || Double.doubleToLongBits(this.tipPrice) != Double.doubleToLongBits(0D)) {
            output.writeDouble(5, this.tipPrice);
        }
        if (this.hasHasPriceTip || this.hasPriceTip) {
            output.writeBool(6, this.hasPriceTip);
        }
        if (this.hasLectureType || this.lectureType != 0) {
            output.writeInt32(7, this.lectureType);
        }
        if (this.hasSettled || this.settled) {
            output.writeBool(8, this.settled);
        }
        if (this.hasAttendCount || this.attendCount != 0) {
            output.writeInt32(9, this.attendCount);
        }
        if (this.heads != null && this.heads.length > 0) {
            for (int i = 0; i < this.heads.length; i++) {
                Header element = this.heads[i];
                if (element != null) {
                    output.writeMessage(10, element);
                }
            }
        }
        if (this.hasLectureId || !this.lectureId.equals("")) {
            output.writeString(11, this.lectureId);
        }
        // The base class's output follows all known fields.
        super.writeTo(output);
    }
}
