/*
 * Pairs one optional nested Attribute message with a repeated list of int32 values and encodes
 * them through the nano runtime. writeTo always emits the list unpacked, with one tag per value.
 * mergeFrom accepts both the unpacked form (tag 16) and the packed form (tag 18), and appends what
 * it reads to any values already present. computeSerializedSize mirrors writeTo byte for byte, so
 * a change to one must be matched in the other.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Attribute;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one rule of a week rule: a time attribute and the types it applies to.
 */
public final class RuleItem extends ParcelableMessageNano {
    public static final Parcelable.Creator<RuleItem> CREATOR = new ParcelableMessageNanoCreator<RuleItem>(RuleItem.class);

    private static volatile RuleItem[] _emptyArray;

    public static RuleItem[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RuleItem[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public Attribute attribute;
    // field 2
    public int[] types;

    public RuleItem() {
        clear();
    }

    public RuleItem clear() {
        attribute = null;
        // An empty array rather than null keeps computeSerializedSize and writeTo on their length
        // checks. mergeFrom also treats a null array as length 0.
        types = WireFormatNano.EMPTY_INT_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (attribute != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, attribute);
        }
        if (types != null && types.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < types.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(types[i]);
            }
            // Every value carries its own one-byte tag for field 2, so tag overhead is one byte
            // per element. For example, values {3, 300} cost 1 + 2 data bytes plus 2 tag bytes, 5
            // in all.
            size += dataSize + 1 * types.length;
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (attribute != null) {
            output.writeMessage(1, attribute);
        }
        if (types != null && types.length > 0) {
            for (int i = 0; i < types.length; i++) {
                output.writeInt32(2, types[i]);
            }
        }
        super.writeTo(output);
    }

    @Override
    public RuleItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated occurrence of field 1 merges into the existing Attribute rather
                    // than replacing it.
                    if (this.attribute == null) {
                        this.attribute = new Attribute();
                    }
                    input.readMessage(this.attribute);
                    break;
                case 16: {
                    // Counts the consecutive field-2 entries starting with the current one, then
                    // rewinds so they can be read. For example, 2 existing values plus 3 incoming
                    // give a 5-slot array with the old values copied to the front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.types == null ? 0 : this.types.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.types, 0, newArray, 0, i);
                    }
                    // After each value but the last, the loop consumes the next tag, which the
                    // count above guarantees is another tag 16. The last value is read without
                    // consuming the tag after it, leaving that tag for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.types = newArray;
                    break;
                }
                case 18: {
                    // Packed form of the same field.
                    int length = input.readRawVarint32();
                    // pushLimit confines reads to this field's length-prefixed bytes; popLimit
                    // restores the outer limit once the values have been stored.
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    // The first pass only counts the varints so the array can be sized exactly.
                    // rewindToPosition then returns to the first value for the second pass, which
                    // stores them.
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.types == null ? 0 : this.types.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.types, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.types = newArray;
                    input.popLimit(limit);
                    break;
                }
                default:
                    // Unknown fields are skipped and not kept; a false return, for an end-group
                    // tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
