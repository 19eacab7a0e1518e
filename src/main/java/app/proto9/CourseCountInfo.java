/*
 * Carries a nested Response (field 1) and two optional int32 counts (fields 2 and 3), converting
 * them to and from protobuf nano bytes and through Android parcels. Callers can get an instance
 * from parseFrom(byte[]), which merges the whole array into a freshly cleared object. writeTo and
 * computeSerializedSize test each field under the same condition so the computed size matches the
 * bytes written. Each count carries a has-flag, so a count explicitly received as 0 is written
 * back out, while an untouched zero is omitted.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The student's course counts: courses waiting and new courses.
 */
public final class CourseCountInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<CourseCountInfo> CREATOR = new ParcelableMessageNanoCreator<CourseCountInfo>(CourseCountInfo.class);

    /**
     * Lazily created shared zero-length array; volatile makes the write under the lock visible to
     * threads that read it without locking.
     */
    private static volatile CourseCountInfo[] _emptyArray;

    public static CourseCountInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseCountInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>optional int32 waitCount = 2;</code>
     */
    public int waitCount;
    /**
     * True once field 2 has been read, which makes writeTo emit it even when its value is 0.
     */
    public boolean hasWaitCount;

    /**
     * <code>optional int32 newCount = 3;</code>
     */
    public int newCount;
    public boolean hasNewCount;

    public CourseCountInfo() {
        clear();
    }

    public CourseCountInfo clear() {
        // A null response means field 1 is absent; both output passes skip it.
        response = null;
        waitCount = 0;
        hasWaitCount = false;
        newCount = 0;
        hasNewCount = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The message size covers the tag byte, the length prefix and the nested body.
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Example: waitCount 5 with no flag costs 2 bytes, one tag byte (16) and one varint byte;
        // a negative value is sign-extended to a 10-byte varint, costing 11.
        if (this.hasWaitCount || this.waitCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.waitCount);
        }
        if (this.hasNewCount || this.newCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.newCount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasWaitCount || this.waitCount != 0) {
            output.writeInt32(2, this.waitCount);
        }
        if (this.hasNewCount || this.newCount != 0) {
            output.writeInt32(3, this.newCount);
        }
        super.writeTo(output);
    }

    @Override
    public CourseCountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The existing Response is reused, so several field-1 entries in one stream
                    // merge into one object rather than replacing it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                // Tag 16 is field 2 as a varint; tag 24 below is field 3 as a varint.
                case 16:
                    this.waitCount = input.readInt32();
                    this.hasWaitCount = true;
                    break;
                case 24:
                    this.newCount = input.readInt32();
                    this.hasNewCount = true;
                    break;
                default:
                    // Unknown fields are skipped and not kept; a false return ends parsing, as
                    // happens at an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static CourseCountInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
        return MessageNano.mergeFrom(new CourseCountInfo(), data);
    }
}

