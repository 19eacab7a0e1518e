/*
 * Protobuf nano message pairing an optional ItemEntry submessage (field 1) with an int32 count
 * (field 2), parcelable on Android. mergeFrom fills both from a stream. writeTo and
 * computeSerializedSize emit count when hasCount is set or count is non-zero, so a count of 0
 * parsed from input survives a round trip.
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

public final class ItemPage extends ParcelableMessageNano {

    /**
     * Zero-length array shared by all callers, built on first use under the nano lazy-init lock.
     */
    public static volatile ItemPage[] cachedArray;
    public static final Parcelable.Creator<ItemPage> CREATOR;

    static {
        CREATOR = new ParcelableMessageNanoCreator<ItemPage>(ItemPage.class);
    }

    public static ItemPage[] emptyArray() {
        if (ItemPage.cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ItemPage.cachedArray == null) {
                    ItemPage.cachedArray = new ItemPage[0];
                }
            }
        }
        return ItemPage.cachedArray;
    }

    public int count;
    public boolean hasCount;
    public ItemEntry item;

    public ItemPage() {
        super();
        this.clear();
    }

    public ItemPage clear() {
        this.item = null;
        this.count = 0;
        this.hasCount = false;
        // Marks the cached size stale so it is recomputed for the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.item != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.item);
        }
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
        }
        return size;
    }

    @Override
    public ItemPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 10 is field 1, length-delimited; an existing ItemEntry is reused, so a
                // second occurrence merges into it.
                case 10: {
                    if (this.item == null) {
                        this.item = new ItemEntry();
                    }
                    input.readMessage(this.item);
                    continue;
                }
                // Tag 16 is field 2 as a varint (2<<3|0); when the field appears more than once,
                // the last occurrence wins.
                case 16: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    continue;
                }
                default: {
                    // Unknown fields are skipped rather than rejected; if the skip is refused,
                    // parsing returns with the fields read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.item != null) {
            output.writeMessage(1, this.item);
        }
        // Uses the same condition as computeSerializedSize, so the cached size matches the bytes
        // written.
        if (this.hasCount || this.count != 0) {
            output.writeInt32(2, this.count);
        }
        super.writeTo(output);
    }
}
