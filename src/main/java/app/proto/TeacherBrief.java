/*
 * Holds one string field plus a presence flag and converts them to and from the protobuf wire
 * format. userId is written whenever hasUserId is true, even when it is empty, so an explicitly
 * empty id survives a round trip. mergeFrom sets the flag whenever field 1 arrives, and clear
 * resets both fields.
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
 * Protobuf nano message: a teacher in brief, known by the user id the teacher home page opens.
 */
public final class TeacherBrief extends ParcelableMessageNano {
    public static final Parcelable.Creator<TeacherBrief> CREATOR = new ParcelableMessageNanoCreator<>(TeacherBrief.class);

    private static volatile TeacherBrief[] _emptyArray;

    /**
     * Lazily builds one shared empty array under the nano runtime's lock. The volatile field lets
     * the unlocked first check see a finished array.
     */
    public static TeacherBrief[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeacherBrief[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String userId;
    public boolean hasUserId;

    public TeacherBrief() {
        clear();
    }

    public TeacherBrief clear() {
        userId = "";
        hasUserId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Either condition sends the field. With hasUserId true and userId "", this adds a tag
        // byte and a zero length byte, 2 bytes in all. userId must not be null here or in writeTo.
        if (hasUserId || !userId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, userId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasUserId || !userId.equals("")) {
            output.writeString(1, userId);
        }
        super.writeTo(output);
    }

    @Override
    public TeacherBrief mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.userId = input.readString();
                    this.hasUserId = true;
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
