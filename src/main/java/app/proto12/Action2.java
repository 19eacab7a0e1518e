/*
 * Combines a forced flag (field 1, bool), a repeated list of MetricSample packs (field 2) and two
 * single MetricSample messages, recommendPack (field 3) and metric (field 4). Each field is
 * written only when set: a true flag, a non-empty array, or a non-null reference.
 * computeSerializedSize applies the same tests, so its total equals what writeTo emits. On
 * parsing, runs of packs are appended to the existing array, while fields 3 and 4 merge into any
 * message already present.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.MetricSample;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message with the service packs offered for an order and the recommended one.
 */
public final class Action2 extends ParcelableMessageNano {
    public static final Parcelable.Creator<Action2> CREATOR = new ParcelableMessageNanoCreator<Action2>(Action2.class);

    private static volatile Action2[] _emptyArray;

    public static Action2[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Action2[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public boolean forced;
    // field 2
    public MetricSample[] packs;
    // field 3
    public MetricSample recommendPack;
    // field 4
    public MetricSample metric;

    public Action2() {
        clear();
    }

    public Action2 clear() {
        // Singular message fields default to null, so readers of recommendPack and metric must
        // check for null. packs starts as the shared empty array.
        forced = false;
        packs = MetricSample.emptyArray();
        recommendPack = null;
        metric = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (forced) {
            // A true bool costs two bytes: one tag byte and one varint byte.
            size += CodedOutputByteBufferNano.computeBoolSize(1, forced);
        }
        if (packs != null && packs.length > 0) {
            for (int i = 0; i < packs.length; i++) {
                MetricSample element = packs[i];
                // Null entries are skipped in both the size computation and the writer, so they
                // leave no trace in the output.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (recommendPack != null) {
            // Costs one tag byte, a length varint and the nested message's size.
            size += CodedOutputByteBufferNano.computeMessageSize(3, recommendPack);
        }
        if (metric != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, metric);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (forced) {
            output.writeBool(1, forced);
        }
        if (packs != null && packs.length > 0) {
            for (int i = 0; i < packs.length; i++) {
                MetricSample element = packs[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (recommendPack != null) {
            output.writeMessage(3, recommendPack);
        }
        if (metric != null) {
            output.writeMessage(4, metric);
        }
        super.writeTo(output);
    }

    @Override
    public Action2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type.
                case 8:
                    this.forced = input.readBool();
                    break;
                case 18: {
                    // Counts the consecutive tag-18 records from here without consuming them, so
                    // the array grows once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // New packs go after the existing ones. For example, with 1 pack held and a
                    // run of 2, the new array has 3 slots and reads fill slots 1 and 2.
                    int i = this.packs == null ? 0 : this.packs.length;
                    MetricSample[] newArray = new MetricSample[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.packs, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new MetricSample();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next record in the run. The last record skips
                        // this step so the outer loop reads the following tag.
                        input.readTag();
                    }
                    newArray[i] = new MetricSample();
                    input.readMessage(newArray[i]);
                    this.packs = newArray;
                    break;
                }
                case 26:
                    // Tag 26 is field 3 (3 << 3 | 2). Because the existing message is reused, a
                    // second field-3 record merges its fields into the first instead of replacing
                    // it.
                    if (this.recommendPack == null) {
                        this.recommendPack = new MetricSample();
                    }
                    input.readMessage(this.recommendPack);
                    break;
                case 34:
                    // Field 4 merges the same way, under tag 34 (4 << 3 | 2).
                    if (this.metric == null) {
                        this.metric = new MetricSample();
                    }
                    input.readMessage(this.metric);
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
