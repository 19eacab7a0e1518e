/*
 * Defines a nano message with one repeated string field (field 1) holding image urls, and it can
 * travel through a Parcel. clear resets the list to the shared empty array. computeSerializedSize
 * and writeTo both skip null elements, so the size they report matches the bytes written.
 * mergeFrom appends parsed urls to those already present rather than replacing them.
 */
package app.model;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One image, with the urls it can be loaded from (the first that loads is used).
 */
public final class ImageItem extends ParcelableMessageNano {
    public static final Parcelable.Creator<ImageItem> CREATOR = new ParcelableMessageNanoCreator<ImageItem>(ImageItem.class);

    /**
     * One zero-length array is created lazily under the library lock and then shared by all
     * callers.
     */
    private static volatile ImageItem[] _emptyArray;

    /** urls of the image, tried in order (field 1) */
    public String[] imageUrls;

    public static ImageItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ImageItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ImageItem() {
        clear();
    }

    public ImageItem clear() {
        // After clear the field holds an empty array, not null; the null checks below still guard
        // against a caller assigning null.
        imageUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-null url costs one tag byte plus a length-prefixed UTF-8 string. For example,
        // "ab" and "cde" give (1+2)+(1+3) = 7 data bytes plus 2 tag bytes, 9 in all.
        if (imageUrls != null && imageUrls.length > 0) {
            int dataSize = 0;
            for (String element : imageUrls) {
                if (element != null) {
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    size += 1;
                }
            }
            size += dataSize;
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (imageUrls != null) {
            for (String element : imageUrls) {
                if (element != null) {
                    // Each url is written as its own field-1 entry, in array order, so the order
                    // survives a round trip.
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public ImageItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with the length-delimited wire type.
                case 10: {
                    // Counts this and the immediately following field-1 entries and rewinds the
                    // input, so the whole run is read into a single new array.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing urls are kept, and new ones are appended after them.
                    int i = imageUrls == null ? 0 : imageUrls.length;
                    String[] newArray = new String[i + count];
                    if (i != 0) {
                        System.arraycopy(imageUrls, 0, newArray, 0, i);
                    }
                    // Every element except the last is followed by reading the next tag, which is
                    // known to be another field-1 tag. For example, 1 existing url and 2 incoming
                    // urls give length 3: index 1 is read here, then index 2 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // The last string is read without reading its following tag, because the outer
                    // loop reads it.
                    newArray[i] = input.readString();
                    imageUrls = newArray;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
