/*
 * Holds one protobuf-nano message with two doubles, latitude in field 1 and longitude in field 2,
 * each with a presence flag. The constructor calls clear() to set both to zero and unflagged.
 * mergeFromFields() reads them from a stream. computeSerializedSize() and writeTo() include a
 * field under the same condition, so the size and the output agree.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Fields: latitude=1, longitude=2.
 */
public final class DoublePair extends ParcelableMessageNano {

    public static final Parcelable.Creator<DoublePair> CREATOR =
            new ParcelableMessageNanoCreator<>(DoublePair.class);

    public double latitude;
    public boolean hasLatitude;
    public double longitude;
    public boolean hasLongitude;

    public DoublePair() { clear(); }

    public DoublePair clear() {
        latitude = 0d; hasLatitude = false;
        longitude = 0d; hasLongitude = false;
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Comparing raw bits rather than values means -0.0 differs from 0.0 and is counted even
        // without its flag; NaN, whose bits also differ from zero, is counted too.
        if (hasLatitude || Double.doubleToLongBits(latitude) != Double.doubleToLongBits(0d))
            size += CodedOutputByteBufferNano.computeDoubleSize(1, latitude);
        if (hasLongitude || Double.doubleToLongBits(longitude) != Double.doubleToLongBits(0d))
            size += CodedOutputByteBufferNano.computeDoubleSize(2, longitude);
        return size;
    }

    public DoublePair mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) return this;
            // Tags 9 and 17 are fields 1 and 2 with wire type 1, the fixed 64-bit encoding used
            // for doubles (1*8+1 and 2*8+1).
            switch (tag) {
                case 9:
                    latitude = input.readDouble();
                    hasLatitude = true;
                    break;
                case 17:
                    longitude = input.readDouble();
                    hasLongitude = true;
                    break;
                default:
                    // parseUnknownField skips tags not handled above; when it returns false,
                    // reading stops and the object keeps what it has so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                    break;
            }
        }
    }

    @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasLatitude || Double.doubleToLongBits(latitude) != Double.doubleToLongBits(0d))
            output.writeDouble(1, latitude);
        if (hasLongitude || Double.doubleToLongBits(longitude) != Double.doubleToLongBits(0d))
            output.writeDouble(2, longitude);
        super.writeTo(output);
    }
}
