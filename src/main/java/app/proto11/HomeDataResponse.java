/*
 * Holds a list of Banner messages as repeated field 1. Writing emits one length-delimited record
 * per non-null banner. Parsing appends each run of tag-10 records to the array already held, so
 * merging twice concatenates the lists rather than replacing them. The array starts as the shared
 * zero-length array from Banner.emptyArray.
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
 * Protobuf nano message with the banners of the home data.
 */
public final class HomeDataResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<HomeDataResponse> CREATOR = new ParcelableMessageNanoCreator<HomeDataResponse>(HomeDataResponse.class);

    private static volatile HomeDataResponse[] _emptyArray;

    public static HomeDataResponse[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HomeDataResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public Banner[] banners;

    public HomeDataResponse() {
        clear();
    }

    public HomeDataResponse clear() {
        // The shared empty array is never written into, because parsing always allocates a new
        // array before adding elements.
        banners = Banner.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (banners != null && banners.length > 0) {
            for (int i = 0; i < banners.length; i++) {
                Banner element = banners[i];
                // Null slots are skipped here and in writeTo alike, so they neither count toward
                // the size nor appear in the output.
                if (element != null) {
                    // Each banner costs one tag byte, a length varint and the banner's own
                    // serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (banners != null && banners.length > 0) {
            for (int i = 0; i < banners.length; i++) {
                Banner element = banners[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public HomeDataResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many consecutive tag-10 records start at the current position
                    // without consuming them, so the array can be grown once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // i starts past the existing elements. For example, with 2 banners already
                    // held and a run of 3 records, the new array has 5 slots and reading fills
                    // slots 2 to 4.
                    int i = this.banners == null ? 0 : this.banners.length;
                    Banner[] newArray = new Banner[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.banners, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Banner();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next record in the run. The last element skips
                        // this step so the outer loop reads the following tag itself.
                        input.readTag();
                    }
                    newArray[i] = new Banner();
                    input.readMessage(newArray[i]);
                    this.banners = newArray;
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
