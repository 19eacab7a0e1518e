/*
 * Holds a tag's int32 type (field 1) and string name (field 2). Both use default omission: a zero
 * type or an empty name is not written and reads back as that default. The parser assigns fields
 * by tag and skips any tag it does not know.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one course tag: its type and display name.
 */
public final class CourseTagInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<CourseTagInfo> CREATOR = new ParcelableMessageNanoCreator<CourseTagInfo>(CourseTagInfo.class);

    private static volatile CourseTagInfo[] _emptyArray;

    public static CourseTagInfo[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseTagInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public int type;
    // field 2
    public String name;

    public CourseTagInfo() {
        clear();
    }

    public CourseTagInfo clear() {
        // These defaults match the values the writer omits, so a cleared message serializes to no
        // bytes of its own.
        type = 0;
        name = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (type != 0) {
            // Varint cost: a type of 5 adds 1 tag byte and 1 value byte, while a negative type
            // takes 10 value bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (!name.equals("")) {
            // Tag byte, length prefix and UTF-8 bytes. A two-character ASCII name adds 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (type != 0) {
            output.writeInt32(1, type);
        }
        if (!name.equals("")) {
            output.writeString(2, name);
        }
        super.writeTo(output);
    }

    @Override
    public CourseTagInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1, varint. A later occurrence overwrites the earlier one.
                case 8:
                    this.type = input.readInt32();
                    break;
                // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                case 18:
                    this.name = input.readString();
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
