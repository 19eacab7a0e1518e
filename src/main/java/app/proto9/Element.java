/*
 * Encodes a five-field protobuf message, two int32 ids, a string and two doubles, to and from the
 * wire format and Android Parcels. mergeFrom() reads tags in any order and records presence in
 * each has-flag, while computeSerializedSize() and writeTo() emit a field when it was present or
 * non-default. The doubles use 64-bit fixed encoding, so each costs a one-byte tag plus eight
 * bytes whenever it is emitted.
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
 * Course element with id and name, course id and progress range.
 */
public final class Element extends ParcelableMessageNano {

    public static final Parcelable.Creator<Element> CREATOR = new ParcelableMessageNanoCreator<>(
            Element.class);

    public static volatile Element[] _emptyArray;

    /**
     * <code>optional int32 id = 1;</code>
     */
    public int id;
    public boolean hasId;

    /**
     * <code>optional string name = 2;</code>
     */
    public String name;
    public boolean hasName;

    /**
     * <code>optional int32 courseId = 3;</code>
     */
    public int courseId;
    public boolean hasCourseId;

    /**
     * <code>optional double rangeStart = 4;</code>
     */
    public double rangeStart;
    /**
     * Set by mergeFrom() on reading field 4, so an explicit 0.0 from the input survives a round
     * trip.
     */
    public boolean hasRangeStart;

    /**
     * <code>optional double rangeEnd = 5;</code>
     */
    public double rangeEnd;
    public boolean hasRangeEnd;

    public Element() {
        clear();
    }

    public static Element[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Element[0];
                }
            }
        }
        return _emptyArray;
    }

    public Element clear() {
        id = 0;
        hasId = false;
        name = "";
        hasName = false;
        courseId = 0;
        hasCourseId = false;
        // Resets to positive zero, the value the default checks compare against bit by bit.
        rangeStart = 0D;
        hasRangeStart = false;
        rangeEnd = 0D;
        hasRangeEnd = false;
        // Marks the cached size stale so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.hasCourseId || this.courseId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.courseId);
        }
        // Comparing raw bits instead of using != sets -0.0 apart from 0.0: the two are equal under
        // ==, but -0.0 has its sign bit set, so it is emitted and its sign survives.
        if (this.hasRangeStart || Double.doubleToLongBits(this.rangeStart) != Double.doubleToLongBits(0D)) {
            // A double field costs 9 bytes here: one tag byte for field 4 and eight bytes of
            // little-endian fixed64 data.
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.rangeStart);
        }
        if (this.hasRangeEnd || Double.doubleToLongBits(this.rangeEnd) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.rangeEnd);
        }
        return size;
    }

    @Override
    public Element mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // A false result from skipping an unknown field stops the parse and returns
                    // the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.id = input.readInt32();
                    this.hasId = true;
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                case 24: {
                    this.courseId = input.readInt32();
                    this.hasCourseId = true;
                    break;
                }
                // Tag 33 is (4 << 3) | 1, field 4 with the 64-bit wire type; 41 is field 5 the
                // same way.
                case 33: {
                    this.rangeStart = input.readDouble();
                    this.hasRangeStart = true;
                    break;
                }
                case 41: {
                    this.rangeEnd = input.readDouble();
                    this.hasRangeEnd = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasId || this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.hasCourseId || this.courseId != 0) {
            output.writeInt32(3, this.courseId);
        }
        // Uses the same bitwise test as computeSerializedSize(), so the counted and written bytes
        // agree.
        if (this.hasRangeStart || Double.doubleToLongBits(this.rangeStart) != Double.doubleToLongBits(0D)) {
            output.writeDouble(4, this.rangeStart);
        }
        if (this.hasRangeEnd || Double.doubleToLongBits(this.rangeEnd) != Double.doubleToLongBits(0D)) {
            output.writeDouble(5, this.rangeEnd);
        }
        super.writeTo(output);
    }
}
