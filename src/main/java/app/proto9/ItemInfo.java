/*
 * Defines a parcelable nano-protobuf message with a display name (field 1), an int32 rank (field
 * 2) and a description (field 3). A field is written when its has-flag is set or its value differs
 * from the default, and mergeFrom sets the flag for each field it reads. emptyArray supplies one
 * shared zero-length array for holders of repeated ItemInfo fields.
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

public final class ItemInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<ItemInfo> CREATOR = new ParcelableMessageNanoCreator(ItemInfo.class);
    public static volatile ItemInfo[] _emptyArray;
    public String description;
    public String displayName;
    public int rank;
    public boolean hasDisplayName;
    public boolean hasRank;
    public boolean hasDescription;

    /**
     * Double-checked lazy initialisation under the library-wide lock. The volatile field makes the
     * published array visible to other threads, and every caller gets the same instance, which
     * cannot be altered because it has no elements.
     */
    public static ItemInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ItemInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ItemInfo() {
        clear();
    }

    public ItemInfo clear() {
        this.displayName = "";
        this.hasDisplayName = false;
        this.rank = 0;
        this.hasRank = false;
        this.description = "";
        this.hasDescription = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasDisplayName || !this.displayName.equals("")) {
            output.writeString(1, this.displayName);
        }
        // rank is an int32 varint: a negative value such as -1 is sign-extended to 10 bytes, so
        // the field costs 11 bytes with its tag, while 0 with hasRank false costs nothing.
        if (this.hasRank || this.rank != 0) {
            output.writeInt32(2, this.rank);
        }
        if (this.hasDescription || !this.description.equals("")) {
            output.writeString(3, this.description);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasDisplayName || !this.displayName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.displayName);
        }
        if (this.hasRank || this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.rank);
        }
        return (this.hasDescription || !this.description.equals("")) ? size + CodedOutputByteBufferNano.computeStringSize(3, this.description) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10, 16 and 26 are fields 1, 2 and 3 with wire types 2, 0 and 2 (field << 3 | type);
            // a later occurrence overwrites the earlier value.
            if (tag == 10) {
                this.displayName = input.readString();
                this.hasDisplayName = true;
            } else if (tag == 16) {
                this.rank = input.readInt32();
                this.hasRank = true;
            } else if (tag == 26) {
                this.description = input.readString();
                this.hasDescription = true;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
