/*
 * Protobuf nano message with four optional scalar fields, classId, courseId, type and flag in
 * fields 1 to 4. Each field is paired with a has flag that mergeFrom sets when the field is read.
 * A field is written when its has flag is set or its value differs from the cleared default.
 * computeSerializedSize repeats those tests so its total matches writeTo. CREATOR lets the message
 * be passed in a Parcel.
 */
package app.consult;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks for the course advisor to consult: the class (when there is one), the course, the entry the user came from, and whether to start the consultation.
 */
public final class ConsultRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<ConsultRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            ConsultRequest.class);

    public static volatile ConsultRequest[] _emptyArray;

    /**
     * <code>optional int64 classId = 1;</code>
     */
    public long classId;
    public boolean hasClassId;

    /**
     * <code>optional string courseId = 2;</code>
     */
    public String courseId;
    public boolean hasCourseId;

    /**
     * <code>optional int32 type = 3;</code>
     */
    public int type;
    public boolean hasType;

    /**
     * <code>optional bool flag = 4;</code>
     */
    public boolean flag;
    public boolean hasFlag;

    public ConsultRequest() {
        clear();
    }

    public static ConsultRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ConsultRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Sets every value to its default and every has flag to false. A field left at its default
     * with its has flag false is then left off the wire entirely.
     */
    public ConsultRequest clear() {
        classId = 0L;
        hasClassId = false;
        courseId = "";
        hasCourseId = false;
        type = 0;
        hasType = false;
        flag = false;
        hasFlag = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Size example: a classId of 5 costs 2 bytes, one tag byte and a one-byte varint. Any
        // negative int64 takes a 10-byte varint plus the tag.
        if (this.hasClassId || this.classId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.classId);
        }
        if (this.hasCourseId || !this.courseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.courseId);
        }
        // A negative int32 type is sign-extended to 64 bits on the wire, so it also takes 10 bytes
        // after its tag rather than 5.
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        if (this.hasFlag || this.flag) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.flag);
        }
        return size;
    }

    @Override
    public ConsultRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
                // A tag is the field number shifted left 3 with the wire type added. Here 8, 24
                // and 32 are fields 1, 3 and 4 as varints, and 18 is field 2 length-delimited. A
                // field seen twice keeps its last value.
                case 8: {
                    this.classId = input.readInt64();
                    this.hasClassId = true;
                    break;
                }
                case 18: {
                    this.courseId = input.readString();
                    this.hasCourseId = true;
                    break;
                }
                case 24: {
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                case 32: {
                    this.flag = input.readBool();
                    this.hasFlag = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasClassId || this.classId != 0L) {
            output.writeInt64(1, this.classId);
        }
        if (this.hasCourseId || !this.courseId.equals("")) {
            output.writeString(2, this.courseId);
        }
        if (this.hasType || this.type != 0) {
            output.writeInt32(3, this.type);
        }
        // A flag set to false is still written when hasFlag is true, since the has flag alone is
        // enough to send it.
        if (this.hasFlag || this.flag) {
            output.writeBool(4, this.flag);
        }
        super.writeTo(output);
    }
}
