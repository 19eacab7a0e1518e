/*
 * Defines a protobuf nano request of a string id, an int count and a string tag. Each field is
 * written only when non-default, and sizing and writing use the same tests, so the computed size
 * matches the output. mergeFrom overwrites each field it reads and leaves absent ones unchanged.
 */
package app.proto3;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano request for a page of an assistant's reviews; tag is the paging token.
 */
public final class ReviewListRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<ReviewListRequest> CREATOR = new ParcelableMessageNanoCreator<ReviewListRequest>(ReviewListRequest.class);

    private static volatile ReviewListRequest[] _emptyArray;

    public static ReviewListRequest[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReviewListRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String assistantVelratorId;
    // field 2
    public int count;
    // field 3
    public String tag;

    public ReviewListRequest() {
        clear();
    }

    /**
     * Resets to defaults. The two strings must not be set to null afterwards, since sizing and
     * writing call equals on them.
     */
    public ReviewListRequest clear() {
        assistantVelratorId = "";
        count = 0;
        tag = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Empty strings and a zero count add no bytes, so the receiver sees their defaults.
        if (!assistantVelratorId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, assistantVelratorId);
        }
        if (count != 0) {
            // computeInt32Size sizes a negative count as a ten-byte varint, the same way
            // writeInt32 emits it.
            size += CodedOutputByteBufferNano.computeInt32Size(2, count);
        }
        if (!tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, tag);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!assistantVelratorId.equals("")) {
            output.writeString(1, assistantVelratorId);
        }
        if (count != 0) {
            output.writeInt32(2, count);
        }
        if (!tag.equals("")) {
            output.writeString(3, tag);
        }
        super.writeTo(output);
    }

    @Override
    public ReviewListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // This local tag shadows the tag field, which is why the field is assigned through
            // this.tag below.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.assistantVelratorId = input.readString();
                    break;
                // Tag 16 is field 2 as a varint; 10 and 26 are fields 1 and 3 as length-delimited
                // strings.
                case 16:
                    this.count = input.readInt32();
                    break;
                case 26:
                    this.tag = input.readString();
                    break;
                default:
                    // Skips unrecognised fields; the loop ends when this reports false or readTag
                    // returns 0 at end of input.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
