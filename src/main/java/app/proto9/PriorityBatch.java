/*
 * Holds a nano protobuf message with an int level at field 1 and a repeated nested ItemInfo list
 * at field 2, parcelable through CREATOR. mergeFrom appends incoming items to the ones already
 * held. computeSerializedSize and writeTo skip null entries under the same conditions, so the size
 * matches the bytes written. A shared zero-length array is offered for code that needs an empty
 * PriorityBatch array.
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

public final class PriorityBatch extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriorityBatch> CREATOR
            = new ParcelableMessageNanoCreator<>(PriorityBatch.class);

    /**
     * Shared zero-length array created on first request; it is volatile so that a thread which
     * sees it non-null also sees the finished array.
     */
    public static volatile PriorityBatch[] instances;

    /**
     * Uses double-checked locking on the library's lazy-init lock. The unsynchronized check avoids
     * locking after the first call, and the second check inside the lock stops two threads from
     * each creating an array.
     */
    public static PriorityBatch[] emptyArray() {
        if (instances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (instances == null) {
                    instances = new PriorityBatch[0];
                }
            }
        }
        return instances;
    }

    public int level;
    public boolean hasLevel;
    public ItemInfo[] items;

    public PriorityBatch() {
        clear();
    }

    public PriorityBatch clear() {
        level = 0;
        hasLevel = false;
        items = ItemInfo.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasLevel || level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, level);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                ItemInfo element = items[i];
                if (element != null) {
                    // Each item is sized as tag 18 plus its length prefix plus its own encoded
                    // size, matching one writeMessage call per element.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public PriorityBatch mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // tag = (fieldNumber << 3) | wireType
                case 8: {
                    level = input.readInt32();
                    hasLevel = true;
                    break;
                }
                case 18: {
                    final int arraySize
                            = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = items == null ? 0 : items.length;
                    ItemInfo[] newArray = new ItemInfo[i + arraySize];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        // Every entry gets a fresh ItemInfo that readMessage fills from its
                        // length-delimited bytes. The tag read after each entry but the last is
                        // the known 18, which leaves the final tag to the outer loop.
                        newArray[i] = new ItemInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ItemInfo();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasLevel || level != 0) {
            output.writeInt32(1, level);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                ItemInfo element = items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }
}
