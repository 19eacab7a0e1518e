/*
 * Holds a single optional level value and converts it to and from the protobuf nano wire format
 * and Android parcels; Envelope carries it as its field-100 payload. The value is emitted only
 * when it has been set or differs from -1, and decoding keeps only -1, 1 or 2.
 */
package ce.wire;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

final public class LevelSetting extends ParcelableMessageNano {

    public static final Parcelable.Creator<LevelSetting> CREATOR = new ParcelableMessageNanoCreator<>(
            LevelSetting.class);

    public LevelSetting() {
        this.clear();
    }

    public int   level;
    public boolean hasLevel;


    public LevelSetting clear() {
        // Default is -1, so a cleared instance serializes to no bytes of its own.
        level = -1;
        hasLevel = false;
        cachedSize = -1;
        return this;
    }


    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (level != -1 || hasLevel) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, level);
        }
        return size;
    }


    @Override
    public LevelSetting mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 16 is field 2 with wire type 0 (varint), since 2 shifted left by 3 is 16; no
                // field 1 is defined.
                case 16:
                    final int level = input.readInt32();
                    // Any other number is read and dropped, leaving level and hasLevel unchanged.
                    switch (level) {
                        case -1:
                        case 1:
                        case 2:
                            this.level = level;
                            this.hasLevel = true;
                            break;
                    }
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }


    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (level != -1 || hasLevel) {
            output.writeInt32(2, level);
        }
        super.writeTo(output);
    }
}
