/*
 * Holds a message with one optional int32 and one repeated int32 list, converting it to and from
 * the nano wire format and Android parcels. mergeFrom accepts the list either as separate tagged
 * values or as one packed block and appends each batch to what is already held, while writeTo
 * emits separate tagged values and computeSerializedSize counts that same form. clear resets the
 * list to the library's shared empty array.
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
 * One weekday with the time ranges chosen on it.
 */
public final class Attachment3 extends ParcelableMessageNano {

    public static final Parcelable.Creator<Attachment3> CREATOR = new ParcelableMessageNanoCreator<>(
            Attachment3.class);

    public static volatile Attachment3[] _emptyArray;

    /**
     * <code>optional int32 weekday = 1;</code>
     */
    public int weekday;
    public boolean hasWeekday;

    /**
     * <code>repeated int32 timeRanges = 2;</code>
     */
    public int[] timeRanges;

    public Attachment3() {
        clear();
    }

    public static Attachment3[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Attachment3[0];
                }
            }
        }
        return _emptyArray;
    }

    public Attachment3 clear() {
        weekday = 0;
        hasWeekday = false;
        // Starts from the shared empty array rather than null; the size and write paths still
        // guard against null.
        timeRanges = WireFormatNano.EMPTY_INT_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasWeekday || this.weekday != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.weekday);
        }
        if (this.timeRanges != null && this.timeRanges.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.timeRanges.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.timeRanges[i]);
            }
            // Every element carries its own one-byte tag, because field 2 with wire type 0 is tag
            // 16, which fits one byte; values 3 and 300 take 1 and 2 data bytes plus 2 tag bytes,
            // 5 in all.
            size += dataSize + 1 * this.timeRanges.length;
        }
        return size;
    }

    @Override
    public Attachment3 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
                    this.weekday = input.readInt32();
                    this.hasWeekday = true;
                    break;
                }
                case 16: {
                    // Counts this element and the ones directly after it that carry the same tag,
                    // then returns to the current element so they can be read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.timeRanges == null ? 0 : this.timeRanges.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.timeRanges, 0, newArray, 0, i);
                    }
                    // Reads the following tag after each value except the last, so the loop ends
                    // on a value and the outer readTag sees whatever tag follows the run; for
                    // three elements it reads value, tag, value, tag, value.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.timeRanges = newArray;
                    break;
                }
                // Tag 18 is field 2 as length-delimited: a byte length followed by packed varints,
                // bounded with pushLimit so reads stop at the block end.
                case 18: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // The first pass only counts the values so the array can be sized exactly;
                    // rewinding then lets the second pass store them.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.timeRanges == null ? 0 : this.timeRanges.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.timeRanges, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.timeRanges = newArray;
                    // Restores the outer limit so parsing continues after the packed block.
                    input.popLimit(limit);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasWeekday || this.weekday != 0) {
            output.writeInt32(1, this.weekday);
        }
        if (this.timeRanges != null && this.timeRanges.length > 0) {
            for (int i = 0; i < this.timeRanges.length; i++) {
                output.writeInt32(2, this.timeRanges[i]);
            }
        }
        super.writeTo(output);
    }
}
