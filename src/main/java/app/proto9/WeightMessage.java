/*
 * Holds a protobuf message with one double weight and its has-flag. writeTo and
 * computeSerializedSize emit field 1 under the same test, and mergeFrom reads it back from tag 9
 * until the input ends.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class WeightMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<WeightMessage> CREATOR = new ParcelableMessageNanoCreator<>(WeightMessage.class);
    public double weight;
    public boolean hasWeight;

    public WeightMessage() {
        clear();
    }

    public WeightMessage clear() {
        this.hasWeight = false;
        this.weight = 0.0D;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Compares raw bits, so -0.0 and NaN are written even without the flag, while a positive
        // 0.0 with hasWeight false is omitted.
        if (this.hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(1, this.weight);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must match writeTo's test, or an enclosing message would get a wrong length prefix for
        // this one.
        if (this.hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.weight);
        }

        return size;
    }

    @Override
    public WeightMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                // 9 is field 1 with wire type 1, a fixed eight-byte value.
                case 9:
                    this.weight = input.readDouble();
                    this.hasWeight = true;
                    break;
                default:
                    // Unknown fields are skipped; false ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
