/*
 * Defines a protobuf nano message holding a repeated field 1 of RuleItem messages. clear sets
 * items to the shared empty array. computeSerializedSize and writeTo walk the same non-null
 * elements, so the computed size matches the bytes written. mergeFrom appends parsed items to any
 * already present rather than replacing them.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message with the rules of a week.
 */
public final class WeekRule extends ParcelableMessageNano {
    public static final Parcelable.Creator<WeekRule> CREATOR = new ParcelableMessageNanoCreator<WeekRule>(WeekRule.class);

    private static volatile WeekRule[] _emptyArray;

    public static WeekRule[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeekRule[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public RuleItem[] items;

    public WeekRule() {
        clear();
    }

    public WeekRule clear() {
        // Uses the shared zero-length array rather than null, so the loops below see no elements
        // and nothing is allocated.
        items = RuleItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                RuleItem element = items[i];
                // Null slots are skipped here and in writeTo alike, keeping the size and the
                // output in step.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                RuleItem element = items[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public WeekRule mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type.
                case 10: {
                    // Counts how many field-1 tags follow in a row from here, then rewinds, so one
                    // array of the right size can be allocated. Example: 2 items already held and
                    // 3 on the wire give a new array of 5, with slots 0 and 1 copied and slots 2
                    // to 4 parsed.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    RuleItem[] newArray = new RuleItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Each item except the last is followed by reading the next tag, which is the
                    // repeated field's own tag already counted above. The last item is read
                    // without consuming the tag after it, so the outer loop still sees that tag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new RuleItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new RuleItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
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
