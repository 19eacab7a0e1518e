/*
 * Defines a protobuf nano message of a float rating, a string and a 64-bit integer time. Each
 * field is written only when it differs from its zero default, and computeSerializedSize and
 * writeTo apply identical tests. mergeFrom overwrites whichever fields appear in the input.
 */
package app.proto3;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one review: its rating, text and creation time.
 */
public final class ReviewItem extends ParcelableMessageNano {
    public static final Parcelable.Creator<ReviewItem> CREATOR = new ParcelableMessageNanoCreator<ReviewItem>(ReviewItem.class);

    private static volatile ReviewItem[] _emptyArray;

    public static ReviewItem[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReviewItem[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public float rating;
    // field 2
    public String content;
    // field 3
    public long createTime;

    public ReviewItem() {
        clear();
    }

    public ReviewItem clear() {
        rating = 0F;
        content = "";
        createTime = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Compares bit patterns rather than values, so -0.0 and NaN count as set and are written,
        // while only positive zero is omitted. A written float costs 5 bytes: one tag byte and
        // four fixed bytes.
        if (Float.floatToIntBits(rating) != Float.floatToIntBits(0F)) {
            size += CodedOutputByteBufferNano.computeFloatSize(1, rating);
        }
        if (!content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, content);
        }
        // A zero time is treated as unset and omitted; a negative value encodes as a ten-byte
        // varint.
        if (createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, createTime);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (Float.floatToIntBits(rating) != Float.floatToIntBits(0F)) {
            output.writeFloat(1, rating);
        }
        if (!content.equals("")) {
            output.writeString(2, content);
        }
        if (createTime != 0L) {
            output.writeInt64(3, createTime);
        }
        super.writeTo(output);
    }

    @Override
    public ReviewItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 13 is field 1 with the 32-bit fixed wire type the float uses; 18 is field 2
                // length-delimited and 24 is field 3 as a varint.
                case 13:
                    this.rating = input.readFloat();
                    break;
                case 18:
                    this.content = input.readString();
                    break;
                case 24:
                    this.createTime = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; the loop also stops when readTag returns 0 at
                    // end of input.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
