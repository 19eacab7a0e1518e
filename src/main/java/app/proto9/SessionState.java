/*
 * Carries a protobuf message with three nested messages, several scalars, two strings, an
 * enum-like mode and a repeated list of Attachment messages, and converts it to and from wire
 * bytes. mergeFrom_2 reads tags one at a time: it overwrites scalars, fills existing nested
 * objects in place, and appends runs of field 11 to the records array. computeSerializedSize and
 * writeTo walk the fields in the same order under the same conditions, and both skip null entries
 * inside records.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class SessionState extends ParcelableMessageNano {

    public static final Parcelable.Creator<SessionState> CREATOR = new ParcelableMessageNanoCreator<>(SessionState.class);

    public Response response;

    public long sequence;

    public boolean hasSequence;

    public long timeout;

    public boolean hasTimeout;

    public double ratio;

    public boolean hasRatio;

    public int mode;

    public boolean hasMode;

    public String label;

    public boolean hasLabel;

    public DoublePair trafficInfo;

    public DeviceInfo deviceInfo;

    public String tag;

    public boolean hasTag;

    public long total;

    public boolean hasTotal;

    /**
     * Set to Attachment's empty array by clear; parsing grows it by copying into a larger new
     * array rather than resizing in place.
     */
    public Attachment[] records;

    public SessionState() {

        clear();

    }

    public SessionState clear() {

        response = null;

        sequence = 0L;
        hasSequence = false;

        timeout = 0L;
        hasTimeout = false;

        ratio = 0.0;
        hasRatio = false;

        mode = 0;
        hasMode = false;

        label = "";
        hasLabel = false;

        trafficInfo = null;

        deviceInfo = null;

        tag = "";
        hasTag = false;

        total = 0L;
        hasTotal = false;

        records = Attachment.emptyArray();

        cachedSize = -1;

        return this;

    }

    @Override
    public int computeSerializedSize() {

        int cachedSize = super.computeSerializedSize();

        if (response != null) cachedSize += CodedOutputByteBufferNano.computeMessageSize(1, response);

        if (hasSequence || sequence != 0L) cachedSize += CodedOutputByteBufferNano.computeInt64Size(2, sequence);

        if (hasTimeout || timeout != 0L) cachedSize += CodedOutputByteBufferNano.computeInt64Size(3, timeout);

        if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0)) cachedSize += CodedOutputByteBufferNano.computeDoubleSize(4, ratio);

        if (mode != 0 || hasMode) cachedSize += CodedOutputByteBufferNano.computeInt32Size(5, mode);

        if (hasLabel || !label.equals("")) cachedSize += CodedOutputByteBufferNano.computeStringSize(6, label);

        if (trafficInfo != null) cachedSize += CodedOutputByteBufferNano.computeMessageSize(7, trafficInfo);

        if (deviceInfo != null) cachedSize += CodedOutputByteBufferNano.computeMessageSize(8, deviceInfo);

        if (hasTag || !tag.equals("")) cachedSize += CodedOutputByteBufferNano.computeStringSize(9, tag);

        if (hasTotal || total != 0L) cachedSize += CodedOutputByteBufferNano.computeInt64Size(10, total);

        // Each non-null attachment adds its own tag and length-prefixed size; null entries add
        // nothing, matching writeTo.
        if (records != null && records.length > 0) {

            for (int i = 0; i < records.length; i++) {

                Attachment element = records[i];

                if (element != null) cachedSize += CodedOutputByteBufferNano.computeMessageSize(11, element);

            }

        }

        return cachedSize;

    }

    public SessionState mergeFrom_2(CodedInputByteBufferNano input) throws java.io.IOException {

        while (true) {

            final int tag = input.readTag();
            switch (tag) {

                case 0: {
                    return this;
                }

                case 10: {

                    if (response == null) response = new Response();

                    input.readMessage(response); break;

                }

                case 16: {

                    sequence = input.readInt64();
                    hasSequence = true; break;

                }

                case 24: {

                    timeout = input.readInt64();
                    hasTimeout = true; break;

                }

                // Tag 33 is field 4 with the fixed 64-bit wire type used for doubles.
                case 33: {

                    ratio = input.readDouble();
                    hasRatio = true; break;

                }

                // Field 5: only 0 to 4 are stored. Other values, such as 9, are consumed and
                // dropped, and mode and hasMode stay as they were.
                case 40: {

                    int result = input.readInt32();

                    switch (result) {

                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            mode = result;
                            hasMode = true;
                        default:
                            break;

                    }

                    break;

                }

                case 50: {

                    label = input.readString();
                    hasLabel = true; break;

                }

                case 58: {

                    if (trafficInfo == null) trafficInfo = new DoublePair();

                    input.readMessage(trafficInfo); break;

                }

                case 66: {

                    if (deviceInfo == null) deviceInfo = new DeviceInfo();

                    input.readMessage(deviceInfo); break;

                }

                case 74: {

                    // this. is required because the local tag read from the stream shadows the tag
                    // field.
                    this.tag = input.readString();
                    hasTag = true; break;

                }

                case 80: {

                    total = input.readInt64();
                    hasTotal = true; break;

                }

                // Field 11 arrives as a run of identical tags. The run is counted ahead, then read
                // in one pass and appended after the existing records.
                case 90: {

                    Attachment[] array;

                    // Counts how many consecutive field-11 entries follow, starting with the one
                    // just tagged, without consuming them.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);

                    if (records == null) array = new Attachment[arrayLength];
                    else {

                        array = new Attachment[records.length + arrayLength];

                        System.arraycopy(records, 0, array, 0, records.length);

                    }

                    // Every element but the last is followed by readTag, which consumes the next
                    // identical tag in the run. For example, with 2 existing records and a run of
                    // 3, indexes 2 and 3 are read here and index 4 is read below.
                    for (int i = records == null ? 0 : records.length; i < array.length-1; i++) {

                        array[i] = new Attachment();

                        input.readMessage(array[i]);

                        input.readTag();

                    }

                    // The last element is read without consuming a following tag, so the outer
                    // loop's next readTag sees whatever field comes after the run.
                    array[array.length-1] = new Attachment();

                    input.readMessage(array[array.length-1]);

                    records = array; break;

                }

                default: {

                    // Unknown fields are skipped; an end-group tag ends the read.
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

        if (response != null) output.writeMessage(1, response);

        if (hasSequence || sequence != 0L) output.writeInt64(2, sequence);

        if (hasTimeout || timeout != 0L) output.writeInt64(3, timeout);

        if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0)) output.writeDouble(4, ratio);

        if (mode != 0 || hasMode) output.writeInt32(5, mode);

        if (hasLabel || !label.equals("")) output.writeString(6, label);

        if (trafficInfo != null) output.writeMessage(7, trafficInfo);

        if (deviceInfo != null) output.writeMessage(8, deviceInfo);

        if (hasTag || !tag.equals("")) output.writeString(9, tag);

        if (hasTotal || total != 0L) output.writeInt64(10, total);

        // Each attachment becomes its own field-11 entry, written in array order; null entries are
        // skipped.
        if (records != null && records.length > 0) {

            for (int i = 0; i < records.length; i++) {

                Attachment element = records[i];

                if (element != null) output.writeMessage(11, element);

            }

        }

        super.writeTo(output);

    }

}
