/*
 * Carries an optional ReplyResponse together with a mode, scale, enabled flag, level, a repeated
 * list of int codes and a weight, and converts them to and from the protobuf wire format as fields
 * 1 to 7. Each scalar has a has-flag that is set on read, so an explicitly sent default is written
 * back out. On input, mode accepts only -1, 1, 2 or 3. Codes can arrive either as separate tagged
 * values or as one packed block, and both are appended; output always uses separate tags.
 * computeSerializedSize and writeTo apply the same tests, so the size matches what is written.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SettingsMessage extends ParcelableMessageNano {

    // message fields
    public ReplyResponse response;
    public int mode;
    public boolean hasMode;
    public double scale;
    public boolean hasScale;
    public boolean enabled;
    public boolean hasEnabled;
    public int level;
    public boolean hasLevel;
    public int[] codes;
    public double weight;
    public boolean hasWeight;

    public SettingsMessage() {
        clear();
    }

    /**
     * Clears.
     *
     * @return This instance to allow chaining calls.
     */
    public SettingsMessage clear() {
        response = null;
        // Mode defaults to -1 rather than 0, so its presence checks compare against -1.
        mode = -1;
        hasMode = false;
        scale = 0.0;
        hasScale = false;
        enabled = false;
        hasEnabled = false;
        level = 0;
        hasLevel = false;
        // Codes start as an empty array rather than null, so the size and write loops see zero
        // elements.
        codes = WireFormatNano.EMPTY_INT_ARRAY;
        weight = 0.0;
        hasWeight = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // response
        if (response != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(1, response);
        }

        // mode
        if (mode != -1 || hasMode) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, mode);
        }

        // scale
        if (hasScale
                || Double.doubleToLongBits(scale) != Double.doubleToLongBits(0.0f)) {
            size += CodedOutputByteBufferNano
                    .computeDoubleSize(3, scale);
        }

        // enabled
        if (hasEnabled || enabled) {
            size += CodedOutputByteBufferNano
                    .computeBoolSize(4, enabled);
        }

        // level
        if (hasLevel || level != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(5, level);
        }

        // codes
        {
            // Each code is written with its own field-6 tag, and tag 48 fits in one byte, so one
            // byte per element is added to the data size. For example, codes {1, -1} cost 1 + 10
            // data bytes plus 2 tag bytes, 13 in all.
            if (this.codes != null && this.codes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.codes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.codes[i]);
                }
                size += dataSize;
                size += 1 * this.codes.length;
            }
        }

        // weight
        if (hasWeight
                || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0.0f)) {
            size += CodedOutputByteBufferNano
                    .computeDoubleSize(7, weight);
        }
        return size;
    }

    /**
     * Internal implementation of merge.
     * @return This instance to allow chaining calls.
     */
    public SettingsMessage mergeFromFields(CodedInputByteBufferNano input)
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
                case 10: {
                    if (response == null) {
                        response = new ReplyResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 16: {
                    // Only -1, 1, 2 and 3 are taken. Any other value is read and dropped, leaving
                    // mode and hasMode as they were.
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            this.mode = value;
                            this.hasMode = true;
                            break;
                    }
                    break;
                }
                case 25: {
                    this.scale = input.readDouble();
                    this.hasScale = true;
                    break;
                }
                case 32: {
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                }
                case 40: {
                    // Unlike mode, level accepts any int32 value.
                    this.level = input.readInt32();
                    this.hasLevel = true;
                    break;
                }
                case 48: {
                    // Tag 48 is the unpacked form of field 6. The code counts the consecutive
                    // field-6 entries, copies the existing codes into a larger array, and appends
                    // the new values after them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                    int i = this.codes == null ? 0 : this.codes.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.codes, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        // This consumes the tag in front of the next value. The last value skips
                        // it because the outer loop reads the following tag.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readInt32();
                    this.codes = newArray;
                    break;
                }
                case 50: {
                    // Tag 50 is the packed form of field 6: a byte length followed by varints.
                    // pushLimit stops reads at the end of that block. The block is decoded once to
                    // count the values, rewound, and decoded again into the new array. For
                    // example, one existing code plus a packed block of three values gives four
                    // slots.
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.codes == null ? 0 : this.codes.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.codes, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.codes = newArray;
                    // Restoring the outer limit after the block is required; otherwise the
                    // following fields of the message could not be read.
                    input.popLimit(limit);
                    break;
                }
                case 57: {
                    this.weight = input.readDouble();
                    this.hasWeight = true;
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws
            IOException {
        return mergeFromFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // response
        if (response != null) {
            output.writeMessage(1, response);
        }

        // mode
        if (mode != -1 || hasMode) {
            output.writeInt32(2, mode);
        }

        // scale
        if (hasScale
                || Double.doubleToLongBits(scale) != Double.doubleToLongBits(0.0f)) {
            output.writeDouble(3, scale);
        }

        // enabled
        if (hasEnabled || enabled) {
            output.writeBool(4, enabled);
        }

        // level
        if (hasLevel || level != 0) {
            output.writeInt32(5, level);
        }

        // codes
        if (this.codes != null && this.codes.length > 0) {
            // Codes are written unpacked, one tag per value, even if they were read packed.
            for (int i = 0; i < this.codes.length; i++) {
                output.writeInt32(6, this.codes[i]);
            }
        }

        // weight
        if (hasWeight
                || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0.0f)) {
            output.writeDouble(7, weight);
        }

        super.writeTo(output);
    }

    // Creator implementation to support Parcelable
    public static final Parcelable.Creator<SettingsMessage> CREATOR
            = new ParcelableMessageNanoCreator<>(SettingsMessage.class);
}
