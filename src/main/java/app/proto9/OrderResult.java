/*
 * Defines a message with no fields of its own: mergeFrom skips every field it meets, and writeTo
 * and computeSerializedSize give only what the base class contributes. The constructor and clear
 * only reset the cached size. CREATOR lets the message travel through an Android Parcel.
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
 * The result of an order that ConsultManager passes to its order listeners (no fields are read).
 */
public final class OrderResult extends ParcelableMessageNano {

    public static final Parcelable.Creator<OrderResult> CREATOR = new ParcelableMessageNanoCreator<>(
            OrderResult.class);

    /**
     * Shared zero-length array; volatile so the double-checked lock in emptyArray hands the built
     * reference to other threads.
     */
    public static volatile OrderResult[] _emptyArray;

    public OrderResult() {
        clear();
    }

    public static OrderResult[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OrderResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public OrderResult clear() {
        // With no fields, only the cached size needs resetting; -1 makes the library recompute it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public OrderResult mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Every tag other than 0 is an unknown field and is skipped; the loop returns at end
            // of input or when the library reports a group end.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        super.writeTo(output);
    }
}
