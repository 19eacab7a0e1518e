/*
 * Holds a larger protocol-buffer message of sixteen fields (doubles, ints, a string, an enum-like
 * int, one nested message, three repeated message lists and two repeated int64 lists), with
 * Parcelable support and wire-format conversion. computeSerializedSize() and writeTo() share field
 * order and presence tests, so the size they report matches what is written. mergeFromInput()
 * appends repeated entries to the existing arrays rather than replacing them. It reads the int64
 * lists in both unpacked and packed form, but writes them only unpacked.
 */
package app.proto12;

import android.os.Parcelable;

import app.common.AgeRange;
import app.proto9.TextEvent;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class StatsPayload extends ParcelableMessageNano {

    /**
     * The creator builds instances of this class from a Parcel through the no-argument
     * constructor, which therefore must stay public.
     */
    public static final Parcelable.Creator<StatsPayload> CREATOR = new ParcelableMessageNanoCreator<>(StatsPayload.class);

    /**
     * Volatile, so a thread that sees the field set also sees the fully built zero-length array.
     */
    public static volatile StatsPayload[] cachedEmptyArray;

    /**
     * Returns one shared zero-length array, created lazily under double-checked locking on the
     * library's init lock; callers may share it because an empty array cannot be changed.
     */
    public static StatsPayload[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new StatsPayload[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public double startTime;
    /**
     * Each has-flag is set only by parsing and makes its scalar be written even when the value
     * equals the default.
     */
    public boolean hasStartTime;
    public double endTime;
    public boolean hasEndTime;
    /**
     * Repeated message fields start as a shared empty array rather than null; the size and write
     * loops skip null elements.
     */
    public TextEvent[] segments;
    public double weight;
    public boolean hasWeight;
    public double ratio;
    public boolean hasRatio;
    public Sample2[] tags;
    public AgeRange metadata;
    public int retryCount;
    public boolean hasRetryCount;
    public int errorCode;
    public boolean hasErrorCode;
    public TextEvent[] items;
    public int limit;
    public boolean hasLimit;
    /**
     * Both long arrays are written as one tagged varint per element, and either encoding is
     * accepted on read.
     */
    public long[] timestamps;
    public long[] durations;
    public double scale;
    public boolean hasScale;
    public String label;
    public boolean hasLabel;
    /**
     * Defaults to -1; parsing keeps only values -1 through 6.
     */
    public int mode;
    public boolean hasMode;

    public StatsPayload() {
        clear();
    }

    public StatsPayload clear() {
        startTime = 0;
        hasStartTime = false;
        endTime = 0;
        hasEndTime = false;
        // Assigning shared empty arrays here means the parser's append code starts from length 0
        // without allocating.
        segments = TextEvent.emptyArray();
        weight = 0;
        hasWeight = false;
        ratio = 0;
        hasRatio = false;
        tags = Sample2.emptyArray();
        metadata = null;
        retryCount = 0;
        hasRetryCount = false;
        errorCode = 0;
        hasErrorCode = false;
        items = TextEvent.emptyArray();
        limit = 0;
        hasLimit = false;
        timestamps = WireFormatNano.EMPTY_LONG_ARRAY;
        durations = WireFormatNano.EMPTY_LONG_ARRAY;
        scale = 0;
        hasScale = false;
        label = "";
        hasLabel = false;
        mode = -1;
        hasMode = false;
        // A cached size of -1 forces the next size request to recompute instead of reusing a stale
        // value.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Bit-pattern comparison makes -0.0 count as non-default, so it is written, while +0.0
        // with the flag clear is not.
        if (hasStartTime || Double.doubleToLongBits(startTime) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, startTime);
        }
        if (hasEndTime || Double.doubleToLongBits(endTime) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, endTime);
        }
        // Null elements add nothing here and are also skipped by writeTo, so size and output stay
        // consistent.
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                TextEvent element = segments[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (hasWeight || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, weight);
        }
        if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, ratio);
        }
        // Each non-null tag entry is sized as a separate length-delimited field 6, not as one
        // packed block.
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                Sample2 element = tags[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        if (metadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, metadata);
        }
        // A negative retryCount or errorCode is sized as a ten-byte varint by the int32 size
        // routine.
        if (hasRetryCount || retryCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, retryCount);
        }
        if (hasErrorCode || errorCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, errorCode);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                TextEvent element = items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                }
            }
        }
        if (hasLimit || limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, limit);
        }
        // Sized as unpacked: each value's varint length plus one tag byte, because field 12 with
        // wire type 0 gives tag 96, which fits in a single varint byte. Example: values {1, 300}
        // give 1 + 2 data bytes plus 2 tag bytes, 5 in all.
        if (timestamps != null && timestamps.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < timestamps.length; i++) {
                dataSize += CodedOutputByteBufferNano
                        .computeInt64SizeNoTag(timestamps[i]);
            }
            size += dataSize;
            size += 1 * timestamps.length;
        }
        // Same unpacked layout as timestamps; field 13's tag is 104, still one byte.
        if (durations != null && durations.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < durations.length; i++) {
                dataSize += CodedOutputByteBufferNano
                        .computeInt64SizeNoTag(durations[i]);
            }
            size += dataSize;
            size += 1 * durations.length;
        }
        if (hasScale || Double.doubleToLongBits(scale) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(14, scale);
        }
        if (hasLabel || !label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, label);
        }
        // Field 16's tag is 128, which needs two varint bytes; the int32 size routine accounts for
        // that.
        if (mode != -1 || hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, mode);
        }
        return size;
    }

    public StatsPayload mergeFromInput(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag values are the field number times eight plus the wire type, so field 12 appears
            // as 96 when unpacked and 98 when packed.
            switch (tag) {
                case 0:
                    return this;
                // An unknown field is skipped; a false result, as for an end-group tag, ends the
                // merge early.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 9: {
                    startTime = input.readDouble();
                    hasStartTime = true;
                    break;
                }
                case 17: {
                    endTime = input.readDouble();
                    hasEndTime = true;
                    break;
                }
                case 26: {
                    // The library counts how many consecutive tag-26 entries follow, without
                    // consuming them. The new array is then sized to the old contents plus that
                    // count.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            26);
                    int i = segments == null ? 0 : segments.length;
                    TextEvent[] newArray = new TextEvent[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(segments, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by reading the next tag, which
                    // belongs to the same run; the last one is left for the outer loop to read its
                    // own next tag. Example: two existing segments and three incoming give length
                    // 5; indices 2 and 3 read a trailing tag, index 4 does not.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TextEvent();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new TextEvent();
                    input.readMessage(newArray[i]);
                    // Replacing the array reference after filling it means the field never holds a
                    // half-filled array.
                    segments = newArray;
                    break;
                }
                case 33: {
                    weight = input.readDouble();
                    hasWeight = true;
                    break;
                }
                case 41: {
                    ratio = input.readDouble();
                    hasRatio = true;
                    break;
                }
                case 50: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            50);
                    int i = tags == null ? 0 : tags.length;
                    Sample2[] newArray = new Sample2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Sample2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Sample2();
                    input.readMessage(newArray[i]);
                    tags = newArray;
                    break;
                }
                case 58: {
                    // An existing metadata object is merged into, so repeated field 7 entries
                    // combine instead of the last one winning.
                    if (metadata == null) {
                        metadata = new AgeRange();
                    }
                    input.readMessage(metadata);
                    break;
                }
                case 64: {
                    retryCount = input.readInt32();
                    hasRetryCount = true;
                    break;
                }
                case 72: {
                    errorCode = input.readInt32();
                    hasErrorCode = true;
                    break;
                }
                case 82: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            82);
                    int i = items == null ? 0 : items.length;
                    TextEvent[] newArray = new TextEvent[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TextEvent();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new TextEvent();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
                case 88: {
                    limit = input.readInt32();
                    hasLimit = true;
                    break;
                }
                case 96: {
                    // Unpacked form: one varint per tag-96 entry, appended after any values
                    // already present, including values from packed blocks.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            96);
                    int i = timestamps == null ? 0 : timestamps.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(timestamps, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt64();
                        input.readTag();
                    }
                    newArray[i] = input.readInt64();
                    timestamps = newArray;
                    break;
                }
                case 98: {
                    // Packed form: a byte length, then varints with no tags between them.
                    // pushLimit keeps the reads inside that length, and the returned old limit is
                    // kept so it can be restored.
                    int length = input.readRawVarint32();
                    // This local variable hides the field named limit, so the field is untouched
                    // here.
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // A first pass only counts the values so the array can be sized exactly;
                    // rewinding then lets the second pass read the same bytes again. Example: a
                    // 3-byte block holding 1 and 300 counts 2.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = timestamps == null ? 0 : timestamps.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(timestamps, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt64();
                    }
                    timestamps = newArray;
                    // Restoring the outer limit is needed before the outer loop reads the next
                    // tag; without it, parsing would stop at the block's end.
                    input.popLimit(limit);
                    break;
                }
                case 104: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            104);
                    int i = durations == null ? 0 : durations.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(durations, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt64();
                        input.readTag();
                    }
                    newArray[i] = input.readInt64();
                    durations = newArray;
                    break;
                }
                case 106: {
                    // Packed durations, handled exactly as packed timestamps; the local limit
                    // again hides the field.
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = durations == null ? 0 : durations.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(durations, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt64();
                    }
                    durations = newArray;
                    input.popLimit(limit);
                    break;
                }
                case 113: {
                    scale = input.readDouble();
                    hasScale = true;
                    break;
                }
                case 122: {
                    label = input.readString();
                    hasLabel = true;
                    break;
                }
                case 128: {
                    int value = input.readInt32();
                    // Values outside -1..6 are dropped silently, and mode and hasMode keep their
                    // earlier values.
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            mode = value;
                            hasMode = true;
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        mergeFromInput(input);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field order and conditions mirror computeSerializedSize; changing one without the other
        // breaks the size the output buffer was prepared for.
        if (hasStartTime || Double.doubleToLongBits(startTime) != Double.doubleToLongBits(0)) {
            output.writeDouble(1, startTime);
        }
        if (hasEndTime || Double.doubleToLongBits(endTime) != Double.doubleToLongBits(0)) {
            output.writeDouble(2, endTime);
        }
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                TextEvent element = segments[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (hasWeight || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0)) {
            output.writeDouble(4, weight);
        }
        if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0)) {
            output.writeDouble(5, ratio);
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                Sample2 element = tags[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        if (metadata != null) {
            output.writeMessage(7, metadata);
        }
        if (hasRetryCount || retryCount != 0) {
            output.writeInt32(8, retryCount);
        }
        if (hasErrorCode || errorCode != 0) {
            output.writeInt32(9, errorCode);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                TextEvent element = items[i];
                if (element != null) {
                    output.writeMessage(10, element);
                }
            }
        }
        if (hasLimit || limit != 0) {
            output.writeInt32(11, limit);
        }
        // Written one tag per value, even though the parser also accepts the packed form.
        if (timestamps != null && timestamps.length > 0) {
            for (int i = 0; i < timestamps.length; i++) {
                output.writeInt64(12, timestamps[i]);
            }
        }
        if (durations != null && durations.length > 0) {
            for (int i = 0; i < durations.length; i++) {
                output.writeInt64(13, durations[i]);
            }
        }
        if (hasScale || Double.doubleToLongBits(scale) != Double.doubleToLongBits(0)) {
            output.writeDouble(14, scale);
        }
        if (hasLabel || !label.equals("")) {
            output.writeString(15, label);
        }
        if (mode != -1 || hasMode) {
            output.writeInt32(16, mode);
        }
        // The base class contribution is written after all known fields.
        super.writeTo(output);
    }
}
