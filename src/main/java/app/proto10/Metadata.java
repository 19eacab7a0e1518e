/*
 * Holds an int32 activityId as field 1 and a string endTime as field 2 in protobuf nano form,
 * parcelable on Android. clear sets both to their proto defaults, and serialization omits any
 * field still at its default, so a zero id or empty time is never written and reads back the same
 * as an absent one. computeSerializedSize and writeTo must apply the same skip rules, because the
 * base class sizes its output from the former. Parsing keeps the last value seen for each field
 * and drops unknown fields.
 */
package app.proto10;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for the metadata of an envelope; the activity it belongs to and that activity's end time.
 */
public final class Metadata extends ParcelableMessageNano {
    public static final Parcelable.Creator<Metadata> CREATOR = new ParcelableMessageNanoCreator<Metadata>(Metadata.class);

    private static volatile Metadata[] _emptyArray;

    public static Metadata[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Metadata[0];
                }
            }
        }
        return _emptyArray;
    }


    /** <code>optional int32 activityId = 1;</code> */
    public int activityId;

    /** <code>optional string endTime = 2;</code> */
    public String endTime;

    public Metadata() {
        clear();
    }

    public Metadata clear() {
        activityId = 0;
        endTime = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.activityId != 0) {
            // Example: activityId 300 costs one tag byte plus a two-byte varint, 3 bytes; a
            // negative id costs 11, since int32 negatives are sign-extended to ten varint bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId);
        }
        // endTime must be non-null when sizing or writing, since equals is called on it.
        if (!this.endTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.endTime);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.activityId != 0) {
            output.writeInt32(1, this.activityId);
        }
        if (!this.endTime.equals("")) {
            output.writeString(2, this.endTime);
        }
        super.writeTo(output);
    }

    @Override
    public Metadata mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type and 18 is field 2 length-delimited; a
                // field that appears twice keeps the later value.
                case 8:
                    this.activityId = input.readInt32();
                    break;
                case 18:
                    this.endTime = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
