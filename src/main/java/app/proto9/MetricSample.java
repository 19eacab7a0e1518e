/*
 * Represents a three-field protobuf message (an int64, an int32 and a double), with has-flags that
 * record which fields were parsed or set. Parsing assigns values and flags. Sizing and writing
 * both emit a field when its flag is set or its value is not the default, so the computed size
 * covers exactly the bytes written.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class MetricSample extends ParcelableMessageNano {

    public static final Parcelable.Creator<MetricSample> CREATOR = new ParcelableMessageNanoCreator<>(MetricSample.class);

    public long startTime;

    public boolean hasStartTime;

    public int level;

    public boolean hasLevel;

    public double ratio;

    public boolean hasRatio;

    public MetricSample() {

        clear();

    }

    public MetricSample clear() {

        startTime = 0L;
        hasStartTime = false;

        level = 0;
        hasLevel = false;

        ratio = 0.0;
        hasRatio = false;

        cachedSize = -1;

        return this;

    }

    @Override
    public int computeSerializedSize() {

        // Starts from the base class's size and adds one tag-plus-value length for each field that
        // writeTo will emit, using the same tests as writeTo.
        int cachedSize = super.computeSerializedSize();

        if (hasStartTime || startTime != 0L) cachedSize += CodedOutputByteBufferNano.computeInt64Size(1, startTime);

        if (hasLevel || level != 0) cachedSize += CodedOutputByteBufferNano.computeInt32Size(2, level);

        // The bit comparison makes -0.0 and NaN count as non-default, so they are sized and
        // written.
        if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0)) cachedSize += CodedOutputByteBufferNano.computeDoubleSize(3, ratio);

        return cachedSize;

    }

    /**
     * Loops over tags until the input ends. Tags 8, 16 and 25 are fields 1 to 3; the last uses the
     * fixed 64-bit wire type that a double needs. A field that occurs again overwrites its earlier
     * value.
     */
    public MetricSample mergeFrom_2(CodedInputByteBufferNano input) throws java.io.IOException {

        while (true) {

            final int tag = input.readTag();
            switch (tag) {

                case 0: {
                    return this;
                }

                case 8: {

                    startTime = input.readInt64();
                    hasStartTime = true; break;

                }

                case 16: {

                    level = input.readInt32();
                    hasLevel = true; break;

                }

                case 25: {

                    ratio = input.readDouble();
                    hasRatio = true; break;

                }

                default: {

                    // Skips unknown fields; returns on an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;

                }

            }

        }

    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return mergeFrom_2(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {

        if (hasStartTime || startTime != 0L) output.writeInt64(1, startTime);

        if (hasLevel || level != 0) output.writeInt32(2, level);

        if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0)) output.writeDouble(3, ratio);

        super.writeTo(output);

    }

    public static volatile MetricSample[] cachedEmpty;

    /**
     * Hands out one shared empty array, built once under the nano lock with a second null check
     * inside the lock.
     */
    public static MetricSample[] emptyArray() {

        // double checked locking idiom

        if (cachedEmpty == null) {

            synchronized (InternalNano.LAZY_INIT_LOCK) {

                if (cachedEmpty == null) cachedEmpty = new MetricSample[0];

            }

        }

        return cachedEmpty;

    }

}
