/*
 * Carries one nested CourseItem (field 1) as a Parcelable nano protobuf message. A null detail
 * means nothing is set, and then nothing of its own is counted or written. mergeFrom reuses an
 * existing detail, so repeated field-1 entries merge into one object.
 */
package app.content;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Price a content pack is bought at: the course item of the order's grade course.
 */
public final class PriceResult extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriceResult> CREATOR = new ParcelableMessageNanoCreator<>(
            PriceResult.class);

    /**
     * Shared zero-length array, made lazily under the library lock in emptyArray().
     */
    public static volatile PriceResult[] _emptyArray;

    /**
     * <code>optional CourseItem detail = 1;</code>
     */
    public app.proto9.CourseItem detail;

    public PriceResult() {
        clear();
    }

    public static PriceResult[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PriceResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public PriceResult clear() {
        // Null rather than an empty CourseItem, so a cleared result serializes to no bytes of its
        // own.
        detail = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The size includes field 1's tag, length prefix and the nested message's own size.
        if (this.detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
        }
        return size;
    }

    @Override
    public PriceResult mergeFrom(CodedInputByteBufferNano input)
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
                    // Creates the detail only on the first field-1 entry; later ones merge into
                    // it.
                    if (this.detail == null) {
                        this.detail = new app.proto9.CourseItem();
                    }
                    input.readMessage(this.detail);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.detail != null) {
            output.writeMessage(1, this.detail);
        }
        // Base-class output follows the only known field.
        super.writeTo(output);
    }
}
