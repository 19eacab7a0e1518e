/*
 * Builds a protobuf nano request with a string tag, an int32 count and a GeoPoint location from
 * another package. writeTo and computeSerializedSize share the same test for each field, and both
 * check tag for null first, so a null tag is left out instead of being written. mergeFrom fills
 * the three fields from tags 10, 16 and 26 and skips any other tag.
 */
package app.proto9;

import android.os.Parcelable;

import app.proto12.Envelope2.GeoPoint;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano request for one page of the assistant's recommended teachers: the paging tag (null
 * on the first page, then left out), the page size and the user's location.
 */
public final class Item6 extends ParcelableMessageNano {
    public static final Parcelable.Creator<Item6> CREATOR = new ParcelableMessageNanoCreator<>(Item6.class);

    /**
     * Private here, so callers reach the shared zero-length array only through emptyArray.
     */
    private static volatile Item6[] _emptyArray;

    public static Item6[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Item6[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String tag;
    public boolean hasTag;
    // field 2
    public int count;
    public boolean hasCount;
    // field 3
    public GeoPoint location;

    public Item6() {
        clear();
    }

    public Item6 clear() {
        tag = "";
        hasTag = false;
        count = 0;
        hasCount = false;
        location = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null tag is skipped before equals is called. Otherwise the field goes out when hasTag
        // is set or the string is non-empty; for example, tag "" with hasTag false is omitted.
        if (tag != null && (hasTag || !tag.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, tag);
        }
        if (hasCount || count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, count);
        }
        // location is counted as a nested message, using GeoPoint's own size plus its tag and
        // length prefix.
        if (location != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, location);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (tag != null && (hasTag || !tag.equals(""))) {
            output.writeString(1, tag);
        }
        if (hasCount || count != 0) {
            output.writeInt32(2, count);
        }
        if (location != null) {
            output.writeMessage(3, location);
        }
        super.writeTo(output);
    }

    @Override
    public Item6 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // This local tag shadows the field, so the string field is reached as this.tag below.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.tag = input.readString();
                    this.hasTag = true;
                    break;
                case 16:
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                case 26:
                    // Repeated field-3 entries merge into the one GeoPoint instead of replacing
                    // it.
                    if (this.location == null) {
                        this.location = new GeoPoint();
                    }
                    input.readMessage(this.location);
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
