/*
 * Holds one protobuf-nano message whose fields are public, with most of them paired with a
 * has-flag, and converts it to and from the protobuf wire format and an Android Parcel. clear()
 * puts every field back at its default. computeSerializedSize() and writeTo() walk fields 1 to 12
 * in the same order under the same presence test. mergeFields() reads tags until the input ends
 * and folds each one into the current state, so parsing twice accumulates rather than resets. A
 * caller reusing an instance for a fresh result must call clear() first, because mergeFields never
 * touches fields it does not see.
 */
package app.proto;

import android.os.Parcelable;

import app.proto9.CourseInfo2;
import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class CourseRecord extends ParcelableMessageNano {
    /**
     * Parcelable creator built from the class, so instances can be rebuilt when they are read back
     * out of a Parcel.
     */
    public static final Parcelable.Creator<CourseRecord> CREATOR = new ParcelableMessageNanoCreator<>(CourseRecord.class);
    public Header header;
    public double primaryValue;
    /**
     * mergeFields sets each has-flag when its field appears on the wire. A set flag forces the
     * field to be written even when its value equals the default, and clear() resets the flag.
     */
    public boolean hasPrimaryValue;
    public CourseInfo2 courseInfo;
    public int count;
    public boolean hasCount;
    public double secondaryValue;
    public boolean hasSecondaryValue;
    /**
     * type and status default to -1, not 0, so the write tests compare against -1. A type of 0
     * assigned directly is still written, because 0 differs from -1.
     */
    public int type;
    public boolean hasType;
    /**
     * Repeated field 7. Null slots are skipped when sizing and writing, and parsing appends to
     * whatever array is already here.
     */
    public ItemEntry[] items;
    public int number;
    public boolean hasNumber;
    public int status;
    public boolean hasStatus;
    public String label;
    public boolean hasLabel;
    public String detail;
    public boolean hasDetail;
    public String note;
    public boolean hasNote;

    public CourseRecord() {
        // Starting from clear() gives a new instance the same defaults as a reset one, including
        // the -1 enums and the shared empty items array.
        clear();
    }

    public final CourseRecord clear() {
        this.header = null;
        this.primaryValue = 0.0d;
        this.hasPrimaryValue = false;
        this.courseInfo = null;
        this.count = 0;
        this.hasCount = false;
        this.secondaryValue = 0.0d;
        this.hasSecondaryValue = false;
        this.type = -1;
        this.hasType = false;
        this.items = ItemEntry.emptyArray();
        this.number = 0;
        this.hasNumber = false;
        this.status = -1;
        this.hasStatus = false;
        this.label = "";
        this.hasLabel = false;
        this.detail = "";
        this.hasDetail = false;
        this.note = "";
        this.hasNote = false;
        // -1 marks the size as not yet computed, so a size cached before the reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final int computeSerializedSize() {
        // The presence tests below must stay identical to those in writeTo(). If they drift, the
        // size reported for this message no longer matches the bytes actually written, and an
        // enclosing length prefix would be wrong.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.header != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        // Doubles are compared by bit pattern, so -0.0 (whose bits differ from 0.0) and NaN are
        // written even without hasPrimaryValue, while a plain 0.0 is omitted.
        if (this.hasPrimaryValue || Double.doubleToLongBits(this.primaryValue) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(2, this.primaryValue);
        }
        if (this.courseInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.courseInfo);
        }
        if (this.hasCount || this.count != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.count);
        }
        if (this.hasSecondaryValue || Double.doubleToLongBits(this.secondaryValue) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(5, this.secondaryValue);
        }
        if (this.type != -1 || this.hasType) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.type);
        }
        // Each non-null element is counted as its own field-7 entry, with its own tag and length
        // prefix.
        if (this.items != null && this.items.length > 0) {
            int i = 0;
            while (i < this.items.length) {
                ItemEntry itemEntry = this.items[i];
                if (itemEntry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, itemEntry);
                }
                i++;
            }
        }
        if (this.hasNumber || this.number != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.number);
        }
        if (this.status != -1 || this.hasStatus) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.status);
        }
        if (this.hasLabel || !this.label.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.label);
        }
        if (this.hasDetail || !this.detail.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.detail);
        }
        return (this.hasNote || !this.note.equals("")) ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(12, this.note) : computeSerializedSize;
    }

    public final CourseRecord mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // readTag() returns 0 once the input is exhausted, which ends the loop through the
            // first case.
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    return this;
                // Each case is a wire tag, the field number times 8 plus the wire type. For
                // example, 10 is field 1 with type 2 (length-delimited), 17 is field 2 with type 1
                // (64-bit) and 32 is field 4 with type 0 (varint).
                case 10:
                    // An existing header is reused, so a second field-1 occurrence merges into it
                    // instead of replacing it.
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    codedInputByteBufferNano.readMessage(this.header);
                    break;
                case 17:
                    this.primaryValue = codedInputByteBufferNano.readDouble();
                    this.hasPrimaryValue = true;
                    break;
                case 26:
                    if (this.courseInfo == null) {
                        this.courseInfo = new CourseInfo2();
                    }
                    codedInputByteBufferNano.readMessage(this.courseInfo);
                    break;
                case 32:
                    this.count = codedInputByteBufferNano.readInt32();
                    this.hasCount = true;
                    break;
                case 41:
                    this.secondaryValue = codedInputByteBufferNano.readDouble();
                    this.hasSecondaryValue = true;
                    break;
                case 48:
                    // The tag variable is reused to hold the enum value. The varint is consumed
                    // whether or not it is accepted below.
                    readTag = codedInputByteBufferNano.readInt32();
                    // Values outside the known enum range are ignored.
                    switch (readTag) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            this.type = readTag;
                            this.hasType = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 58:
                    // Counts how many consecutive field-7 entries start here and leaves the input
                    // position where it was, so the whole run is added with one array allocation.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                    int length = this.items == null ? 0 : this.items.length;
                    // New elements go after any existing items. For example, 2 existing items and
                    // a run of 3 give an array of length 5, with indices 2 to 4 filled below.
                    ItemEntry[] itemEntries = new ItemEntry[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, itemEntries, 0, length);
                    }
                    // The tag before each further element was already consumed by getRepeatedFieldArrayLength.
                    while (length < itemEntries.length - 1) {
                        itemEntries[length] = new ItemEntry();
                        codedInputByteBufferNano.readMessage(itemEntries[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last element of the run is read without a following readTag(), so the
                    // next tag is left for the outer loop to read and dispatch.
                    itemEntries[length] = new ItemEntry();
                    codedInputByteBufferNano.readMessage(itemEntries[length]);
                    this.items = itemEntries;
                    break;
                case 64:
                    this.number = codedInputByteBufferNano.readInt32();
                    this.hasNumber = true;
                    break;
                case 72:
                    readTag = codedInputByteBufferNano.readInt32();
                    // Only -1 and 1 through 6 are kept for status. A value such as 7 is consumed
                    // but dropped, which leaves status and hasStatus as they were.
                    switch (readTag) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.status = readTag;
                            this.hasStatus = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 82:
                    this.label = codedInputByteBufferNano.readString();
                    this.hasLabel = true;
                    break;
                case 90:
                    this.detail = codedInputByteBufferNano.readString();
                    this.hasDetail = true;
                    break;
                case 98:
                    this.note = codedInputByteBufferNano.readString();
                    this.hasNote = true;
                    break;
                default:
                    // Unknown fields are skipped, not stored, so they are absent when the record
                    // is written again. If parseUnknownField returns false, for example on an
                    // end-group tag, parsing stops and keeps the fields read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Parsing through the MessageNano API reaches mergeFields here, and nothing is cleared
        // beforehand.
        return mergeFields(codedInputByteBufferNano);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.header != null) {
            codedOutputByteBufferNano.writeMessage(1, this.header);
        }
        if (this.hasPrimaryValue || Double.doubleToLongBits(this.primaryValue) != Double.doubleToLongBits(0.0d)) {
            codedOutputByteBufferNano.writeDouble(2, this.primaryValue);
        }
        if (this.courseInfo != null) {
            codedOutputByteBufferNano.writeMessage(3, this.courseInfo);
        }
        if (this.hasCount || this.count != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.count);
        }
        if (this.hasSecondaryValue || Double.doubleToLongBits(this.secondaryValue) != Double.doubleToLongBits(0.0d)) {
            codedOutputByteBufferNano.writeDouble(5, this.secondaryValue);
        }
        // Mirrors the size test, so a record whose type was never set or read emits no field 6.
        if (this.type != -1 || this.hasType) {
            codedOutputByteBufferNano.writeInt32(6, this.type);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ItemEntry itemEntry = this.items[i];
                if (itemEntry != null) {
                    codedOutputByteBufferNano.writeMessage(7, itemEntry);
                }
            }
        }
        if (this.hasNumber || this.number != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.number);
        }
        if (this.status != -1 || this.hasStatus) {
            codedOutputByteBufferNano.writeInt32(9, this.status);
        }
        // The string tests compare against the default that clear() assigns. Without the has-flag,
        // a field still at that default is left off the wire.
        if (this.hasLabel || !this.label.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.label);
        }
        if (this.hasDetail || !this.detail.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.detail);
        }
        if (this.hasNote || !this.note.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.note);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
