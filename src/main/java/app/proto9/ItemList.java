/*
 * Holds a list of ListItem messages under protobuf field 1 and converts it to and from the nano
 * wire format, with Android parceling through CREATOR. clear resets the list to an empty array and
 * marks the cached size stale. computeSerializedSize and writeTo skip null slots under the same
 * rule, so the reported size matches the bytes written. readFrom appends parsed items to whatever
 * the array already holds.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ItemList extends ParcelableMessageNano {
    /**
     * Factory Android uses to rebuild an ItemList from a Parcel.
     */
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelableMessageNanoCreator<>(ItemList.class);
    public ListItem[] entries;

    public ItemList() {
        clear();
    }

    public ItemList clear() {
        this.entries = ListItem.emptyArray();
        // -1 marks the cached size as unknown, so a later getCachedSize call recomputes it instead
        // of reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.entries == null || this.entries.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (i < this.entries.length) {
            ListItem entry = this.entries[i];
            if (entry != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, entry);
            }
            i++;
        }
        return computeSerializedSize;
    }

    public ItemList readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1 with the length-delimited wire type. The helper counts
                    // this field and the tag-10 fields directly after it, then rewinds, so one
                    // array can hold old and new items: 2 existing items plus 3 fields gives
                    // length 5.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int start = this.entries == null ? 0 : this.entries.length;
                    ListItem[] o = new ListItem[(arrayLength + start)];
                    if (start != 0) {
                        System.arraycopy(this.entries, 0, o, 0, start);
                    }
                    // After each item but the last, readTag consumes the next tag-10 tag. The last
                    // item is read without it, so the outer loop sees the tag that follows the
                    // run.
                    while (start < o.length - 1) {
                        o[start] = new ListItem();
                        input.readMessage(o[start]);
                        input.readTag();
                        start++;
                    }
                    o[start] = new ListItem();
                    input.readMessage(o[start]);
                    this.entries = o;
                    break;
                default:
                    // Unknown tags are skipped without being stored. A false result ends parsing.
                    if (WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ListItem entry = this.entries[i];
                if (entry != null) {
                    output.writeMessage(1, entry);
                }
            }
        }
        super.writeTo(output);
    }
}
