/*
 * Holds one entry of Batch's repeated field 8: four strings and a rank that parsing restricts to a
 * small set of codes, with has flags so explicit defaults can still be written. It reads and
 * writes the nano wire format in the same way as the other messages in this package. It also
 * offers a shared zero-length array, so containers such as Batch can start with no items instead
 * of null.
 */
package app.message4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Item extends ParcelableMessageNano {

    public static final Parcelable.Creator<Item> CREATOR = new ParcelableMessageNanoCreator<Item>(Item.class);

    /**
     * volatile, so a thread that sees a non-null reference also sees the fully built array.
     */
    public static volatile Item[] _emptyArray;

    /**
     * Checks once without the lock, then again inside the library's shared lazy-init lock, so at
     * most one array is created even when threads race. Sharing one instance works because a
     * zero-length array has no slots to change.
     */
    public static Item[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Item[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * field number 1
     */
    public String name;

    public boolean hasName;

    /**
     * field number 2
     */
    public String title;

    public boolean hasTitle;

    /**
     * field number 3
     */
    public String description;

    public boolean hasDescription;

    /**
     * field number 4
     */
    public String url;

    public boolean hasUrl;

    /**
     * field number 5
     */
    public int rank;

    public boolean hasRank;

    public Item() {
        clear();
    }

    public Item clear() {
        name = "";
        hasName = false;
        title = "";
        hasTitle = false;
        description = "";
        hasDescription = false;
        url = "";
        hasUrl = false;
        // rank defaults to -1, so a rank of 0 counts as a set value when writing.
        rank = -1;
        hasRank = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasName || !name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (hasTitle || !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, title);
        }
        if (hasDescription || !description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, description);
        }
        if (hasUrl || !url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, url);
        }
        // Written when rank is not -1 or hasRank is set; a parsed -1 relies on hasRank to stay on
        // the wire.
        if (rank != -1 || hasRank) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, rank);
        }
        return size;
    }

    /**
     * Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited strings; 40 is field 5 as a
     * varint. Later occurrences of a field overwrite earlier ones.
     */
    public Item mergeFromFields(CodedInputByteBufferNano input)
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
                case 10: {
                    name = input.readString();
                    hasName = true;
                    break;
                }
                case 18: {
                    title = input.readString();
                    hasTitle = true;
                    break;
                }
                case 26: {
                    description = input.readString();
                    hasDescription = true;
                    break;
                }
                case 34: {
                    url = input.readString();
                    hasUrl = true;
                    break;
                }
                case 40: {
                    int value = input.readInt32();
                    // Only -1, 1, 2 and 3 are stored; a 0 or a 4, for example, is read and
                    // dropped, leaving rank and hasRank unchanged.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            rank = value;
                            hasRank = true;
                            break;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    /**
     * Emits the fields in number order under the same guards as computeSerializedSize, then the
     * base class output.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasName || !name.equals("")) {
            output.writeString(1, name);
        }
        if (hasTitle || !title.equals("")) {
            output.writeString(2, title);
        }
        if (hasDescription || !description.equals("")) {
            output.writeString(3, description);
        }
        if (hasUrl || !url.equals("")) {
            output.writeString(4, url);
        }
        if (rank != -1 || hasRank) {
            output.writeInt32(5, rank);
        }
        super.writeTo(output);
    }
}
