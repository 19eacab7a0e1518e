/*
 * Carries a single int32 in field 1 with a has-flag, sized and written when the flag is set or the
 * value is non-zero, and parsed back by mergeFrom or parseFrom. A gender of 0 sends nothing unless
 * hasGender is true, so the receiver sees the field as absent. No range check is made: any int32
 * is accepted and written.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Request that sets the signed-in student's own gender (0 or 1).
 */
public final class SetStudentGenderRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<SetStudentGenderRequest> CREATOR = new ParcelableMessageNanoCreator<SetStudentGenderRequest>(SetStudentGenderRequest.class);

    private static volatile SetStudentGenderRequest[] _emptyArray;

    /**
     * Shared zero-length array created on the first call under the library's lazy-init lock; the
     * second null check stops two racing threads from each creating one.
     */
    public static SetStudentGenderRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SetStudentGenderRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional int32 gender = 1;</code>
     */
    public int gender;
    public boolean hasGender;

    public SetStudentGenderRequest() {
        clear();
    }

    /**
     * Resets the value and flag, and cachedSize to -1 so a stale size is not reused.
     */
    public SetStudentGenderRequest clear() {
        gender = 0;
        hasGender = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: gender 1 adds 1 tag byte plus 1 value byte, 2 in all; gender 0 with hasGender
        // true also adds 2.
        if (this.hasGender || this.gender != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gender);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasGender || this.gender != 0) {
            output.writeInt32(1, this.gender);
        }
        super.writeTo(output);
    }

    @Override
    public SetStudentGenderRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is (1 << 3) | 0: field 1 as a varint; a later occurrence replaces an
                // earlier one.
                case 8:
                    this.gender = input.readInt32();
                    this.hasGender = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Builds a new instance and merges the whole array into it; bad or truncated data throws
     * InvalidProtocolBufferNanoException.
     */
    public static SetStudentGenderRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetStudentGenderRequest(), data);
    }
}

