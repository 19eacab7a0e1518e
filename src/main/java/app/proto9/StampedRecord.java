/*
 * Pairs an int64 key with an optional Detail2 message as fields 1 and 2, and converts them to and
 * from the protobuf wire format. The key has a has-flag that is set on read, so an explicitly sent
 * zero is written back out. Detail is merged into any existing instance. emptyArray lazily creates
 * one zero-length array and hands the same array to every caller.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * message StampedRecord {
 *   int64 key = 1;
 *   Detail2 detail = 2;
 * }
 */
public final class StampedRecord extends ParcelableMessageNano {

    // cached value from emptyArray method
    public static volatile StampedRecord[] cachedEmpty;

    /**
     * The first null check avoids the lock once the array exists. The second check, made under the
     * lock, stops two threads that both saw null from each creating an array. Because the field is
     * volatile, the stored array is visible to other threads.
     */
    public static StampedRecord[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new StampedRecord[0];
                }
            }
        }
        return cachedEmpty;
    }

    // message fields
    public long key;
    public boolean hasKey;
    public Detail2 detail;

    public StampedRecord() {
        clear();
    }

    /**
     * Clears.
     *
     * @return This instance to allow chaining calls.
     */
    public StampedRecord clear() {
        key = 0L;
        hasKey = false;
        detail = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // key
        if (hasKey || this.key != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(1, this.key);
        }

        // detail
        if (detail != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(2, detail);
        }
        return size;
    }

    /**
     * Internal implementation of merge.
     * @return This instance to allow chaining calls.
     */
    public StampedRecord mergeFromFields(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tag 8 is the varint field 1 and tag 18 is the length-delimited field 2. A tag of 0
            // means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognized tags are skipped. A false result from parseUnknownField ends
                    // the merge with the fields read so far kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.key = input.readInt64();
                    this.hasKey = true;
                    break;
                }
                case 18: {
                    // An existing detail is merged into rather than replaced, so several field-2
                    // entries combine into one object.
                    if (detail == null) {
                        detail = new Detail2();
                    }
                    input.readMessage(detail);
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws
            IOException {
        return mergeFromFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // key
        if (hasKey || this.key != 0L) {
            output.writeInt64(1, this.key);
        }

        // detail
        if (detail != null) {
            output.writeMessage(2, detail);
        }

        super.writeTo(output);
    }

    // Creator implementation to support Parcelable
    public static final Parcelable.Creator<StampedRecord> CREATOR
            = new ParcelableMessageNanoCreator<>(StampedRecord.class);
}
