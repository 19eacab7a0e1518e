/*
 * Protobuf nano message holding one string, the image path, as field 1. Both computeSerializedSize
 * and writeTo skip the field when it is empty, so an empty path and a missing one give the same
 * bytes. mergeFrom reads it from tag 10. StyleGroup keeps these messages in its repeated photos
 * field.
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
 * Protobuf nano message for one photo: its image path.
 */
public final class PhotoInfo extends ParcelableMessageNano {
    /**
     * Restores a PhotoInfo from a Parcel by parsing the message bytes written into it.
     */
    public static final Parcelable.Creator<PhotoInfo> CREATOR = new ParcelableMessageNanoCreator<PhotoInfo>(PhotoInfo.class);

    private static volatile PhotoInfo[] _emptyArray;

    public static PhotoInfo[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PhotoInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String imagePath;

    /**
     * Calls clear so imagePath starts as an empty string, never null.
     */
    public PhotoInfo() {
        clear();
    }

    public PhotoInfo clear() {
        imagePath = "";
        // Marks any cached serialized size as stale so it is recomputed.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // imagePath must not be null, because equals is called on it. Example: "a.jpg" adds 1 tag
        // byte, 1 length byte and 5 UTF-8 bytes, 7 in total.
        if (!imagePath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, imagePath);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Uses the same emptiness check as computeSerializedSize. The two must agree, because the
        // output buffer is sized from that count.
        if (!imagePath.equals("")) {
            output.writeString(1, imagePath);
        }
        super.writeTo(output);
    }

    @Override
    public PhotoInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited). A later occurrence
                // replaces an earlier value.
                case 10:
                    this.imagePath = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and discarded. A false return for an end-group
                    // tag ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
