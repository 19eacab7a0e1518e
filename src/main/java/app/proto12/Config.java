/*
 * Holds one optional enum-like integer, mode, and converts it to and from the protobuf wire format
 * as field 3. Parsing keeps only values 1 through 27. Sizing and writing share the same presence
 * test, so the computed size matches the bytes written.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Config extends ParcelableMessageNano {
    public static final Parcelable.Creator<Config> CREATOR = new ParcelableMessageNanoCreator<>(Config.class);
    public int mode;
    /**
     * Set by mergeFrom when a value is read. A caller must set it to force writing when mode
     * equals its default of 1.
     */
    public boolean hasMode;

    public Config() {
        this.clear();
    }

    public Config clear() {
        this.mode = 1;
        this.hasMode = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Field 3 is counted when mode differs from 1 or hasMode is true. A fresh Config therefore
        // sizes to the superclass amount only, and an unwritten mode parses back as 1 anyway.
        if(this.mode != 1 || this.hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.mode);
        }

        return size;
    }

    @Override
    public Config mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
                return this;
            // Tag 24 is field 3 with the varint wire type (3 << 3 | 0). A value outside 1 to 27,
            // such as 0 or 28, is read and dropped, leaving mode and hasMode unchanged.
            case 24:
                int value = input.readInt32();
                switch(value) {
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
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                    this.mode = value;
                    this.hasMode = true;
                }
                break;
            default:
                if(!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.mode != 1 || this.hasMode) {
            output.writeInt32(3, this.mode);
        }

        super.writeTo(output);
    }
}
