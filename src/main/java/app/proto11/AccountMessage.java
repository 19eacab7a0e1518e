/*
 * Holds two strings, written as protobuf fields 1 and 2 and read back by tag. Both use default
 * omission: clear sets them to empty strings, and the size computation and writer leave out any
 * field equal to the empty string, so on the wire an empty value looks the same as an absent one.
 * computeSerializedSize and writeTo test the same conditions, which keeps the computed length
 * equal to the bytes written.
 */
package app.proto11;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message pairing a name with an address (callers also use it for a pair of markup tags).
 */
public final class AccountMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<AccountMessage> CREATOR = new ParcelableMessageNanoCreator<AccountMessage>(AccountMessage.class);

    private static volatile AccountMessage[] _emptyArray;

    public static AccountMessage[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AccountMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String name;
    // field 2
    public String address;

    public AccountMessage() {
        clear();
    }

    public AccountMessage clear() {
        // Empty strings, not null. The size and write methods call equals on both fields, so both
        // must stay non-null.
        name = "";
        address = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!name.equals("")) {
            // Counts the tag byte, the length prefix and the UTF-8 bytes. For example, name "abc"
            // adds 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (!address.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, address);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!name.equals("")) {
            output.writeString(1, name);
        }
        if (!address.equals("")) {
            output.writeString(2, address);
        }
        super.writeTo(output);
    }

    @Override
    public AccountMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A repeated
                // occurrence overwrites the earlier value.
                case 10:
                    this.name = input.readString();
                    break;
                // Tag 18 is field 2, length-delimited (2 << 3 | 2). The last occurrence wins here
                // as well.
                case 18:
                    this.address = input.readString();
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
