/*
 * Encodes one level as four plain fields with no presence flags. A field is written only when it
 * differs from 0 or the empty string, so a value of 0 from the server and a missing field read
 * back the same. mergeFrom overwrites each field as its tag arrives, so when a tag appears twice
 * the last value wins. Unknown tags are skipped.
 */
package app.messages3;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One VIP level: id (the level, from 1), name and the score range that reaches it.
 */
public final class Grade extends ParcelableMessageNano {

    public static final Parcelable.Creator<Grade> CREATOR = new ParcelableMessageNanoCreator<>(
            Grade.class);

    /**
     * Cached zero-length array returned by emptyArray, built lazily under the library's shared
     * init lock.
     */
    public static volatile Grade[] _emptyArray;

    /** <code>optional int32 id = 1;</code> */
    public int id;

    /** <code>optional string name = 2;</code> */
    public String name;

    /** <code>optional int32 minScore = 3;</code> */
    public int minScore;

    /** <code>optional int32 maxScore = 4;</code> */
    public int maxScore;

    public Grade() {
        clear();
    }

    public static Grade[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Grade[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Restores the values the encoder treats as absent. name becomes the empty string rather than
     * null because the writers call equals on it.
     */
    public Grade clear() {
        id = 0;
        name = "";
        minScore = 0;
        maxScore = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: id 3 costs computeInt32Size(1, 3) = 1 tag byte + 1 varint byte = 2. A negative
        // int32 is sign-extended to a 10-byte varint, so minScore -1 would cost 11 bytes.
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.minScore != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.minScore);
        }
        if (this.maxScore != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.maxScore);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.minScore != 0) {
            output.writeInt32(3, this.minScore);
        }
        if (this.maxScore != 0) {
            output.writeInt32(4, this.maxScore);
        }
        super.writeTo(output);
    }

    @Override
    public Grade mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 8, 18, 24 and 32 are fields 1 to 4; only 18 (2*8+2) is length-delimited, for
            // the name string.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt32();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    this.minScore = input.readInt32();
                    break;
                case 32:
                    this.maxScore = input.readInt32();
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
