/*
 * Protobuf nano message holding a repeated list of PhotoInfo as field 1. clear sets the list to
 * PhotoInfo's shared empty array. mergeFrom appends each run of consecutive tag-10 records to the
 * array already held, so merging twice adds up photos. computeSerializedSize and writeTo walk the
 * array in the same order and skip null slots, so the counted size matches the bytes written.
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
 * Protobuf nano message for one group of style photos.
 */
public final class StyleGroup extends ParcelableMessageNano {
    /**
     * Restores a StyleGroup from a Parcel by parsing its serialized bytes, including every nested
     * photo.
     */
    public static final Parcelable.Creator<StyleGroup> CREATOR = new ParcelableMessageNanoCreator<StyleGroup>(StyleGroup.class);

    /**
     * Volatile, so the double-checked locking in emptyArray publishes the array safely across
     * threads.
     */
    private static volatile StyleGroup[] _emptyArray;

    public static StyleGroup[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StyleGroup[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public PhotoInfo[] photos;

    public StyleGroup() {
        clear();
    }

    /**
     * Pointing at the shared zero-length array avoids allocating a new empty array on each clear.
     */
    public StyleGroup clear() {
        photos = PhotoInfo.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null or empty array adds nothing. Each non-null photo adds its tag, its length prefix
        // and its own size, and null slots are skipped.
        if (photos != null && photos.length > 0) {
            for (int i = 0; i < photos.length; i++) {
                PhotoInfo element = photos[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each photo is written as its own tag-1 record, in array order. Null slots are left out,
        // so they are gone after a round trip.
        if (photos != null && photos.length > 0) {
            for (int i = 0; i < photos.length; i++) {
                PhotoInfo element = photos[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public StyleGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many tag-10 records follow back to back, starting with the
                    // current one, then rewinds the input, so the array grows once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.photos == null ? 0 : this.photos.length;
                    // Existing photos are copied to the front, so new ones are appended and do not
                    // replace them.
                    PhotoInfo[] newArray = new PhotoInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.photos, 0, newArray, 0, i);
                    }
                    // Example: with 1 photo held and 2 records in the run, newArray has 3 slots.
                    // Slot 0 is copied and slot 1 is read here, with readTag consuming the second
                    // record's tag, then slot 2 is read below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PhotoInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last record has no readTag after it, so the outer loop reads the next
                    // tag itself.
                    newArray[i] = new PhotoInfo();
                    input.readMessage(newArray[i]);
                    this.photos = newArray;
                    break;
                }
                default:
                    // Unknown fields are skipped and discarded. A false result from an end-group
                    // tag returns the group parsed so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
