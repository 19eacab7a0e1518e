/*
 * Protobuf nano request with a string as field 1 and an int as field 2. Each field is left out of
 * the output when it holds its default, an empty string or zero. mergeFrom reads them from tags 10
 * and 16, and an absent field keeps the default set by clear.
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
 * Protobuf nano request for the reward of sharing a teacher's page.
 */
public final class ShareRewardRequest extends ParcelableMessageNano {
    /**
     * Parcelable factory that parses the serialized bytes in a Parcel back into a request.
     */
    public static final Parcelable.Creator<ShareRewardRequest> CREATOR = new ParcelableMessageNanoCreator<ShareRewardRequest>(ShareRewardRequest.class);

    /**
     * Volatile, so the double-checked locking in emptyArray publishes a fully built array.
     */
    private static volatile ShareRewardRequest[] _emptyArray;

    public static ShareRewardRequest[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ShareRewardRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String teacherId;
    // field 2
    public int shareType;

    public ShareRewardRequest() {
        clear();
    }

    /**
     * Sets teacherId to an empty string, never null, because the serializing methods call equals
     * on it.
     */
    public ShareRewardRequest clear() {
        teacherId = "";
        shareType = 0;
        // Invalidates any size cached from earlier field values.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: a teacherId of "t1" adds 1 tag byte, 1 length byte and 2 bytes, 4 in total.
        if (!teacherId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, teacherId);
        }
        // int32 is encoded as a varint. Example: 3 takes 1 byte plus the tag, while a negative
        // value is sign-extended to 10 bytes.
        if (shareType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, shareType);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes fields in ascending number with the same skip checks as computeSerializedSize, so
        // the counted size matches the output.
        if (!teacherId.equals("")) {
            output.writeString(1, teacherId);
        }
        if (shareType != 0) {
            output.writeInt32(2, shareType);
        }
        super.writeTo(output);
    }

    @Override
    public ShareRewardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited). Tag 16 is field 2 with
                // wire type 0 (varint).
                case 10:
                    this.teacherId = input.readString();
                    break;
                case 16:
                    this.shareType = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and discarded. A false result for an end-group
                    // tag ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
