/*
 * Protobuf nano message with three string fields, numbered 1 to 3. clear sets each to an empty
 * string, and both computeSerializedSize and writeTo leave out any field that is empty. mergeFrom
 * fills the fields from tags 10, 18 and 26, and a later occurrence of a tag overwrites the earlier
 * value. PublicResourceResponse holds arrays of these and uses emptyArray as its default.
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
 * A file the app may fetch ahead of use (a font or a gif): its name, address and md5.
 */
public final class PublicResource extends ParcelableMessageNano {

    /**
     * Parcelable factory that parses the serialized bytes stored in a Parcel back into a
     * PublicResource.
     */
    public static final Parcelable.Creator<PublicResource> CREATOR = new ParcelableMessageNanoCreator<>(
            PublicResource.class);

    /**
     * Volatile, so the double-checked locking in emptyArray publishes the array to other threads
     * fully built.
     */
    public static volatile PublicResource[] _emptyArray;

    /** <code>optional string file_name = 1;</code> */
    public String file_name;

    /** <code>optional string file_url = 2;</code> */
    public String file_url;

    /** <code>optional string md5 = 3;</code> */
    public String md5;

    public PublicResource() {
        clear();
    }

    /**
     * Returns one shared zero-length array. This lets PublicResourceResponse.clear reset its
     * repeated fields without allocating each time.
     */
    public static PublicResource[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PublicResource[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * All three strings become empty, so the equals checks in the serializing methods never run on
     * null after clear.
     */
    public PublicResource clear() {
        file_name = "";
        file_url = "";
        md5 = "";
        // A cachedSize of -1 makes the next getSerializedSize call recompute the count.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each string counts only when it is non-empty, the same checks writeTo makes. Example: a
        // file_name of "a.ttf" adds 1 tag byte, 1 length byte and 5 bytes, 7 in total.
        if (!this.file_name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.file_name);
        }
        if (!this.file_url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.file_url);
        }
        if (!this.md5.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.md5);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number, and each one is left out when it is empty.
        if (!this.file_name.equals("")) {
            output.writeString(1, this.file_name);
        }
        if (!this.file_url.equals("")) {
            output.writeString(2, this.file_url);
        }
        if (!this.md5.equals("")) {
            output.writeString(3, this.md5);
        }
        super.writeTo(output);
    }

    @Override
    public PublicResource mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, computed as field
                // number times 8 plus 2.
                case 10: {
                    this.file_name = input.readString();
                    break;
                }
                case 18: {
                    this.file_url = input.readString();
                    break;
                }
                case 26: {
                    this.md5 = input.readString();
                    break;
                }
                default: {
                    // Unknown fields are skipped and not kept. A false result, for an end-group
                    // tag, returns what has been parsed so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
