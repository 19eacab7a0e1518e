/*
 * Holds seven optional int64 values, fields 1 to 7, each with a has-flag, and moves them to and
 * from the protobuf wire format. mergeFrom sets a value and its flag for each varint tag 8, 16, 24
 * and so on up to 56. computeSerializedSize and writeTo emit a field when it is flagged or
 * non-zero, in field-number order. clear() zeroes every value and flag and is run by the
 * constructor.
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
 * Time span in milliseconds, with its own start and end times and a timestamp.
 */
public final class Detail2 extends ParcelableMessageNano {

    /**
     * Lets Android rebuild Detail2 instances from a Parcel.
     */
    public static final Parcelable.Creator<Detail2> CREATOR = new ParcelableMessageNanoCreator<>(
            Detail2.class);

    /**
     * Shared empty array, built lazily; volatile for the double-checked lock.
     */
    public static volatile Detail2[] _emptyArray;

    /**
     * <code>optional int64 startTime = 1;</code>
     */
    public long startTime;
    /**
     * Each has-flag below is set when its field is read, so a parsed 0 is written back instead of
     * dropped.
     */
    public boolean hasStartTime;

    /**
     * <code>optional int64 endTime = 2;</code>
     */
    public long endTime;
    public boolean hasEndTime;

    /**
     * <code>optional int64 startMillis = 3;</code>
     */
    public long startMillis;
    public boolean hasStartMillis;

    /**
     * <code>optional int64 endMillis = 4;</code>
     */
    public long endMillis;
    public boolean hasEndMillis;

    /**
     * <code>optional int64 timestamp = 5;</code>
     */
    public long timestamp;
    public boolean hasTimestamp;

    /**
     * <code>optional int64 start = 6;</code>
     */
    public long start;
    public boolean hasStart;

    /**
     * <code>optional int64 end = 7;</code>
     */
    public long end;
    public boolean hasEnd;

    public Detail2() {
        clear();
    }

    /**
     * Hands every caller the same zero-length array.
     */
    public static Detail2[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Detail2[0];
                }
            }
        }
        return _emptyArray;
    }

    public Detail2 clear() {
        startTime = 0L;
        hasStartTime = false;
        endTime = 0L;
        hasEndTime = false;
        startMillis = 0L;
        hasStartMillis = false;
        endMillis = 0L;
        hasEndMillis = false;
        timestamp = 0L;
        hasTimestamp = false;
        start = 0L;
        hasStart = false;
        end = 0L;
        hasEnd = false;
        // Marks any cached size stale after resetting all seven fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each field is sized as an int64 varint tagged with its number; the seven tests must stay
        // identical to those in writeTo.
        if (this.hasStartTime || this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
        }
        if (this.hasEndTime || this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
        }
        if (this.hasStartMillis || this.startMillis != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.startMillis);
        }
        if (this.hasEndMillis || this.endMillis != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.endMillis);
        }
        if (this.hasTimestamp || this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.timestamp);
        }
        if (this.hasStart || this.start != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.start);
        }
        if (this.hasEnd || this.end != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.end);
        }
        return size;
    }

    @Override
    public Detail2 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; a false result stops parsing with the fields read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag = field << 3 with varint type 0: field 1 is 8, field 3 is 24, field 7 is 56.
                case 8: {
                    this.startTime = input.readInt64();
                    this.hasStartTime = true;
                    break;
                }
                case 16: {
                    this.endTime = input.readInt64();
                    this.hasEndTime = true;
                    break;
                }
                // Field 3, read like the others as a signed 64-bit varint.
                case 24: {
                    this.startMillis = input.readInt64();
                    this.hasStartMillis = true;
                    break;
                }
                case 32: {
                    this.endMillis = input.readInt64();
                    this.hasEndMillis = true;
                    break;
                }
                // Field 5; a repeated tag overwrites the earlier value.
                case 40: {
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                }
                case 48: {
                    this.start = input.readInt64();
                    this.hasStart = true;
                    break;
                }
                // Field 7, the highest tag this parser recognises.
                case 56: {
                    this.end = input.readInt64();
                    this.hasEnd = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Written in field order 1 to 7, under the same conditions used for sizing.
        if (this.hasStartTime || this.startTime != 0L) {
            output.writeInt64(1, this.startTime);
        }
        if (this.hasEndTime || this.endTime != 0L) {
            output.writeInt64(2, this.endTime);
        }
        if (this.hasStartMillis || this.startMillis != 0L) {
            output.writeInt64(3, this.startMillis);
        }
        if (this.hasEndMillis || this.endMillis != 0L) {
            output.writeInt64(4, this.endMillis);
        }
        if (this.hasTimestamp || this.timestamp != 0L) {
            output.writeInt64(5, this.timestamp);
        }
        if (this.hasStart || this.start != 0L) {
            output.writeInt64(6, this.start);
        }
        if (this.hasEnd || this.end != 0L) {
            output.writeInt64(7, this.end);
        }
        // Base-class output follows this message's own fields.
        super.writeTo(output);
    }
}
