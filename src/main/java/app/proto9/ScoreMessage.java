/*
 * Holds a small protobuf message with an enumerated kind and a double score, each with a has-flag,
 * and serialises it through the nano runtime. writeTo and computeSerializedSize share the same
 * presence tests, so the reported size matches the bytes written, and mergeFrom reads tags until
 * the input ends.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ScoreMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<ScoreMessage> CREATOR = new ParcelableMessageNanoCreator<>(ScoreMessage.class);
    /**
     * Zero-length array created once under the nano runtime's shared lazy-init lock; the second
     * null check inside the lock leaves racing threads with one instance.
     */
    public static volatile ScoreMessage[] _emptyArray;
    public boolean hasKind;
    public boolean hasScore;
    public int kind;
    public double score;

    public static ScoreMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ScoreMessage[0];
                }
            }
        }

        return _emptyArray;
    }

    public ScoreMessage() {
        clear();
    }

    public ScoreMessage clear() {
        this.hasKind = false;
        // kind defaults to -1, and writeTo omits field 1 only when kind is -1 and hasKind is
        // false.
        this.kind = -1;
        this.hasScore = false;
        this.score = 0.0D;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.kind != -1 || this.hasKind) {
            output.writeInt32(1, this.kind);
        }

        // Bitwise comparison makes -0.0 and NaN count as non-default, so they are written even
        // without hasScore.
        if (this.hasScore || Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(2, this.score);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != -1 || this.hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
        }

        if (this.hasScore || Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.score);
        }

        return size;
    }

    @Override
    public ScoreMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 8:
                    int value = input.readInt32();
                    // Only -1 and 1 through 5 are stored; an incoming 0 or 9, for example, is read
                    // and discarded, leaving kind and hasKind unchanged.
                    switch(value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.kind = value;
                            this.hasKind = true;
                        default:
                            break;
                    }
                    break;
                // 17 is field 2 with wire type 1, a fixed eight-byte double.
                case 17:
                    this.score = input.readDouble();
                    this.hasScore = true;
                    break;
                default:
                    // Skips unknown fields; false ends parsing of this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
