/*
 * Encodes and decodes a protobuf nano message with two optional int32 fields, column and row, and
 * lets Android pass it in a Parcel. mergeFrom records a has-flag for each field it reads. writeTo
 * and computeSerializedSize emit a field when its flag is set or its value is non-zero, so a
 * parsed 0 is kept while a default 0 is dropped.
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
 * Grid position: column and row.
 */
public final class Position extends ParcelableMessageNano {

    public static final Parcelable.Creator<Position> CREATOR = new ParcelableMessageNanoCreator<>(
            Position.class);

    /**
     * Filled once by emptyArray() under the shared lock.
     */
    public static volatile Position[] _emptyArray;

    /**
     * <code>optional int32 column = 1;</code>
     */
    public int column;
    /**
     * Set when field 1 is read; it lets column 0 be written back out.
     */
    public boolean hasColumn;

    /**
     * <code>optional int32 row = 2;</code>
     */
    public int row;
    /**
     * Set when field 2 is read; it lets row 0 be written back out.
     */
    public boolean hasRow;

    /**
     * Goes through clear so the fields and flags start from their defaults.
     */
    public Position() {
        clear();
    }

    public static Position[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Position[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns this for chaining and marks the cached size as stale.
     */
    public Position clear() {
        column = 0;
        hasColumn = false;
        row = 0;
        hasRow = false;
        cachedSize = -1;
        return this;
    }

    /**
     * Must use the same conditions as writeTo. For column 5 and row 0 with no flags, only field 1
     * is counted.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasColumn || this.column != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.column);
        }
        if (this.hasRow || this.row != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.row);
        }
        return size;
    }

    @Override
    public Position mergeFrom(CodedInputByteBufferNano input)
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
                // 8 is 1<<3 | 0, a varint for column.
                case 8: {
                    this.column = input.readInt32();
                    this.hasColumn = true;
                    break;
                }
                // 16 is 2<<3 | 0, a varint for row.
                case 16: {
                    this.row = input.readInt32();
                    this.hasRow = true;
                    break;
                }
            }
        }
    }

    /**
     * Writes column then row, each only when its flag is set or its value is non-zero.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasColumn || this.column != 0) {
            output.writeInt32(1, this.column);
        }
        if (this.hasRow || this.row != 0) {
            output.writeInt32(2, this.row);
        }
        super.writeTo(output);
    }
}
