/*
 * Holds one string field and converts it to and from the protobuf wire format. An empty courseName
 * counts as absent: computeSerializedSize and writeTo both skip it, so such a course serializes to
 * zero bytes and parses back as "". If field 1 appears more than once, mergeFrom keeps the last
 * value.
 */
package app.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one course a teacher gives: its name.
 */
public final class TeacherCourse extends ParcelableMessageNano {
    public static final Parcelable.Creator<TeacherCourse> CREATOR = new ParcelableMessageNanoCreator<TeacherCourse>(TeacherCourse.class);

    private static volatile TeacherCourse[] _emptyArray;

    public static TeacherCourse[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeacherCourse[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String courseName;

    public TeacherCourse() {
        clear();
    }

    public TeacherCourse clear() {
        courseName = "";
        // -1 marks the cached serialized size as stale, so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // courseName must not be null, or this equals call and the one in writeTo throw
        // NullPointerException.
        if (!courseName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, courseName);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!courseName.equals("")) {
            output.writeString(1, courseName);
        }
        super.writeTo(output);
    }

    @Override
    public TeacherCourse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 as a length-delimited string. Any other tag goes to
                // parseUnknownField, which skips the field and returns false only on an end-group
                // tag, ending the parse.
                case 10:
                    this.courseName = input.readString();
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
