/*
 * Envelope is a protobuf nano message holding a list of measurements plus an optional threshold,
 * flag and title, and it can be passed through an Android Parcel. clear() installs the defaults.
 * computeSerializedSize() and writeTo() apply the same field tests, so the size the library caches
 * matches the bytes written. mergeFromInput() reads tags until the input ends, appending
 * measurements and overwriting the scalar fields. Parsing sets each scalar's has-flag, so a
 * default value received explicitly is written back out.
 */
package app.proto4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

// Proto: repeated Measurement (1), double threshold (2), bool flag (3), string title (4).
public final class Envelope extends ParcelableMessageNano {

    public Measurement[] measurements;
    public double        threshold;
    public boolean       hasThreshold;
    public boolean       flag;
    public boolean       hasFlag;
    public String        title;
    public boolean       hasTitle;

    /**
     * Android creator that rebuilds an Envelope from a Parcel through the class object given here.
     */
    public static final Parcelable.Creator<Envelope> CREATOR =
            new ParcelableMessageNanoCreator<Envelope>(Envelope.class);

    public Envelope() { clear(); }

    public Envelope clear() {
        this.measurements = Measurement.emptyArray();
        this.threshold = 0.0; this.hasThreshold = false;
        this.flag = false;    this.hasFlag = false;
        this.title = "";      this.hasTitle = false;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the fields
        // change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (measurements != null && measurements.length > 0) {
            for (int i = 0; i < measurements.length; i++) {
                Measurement m = measurements[i];
                if (m != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(1, m);
            }
        }
        // Comparing bit patterns makes -0.0 count as set, so it is written even without
        // hasThreshold, while +0.0 is omitted unless the flag is set.
        if (hasThreshold || Double.doubleToLongBits(threshold) != Double.doubleToLongBits(0.0D))
            size += CodedOutputByteBufferNano.computeDoubleSize(2, threshold);
        if (hasFlag || flag)
            size += CodedOutputByteBufferNano.computeBoolSize(3, flag);
        if (hasTitle || !title.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(4, title);
        return size;
    }

    public Envelope mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) return this;
            switch (tag) {
                case 0x0a: {    // field 1: repeated Measurement measurements
                    // Counts the consecutive field-1 tags (10 is 0x0a), including the one just
                    // read, so the array grows once; for example, 2 existing plus 3 incoming gives
                    // length 5.
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int idx = (measurements == null) ? 0 : measurements.length;
                    Measurement[] na = new Measurement[idx + n];
                    if (idx != 0) System.arraycopy(measurements, 0, na, 0, idx);
                    // readTag() runs after every message but the last to consume the next
                    // identical tag; the tag after the last message is left for the outer loop to
                    // read.
                    for (; idx < na.length - 1; idx++) {
                        na[idx] = new Measurement();
                        input.readMessage(na[idx]);
                        input.readTag();
                    }
                    na[idx] = new Measurement();
                    input.readMessage(na[idx]);
                    measurements = na;
                    break;
                }
                case 0x11:      // field 2: double threshold
                    threshold = input.readDouble();
                    hasThreshold = true;
                    break;
                case 0x18:      // field 3: bool flag
                    flag = input.readBool();
                    hasFlag = true;
                    break;
                case 0x22:      // field 4: string title
                    title = input.readString();
                    hasTitle = true;
                    break;
                default:
                    // Skips unknown fields; a false result, which the library gives for an
                    // end-group tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromInput(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        if (measurements != null && measurements.length > 0) {
            for (int i = 0; i < measurements.length; i++) {
                Measurement m = measurements[i];
                if (m != null)
                    out.writeMessage(1, m);
            }
        }
        if (hasThreshold || Double.doubleToLongBits(threshold) != Double.doubleToLongBits(0.0D))
            out.writeDouble(2, threshold);
        if (hasFlag || flag)
            out.writeBool(3, flag);
        if (hasTitle || !title.equals(""))
            out.writeString(4, title);
        super.writeTo(out);
    }
}
