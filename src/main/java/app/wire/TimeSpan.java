/*
 * Holds a nano-protobuf message of two int64 values (fields 1 and 2) and an enum-like kind (field
 * 3), and can be passed through an Android Parcel via CREATOR. clear() sets them to 0, 0 and -1. A
 * field is written only when its has-flag is set or its value differs from that default, and
 * computeSerializedSize and writeTo share these conditions so the precomputed length matches the
 * bytes written.
 */
package app.wire;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class TimeSpan extends ParcelableMessageNano {
    public static final Parcelable.Creator<TimeSpan> CREATOR = new ParcelableMessageNanoCreator<>(TimeSpan.class);
    public long endMillis;
    public boolean hasEndMillis;
    public boolean hasKind;
    public boolean hasStartMillis;
    public int kind;
    public long startMillis;

    public TimeSpan() {
        clear();
    }

    /**
     * Called from the constructor; kind's -1 default matters because a Java 0 would differ from -1
     * and be written.
     */
    public TimeSpan clear() {
        this.startMillis = 0;
        this.hasStartMillis = false;
        this.endMillis = 0;
        this.hasEndMillis = false;
        this.kind = -1;
        this.hasKind = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: startMillis 300 needs a 2-byte varint, so with its one-byte tag the field costs
        // 3 bytes.
        if (this.hasStartMillis || this.startMillis != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startMillis);
        }
        if (this.hasEndMillis || this.endMillis != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endMillis);
        }
        if (this.kind != -1 || this.hasKind) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.kind);
        }
        return size;
    }

    /**
     * Merges into this instance: fields missing from the input keep their values, and reading
     * stops at the end of input or at a tag that parseUnknownField cannot skip.
     */
    public TimeSpan mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.startMillis = input.readInt64();
                    this.hasStartMillis = true;
                    break;
                case 16:
                    this.endMillis = input.readInt64();
                    this.hasEndMillis = true;
                    break;
                case 24:
                    int kind = input.readInt32();
                    // Only -1 and 1 through 10 are stored; anything else, 0 included, is read and
                    // discarded, with kind and hasKind left unchanged.
                    switch (kind) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            this.kind = kind;
                            this.hasKind = true;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasStartMillis || this.startMillis != 0) {
            output.writeInt64(1, this.startMillis);
        }
        if (this.hasEndMillis || this.endMillis != 0) {
            output.writeInt64(2, this.endMillis);
        }
        // Uses the same condition as computeSerializedSize; changing one without the other breaks
        // the length that was computed before writing.
        if (this.kind != -1 || this.hasKind) {
            output.writeInt32(3, this.kind);
        }
        super.writeTo(output);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        return mergeFromFields(codedInputByteBufferNano);
    }
}
