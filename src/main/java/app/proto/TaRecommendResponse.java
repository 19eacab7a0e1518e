/*
 * Carries a repeated list of ListSnapshot messages under field 1 and converts it to and from the
 * protobuf wire format. Each group is written as its own length-delimited entry, in array order.
 * computeSerializedSize and writeTo both skip null slots, so their counts agree. mergeFrom appends
 * incoming groups to any it already holds rather than replacing them, so an instance must be
 * cleared before it is reused to parse a fresh reply.
 */
package app.proto;

import android.os.Parcelable;

import app.proto9.ListSnapshot;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano reply with the recommended groups.
 */
public final class TaRecommendResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<TaRecommendResponse> CREATOR = new ParcelableMessageNanoCreator<TaRecommendResponse>(TaRecommendResponse.class);

    private static volatile TaRecommendResponse[] _emptyArray;

    public static TaRecommendResponse[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TaRecommendResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public ListSnapshot[] groups;

    public TaRecommendResponse() {
        clear();
    }

    public TaRecommendResponse clear() {
        // The default comes from ListSnapshot.emptyArray. Both serialize methods also accept null
        // or a zero-length array and write nothing for them.
        groups = ListSnapshot.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                ListSnapshot element = groups[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                ListSnapshot element = groups[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public TaRecommendResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts how many
                // consecutive entries carry this same tag, so the array grows once per run instead
                // of once per element.
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.groups == null ? 0 : this.groups.length;
                    ListSnapshot[] newArray = new ListSnapshot[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.groups, 0, newArray, 0, i);
                    }
                    // Worked case: with 2 groups held and 3 entries in a row, the new array has
                    // length 5. Slots 2 and 3 are read here, each followed by readTag to consume
                    // the next entry's tag. Slot 4 is read below without a readTag, which leaves
                    // the following tag for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ListSnapshot();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ListSnapshot();
                    input.readMessage(newArray[i]);
                    this.groups = newArray;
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
