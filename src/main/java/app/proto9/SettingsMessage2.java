/*
 * Stores a 64-bit timestamp at field 1 and a mode value at field 2 for protobuf nano encoding and
 * Android Parcel transport. mode defaults to -1, not 0, and parsing keeps only the listed mode
 * values. The write and size methods send each field when its has-flag is set or its value differs
 * from that field's default.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * 设置消息对象，包含int64字段timestamp和枚举字段mode
 */
public final class SettingsMessage2 extends ParcelableMessageNano {
    public long timestamp;
    public boolean hasTimestamp;
    public int mode;
    public boolean hasMode;

    public static final Parcelable.Creator<SettingsMessage2> CREATOR = new ParcelableMessageNanoCreator<SettingsMessage2>(SettingsMessage2.class);

    public SettingsMessage2() {
        clear();
    }

    public SettingsMessage2 clear() {
        timestamp = 0L;
        hasTimestamp = false;
        // -1 is the mode default; writeTo treats any other value as set, so a mode of 0 with
        // hasMode false is still written.
        mode = -1;
        hasMode = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasTimestamp || this.timestamp != 0L) {
            output.writeInt64(1, this.timestamp);
        }
        // Example: after clear(), mode is -1 and hasMode is false, so field 2 is left out; setting
        // mode to 2 sends it.
        if (mode != -1 || hasMode) {
            output.writeInt32(2, this.mode);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasTimestamp || this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        if (mode != -1 || hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.mode);
        }
        return size;
    }

    public SettingsMessage2 mergeFromStream(CodedInputByteBufferNano input) throws IOException {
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
                // Tag 8 is field 1 as a varint; tag 16 below is field 2 as a varint.
                case 8: {
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                }
                case 16: {
                    int value = input.readInt32();
                    // Only -1, 1, 2, 3 and 4 are stored. Any other number, such as 7, is read and
                    // dropped, leaving mode and hasMode as they were, and it is not kept as an
                    // unknown field.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.mode = value;
                            this.hasMode = true;
                            break;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromStream(input);
    }
}
