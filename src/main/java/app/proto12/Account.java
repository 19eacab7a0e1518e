/*
 * Defines a message without fields. Its size and output come only from the base class. Its parser
 * walks the input tag by tag and skips every field until the end, so nothing it reads is kept.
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
 * Protobuf nano message for the account part of a record; callers read no fields of it.
 */
public final class Account extends ParcelableMessageNano {
    /**
     * Parcel support: the generic creator rebuilds instances from their serialized bytes.
     */
    public static final Parcelable.Creator<Account> CREATOR = new ParcelableMessageNanoCreator<Account>(Account.class);

    private static volatile Account[] _emptyArray;

    public static Account[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Account[0];
                }
            }
        }
        return _emptyArray;
    }


    public Account() {
        clear();
    }

    public Account clear() {
        // Resetting to -1 forces the next size request to recompute the length rather than reuse a
        // stale value.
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
    public Account mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // parseUnknownField skips the field and returns false on an end-group tag,
                    // which ends the parse at the group boundary.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
