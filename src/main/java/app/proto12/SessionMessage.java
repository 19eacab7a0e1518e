/*
 * Models a message with a nested Response, optional doubles and int32 values, two repeated
 * submessage lists, an AgeRange submessage and two repeated int64 lists, and converts it to and
 * from the protobuf wire format through the nano runtime. clear resets every field to its default
 * or an empty array. mergeFrom appends repeated values to what is already held.
 * computeSerializedSize mirrors writeTo test for test, so an enclosing length prefix matches. The
 * int64 lists are always written unpacked but are read in either packed or unpacked form.
 */
package app.proto12;

import android.os.Parcelable;

import app.common.AgeRange;
import app.proto9.Response;
import app.proto9.TextEvent;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SessionMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<SessionMessage> CREATOR = new ParcelableMessageNanoCreator<>(SessionMessage.class);
    public Response response;
    /**
     * Each optional scalar is paired with a has-flag. The flag makes writeTo emit the value even
     * when it equals the default 0.
     */
    public double minValue;
    public boolean hasMinValue;
    public double maxValue;
    public boolean hasMaxValue;
    /**
     * Repeated field 4. A null element is skipped both when sizing and when writing.
     */
    public TextEvent[] items;
    public double scale;
    public boolean hasScale;
    public double offset;
    public boolean hasOffset;
    public Sample2[] entries;
    public AgeRange details;
    public int count;
    public boolean hasCount;
    public int limit;
    public boolean hasLimit;
    public int mode;
    public boolean hasMode;
    public long[] ids;
    public long[] extraIds;
    public double ratio;
    public boolean hasRatio;
    public double weight;
    public boolean hasWeight;

    public SessionMessage() {
        this.clear();
    }

    public SessionMessage clear() {
        this.response = null;
        this.minValue = 0.0D;
        this.hasMinValue = false;
        this.maxValue = 0.0D;
        this.hasMaxValue = false;
        // Empty arrays rather than null, so the size loops and merge appends start from length 0.
        // The code still checks for null in case a caller assigns one.
        this.items = TextEvent.emptyArray();
        this.scale = 0.0D;
        this.hasScale = false;
        this.offset = 0.0D;
        this.hasOffset = false;
        this.entries = Sample2.emptyArray();
        this.details = null;
        this.count = 0;
        this.hasCount = false;
        this.limit = 0;
        this.hasLimit = false;
        this.mode = 0;
        this.hasMode = false;
        this.ids = WireFormatNano.EMPTY_LONG_ARRAY;
        this.extraIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.ratio = 0.0D;
        this.hasRatio = false;
        this.weight = 0.0D;
        this.hasWeight = false;
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }

        // Doubles are compared by bit pattern, not with ==. So -0.0, whose bits differ from 0.0,
        // is still written, and a NaN is always written. Each present double costs 9 bytes: one
        // tag byte and eight fixed bytes.
        if(this.hasMinValue || Double.doubleToLongBits(this.minValue) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.minValue);
        }

        if(this.hasMaxValue || Double.doubleToLongBits(this.maxValue) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.maxValue);
        }

        int i;
        // Each non-null element adds its tag, length prefix and body. writeTo skips the same
        // nulls, keeping the two in step.
        if(this.items != null && this.items.length > 0) {
            for(i = 0; i < this.items.length; ++i) {
                TextEvent element = this.items[i];
                if(element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }

        if(this.hasScale || Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.scale);
        }

        if(this.hasOffset || Double.doubleToLongBits(this.offset) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.offset);
        }

        if(this.entries != null && this.entries.length > 0) {
            for(i = 0; i < this.entries.length; ++i) {
                Sample2 element1 = this.entries[i];
                if(element1 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element1);
                }
            }
        }

        if(this.details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.details);
        }

        // int32 values are sized as varints. A negative count takes ten data bytes because int32
        // is sign-extended to 64 bits on the wire.
        if(this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.count);
        }

        if(this.hasLimit || this.limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.limit);
        }

        if(this.hasMode || this.mode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.mode);
        }

        // ids are written unpacked, one tag per value, so the size is the sum of the varint sizes
        // plus one byte per tag, since tag 96 fits in one byte. For example, ids {1, 300} give 1+2
        // data bytes and 2 tag bytes, 5 in all. A negative id costs 10 data bytes.
        if(this.ids != null && this.ids.length > 0) {
            i = 0;

            for(int i1 = 0; i1 < this.ids.length; ++i1) {
                i += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.ids[i1]);
            }

            size = size + i + 1 * this.ids.length;
        }

        // Same count for field 13, whose tag 104 also fits in one byte.
        if(this.extraIds != null && this.extraIds.length > 0) {
            i = 0;

            for(int i2 = 0; i2 < this.extraIds.length; ++i2) {
                i += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.extraIds[i2]);
            }

            size = size + i + 1 * this.extraIds.length;
        }

        if(this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(14, this.ratio);
        }

        if(this.hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(15, this.weight);
        }

        return size;
    }

    /**
     * Reads tags until the input ends or a group-end tag appears. Singular values overwrite,
     * submessages merge into existing instances, and repeated values are appended after the ones
     * already held.
     */
    public SessionMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            int arrayLength;
            TextEvent[] newArray;
            int i;
            Sample2[] newEntries;
            int existingLength;
            switch(tag) {
                case 0:
                    return this;
                case 10:
                    if(this.response == null) {
                        this.response = new Response();
                    }

                    input.readMessage(this.response);
                    break;
                case 17:
                    this.minValue = input.readDouble();
                    this.hasMinValue = true;
                    break;
                case 25:
                    this.maxValue = input.readDouble();
                    this.hasMaxValue = true;
                    break;
                case 34:
                    // getRepeatedFieldArrayLength counts this tag plus the consecutive repeats of
                    // tag 34 that follow, then rewinds, so one array growth covers the whole run.
                    // The loop reads each element and consumes the next tag, known to be 34. For
                    // example, with 2 items held and 3 tags in a row, the array grows to 5, the
                    // loop fills slots 2 and 3, and slot 4 is read below.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    existingLength = this.items == null?0:this.items.length;
                    newArray = new TextEvent[existingLength + arrayLength];
                    if(existingLength != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, existingLength);
                    }

                    for(i = existingLength; i < newArray.length - 1; ++i) {
                        newArray[i] = new TextEvent();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }

                    // After the loop i equals newArray.length - 1. The last element is read with
                    // no trailing readTag, so the tag after the run is left for the outer loop.
                    newArray[i] = new TextEvent();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                case 41:
                    this.scale = input.readDouble();
                    this.hasScale = true;
                    break;
                case 49:
                    this.offset = input.readDouble();
                    this.hasOffset = true;
                    break;
                case 58:
                    // Same growth-and-append scheme as field 4, applied to the Sample2 entries
                    // under tag 58.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    existingLength = this.entries == null?0:this.entries.length;
                    newEntries = new Sample2[existingLength + arrayLength];
                    if(existingLength != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, existingLength);
                    }

                    for(i = existingLength; i < newEntries.length - 1; ++i) {
                        newEntries[i] = new Sample2();
                        input.readMessage(newEntries[i]);
                        input.readTag();
                    }

                    newEntries[i] = new Sample2();
                    input.readMessage(newEntries[i]);
                    this.entries = newEntries;
                    break;
                case 66:
                    // Reusing details means repeated field-8 occurrences merge into one AgeRange.
                    if(this.details == null) {
                        this.details = new AgeRange();
                    }

                    input.readMessage(this.details);
                    break;
                case 72:
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                case 80:
                    this.limit = input.readInt32();
                    this.hasLimit = true;
                    break;
                case 88:
                    this.mode = input.readInt32();
                    this.hasMode = true;
                    break;
                case 96:
                    // Unpacked form of field 12: each tag 96 carries one varint. Values are
                    // appended after the existing ids by the same run-counting scheme as items.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 96);
                    existingLength = this.ids == null?0:this.ids.length;
                    long[] secondNewArray = new long[existingLength + arrayLength];
                    if(existingLength != 0) {
                        System.arraycopy(this.ids, 0, secondNewArray, 0, existingLength);
                    }

                    for(i = existingLength; i < secondNewArray.length - 1; ++i) {
                        secondNewArray[i] = input.readInt64();
                        input.readTag();
                    }

                    secondNewArray[i] = input.readInt64();
                    this.ids = secondNewArray;
                    break;
                case 98:
                    // Packed form of field 12 (tag 98): a length prefix followed by back-to-back
                    // varints. pushLimit confines reading to that length. The first pass only
                    // counts values, then rewindToPosition returns to the start so a second pass
                    // can store them. popLimit restores the outer limit. For example, a 3-byte
                    // payload holding 1, 2 and 3, with 2 ids already held, gives an array of 5.
                    i = input.pushLimit(input.readRawVarint32());
                    existingLength = 0;

                    int longArray;
                    for(longArray = input.getPosition(); input.getBytesUntilLimit() > 0; ++existingLength) {
                        input.readInt64();
                    }

                    input.rewindToPosition(longArray);
                    // longArray is reused. It first held the start position; from here it is the
                    // count of ids already held, which is also the first slot to fill.
                    longArray = this.ids == null?0:this.ids.length;
                    long[] packedArray = new long[existingLength + longArray];
                    if(longArray != 0) {
                        System.arraycopy(this.ids, 0, packedArray, 0, longArray);
                    }

                    while(longArray < packedArray.length) {
                        packedArray[longArray] = input.readInt64();
                        ++longArray;
                    }

                    this.ids = packedArray;
                    input.popLimit(i);
                    break;
                case 104:
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 104);
                    existingLength = this.extraIds == null?0:this.extraIds.length;
                    long[] thirdNewArray = new long[existingLength + arrayLength];
                    if(existingLength != 0) {
                        System.arraycopy(this.extraIds, 0, thirdNewArray, 0, existingLength);
                    }

                    for(i = existingLength; i < thirdNewArray.length - 1; ++i) {
                        thirdNewArray[i] = input.readInt64();
                        input.readTag();
                    }

                    thirdNewArray[i] = input.readInt64();
                    this.extraIds = thirdNewArray;
                    break;
                case 106:
                    // Same two-pass packed read as tag 98, for field 13 into extraIds. arrayLength
                    // first holds the start position, then the old length.
                    i = input.pushLimit(input.readRawVarint32());
                    existingLength = 0;

                    for(arrayLength = input.getPosition(); input.getBytesUntilLimit() > 0; ++existingLength) {
                        input.readInt64();
                    }

                    input.rewindToPosition(arrayLength);
                    arrayLength = this.extraIds == null?0:this.extraIds.length;
                    packedArray = new long[existingLength + arrayLength];
                    if(arrayLength != 0) {
                        System.arraycopy(this.extraIds, 0, packedArray, 0, arrayLength);
                    }

                    while(arrayLength < packedArray.length) {
                        packedArray[arrayLength] = input.readInt64();
                        ++arrayLength;
                    }

                    this.extraIds = packedArray;
                    input.popLimit(i);
                    break;
                case 113:
                    this.ratio = input.readDouble();
                    this.hasRatio = true;
                    break;
                case 121:
                    this.weight = input.readDouble();
                    this.hasWeight = true;
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Fields go out in field-number order, 1 through 15, followed by whatever the base class
     * writes.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.response != null) {
            output.writeMessage(1, this.response);
        }

        if(this.hasMinValue || Double.doubleToLongBits(this.minValue) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(2, this.minValue);
        }

        if(this.hasMaxValue || Double.doubleToLongBits(this.maxValue) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(3, this.maxValue);
        }

        int i;
        if(this.items != null && this.items.length > 0) {
            for(i = 0; i < this.items.length; ++i) {
                TextEvent element = this.items[i];
                if(element != null) {
                    output.writeMessage(4, element);
                }
            }
        }

        if(this.hasScale || Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(5, this.scale);
        }

        if(this.hasOffset || Double.doubleToLongBits(this.offset) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(6, this.offset);
        }

        if(this.entries != null && this.entries.length > 0) {
            for(i = 0; i < this.entries.length; ++i) {
                Sample2 element1 = this.entries[i];
                if(element1 != null) {
                    output.writeMessage(7, element1);
                }
            }
        }

        if(this.details != null) {
            output.writeMessage(8, this.details);
        }

        if(this.hasCount || this.count != 0) {
            output.writeInt32(9, this.count);
        }

        if(this.hasLimit || this.limit != 0) {
            output.writeInt32(10, this.limit);
        }

        if(this.hasMode || this.mode != 0) {
            output.writeInt32(11, this.mode);
        }

        // Written unpacked even if they arrived packed, so a read-then-write keeps the values but
        // may change their encoding.
        if(this.ids != null && this.ids.length > 0) {
            for(i = 0; i < this.ids.length; ++i) {
                output.writeInt64(12, this.ids[i]);
            }
        }

        if(this.extraIds != null && this.extraIds.length > 0) {
            for(i = 0; i < this.extraIds.length; ++i) {
                output.writeInt64(13, this.extraIds[i]);
            }
        }

        if(this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(14, this.ratio);
        }

        if(this.hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(15, this.weight);
        }

        super.writeTo(output);
    }
}
