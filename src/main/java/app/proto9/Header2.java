/*
 * Holds an optional nested Header and a region string and converts them to and from the protobuf
 * wire format and Android parcels. clear, run by the constructor, sets the defaults that
 * computeSerializedSize and writeTo compare against, so a null header or an empty region is left
 * out of the output. mergeFrom reads the same two fields back and skips any others.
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
 * Nano message Header2; callers read none of its fields yet.
 */
public final class Header2 extends ParcelableMessageNano {

    public static final Parcelable.Creator<Header2> CREATOR = new ParcelableMessageNanoCreator<>(
            Header2.class);

    /**
     * One shared zero-length array, created on first use by emptyArray under the library lock; the
     * volatile field lets the double null check skip the lock once it is set.
     */
    public static volatile Header2[] _emptyArray;

    public Header2() {
        clear();
    }

    public static Header2[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Header2[0];
                }
            }
        }
        return _emptyArray;
    }

    public Header header;
    public String region;

    public Header2 clear() {
        header = null;
        region = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, header);
        }
        // region must stay non-null, as clear leaves it; an empty region takes no bytes, so an
        // empty region and an absent one read back the same.
        if (!region.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, region);
        }
        return size;
    }

    @Override
    public Header2 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1, length-delimited; a header already present is merged into
                    // rather than replaced, so repeated field 1 entries combine.
                    if (header == null) {
                        header = new Header();
                    }
                    input.readMessage(header);
                    break;
                case 18:
                    region = input.readString();
                    break;
                default: {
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
        if (header != null) {
            output.writeMessage(1, header);
        }
        if (!region.equals("")) {
            output.writeString(2, region);
        }
        super.writeTo(output);
    }
}
