/*
 * Carries six optional int32 values as protobuf fields 1 to 6 and converts them to and from wire
 * bytes. Only type and offset have presence flags. mergeFrom sets a flag whenever its field
 * arrives, and writeTo and computeSerializedSize then emit that field even when its value is 0.
 * The other four are written only when nonzero, so for them 0 and absent look the same after a
 * round trip.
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
 * Asks for a page of lectures, filtered by grade (group) and course type.
 */
public final class LectureQuery extends ParcelableMessageNano {

    public static final Parcelable.Creator<LectureQuery> CREATOR = new ParcelableMessageNanoCreator<>(
            LectureQuery.class);

    public static volatile LectureQuery[] _emptyArray;

    /** <code>optional int32 type = 1;</code> */
    public int type;
    /**
     * Set by mergeFrom when field 1 arrives, so a received 0 is written back out; clear() resets
     * it.
     */
    public boolean hasType;

    /** <code>optional int32 offset = 2;</code> */
    public int offset;
    /**
     * Set by mergeFrom when field 2 arrives, with the same effect for offset.
     */
    public boolean hasOffset;

    /** <code>optional int32 gradeGroupId = 3;</code> */
    public int gradeGroupId;

    /** <code>optional int32 gradeId = 4;</code> */
    public int gradeId;

    /** <code>optional int32 courseType = 5;</code> */
    public int courseType;

    /** <code>optional int32 courseTypeId = 6;</code> */
    public int courseTypeId;

    public LectureQuery() {
        clear();
    }

    public static LectureQuery[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LectureQuery[0];
                }
            }
        }
        return _emptyArray;
    }

    public LectureQuery clear() {
        type = 0;
        hasType = false;
        offset = 0;
        hasOffset = false;
        gradeGroupId = 0;
        gradeId = 0;
        courseType = 0;
        courseTypeId = 0;
        // -1 marks the cached serialized size as stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // This test must match the one in writeTo. For example, hasType true with type 0 adds 2
        // bytes: tag 8 and a single 0 byte. A negative value takes ten bytes as a sign-extended
        // varint.
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.hasOffset || this.offset != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.offset);
        }
        // No presence flag exists here, so a value of 0 is dropped.
        if (this.gradeGroupId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.gradeGroupId);
        }
        if (this.gradeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.gradeId);
        }
        if (this.courseType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.courseType);
        }
        if (this.courseTypeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.courseTypeId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each condition mirrors computeSerializedSize, so the size computed there equals the
        // bytes written here.
        if (this.hasType || this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.hasOffset || this.offset != 0) {
            output.writeInt32(2, this.offset);
        }
        if (this.gradeGroupId != 0) {
            output.writeInt32(3, this.gradeGroupId);
        }
        if (this.gradeId != 0) {
            output.writeInt32(4, this.gradeId);
        }
        if (this.courseType != 0) {
            output.writeInt32(5, this.courseType);
        }
        if (this.courseTypeId != 0) {
            output.writeInt32(6, this.courseTypeId);
        }
        // The base class writes last, after fields 1 to 6.
        super.writeTo(output);
    }

    @Override
    public LectureQuery mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 with the varint wire type, (1 << 3) | 0. Tags 16 to 48 follow the
                // same pattern for fields 2 to 6.
                case 8: {
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                case 16: {
                    this.offset = input.readInt32();
                    this.hasOffset = true;
                    break;
                }
                case 24: {
                    // Each case just overwrites, so if a field appears more than once the last
                    // value wins.
                    this.gradeGroupId = input.readInt32();
                    break;
                }
                case 32: {
                    this.gradeId = input.readInt32();
                    break;
                }
                case 40: {
                    this.courseType = input.readInt32();
                    break;
                }
                case 48: {
                    this.courseTypeId = input.readInt32();
                    break;
                }
                default: {
                    // Skips an unknown field; a false result ends the merge with what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
