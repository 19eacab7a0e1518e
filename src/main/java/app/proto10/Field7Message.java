/*
 * Defines a protobuf nano message with no declared fields, so parsing skips every field it meets,
 * writing emits nothing of its own, and instances can still pass through an Android Parcel.
 */
package app.proto10;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message carried as payload 7 of an envelope; callers read no fields of it.
 */
public final class Field7Message extends ParcelableMessageNano {
    /**
     * Android calls this to rebuild an instance from a Parcel; the nano creator does it by parsing
     * the message bytes stored in the parcel.
     */
    public static final Parcelable.Creator<Field7Message> CREATOR = new ParcelableMessageNanoCreator<Field7Message>(Field7Message.class);

    /**
     * Volatile so that a thread which sees a non-null value outside the lock also sees the
     * finished array.
     */
    private static volatile Field7Message[] _emptyArray;

    public static Field7Message[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Field7Message[0];
                }
            }
        }
        return _emptyArray;
    }


    public Field7Message() {
        clear();
    }

    public Field7Message clear() {
        // Minus one tells the base class the size is stale, so the next size query runs
        // computeSerializedSize again.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public Field7Message mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A zero tag means the input, or its current length limit, is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped and not kept; false comes back on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
