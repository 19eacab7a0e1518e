/*
 * Encodes a message with a bool flag, a repeated list of MetricSample messages and two single
 * MetricSample messages, for the wire format and Android Parcels. clear() gives packs the shared
 * empty array and the single messages null, and the size and write methods skip empty or null
 * parts. mergeFrom() appends each run of repeated entries to packs by building a larger array, and
 * merges single messages into any instance already present.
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

/**
 * Service packs offered with an order: the recommended one and the one already chosen (sample).
 */
public final class Extra extends ParcelableMessageNano {

    public static final Parcelable.Creator<Extra> CREATOR = new ParcelableMessageNanoCreator<>(
            Extra.class);

    public static volatile Extra[] _emptyArray;

    /**
     * <code>optional bool forced = 1;</code>
     */
    public boolean forced;
    /**
     * Set when field 1 is read, so an explicit false from the input is still written back out.
     */
    public boolean hasForced;

    /**
     * <code>repeated MetricSample packs = 2;</code>
     */
    public MetricSample[] packs;

    /**
     * <code>optional MetricSample recommendPack = 3;</code>
     */
    public MetricSample recommendPack;

    /**
     * <code>optional MetricSample sample = 4;</code>
     */
    public MetricSample sample;

    public Extra() {
        clear();
    }

    public static Extra[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Extra[0];
                }
            }
        }
        return _emptyArray;
    }

    public Extra clear() {
        forced = false;
        hasForced = false;
        // The shared empty array is never written into, because mergeFrom() always copies into a
        // new array before adding entries.
        packs = MetricSample.emptyArray();
        recommendPack = null;
        sample = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // false is emitted only when hasForced is set; true is always emitted.
        if (this.hasForced || this.forced) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.forced);
        }
        if (this.packs != null && this.packs.length > 0) {
            for (int i = 0; i < this.packs.length; i++) {
                MetricSample element = this.packs[i];
                // Null slots in packs are skipped both here and in writeTo(), so counted and
                // written bytes still agree.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.recommendPack != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.recommendPack);
        }
        if (this.sample != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.sample);
        }
        return size;
    }

    @Override
    public Extra mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
                case 8: {
                    this.forced = input.readBool();
                    this.hasForced = true;
                    break;
                }
                case 18: {
                    // Counts how many consecutive entries with tag 18 start at the current
                    // position, including the one whose tag was just read, then rewinds so none
                    // are consumed.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.packs == null ? 0 : this.packs.length;
                    MetricSample[] newArray = new MetricSample[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.packs, 0, newArray, 0, i);
                    }
                    // Each entry but the last is followed by reading the next tag, which belongs
                    // to the next tag-18 entry; the last one's trailing tag is left for the main
                    // loop. Example: 2 packs held and 3 entries in a row give a 5-slot array,
                    // slots 2 and 3 read in the loop and slot 4 after it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new MetricSample();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new MetricSample();
                    input.readMessage(newArray[i]);
                    // Runs append, so packs split into separate runs in the input end up
                    // concatenated in order.
                    this.packs = newArray;
                    break;
                }
                case 26: {
                    // A second field-3 entry merges into the existing recommendPack rather than
                    // replacing it.
                    if (this.recommendPack == null) {
                        this.recommendPack = new MetricSample();
                    }
                    input.readMessage(this.recommendPack);
                    break;
                }
                case 34: {
                    if (this.sample == null) {
                        this.sample = new MetricSample();
                    }
                    input.readMessage(this.sample);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasForced || this.forced) {
            output.writeBool(1, this.forced);
        }
        if (this.packs != null && this.packs.length > 0) {
            for (int i = 0; i < this.packs.length; i++) {
                MetricSample element = this.packs[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.recommendPack != null) {
            output.writeMessage(3, this.recommendPack);
        }
        if (this.sample != null) {
            output.writeMessage(4, this.sample);
        }
        super.writeTo(output);
    }
}
