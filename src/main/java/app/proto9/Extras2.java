/*
 * Carries a string userId and an int32 userType through the nano protobuf wire format and Android
 * Parcels. clear() sets "" and 0 with both has-flags off. computeSerializedSize and writeTo emit a
 * field only when its flag is set or its value differs from that default. mergeFrom sets both the
 * value and the flag for each field it reads.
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
 * User id and user type of an applicant.
 */
public final class Extras2 extends ParcelableMessageNano {

    public static final Parcelable.Creator<Extras2> CREATOR = new ParcelableMessageNanoCreator<>(
            Extras2.class);

    public static volatile Extras2[] _emptyArray;

    /**
     * <code>optional string userId = 1;</code>
     */
    public String userId;
    /**
     * Lets an explicitly set empty userId still be written; mergeFrom sets this flag when it reads
     * field 1.
     */
    public boolean hasUserId;

    /**
     * <code>optional int32 userType = 2;</code>
     */
    public int userType;
    public boolean hasUserType;

    public Extras2() {
        clear();
    }

    public static Extras2[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Extras2[0];
                }
            }
        }
        return _emptyArray;
    }

    public Extras2 clear() {
        // userId has to stay non-null, because computeSerializedSize and writeTo call equals on
        // it.
        userId = "";
        hasUserId = false;
        userType = 0;
        hasUserType = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasUserId || !this.userId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
        }
        // Negative user types are sign-extended and cost ten bytes.
        if (this.hasUserType || this.userType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
        }
        return size;
    }

    @Override
    public Extras2 mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 10 is field 1 as length-delimited (1 << 3 | 2); tag 16 below is field 2 as a
                // varint (2 << 3 | 0).
                case 10: {
                    this.userId = input.readString();
                    this.hasUserId = true;
                    break;
                }
                case 16: {
                    this.userType = input.readInt32();
                    this.hasUserType = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasUserId || !this.userId.equals("")) {
            output.writeString(1, this.userId);
        }
        if (this.hasUserType || this.userType != 0) {
            output.writeInt32(2, this.userType);
        }
        // The base class's output follows the two fields.
        super.writeTo(output);
    }
}
