/*
 * Holds four optional scalar fields, two strings and two int32s, in nano protobuf wire format so
 * the message can also pass through an Android Parcel. computeSerializedSize must predict the
 * exact byte count, and writeTo must emit exactly those bytes, so both test the same conditions in
 * the same field order. mergeFrom reads tags until the input ends and overwrites each field it
 * meets, so a later occurrence of a field wins. There are no presence flags, so an empty string or
 * a zero is never written and reads back the same as unset.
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
 * Reports a share: the share id and type, or the teacher shared and the share type.
 */
public final class ShareRequest extends ParcelableMessageNano {

    /**
     * Lets the message cross an Android Parcel; the creator rebuilds an instance of the class
     * named here from its serialized bytes.
     */
    public static final Parcelable.Creator<ShareRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            ShareRequest.class);

    public static volatile ShareRequest[] _emptyArray;

    /** <code>optional string shareId = 1;</code> */
    public String shareId;

    /** <code>optional int32 shareType = 2;</code> */
    public int shareType;

    /** <code>optional string teacherId = 3;</code> */
    public String teacherId;

    /** <code>optional int32 type = 4;</code> */
    public int type;

    public ShareRequest() {
        clear();
    }

    /**
     * Returns one shared zero-length array, built on first use under the library's lazy-init lock;
     * the volatile field and the second null check keep two racing threads from each publishing
     * their own array.
     */
    public static ShareRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ShareRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public ShareRequest clear() {
        shareId = "";
        shareType = 0;
        teacherId = "";
        type = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing a value from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A string costs a tag byte, a length varint and its UTF-8 bytes, so shareId "abc" adds 1
        // + 1 + 3 = 5 bytes. The field must be non-null, because equals is called on it.
        if (!this.shareId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.shareId);
        }
        if (this.shareType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.shareType);
        }
        if (!this.teacherId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.teacherId);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.shareId.equals("")) {
            output.writeString(1, this.shareId);
        }
        if (this.shareType != 0) {
            output.writeInt32(2, this.shareType);
        }
        if (!this.teacherId.equals("")) {
            output.writeString(3, this.teacherId);
        }
        if (this.type != 0) {
            output.writeInt32(4, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public ShareRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits plus the wire type: 10 is field
            // 1 length-delimited, 16 is field 2 varint, 26 is field 3 and 32 is field 4. Zero
            // means the input is exhausted.
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.shareId = input.readString();
                    break;
                }
                case 16: {
                    this.shareType = input.readInt32();
                    break;
                }
                case 26: {
                    this.teacherId = input.readString();
                    break;
                }
                case 32: {
                    this.type = input.readInt32();
                    break;
                }
                default: {
                    // Unrecognized fields are skipped; parsing stops early only when the skip
                    // reports a group end.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
