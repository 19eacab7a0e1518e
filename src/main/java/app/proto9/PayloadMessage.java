/*
 * Encodes and decodes a protobuf nano message with two optional int32 fields, numbers 1 and 3, and
 * lets Android pass it in a Parcel. mergeFrom sets a has-flag for each field it reads, and writeTo
 * and computeSerializedSize use that flag or a non-zero value to decide whether to emit the field.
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
 * A payload of a recharge result: a is its kind (1 = a privilege came with the recharge) and c its number, under the shrunk field names callers read (fields 1 and 3 in order).
 */
public final class PayloadMessage extends ParcelableMessageNano {

    public static final Parcelable.Creator<PayloadMessage> CREATOR = new ParcelableMessageNanoCreator<>(
            PayloadMessage.class);

    /**
     * Filled once by emptyArray() under the shared lock.
     */
    public static volatile PayloadMessage[] _emptyArray;

    /** <code>optional int32 a = 1;</code> */
    public int a;
    /**
     * Set when field 1 is read; while true, a value of 0 for a is still written.
     */
    public boolean hasA;

    /** <code>optional int32 c = 3;</code> */
    public int c;
    /**
     * Set when field 3 is read; while true, a value of 0 for c is still written.
     */
    public boolean hasC;

    public PayloadMessage() {
        clear();
    }

    public static PayloadMessage[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PayloadMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns this for chaining and marks the cached size as stale.
     */
    public PayloadMessage clear() {
        a = 0;
        hasA = false;
        c = 0;
        hasC = false;
        cachedSize = -1;
        return this;
    }

    /**
     * Uses the same conditions as writeTo, so the cached size matches the written bytes.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasA || this.a != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.a);
        }
        if (this.hasC || this.c != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.c);
        }
        return size;
    }

    @Override
    public PayloadMessage mergeFrom(CodedInputByteBufferNano input)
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
                // 8 is 1<<3 | 0, a varint for field 1.
                case 8: {
                    this.a = input.readInt32();
                    this.hasA = true;
                    break;
                }
                // 24 is 3<<3 | 0, a varint for field 3. A field-2 record has tag 16 and is skipped
                // by the default case.
                case 24: {
                    this.c = input.readInt32();
                    this.hasC = true;
                    break;
                }
            }
        }
    }

    /**
     * Fields go out in number order, 1 then 3.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasA || this.a != 0) {
            output.writeInt32(1, this.a);
        }
        if (this.hasC || this.c != 0) {
            output.writeInt32(3, this.c);
        }
        super.writeTo(output);
    }
}
