/*
 * Wraps a single url string as protobuf field 1. The url is left out of the output when it is
 * empty. The parser fills it from tag 10 and skips any other field, so input carrying extra fields
 * parses without error, but those fields are not kept for re-serialization.
 */
package app.proto11;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one banner: its url.
 */
public final class Banner extends ParcelableMessageNano {
    public static final Parcelable.Creator<Banner> CREATOR = new ParcelableMessageNanoCreator<Banner>(Banner.class);

    private static volatile Banner[] _emptyArray;

    public static Banner[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Banner[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String url;

    public Banner() {
        clear();
    }

    public Banner clear() {
        // Empty string is the default and is never written. It must stay non-null because the size
        // and write methods call equals on it.
        url = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, url);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Uses the same condition as computeSerializedSize, so the precomputed length matches the
        // bytes actually written.
        if (!url.equals("")) {
            output.writeString(1, url);
        }
        super.writeTo(output);
    }

    @Override
    public Banner mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 (1 << 3) with wire type 2, length-delimited. The last
                // occurrence wins.
                case 10:
                    this.url = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
