/*
 * Holds two optional int32 counts, paidHours (field 1) and giftHours (field 2), with presence
 * flags, moved between protobuf-nano bytes and Android parcels. mergeFrom sets a flag whenever its
 * field is read. computeSerializedSize and writeTo then emit the field if the flag is set or the
 * value is non-zero. Both must use the same test so the cached size matches the bytes written.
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
 * The class-hour package an order draws on (OrderConfirmParam.getClassHourPackage): hours paid for and
 * hours given free, both in tenths of an hour (15 = 1.5 h), as the order confirm page divides them by 10.
 */
public final class ClassHourPackage extends ParcelableMessageNano {

    public static final Parcelable.Creator<ClassHourPackage> CREATOR = new ParcelableMessageNanoCreator<>(
            ClassHourPackage.class);

    public static volatile ClassHourPackage[] _emptyArray;

    public int paidHours;
    public boolean hasPaidHours;

    public int giftHours;
    public boolean hasGiftHours;

    public ClassHourPackage() {
        clear();
    }

    public static ClassHourPackage[] emptyArray() {
        if (_emptyArray == null) {
            // A second null check under the shared lock yields one zero-length array even when
            // first calls race.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClassHourPackage[0];
                }
            }
        }
        return _emptyArray;
    }

    public ClassHourPackage clear() {
        paidHours = 0;
        hasPaidHours = false;
        giftHours = 0;
        hasGiftHours = false;
        // Resets the cached size to unknown so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: paidHours 0 with hasPaidHours false adds nothing, while a 0 parsed from input
        // sets the flag and adds 2 bytes (the tag and one varint byte).
        if (this.hasPaidHours || this.paidHours != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.paidHours);
        }
        if (this.hasGiftHours || this.giftHours != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.giftHours);
        }
        return size;
    }

    @Override
    public ClassHourPackage mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Fields this class does not know are skipped and dropped; parsing stops on a
                    // false return.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 and tag 16 is field 2, both varints; a later occurrence
                // overwrites an earlier one.
                case 8: {
                    this.paidHours = input.readInt32();
                    this.hasPaidHours = true;
                    break;
                }
                case 16: {
                    this.giftHours = input.readInt32();
                    this.hasGiftHours = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasPaidHours || this.paidHours != 0) {
            output.writeInt32(1, this.paidHours);
        }
        if (this.hasGiftHours || this.giftHours != 0) {
            output.writeInt32(2, this.giftHours);
        }
        super.writeTo(output);
    }
}
