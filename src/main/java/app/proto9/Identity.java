/*
 * Wraps a single url string with a has-flag and converts it to and from the protobuf wire format
 * and Android parcels. hasUrl, set when mergeFrom reads field 1, makes computeSerializedSize and
 * writeTo emit the url even when it is empty; otherwise an empty url is left out.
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
 * Url.
 */
public final class Identity extends ParcelableMessageNano {

    public static final Parcelable.Creator<Identity> CREATOR = new ParcelableMessageNanoCreator<>(
            Identity.class);

    public static volatile Identity[] _emptyArray;

    /**
     * <code>optional string url = 1;</code>
     */
    public String url;
    public boolean hasUrl;

    public Identity() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created on the first call under the library lock.
     */
    public static Identity[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Identity[0];
                }
            }
        }
        return _emptyArray;
    }

    public Identity clear() {
        url = "";
        hasUrl = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // This check and the one in writeTo must agree, or the cached size would not match the
        // bytes written.
        if (this.hasUrl || !this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
        }
        return size;
    }

    @Override
    public Identity mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Listed before case 10, but switch order has no effect: tag 10 still goes to its
                // own case.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1, length-delimited; the flag records that a url was present,
                // even an empty one.
                case 10: {
                    this.url = input.readString();
                    this.hasUrl = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasUrl || !this.url.equals("")) {
            output.writeString(1, this.url);
        }
        super.writeTo(output);
    }
}
