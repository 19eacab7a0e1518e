/*
 * Wraps a single string field in a nano protobuf message, with size, write and parse methods that
 * treat the empty string as absent. PraiseHonorGroup holds these as its repeated entries and uses
 * emptyArray as their default list.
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
 * Protobuf nano message for one honour image: its path.
 */
public final class PraiseHonorItem extends ParcelableMessageNano {
    public static final Parcelable.Creator<PraiseHonorItem> CREATOR = new ParcelableMessageNanoCreator<PraiseHonorItem>(PraiseHonorItem.class);

    /**
     * Being volatile lets the double-checked lock in emptyArray publish the array to other
     * threads.
     */
    private static volatile PraiseHonorItem[] _emptyArray;

    public static PraiseHonorItem[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PraiseHonorItem[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String imagePath;

    public PraiseHonorItem() {
        clear();
    }

    public PraiseHonorItem clear() {
        imagePath = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // equals is called on imagePath directly, so it must be non-null when sizing or writing;
        // an empty path contributes no bytes.
        if (!imagePath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, imagePath);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!imagePath.equals("")) {
            output.writeString(1, imagePath);
        }
        super.writeTo(output);
    }

    @Override
    public PraiseHonorItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; a later occurrence replaces an earlier one.
                case 10:
                    this.imagePath = input.readString();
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
