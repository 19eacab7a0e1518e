package app.proto2;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano request naming one course by its id.
 */
public final class CourseIdRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<CourseIdRequest> CREATOR = new ParcelableMessageNanoCreator<CourseIdRequest>(CourseIdRequest.class);

    private static volatile CourseIdRequest[] _emptyArray;

    public static CourseIdRequest[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseIdRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String courseId;

    // field 2
    public String id;

    public CourseIdRequest() {
        clear();
    }

    public CourseIdRequest clear() {
        courseId = "";
        id = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!courseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, courseId);
        }
        if (!id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, id);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!courseId.equals("")) {
            output.writeString(1, courseId);
        }
        if (!id.equals("")) {
            output.writeString(2, id);
        }
        super.writeTo(output);
    }

    @Override
    public CourseIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.courseId = input.readString();
                    break;
                case 18:
                    this.id = input.readString();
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
