/*
 * Holds a nested Header (field 1), an int32 (field 2) and a double (field 4), with nano protobuf
 * encoding, decoding and Android parceling. No field 3 is defined here, so a field 3 arriving on
 * the wire is skipped as unknown and dropped. The scalar fields pair with presence flags that
 * mergeFrom sets, letting explicitly received zeros survive a re-encode. clear(),
 * computeSerializedSize(), writeTo() and mergeFrom() all work on the same fields in ascending
 * number.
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
 * One teacher's study time in one course; the same wire layout as
 * StudentProto.StatisiticsOnCourseTeacher (teacher 1, course 2, study time 4).
 */
public final class CourseCountItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<CourseCountItem> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseCountItem.class);

    /**
     * Shared zero-length array, created once by emptyArray() and used by container messages as
     * their empty list.
     */
    public static volatile CourseCountItem[] _emptyArray;

    /**
     * <code>optional Header info = 1;</code>
     */
    public app.proto9.Header info;

    /**
     * <code>optional int32 type = 2;</code>
     */
    public int type;
    /**
     * Records that field 2 was read, so a received 0 is written back instead of being dropped.
     */
    public boolean hasType;

    /**
     * <code>optional double count = 4;</code>
     */
    public double count;
    public boolean hasCount;

    public CourseCountItem() {
        clear();
    }

    public static CourseCountItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseCountItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public CourseCountItem clear() {
        // A null info means field 1 is absent, and cachedSize -1 forces the next size query to
        // recompute.
        info = null;
        type = 0;
        hasType = false;
        count = 0.0;
        hasCount = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
        }
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        // Comparing raw bits rather than values means -0.0, whose bits differ from 0.0, is still
        // written, and so is NaN; only a plain 0.0 with no flag is omitted. A written double
        // always costs 9 bytes: one tag byte plus 8 fixed bytes.
        if (this.hasCount || Double.doubleToLongBits(this.count) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.count);
        }
        return size;
    }

    @Override
    public CourseCountItem mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are skipped without being stored; parsing stops when the
                    // skip reports an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // The existing Header is reused, so repeated field-1 entries merge into one
                    // object.
                    if (this.info == null) {
                        this.info = new Header();
                    }
                    input.readMessage(this.info);
                    break;
                }
                case 16: {
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                // Tag 33 is field 4 with wire type 1, a fixed 64-bit value read as 8 little-endian
                // bytes.
                case 33: {
                    this.count = input.readDouble();
                    this.hasCount = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.info != null) {
            output.writeMessage(1, this.info);
        }
        if (this.hasType || this.type != 0) {
            output.writeInt32(2, this.type);
        }
        if (this.hasCount || Double.doubleToLongBits(this.count) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(4, this.count);
        }
        // Fields are emitted in ascending number before the base class adds its share.
        super.writeTo(output);
    }
}
