/*
 * Holds sync options as a protobuf nano message that can also travel through an Android Parcel.
 * Five scalar fields each pair with a has flag: state (1), nextTag (2), count (3), label (4) and
 * mode (5). A field is serialized when its flag is set or its value differs from the default that
 * clear assigns. computeSerializedSize and writeTo apply the same tests in the same field order,
 * so sizes and bytes agree. mergeFrom sets a flag only for a value it actually stores.
 */
package app.protocol;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SyncOptions extends ParcelableMessageNano {
    public static final Parcelable.Creator<SyncOptions> CREATOR = new ParcelableMessageNanoCreator<>(SyncOptions.class);
    public int count;
    public boolean hasCount;
    public boolean hasLabel;
    public boolean hasMode;
    public boolean hasNextTag;
    public boolean hasState;
    public String label;
    public int mode;
    public String nextTag;
    public int state;

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // state defaults to -1, so a cleared message leaves out field 1. With hasState set and
        // state -1 the field costs 11 bytes, because a negative int32 varint takes 10 bytes plus a
        // 1-byte tag, while state 2 costs only 2 bytes.
        if (this.state != -1 || this.hasState) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
        }
        if (this.hasNextTag || !this.nextTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nextTag);
        }
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
        }
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.label);
        }
        return (this.mode != -1 || this.hasMode) ? size + CodedOutputByteBufferNano.computeInt32Size(5, this.mode) : size;
    }

    public SyncOptions() {
        clear();
    }

    public SyncOptions clear() {
        this.state = -1;
        this.hasState = false;
        this.nextTag = "";
        this.hasNextTag = false;
        this.count = 0;
        this.hasCount = false;
        this.label = "";
        this.hasLabel = false;
        this.mode = -1;
        this.hasMode = false;
        // Setting cachedSize to -1 forces the next size query to recompute after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public SyncOptions mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Each tag is field*8+wire type: 8, 24 and 40 are the varint fields 1, 3 and 5,
                // and 18 and 34 are the length-delimited strings in fields 2 and 4.
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 34) {
                                if (tag != 40) {
                                    // Unrecognized fields are skipped; a false result ends parsing
                                    // early and returns the fields read so far.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    int value = input.readInt32();
                                    // A mode outside -1 and 1 to 4 is consumed from the input but
                                    // dropped, so the previous mode and hasMode stay as they were.
                                    if (value == -1 || value == 1 || value == 2 || value == 3 || value == 4) {
                                        this.mode = value;
                                        this.hasMode = true;
                                    }
                                }
                            } else {
                                this.label = input.readString();
                                this.hasLabel = true;
                            }
                        } else {
                            this.count = input.readInt32();
                            this.hasCount = true;
                        }
                    } else {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                    }
                } else {
                    int value = input.readInt32();
                    // Only -1, 1 and 2 are accepted for state; any other value is read past and
                    // ignored, and hasState is left unchanged.
                    if (value == -1 || value == 1 || value == 2) {
                        this.state = value;
                        this.hasState = true;
                    }
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.state != -1 || this.hasState) {
            output.writeInt32(1, this.state);
        }
        if (this.hasNextTag || !this.nextTag.equals("")) {
            output.writeString(2, this.nextTag);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(3, this.count);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(4, this.label);
        }
        if (this.mode != -1 || this.hasMode) {
            output.writeInt32(5, this.mode);
        }
        super.writeTo(output);
    }
}
