/*
 * Converts three scalar fields to and from the protobuf wire format. computeSerializedSize and
 * writeTo visit the fields in the same order with the same skip rules, so the size reported
 * matches the bytes written. A field still at its default (0 or empty string) is left off the wire
 * and reads back as that default, so a zero bankId and a missing one look the same. mergeFrom
 * overwrites each field it finds and skips unknown ones, and CREATOR lets the message travel in an
 * Android Parcel.
 */
package app.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one supported bank: its id, name and icon.
 */
public final class SupportBank extends ParcelableMessageNano {
    public static final Parcelable.Creator<SupportBank> CREATOR = new ParcelableMessageNanoCreator<SupportBank>(SupportBank.class);

    /**
     * Marked volatile so that a thread seeing it non-null outside the lock also sees the finished
     * array.
     */
    private static volatile SupportBank[] _emptyArray;

    public static SupportBank[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SupportBank[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public int bankId;
    // field 2
    public String bankName;
    // field 3: the bank's icon image
    public String iconUrl;

    public SupportBank() {
        clear();
    }

    public SupportBank clear() {
        bankId = 0;
        bankName = "";
        iconUrl = "";
        // Marks the cached serialized size as unknown, so the next size query recomputes it after
        // the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (bankId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, bankId);
        }
        // bankName and iconUrl must not be null, because the equals calls here and in writeTo
        // would throw NullPointerException.
        if (!bankName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, bankName);
        }
        if (!iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, iconUrl);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (bankId != 0) {
            output.writeInt32(1, bankId);
        }
        if (!bankName.equals("")) {
            output.writeString(2, bankName);
        }
        if (!iconUrl.equals("")) {
            output.writeString(3, iconUrl);
        }
        super.writeTo(output);
    }

    @Override
    public SupportBank mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). Tags 18 and 26 are fields
                // 2 and 3 as length-delimited strings.
                case 8:
                    this.bankId = input.readInt32();
                    break;
                case 18:
                    this.bankName = input.readString();
                    break;
                case 26:
                    this.iconUrl = input.readString();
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
