/*
 * Holds a text description and a list of nested PraiseHonorItem messages, and converts them to and
 * from nano protobuf wire format. writeTo emits the description, then each non-null item under
 * field 2, and computeSerializedSize sums the same parts. mergeFrom appends the items it reads to
 * the current array rather than replacing it. PraiseResponse nests it as a repeated entry and uses
 * emptyArray as that field's default.
 */
package app.proto8;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one group of honours: a description and its images.
 */
public final class PraiseHonorGroup extends ParcelableMessageNano {
    public static final Parcelable.Creator<PraiseHonorGroup> CREATOR = new ParcelableMessageNanoCreator<PraiseHonorGroup>(PraiseHonorGroup.class);

    /**
     * Being volatile lets the double-checked lock in emptyArray publish the array to other
     * threads.
     */
    private static volatile PraiseHonorGroup[] _emptyArray;

    public static PraiseHonorGroup[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PraiseHonorGroup[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String description;
    // field 2
    public PraiseHonorItem[] images;

    public PraiseHonorGroup() {
        clear();
    }

    public PraiseHonorGroup clear() {
        description = "";
        // Defaults to the shared zero-length array rather than null, so reading images.length
        // right after clear() works.
        images = PraiseHonorItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // equals is called on description directly, so it must be non-null at serialization time;
        // an empty description writes nothing.
        if (!description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, description);
        }
        // Null slots are skipped here and in writeTo alike, so the sizes agree; an images array of
        // [a, null, b] writes two entries.
        if (images != null && images.length > 0) {
            for (int i = 0; i < images.length; i++) {
                PraiseHonorItem element = images[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!description.equals("")) {
            output.writeString(1, description);
        }
        if (images != null && images.length > 0) {
            for (int i = 0; i < images.length; i++) {
                PraiseHonorItem element = images[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public PraiseHonorGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.description = input.readString();
                    break;
                // Tag 18 is field 2, length-delimited. The run of consecutive tag-18 entries is
                // counted, the array grows by that many, and existing items stay in front. For
                // example, one image held and two tags in a row give three slots.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.images == null ? 0 : this.images.length;
                    PraiseHonorItem[] newArray = new PraiseHonorItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.images, 0, newArray, 0, i);
                    }
                    // Every entry except the last also consumes the next tag, known to be 18; the
                    // last leaves the following tag for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PraiseHonorItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PraiseHonorItem();
                    input.readMessage(newArray[i]);
                    this.images = newArray;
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
