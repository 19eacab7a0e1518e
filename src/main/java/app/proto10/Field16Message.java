/*
 * Protobuf nano message with no declared fields that can still be parsed, encoded and sent through
 * an Android Parcel. Parsing discards every field it reads and encoding adds nothing to the base
 * class output, so instances encode as empty.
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
 * Protobuf nano message carried as payload 16 of an envelope; callers read no fields of it.
 */
public final class Field16Message extends ParcelableMessageNano {
    /**
     * Hook Android uses to rebuild instances from a Parcel; the class argument lets it create this
     * exact type.
     */
    public static final Parcelable.Creator<Field16Message> CREATOR = new ParcelableMessageNanoCreator<Field16Message>(Field16Message.class);

    private static volatile Field16Message[] _emptyArray;

    public static Field16Message[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock so two racing threads do not each assign a new
                // array.
                if (_emptyArray == null) {
                    _emptyArray = new Field16Message[0];
                }
            }
        }
        return _emptyArray;
    }


    public Field16Message() {
        clear();
    }

    public Field16Message clear() {
        // Minus one marks the cached encoded size as not yet computed.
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
    public Field16Message mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag means the input is exhausted.
                case 0:
                    return this;
                default:
                    // Skips the field; a false result, as for an end-group tag, ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
