/*
 * Holds an id and a name in the protobuf wire format without any has-flags, so presence is judged
 * only by value. An id of 0 or an empty name is left out of the output and reads back as the
 * default. computeSerializedSize and writeTo apply the same two value tests, and mergeFrom fills
 * the fields from tags 8 and 18 until input ends.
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
 * A subject: its id and name.
 */
public final class CourseSubject extends ParcelableMessageNano {

    /**
     * Lets Android rebuild CourseSubject instances from a Parcel.
     */
    public static final Parcelable.Creator<CourseSubject> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseSubject.class);

    public static volatile CourseSubject[] _emptyArray;

    /** <code>optional int32 id = 1;</code> */
    public int id;

    /** <code>optional string name = 2;</code> */
    public String name;

    public CourseSubject() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created under the library lock on first call.
     */
    public static CourseSubject[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseSubject[0];
                }
            }
        }
        return _emptyArray;
    }

    public CourseSubject clear() {
        id = 0;
        // Empty string so the equals("") checks below start from a non-null value.
        name = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // With no has-flag, an id of 0 is never written; a receiver cannot tell it from an absent
        // id.
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Same tests as computeSerializedSize, in the same order, so sizes agree.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public CourseSubject mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; tag 18 is field 2, length-delimited.
                case 8: {
                    this.id = input.readInt32();
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    break;
                }
                default: {
                    // Unknown tags are skipped; a false result ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
