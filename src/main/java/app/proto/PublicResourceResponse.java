/*
 * Protobuf nano response holding two repeated lists of PublicResource, fonts as field 1 and gifs
 * as field 2. clear points both lists at the shared empty array. mergeFrom appends each run of
 * same-tag records to the array already held, so merging twice into one instance adds up the
 * entries. computeSerializedSize and writeTo walk both arrays in the same order and skip null
 * slots, so the byte count and the bytes written stay in step.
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
 * The public resources of the requested types: fonts (type 1) and gifs (type 2).
 */
public final class PublicResourceResponse extends ParcelableMessageNano {

    /**
     * Restores a response from a Parcel by parsing the serialized bytes, including both nested
     * lists.
     */
    public static final Parcelable.Creator<PublicResourceResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            PublicResourceResponse.class);

    /**
     * Volatile backing for the lazily created shared empty array of responses.
     */
    public static volatile PublicResourceResponse[] _emptyArray;

    /** <code>repeated PublicResource fonts = 1;</code> */
    public PublicResource[] fonts;

    /** <code>repeated PublicResource gifs = 2;</code> */
    public PublicResource[] gifs;

    public PublicResourceResponse() {
        clear();
    }

    public static PublicResourceResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PublicResourceResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Both lists share PublicResource's one zero-length array, so a cleared response allocates
     * nothing for them.
     */
    public PublicResourceResponse clear() {
        fonts = PublicResource.emptyArray();
        gifs = PublicResource.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null or empty array adds nothing. Null slots are skipped, so they are gone after a
        // write and parse round trip.
        if (this.fonts != null && this.fonts.length > 0) {
            for (int i = 0; i < this.fonts.length; i++) {
                PublicResource element = this.fonts[i];
                if (element != null) {
                    // computeMessageSize counts the tag, the length prefix and the element's own
                    // size. Each element is a separate record.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.gifs != null && this.gifs.length > 0) {
            for (int i = 0; i < this.gifs.length; i++) {
                PublicResource element = this.gifs[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // fonts are written before gifs, so the output follows ascending field number.
        if (this.fonts != null && this.fonts.length > 0) {
            for (int i = 0; i < this.fonts.length; i++) {
                PublicResource element = this.fonts[i];
                if (element != null) {
                    // Writes the tag, then the element's length, then its bytes. The length comes
                    // from the element's size, computed or cached.
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.gifs != null && this.gifs.length > 0) {
            for (int i = 0; i < this.gifs.length; i++) {
                PublicResource element = this.gifs[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public PublicResourceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many tag-10 records follow back to back, starting with the
                    // current one, then rewinds the input. This lets one allocation cover the
                    // whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int n = this.fonts == null ? 0 : this.fonts.length;
                    // The new array keeps the existing entries in front, so parsed fonts are
                    // appended and not replacing what is there.
                    PublicResource[] newArray = new PublicResource[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.fonts, 0, newArray, 0, n);
                    }
                    // Example: with 2 fonts already held and a run of 3 records, newArray has 5
                    // slots. Slots 0 and 1 are copied, and slots 2 and 3 are filled here. Each
                    // readTag consumes the next record's tag, and slot 4 is read below.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new PublicResource();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    // The last record of the run is read without a readTag after it, so the outer
                    // loop reads whatever tag comes next.
                    newArray[n] = new PublicResource();
                    input.readMessage(newArray[n]);
                    this.fonts = newArray;
                    break;
                }
                case 18: {
                    // Same run-based append as for fonts, for tag 18 (field 2, length-delimited).
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int n = this.gifs == null ? 0 : this.gifs.length;
                    PublicResource[] newArray = new PublicResource[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.gifs, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new PublicResource();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new PublicResource();
                    input.readMessage(newArray[n]);
                    this.gifs = newArray;
                    break;
                }
                default: {
                    // Unknown fields are dropped after being skipped. An end-group tag ends
                    // parsing through the false result.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
