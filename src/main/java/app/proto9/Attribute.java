/*
 * Holds a message of sixteen optional fields, three strings, two int64, nine int32 and two bools,
 * each paired with a flag recording whether it was explicitly set, and converts it to and from the
 * nano wire format and Android parcels. The constructor calls clear, which sets every value to
 * zero, false or an empty string and every flag to false. mergeFrom overwrites each field it meets
 * in the input, and computeSerializedSize and writeTo walk the fields in number order from 1 to 16
 * under matching conditions, so a size computed first agrees with the bytes later written.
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
 * Time window of a lesson: date and time text, start and end times, hours, slots and blocks, and a
 * decimal value with its digits.
 */
public final class Attribute extends ParcelableMessageNano {

    /**
     * Lets Android recreate an Attribute from a Parcel; the shared creator is handed this class so
     * it can build the right type.
     */
    public static final Parcelable.Creator<Attribute> CREATOR = new ParcelableMessageNanoCreator<>(
            Attribute.class);

    /**
     * Backing field for emptyArray; volatile so a fully built array is seen by other threads after
     * the unlocked null check.
     */
    public static volatile Attribute[] _emptyArray;

    /**
     * <code>optional string date = 1;</code>
     */
    public String date;
    public boolean hasDate;

    /**
     * <code>optional string time = 2;</code>
     */
    public String time;
    public boolean hasTime;

    /**
     * <code>optional int64 startTime = 3;</code>
     */
    public long startTime;
    /**
     * With this flag set, startTime is sent even when 0; without it, 0 is omitted and a parsed
     * copy leaves its own flag false.
     */
    public boolean hasStartTime;

    /**
     * <code>optional int64 endTime = 4;</code>
     */
    public long endTime;
    public boolean hasEndTime;

    /**
     * <code>optional int32 start = 5;</code>
     */
    public int start;
    public boolean hasStart;

    /**
     * <code>optional int32 end = 6;</code>
     */
    public int end;
    public boolean hasEnd;

    /**
     * <code>optional int32 startHour = 7;</code>
     */
    public int startHour;
    public boolean hasStartHour;

    /**
     * <code>optional int32 endHour = 8;</code>
     */
    public int endHour;
    public boolean hasEndHour;

    /**
     * <code>optional int32 startSlot = 9;</code>
     */
    public int startSlot;
    public boolean hasStartSlot;

    /**
     * <code>optional int32 endSlot = 10;</code>
     */
    public int endSlot;
    public boolean hasEndSlot;

    /**
     * <code>optional int32 startBlock = 11;</code>
     */
    public int startBlock;
    public boolean hasStartBlock;

    /**
     * <code>optional int32 endBlock = 12;</code>
     */
    public int endBlock;
    public boolean hasEndBlock;

    /**
     * <code>optional bool startSet = 13;</code>
     */
    public boolean startSet;
    public boolean hasStartSet;

    /**
     * <code>optional bool endSet = 14;</code>
     */
    public boolean endSet;
    public boolean hasEndSet;

    /**
     * <code>optional string value = 15;</code>
     */
    public String value;
    public boolean hasValue;

    /**
     * <code>optional int32 digits = 16;</code>
     */
    public int digits;
    public boolean hasDigits;

    /**
     * Running clear makes the strings empty rather than null, which the equals checks in the size
     * and write methods rely on.
     */
    public Attribute() {
        clear();
    }

    /**
     * Returns a single shared zero-length array, built on the first call; the second null check
     * inside the library lock stops two threads from each building one.
     */
    public static Attribute[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Attribute[0];
                }
            }
        }
        return _emptyArray;
    }

    public Attribute clear() {
        date = "";
        hasDate = false;
        time = "";
        hasTime = false;
        startTime = 0L;
        hasStartTime = false;
        endTime = 0L;
        hasEndTime = false;
        start = 0;
        hasStart = false;
        end = 0;
        hasEnd = false;
        startHour = 0;
        hasStartHour = false;
        endHour = 0;
        hasEndHour = false;
        startSlot = 0;
        hasStartSlot = false;
        endSlot = 0;
        hasEndSlot = false;
        startBlock = 0;
        hasStartBlock = false;
        endBlock = 0;
        hasEndBlock = false;
        startSet = false;
        hasStartSet = false;
        endSet = false;
        hasEndSet = false;
        value = "";
        hasValue = false;
        digits = 0;
        hasDigits = false;
        // Invalidates the cached size so the next query recomputes it from the cleared fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Strings are compared with equals and must not be null; a date of "ab" costs one tag
        // byte, one length byte and two data bytes, 4 in all.
        if (this.hasDate || !this.date.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.date);
        }
        if (this.hasTime || !this.time.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        // int64 values use up to ten varint bytes; startTime 1000 needs two, so the field costs
        // three bytes with its tag.
        if (this.hasStartTime || this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.startTime);
        }
        if (this.hasEndTime || this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.endTime);
        }
        if (this.hasStart || this.start != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.start);
        }
        if (this.hasEnd || this.end != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.end);
        }
        if (this.hasStartHour || this.startHour != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.startHour);
        }
        if (this.hasEndHour || this.endHour != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.endHour);
        }
        if (this.hasStartSlot || this.startSlot != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.startSlot);
        }
        if (this.hasEndSlot || this.endSlot != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.endSlot);
        }
        if (this.hasStartBlock || this.startBlock != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.startBlock);
        }
        if (this.hasEndBlock || this.endBlock != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.endBlock);
        }
        // A bool counts when flagged or true and always takes two bytes: one tag and one value
        // byte.
        if (this.hasStartSet || this.startSet) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, this.startSet);
        }
        if (this.hasEndSet || this.endSet) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.endSet);
        }
        if (this.hasValue || !this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.value);
        }
        // Field 16 is the first whose tag needs two bytes, since 16 shifted left three bits is
        // 128, past the one-byte varint limit of 127; digits 4 therefore costs three bytes.
        if (this.hasDigits || this.digits != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.digits);
        }
        return size;
    }

    @Override
    public Attribute mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Reads tags until 0, the end of input; each case overwrites its field, so a field
        // repeated in the input keeps the last value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped and discarded; a false return, which the library
                    // gives for an end-group tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag values are the field number times eight plus the wire type: 10 is field 1
                // with type 2 for a string, 24 is field 3 with type 0 for a varint.
                case 10: {
                    this.date = input.readString();
                    this.hasDate = true;
                    break;
                }
                case 18: {
                    this.time = input.readString();
                    this.hasTime = true;
                    break;
                }
                case 24: {
                    // readInt64 reads a full 64-bit varint, so values beyond int range survive.
                    this.startTime = input.readInt64();
                    this.hasStartTime = true;
                    break;
                }
                case 32: {
                    this.endTime = input.readInt64();
                    this.hasEndTime = true;
                    break;
                }
                case 40: {
                    this.start = input.readInt32();
                    this.hasStart = true;
                    break;
                }
                case 48: {
                    this.end = input.readInt32();
                    this.hasEnd = true;
                    break;
                }
                case 56: {
                    this.startHour = input.readInt32();
                    this.hasStartHour = true;
                    break;
                }
                case 64: {
                    this.endHour = input.readInt32();
                    this.hasEndHour = true;
                    break;
                }
                case 72: {
                    this.startSlot = input.readInt32();
                    this.hasStartSlot = true;
                    break;
                }
                case 80: {
                    this.endSlot = input.readInt32();
                    this.hasEndSlot = true;
                    break;
                }
                case 88: {
                    this.startBlock = input.readInt32();
                    this.hasStartBlock = true;
                    break;
                }
                case 96: {
                    this.endBlock = input.readInt32();
                    this.hasEndBlock = true;
                    break;
                }
                case 104: {
                    this.startSet = input.readBool();
                    this.hasStartSet = true;
                    break;
                }
                case 112: {
                    this.endSet = input.readBool();
                    this.hasEndSet = true;
                    break;
                }
                // Tag 122 is field 15 times eight plus 2, the last string field.
                case 122: {
                    this.value = input.readString();
                    this.hasValue = true;
                    break;
                }
                // Tag 128 arrives as a two-byte varint, but readTag returns it decoded, so it
                // matches this case directly.
                case 128: {
                    this.digits = input.readInt32();
                    this.hasDigits = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Emits fields in number order with exactly the conditions computeSerializedSize used, so
        // the cached size stays in step with the written bytes; a change to one method needs the
        // same change in the other.
        if (this.hasDate || !this.date.equals("")) {
            output.writeString(1, this.date);
        }
        if (this.hasTime || !this.time.equals("")) {
            output.writeString(2, this.time);
        }
        if (this.hasStartTime || this.startTime != 0L) {
            output.writeInt64(3, this.startTime);
        }
        if (this.hasEndTime || this.endTime != 0L) {
            output.writeInt64(4, this.endTime);
        }
        if (this.hasStart || this.start != 0) {
            output.writeInt32(5, this.start);
        }
        if (this.hasEnd || this.end != 0) {
            output.writeInt32(6, this.end);
        }
        if (this.hasStartHour || this.startHour != 0) {
            output.writeInt32(7, this.startHour);
        }
        if (this.hasEndHour || this.endHour != 0) {
            output.writeInt32(8, this.endHour);
        }
        if (this.hasStartSlot || this.startSlot != 0) {
            output.writeInt32(9, this.startSlot);
        }
        if (this.hasEndSlot || this.endSlot != 0) {
            output.writeInt32(10, this.endSlot);
        }
        if (this.hasStartBlock || this.startBlock != 0) {
            output.writeInt32(11, this.startBlock);
        }
        if (this.hasEndBlock || this.endBlock != 0) {
            output.writeInt32(12, this.endBlock);
        }
        // A false startSet is written only when hasStartSet is true, for example after parsing an
        // explicit false.
        if (this.hasStartSet || this.startSet) {
            output.writeBool(13, this.startSet);
        }
        if (this.hasEndSet || this.endSet) {
            output.writeBool(14, this.endSet);
        }
        if (this.hasValue || !this.value.equals("")) {
            output.writeString(15, this.value);
        }
        if (this.hasDigits || this.digits != 0) {
            output.writeInt32(16, this.digits);
        }
        // Hands off to the base class after the declared fields, so anything it writes comes last.
        super.writeTo(output);
    }
}
