/*
 * Serializes one optional int32, the course id, as field 1, and parses it back while flagging that
 * it was present. computeSerializedSize and writeTo use the same presence test, so the counted
 * size and the written bytes agree.
 */
package app.find;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano request for the hot search words of one course (field 1, optional int32).
 */
public final class FindTeacherHotWordsRequest extends ParcelableMessageNano {
    /**
     * Lets Android rebuild instances from a Parcel through the nano runtime.
     */
    public static final Parcelable.Creator<FindTeacherHotWordsRequest> CREATOR = new ParcelableMessageNanoCreator<FindTeacherHotWordsRequest>(FindTeacherHotWordsRequest.class);

    // field 1
    public int courseId;
    /**
     * Set by mergeFrom when field 1 is read, so a parsed 0 is still written back out.
     */
    public boolean hasCourse;

    public FindTeacherHotWordsRequest() {
        clear();
    }

    public FindTeacherHotWordsRequest clear() {
        courseId = 0;
        hasCourse = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Counted when flagged or nonzero; a 0 with no flag is left out of the output.
        if (hasCourse || courseId != 0) {
            // One tag byte plus the varint. A courseId of 5 adds 2 bytes; a negative id takes a
            // 10-byte varint, so 11 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, courseId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasCourse || courseId != 0) {
            output.writeInt32(1, courseId);
        }
        super.writeTo(output);
    }

    @Override
    public FindTeacherHotWordsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                case 8:
                    this.courseId = input.readInt32();
                    // The flag makes a received 0 count as present.
                    this.hasCourse = true;
                    break;
                default:
                    // Other fields are skipped and dropped. An end-group tag ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
