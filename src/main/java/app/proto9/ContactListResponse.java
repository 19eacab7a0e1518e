/*
 * Protobuf nano message holding an optional Response, a list of ContactItem entries in teachers,
 * and an optional single ContactItem in assistant. mergeFrom dispatches on wire tags and appends
 * teachers to any already present. computeSerializedSize and writeTo walk the same fields in
 * field-number order and skip null entries, so the size they report matches the output. clear()
 * leaves teachers as the shared empty array rather than null.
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
 * The student's contacts: the base response, the teachers, and the assistant (absent when none is bound).
 */
public final class ContactListResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<ContactListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            ContactListResponse.class);

    /**
     * Zero-length array shared by all callers of emptyArray(). It is volatile for the
     * double-checked lazy init.
     */
    public static volatile ContactListResponse[] _emptyArray;

    /**
     * <code>optional Response response = 1;</code>
     */
    public app.proto9.Response response;

    /**
     * <code>repeated ContactItem teachers = 2;</code>
     */
    public app.proto9.ContactItem[] teachers;

    /**
     * <code>optional ContactItem assistant = 3;</code>
     */
    public app.proto9.ContactItem assistant;

    public ContactListResponse() {
        clear();
    }

    public static ContactListResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ContactListResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ContactListResponse clear() {
        response = null;
        // Uses the shared empty ContactItem array, so the length checks and appends in mergeFrom
        // start from zero entries without allocating.
        teachers = ContactItem.emptyArray();
        assistant = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Null slots in teachers are skipped here and in writeTo, so they add no bytes and vanish
        // after a round trip.
        if (this.teachers != null && this.teachers.length > 0) {
            for (int i = 0; i < this.teachers.length; i++) {
                ContactItem element = this.teachers[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.assistant != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.assistant);
        }
        return size;
    }

    @Override
    public ContactListResponse mergeFrom(CodedInputByteBufferNano input)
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
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Counts how many consecutive field-2 records follow, starting with the one
                    // whose tag was just read, so one array can hold them all. For example, 2
                    // existing teachers and 3 incoming records give a 5-slot array with the old
                    // entries copied to the front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.teachers == null ? 0 : this.teachers.length;
                    ContactItem[] newArray = new ContactItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.teachers, 0, newArray, 0, i);
                    }
                    // Each record except the last is followed by readTag to consume the next
                    // field-2 tag. The last record is read outside the loop, so the tag after it
                    // is left for the outer switch.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ContactItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ContactItem();
                    input.readMessage(newArray[i]);
                    this.teachers = newArray;
                    break;
                }
                // Tag 26 is field 3, length-delimited. Like response, an existing assistant is
                // merged into rather than replaced.
                case 26: {
                    if (this.assistant == null) {
                        this.assistant = new ContactItem();
                    }
                    input.readMessage(this.assistant);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.teachers != null && this.teachers.length > 0) {
            for (int i = 0; i < this.teachers.length; i++) {
                ContactItem element = this.teachers[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        // Fields go out in number order 1, 2, 3, then super.writeTo, matching the order used by
        // computeSerializedSize.
        if (this.assistant != null) {
            output.writeMessage(3, this.assistant);
        }
        super.writeTo(output);
    }
}
