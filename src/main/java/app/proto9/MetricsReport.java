/*
 * Carries an optional ReplyResponse, a start and end time in milliseconds, a ratio and a status
 * code, and converts them to and from the protobuf wire format as fields 1 to 5. Each scalar has a
 * has-flag that is set on read, so an explicitly sent default is written back out. On input,
 * status accepts only -1 or 1 through 5, and -1 is its default. computeSerializedSize and writeTo
 * apply the same tests, so the size matches the bytes written.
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

public final class MetricsReport extends ParcelableMessageNano {

    // message fields
    public ReplyResponse response;
    public long startMillis;
    public boolean hasStartMillis;
    public long endMillis;
    public boolean hasEndMillis;
    public double ratio;
    public boolean hasRatio;
    public int status;
    public boolean hasStatus;

    public MetricsReport() {
        clear();
    }

    /**
     * Clears.
     *
     * @return This instance to allow chaining calls.
     */
    public MetricsReport clear() {
        response = null;
        startMillis = 0L;
        hasStartMillis = false;
        endMillis = 0L;
        hasEndMillis = false;
        ratio = 0.0;
        hasRatio = false;
        // Status defaults to -1 rather than 0, so its presence checks compare against -1.
        status = -1;
        hasStatus = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // response
        if (response != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(1, response);
        }

        // startMillis
        if (hasStartMillis || startMillis != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(2, startMillis);
        }

        // endMillis
        if (hasEndMillis || endMillis != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(3, endMillis);
        }

        // ratio
        if (hasRatio
                || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0f)) {
            size += CodedOutputByteBufferNano
                    .computeDoubleSize(4, ratio);
        }

        // status
        if (status != -1 || hasStatus) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(5, status);
        }
        return size;
    }

    /**
     * Internal implementation of merge.
     * @return This instance to allow chaining calls.
     */
    public MetricsReport mergeFromFields(CodedInputByteBufferNano input)
            throws IOException {
        // Tag 10 is the length-delimited field 1, tags 16 and 24 are varint fields 2 and 3, 33 is
        // the fixed 64-bit field 4, and 40 is varint field 5.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A response that is already present is merged into rather than replaced.
                    if (response == null) {
                        response = new ReplyResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 16: {
                    this.startMillis = input.readInt64();
                    this.hasStartMillis = true;
                    break;
                }
                case 24: {
                    this.endMillis = input.readInt64();
                    this.hasEndMillis = true;
                    break;
                }
                case 33: {
                    this.ratio = input.readDouble();
                    this.hasRatio = true;
                    break;
                }
                case 40: {
                    int value = input.readInt32();
                    // Only -1 and 1 through 5 are taken. Any other value, such as 7, is read and
                    // dropped, so status and hasStatus keep their earlier values.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.status = value;
                            this.hasStatus = true;
                            break;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws
            IOException {
        return mergeFromFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // response
        if (response != null) {
            output.writeMessage(1, response);
        }

        // startMillis
        if (hasStartMillis || startMillis != 0L) {
            output.writeInt64(2, startMillis);
        }

        // endMillis
        if (hasEndMillis || endMillis != 0L) {
            output.writeInt64(3, endMillis);
        }

        // ratio
        if (hasRatio
                || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0f)) {
            output.writeDouble(4, ratio);
        }

        // status
        if (status != -1 || hasStatus) {
            output.writeInt32(5, status);
        }

        super.writeTo(output);
    }

    // Creator implementation to support Parcelable
    public static final Parcelable.Creator<MetricsReport> CREATOR
            = new ParcelableMessageNanoCreator<>(MetricsReport.class);
}
