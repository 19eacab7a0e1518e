/*
 * Holds an optional title (field 1) and repeated string tags (field 2). Unlike a plain string
 * field, the title carries a hasTitle flag. Parsing tag 10 sets the flag, and while it is true the
 * title is written even if empty, so an explicit empty title survives a round trip. Tags are
 * written as one record per non-null string. Parsing appends each run of tag-18 records to the
 * array already held.
 */
package app.proto11;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for one entry of a teacher's details: a detail title and its tags.
 */
public final class NameListMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<NameListMessage> CREATOR = new ParcelableMessageNanoCreator<NameListMessage>(NameListMessage.class);

    private static volatile NameListMessage[] _emptyArray;

    public static NameListMessage[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NameListMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional string title = 1;</code>
     */
    public String title;
    /**
     * When true, the title is written even if it equals the empty string. clear resets it, and
     * parsing tag 10 sets it.
     */
    public boolean hasTitle;

    /**
     * <code>repeated string tags = 2;</code>
     */
    public String[] tags;

    public NameListMessage() {
        clear();
    }

    public NameListMessage clear() {
        title = "";
        hasTitle = false;
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.tags != null && this.tags.length > 0) {
            // Only non-null elements are counted, matching writeTo, which skips nulls.
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each non-null tag costs its length-prefixed bytes plus one tag byte, because field 2
            // with wire type 2 encodes as the single byte 18. For example, tags "a" and "bc" give
            // (1+1) + (1+2) data bytes plus 2 tag bytes, 7 in all.
            size += dataSize + 1 * dataCount;
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public NameListMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    // Marks the title as present so it is written again even when the received
                    // value was empty.
                    this.hasTitle = true;
                    break;
                case 18: {
                    // Counts the consecutive tag-18 records at this point without consuming them,
                    // so the array grows once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Existing tags are kept, and the new ones are appended after them.
                    int i = this.tags == null ? 0 : this.tags.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        // Consumes the next record's tag. The final element skips this step so the
                        // outer loop reads whatever tag follows the run.
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.tags = newArray;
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
