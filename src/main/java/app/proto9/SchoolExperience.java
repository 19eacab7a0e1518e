/*
 * Holds two optional strings, a nested Detail2 message and an int32, and converts them to and from
 * the protobuf wire format and, through CREATOR, an Android Parcel. A field at its default (empty
 * string, null message or zero) is left out of both sizing and writing, so a cleared instance
 * encodes to no bytes of its own. computeSerializedSize and writeTo apply the same tests in the
 * same field order, which keeps the computed size equal to the bytes written. mergeFrom reads tags
 * until the input ends and overwrites or merges each field it recognises.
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

/**
 * Nano message SchoolExperience: a school a teacher studied at (school name, period, major,
 * degree).
 */
public final class SchoolExperience extends ParcelableMessageNano {

    public static final Parcelable.Creator<SchoolExperience> CREATOR = new ParcelableMessageNanoCreator<>(
            SchoolExperience.class);

    public static volatile SchoolExperience[] _emptyArray;

    /**
     * <code>optional string schoolName = 1;</code>
     */
    public String schoolName;

    /**
     * <code>optional Detail2 period = 2;</code>
     */
    public Detail2 period;

    /**
     * <code>optional string major = 3;</code>
     */
    public String major;

    /**
     * <code>optional int32 degree = 4;</code>
     */
    public int degree;

    public SchoolExperience() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created on the first call; the volatile field and the
     * second null check inside the lock make racing first callers all receive the same instance.
     */
    public static SchoolExperience[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SchoolExperience[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Restores each field to its proto default and sets cachedSize to -1 so the next size query
     * recomputes instead of reusing a stale value; strings become empty rather than null because
     * sizing and writing call equals on them.
     */
    public SchoolExperience clear() {
        schoolName = "";
        period = null;
        major = "";
        degree = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!schoolName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, schoolName);
        }
        if (period != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, period);
        }
        if (!major.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, major);
        }
        if (degree != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, degree);
        }
        return size;
    }

    @Override
    public SchoolExperience mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is (1 << 3) | 2: field 1, length-delimited; a repeated occurrence
                // replaces the earlier string.
                case 10:
                    schoolName = input.readString();
                    break;
                // A second field-2 record merges into the existing Detail2 instead of replacing
                // it, so fields it sets overwrite and the rest stay.
                case 18:
                    if (period == null) {
                        period = new Detail2();
                    }
                    input.readMessage(period);
                    break;
                case 26:
                    major = input.readString();
                    break;
                // Tag 32 is (4 << 3) | 0: field 4 as a varint.
                case 32:
                    degree = input.readInt32();
                    break;
                // Unrecognised fields are skipped and not kept; parseUnknownField returns false
                // only for an end-group tag, which ends this message.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (!schoolName.equals("")) {
            output.writeString(1, schoolName);
        }
        if (period != null) {
            output.writeMessage(2, period);
        }
        if (!major.equals("")) {
            output.writeString(3, major);
        }
        if (degree != 0) {
            output.writeInt32(4, degree);
        }
        // The base writeTo runs last, after this message's own fields in ascending order.
        super.writeTo(output);
    }
}
