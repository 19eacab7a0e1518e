/*
 * Holds a small nano-protobuf message made of an int64 offset (field 1) and an enum-like level
 * (field 2), and can be passed through an Android Parcel via CREATOR. Each field is written only
 * when its has-flag is set or its value differs from its default (0 and -1). computeSerializedSize
 * and writeTo use matching conditions, and mergeFromFields sets the flags as it reads.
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

public final class RetryPolicy extends ParcelableMessageNano {
    public static final Parcelable.Creator<RetryPolicy> CREATOR = new ParcelableMessageNanoCreator<>(RetryPolicy.class);
    public boolean hasLevel;
    public boolean hasOffset;
    public int level;
    public long offset;

    public RetryPolicy() {
        clear();
    }

    public RetryPolicy clear() {
        this.offset = 0;
        this.hasOffset = false;
        // level defaults to -1; if it were left at Java's 0, it would differ from -1 and be
        // written.
        this.level = -1;
        this.hasLevel = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasOffset || this.offset != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.offset);
        }
        // Example: offset 5 costs 2 bytes (tag plus one varint byte), while level -1 with hasLevel
        // set costs 11, because negative int32 values take 10 bytes.
        if (this.level != -1 || this.hasLevel) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.level);
        }
        return size;
    }

    public RetryPolicy mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.offset = input.readInt64();
                    this.hasOffset = true;
                    break;
                case 16:
                    // Values outside -1 and 1 through 5 are dropped, 0 among them, and level and
                    // hasLevel keep what they held.
                    int level = input.readInt32();
                    switch (level) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.level = level;
                            this.hasLevel = true;
                            break;
                        default:
                            break;
                    }
                    break;
                // Unknown tags are skipped; a false return from parseUnknownField ends parsing
                // with the fields read so far kept.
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
        if (this.hasOffset || this.offset != 0) {
            output.writeInt64(1, this.offset);
        }
        if (this.level != -1 || this.hasLevel) {
            output.writeInt32(2, this.level);
        }
        super.writeTo(output);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        return mergeFromFields(codedInputByteBufferNano);
    }
}
