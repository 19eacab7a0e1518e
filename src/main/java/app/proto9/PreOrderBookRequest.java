/*
 * Holds three optional string ids for a pre-order booking request and converts them to and from
 * the protobuf nano wire format. clear() sets each string to empty and each has-flag to false, and
 * mergeFrom sets a field and its flag together as it reads. computeSerializedSize and writeTo use
 * the same test, so a field goes out when it is flagged or non-empty, and the computed size
 * matches the bytes written.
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
 * Request for a teacher's order details before booking.
 */
public final class PreOrderBookRequest extends ParcelableMessageNano {

    /**
     * Lets Android rebuild a request from a Parcel, so an instance can be passed between
     * components.
     */
    public static final Parcelable.Creator<PreOrderBookRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            PreOrderBookRequest.class);

    /**
     * Shared zero-length array, created once by emptyArray(); volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    public static volatile PreOrderBookRequest[] _emptyArray;

    /**
     * <code>optional string teacherId = 1;</code>
     */
    public String teacherId;
    /**
     * Set when the field is read or assigned, so an explicitly empty teacherId is still written;
     * the other two has-flags work the same way.
     */
    public boolean hasTeacherId;

    /**
     * <code>optional string teacherUserId = 2;</code>
     */
    public String teacherUserId;
    public boolean hasTeacherUserId;

    /**
     * <code>optional string velratorTeacherId = 3;</code>
     */
    public String velratorTeacherId;
    public boolean hasVelratorTeacherId;

    public PreOrderBookRequest() {
        clear();
    }

    public static PreOrderBookRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating and publishing their own array.
                if (_emptyArray == null) {
                    _emptyArray = new PreOrderBookRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public PreOrderBookRequest clear() {
        teacherId = "";
        hasTeacherId = false;
        teacherUserId = "";
        hasTeacherUserId = false;
        velratorTeacherId = "";
        hasVelratorTeacherId = false;
        // -1 marks the cached size stale, so the next size query calls computeSerializedSize
        // again.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field with "" and no flag adds nothing, but "" with hasTeacherId true still costs 2
        // bytes: one tag byte and one zero-length byte.
        if (this.hasTeacherId || !this.teacherId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherId);
        }
        if (this.hasTeacherUserId || !this.teacherUserId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.teacherUserId);
        }
        if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorTeacherId);
        }
        return size;
    }

    @Override
    public PreOrderBookRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 10 = 1<<3 | 2
            // (length-delimited teacherId), 18 is field 2 and 26 is field 3, while 0 means the
            // input has ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips a field this message does not know; a false return means an end-group
                    // tag was read, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.teacherId = input.readString();
                    this.hasTeacherId = true;
                    break;
                }
                case 18: {
                    this.teacherUserId = input.readString();
                    this.hasTeacherUserId = true;
                    break;
                }
                case 26: {
                    this.velratorTeacherId = input.readString();
                    this.hasVelratorTeacherId = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields are written in field-number order, using the same test as computeSerializedSize
        // so cachedSize fits the bytes written.
        if (this.hasTeacherId || !this.teacherId.equals("")) {
            output.writeString(1, this.teacherId);
        }
        if (this.hasTeacherUserId || !this.teacherUserId.equals("")) {
            output.writeString(2, this.teacherUserId);
        }
        if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
            output.writeString(3, this.velratorTeacherId);
        }
        super.writeTo(output);
    }
}
