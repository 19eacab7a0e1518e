/*
 * Holds a five-field protobuf message of three coded integers, a timestamp and a nested Header,
 * and converts it with the nano runtime. The three coded fields default to -1, are checked against
 * small accepted sets when parsed, and carry has flags so a parsed -1 is still written.
 * computeSerializedSize() and writeTo() use matching guards. mergeFromFields() reads until the
 * input ends and merges a repeated Header into the one already present.
 */
package app.message4;

import android.os.Parcelable;

import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Options extends ParcelableMessageNano {

    public static final Parcelable.Creator<Options> CREATOR = new ParcelableMessageNanoCreator<>(Options.class);

    /**
     * field number 1
     */
    public int level;

    public boolean hasLevel;

    /**
     * field number 2
     */
    public long timestamp;

    public boolean hasTimestamp;

    /**
     * field number 3
     */
    public int kind;

    public boolean hasKind;

    /**
     * field number 4
     */
    public int state;

    public boolean hasState;

    /**
     * field number 5
     */
    public Header detail;

    public Options() {
        clear();
    }

    /**
     * With level, kind and state at -1 and timestamp at 0, a cleared Options writes none of its
     * own fields until something is set.
     */
    public Options clear() {
        level = -1;
        hasLevel = false;
        timestamp = 0L;
        hasTimestamp = false;
        kind = -1;
        hasKind = false;
        state = -1;
        hasState = false;
        detail = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A level of 0 is written even without hasLevel, because only -1 counts as the default
        // here.
        if (level != -1 || hasLevel) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, level);
        }
        if (hasTimestamp || timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
        }
        if (kind != -1 || hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, kind);
        }
        if (state != -1 || hasState) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, state);
        }
        if (detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, detail);
        }
        return size;
    }

    /**
     * Tags 16, 24 and 32 are fields 2 to 4 as varints; 42 is field 5, length-delimited. Reading
     * stops at tag 0 or when parseUnknownField returns false.
     */
    public Options mergeFromFields(CodedInputByteBufferNano input)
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
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). Only -1, 0, 1, 2 and 4 are
                // accepted. Any other value, such as 3, is dropped, and level and hasLevel keep
                // what they held.
                case 8: {
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 4:
                            level = value;
                            hasLevel = true;
                            break;
                    }
                    break;
                }
                case 16: {
                    timestamp = input.readInt64();
                    hasTimestamp = true;
                    break;
                }
                case 24: {
                    // kind accepts only -1, 1 and 2; a 0 or a 3 is consumed and ignored, and the
                    // earlier kind stays.
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                            kind = value;
                            hasKind = true;
                            break;
                    }
                    break;
                }
                case 32: {
                    // state accepts -1 and 1 through 3; a rejected value such as 0 leaves state
                    // and hasState as they were.
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            state = value;
                            hasState = true;
                            break;
                    }
                    break;
                }
                case 42: {
                    // Reuses a Header that is already present, so repeated field 5 data merges
                    // into it.
                    if (detail == null) {
                        detail = new Header();
                    }
                    input.readMessage(detail);
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    /**
     * Same order and guards as computeSerializedSize, so the bytes written match the counted size.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (level != -1 || hasLevel) {
            output.writeInt32(1, level);
        }
        if (hasTimestamp || timestamp != 0) {
            output.writeInt64(2, timestamp);
        }
        if (kind != -1 || hasKind) {
            output.writeInt32(3, kind);
        }
        if (state != -1 || hasState) {
            output.writeInt32(4, state);
        }
        if (detail != null) {
            output.writeMessage(5, detail);
        }
        super.writeTo(output);
    }
}
