/*
 * Serializes a four-field protobuf message, int32 fields 1 and 4 with strings at fields 2 and 3,
 * to and from the wire format and Android Parcels. mergeFrom() overwrites each field it reads and
 * sets its has-flag, and computeSerializedSize() and writeTo() emit a field when that flag is set
 * or the value is not the default, checking in the same order.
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
 * Entry with id, code, name and course id.
 */
public final class Entry extends ParcelableMessageNano {

    public static final Parcelable.Creator<Entry> CREATOR = new ParcelableMessageNanoCreator<>(
            Entry.class);

    /**
     * Shared by emptyArray(); volatile so that once the double-checked init assigns it, other
     * threads see the finished array.
     */
    public static volatile Entry[] _emptyArray;

    /**
     * <code>optional int32 id = 1;</code>
     */
    public int id;
    public boolean hasId;

    /**
     * <code>optional string code = 2;</code>
     */
    public String code;
    public boolean hasCode;

    /**
     * <code>optional string name = 3;</code>
     */
    public String name;
    public boolean hasName;

    /**
     * <code>optional int32 courseId = 4;</code>
     */
    public int courseId;
    public boolean hasCourseId;

    public Entry() {
        clear();
    }

    /**
     * Double-checked locking: the unlocked null test keeps the common path free of locking, and
     * the second test under InternalNano.LAZY_INIT_LOCK stops two threads from each creating an
     * array.
     */
    public static Entry[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Entry[0];
                }
            }
        }
        return _emptyArray;
    }

    public Entry clear() {
        id = 0;
        hasId = false;
        code = "";
        hasCode = false;
        name = "";
        hasName = false;
        courseId = 0;
        hasCourseId = false;
        // -1 tells the size cache to recompute on the next query.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        // An empty code is skipped unless hasCode is set, so a parsed empty string is written back
        // while a cleared one is not.
        if (this.hasCode || !this.code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.code);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.hasCourseId || this.courseId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.courseId);
        }
        return size;
    }

    @Override
    public Entry mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tag 0 marks end of input; 8, 18, 26 and 32 are fields 1 to 4, each computed as
            // (number << 3) | wire type, e.g. field 4 as a varint is (4 << 3) | 0 = 32.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // A false result stops the parse here and returns the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.id = input.readInt32();
                    this.hasId = true;
                    break;
                }
                case 18: {
                    this.code = input.readString();
                    this.hasCode = true;
                    break;
                }
                case 26: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 32: {
                    this.courseId = input.readInt32();
                    this.hasCourseId = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Conditions and order match computeSerializedSize(), whose result becomes the length
        // prefix when this message is nested.
        if (this.hasId || this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.hasCode || !this.code.equals("")) {
            output.writeString(2, this.code);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (this.hasCourseId || this.courseId != 0) {
            output.writeInt32(4, this.courseId);
        }
        super.writeTo(output);
    }
}
