/*
 * Defines a protobuf nano request of seven string fields and one boolean, all optional on the
 * wire. A field is written only when it differs from its default, empty string or false.
 * computeSerializedSize applies the same tests, so its total matches what writeTo emits. mergeFrom
 * overwrites each field it finds and keeps fields absent from the input as they were.
 */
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

    // field 3
    public String liveId;

    // field 4
    public String orderCourseId;

    // field 5
    public boolean withDetail;

    // field 6
    public String orderId;

    // field 7: visit token (the supervised class's requests)
    public String token;

    // field 8: the address a document is sent to (invoice pay template)
    public String email;

    public CourseIdRequest() {
        clear();
    }

    /**
     * Resets every field to its default. The string fields must stay non-null afterwards, since
     * computeSerializedSize and writeTo call equals on them and a null would throw
     * NullPointerException.
     */
    public CourseIdRequest clear() {
        courseId = "";
        id = "";
        liveId = "";
        orderCourseId = "";
        withDetail = false;
        orderId = "";
        token = "";
        email = "";
        // Marks the cached size as unknown, so the next size query recomputes it from the reset
        // fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // An empty string adds nothing, so a receiver can't tell an empty courseId from an unset
        // one.
        if (!courseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, courseId);
        }
        if (!id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, id);
        }
        if (!liveId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, liveId);
        }
        if (!orderCourseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, orderCourseId);
        }
        // False is the default and adds no bytes; true costs one tag byte and one value byte.
        if (withDetail) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, withDetail);
        }
        if (!orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, orderId);
        }
        if (!token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, token);
        }
        if (!email.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, email);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order, each only under the same test used when sizing.
        if (!courseId.equals("")) {
            output.writeString(1, courseId);
        }
        if (!id.equals("")) {
            output.writeString(2, id);
        }
        if (!liveId.equals("")) {
            output.writeString(3, liveId);
        }
        if (!orderCourseId.equals("")) {
            output.writeString(4, orderCourseId);
        }
        if (withDetail) {
            output.writeBool(5, withDetail);
        }
        if (!orderId.equals("")) {
            output.writeString(6, orderId);
        }
        if (!token.equals("")) {
            output.writeString(7, token);
        }
        if (!email.equals("")) {
            output.writeString(8, email);
        }
        super.writeTo(output);
    }

    @Override
    public CourseIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type. Tags 10,
            // 18, 26, 34, 50, 58 and 66 are fields 1 to 4 and 6 to 8 as length-delimited strings,
            // and 40 is field 5 as a varint.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated tag replaces the earlier value, so the last occurrence in the
                    // input wins.
                    this.courseId = input.readString();
                    break;
                case 18:
                    this.id = input.readString();
                    break;
                case 26:
                    this.liveId = input.readString();
                    break;
                case 34:
                    this.orderCourseId = input.readString();
                    break;
                case 40:
                    this.withDetail = input.readBool();
                    break;
                case 50:
                    this.orderId = input.readString();
                    break;
                case 58:
                    this.token = input.readString();
                    break;
                case 66:
                    this.email = input.readString();
                    break;
                default:
                    // Skips a field with an unrecognised number; the loop ends only when this
                    // reports false or readTag returns 0 at end of input.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
