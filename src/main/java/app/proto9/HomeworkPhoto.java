/*
 * Carries one string path and converts it to and from the protobuf wire format and Android
 * parcels. The constructor calls clear so path starts as the empty string, which
 * computeSerializedSize and writeTo treat as absent; mergeFrom fills path from field 1 and skips
 * other fields.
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
 * Nano message HomeworkPhoto: one photo of a homework (its image path on the image host).
 */
public final class HomeworkPhoto extends ParcelableMessageNano {

    public static final Parcelable.Creator<HomeworkPhoto> CREATOR = new ParcelableMessageNanoCreator<>(
            HomeworkPhoto.class);

    /**
     * Shared zero-length array built once by emptyArray with double-checked locking.
     */
    public static volatile HomeworkPhoto[] _emptyArray;

    /** <code>optional string path = 1;</code> */
    public String path;

    public HomeworkPhoto() {
        clear();
    }

    public static HomeworkPhoto[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HomeworkPhoto[0];
                }
            }
        }
        return _emptyArray;
    }

    public HomeworkPhoto clear() {
        path = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // path must be non-null; for path "ab" this adds 1 tag byte, 1 length byte and 2 content
        // bytes.
        if (!this.path.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.path);
        }
        return size;
    }

    @Override
    public HomeworkPhoto mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag gives 0 at the end of the input, which ends the merge.
                case 0:
                    return this;
                // Tag 10 is field 1 as a length-delimited string; a later occurrence overwrites an
                // earlier one.
                case 10: {
                    this.path = input.readString();
                    break;
                }
                default: {
                    // Other tags are skipped over; when the library reports that the tag ends the
                    // message, merging stops.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (!this.path.equals("")) {
            output.writeString(1, this.path);
        }
        super.writeTo(output);
    }
}
