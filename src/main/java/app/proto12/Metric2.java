/*
 * Holds an int64 amount and a double ratio as fields 1 and 2 and converts them to and from the
 * wire format. Each field is sent when its has-flag is set or its value differs from zero. The
 * size and write methods use the same test.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Metric2 extends ParcelableMessageNano {
    public static final Parcelable.Creator<Metric2> CREATOR = new ParcelableMessageNanoCreator<>(Metric2.class);
    public long amount;
    public boolean hasAmount;
    public double ratio;
    public boolean hasRatio;

    public Metric2() {
        this.clear();
    }

    public Metric2 clear() {
        this.amount = 0L;
        this.hasAmount = false;
        this.ratio = 0.0D;
        this.hasRatio = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.hasAmount || this.amount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.amount);
        }

        // Compares bit patterns rather than using !=, so -0.0 counts as non-default and is sent. A
        // positive zero is sent only when hasRatio is set.
        if(this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.ratio);
        }

        return size;
    }

    @Override
    public Metric2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
                return this;
            // Tag 8 is field 1 as a varint holding the int64 amount.
            case 8:
                this.amount = input.readInt64();
                this.hasAmount = true;
                break;
            // Tag 17 is field 2 with the 64-bit fixed wire type (2 << 3 | 1), which is how a
            // double is encoded.
            case 17:
                this.ratio = input.readDouble();
                this.hasRatio = true;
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
        if(this.hasAmount || this.amount != 0L) {
            output.writeInt64(1, this.amount);
        }

        if(this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(2, this.ratio);
        }

        super.writeTo(output);
    }
}
