/*
 * Serializes and parses a protocol-buffer nano message with three int32 fields and four strings,
 * and makes it Parcelable through CREATOR. It has no has-flags: writeTo and computeSerializedSize
 * emit a field only when it differs from 0 or the empty string, so a zero or empty value that was
 * received is dropped when the message is written again. The field numbers are 1 and 3 through 8,
 * always written in that order. clear, run by the constructor, restores all defaults, keeps the
 * strings non-null and invalidates the cached size.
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
 * A help-center question category (question type): ids, user type, names, description and icon.
 */
public final class CategoryItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<CategoryItem> CREATOR = new ParcelableMessageNanoCreator<>(
            CategoryItem.class);

    /**
     * Zero-length array shared by callers, built once under the library lock and volatile for the
     * unlocked first check.
     */
    public static volatile CategoryItem[] _emptyArray;

    /** <code>optional int32 id = 1;</code> */
    public int id;

    /** <code>optional int32 userType = 3;</code> */
    public int userType;

    /** <code>optional int32 type = 4;</code> */
    public int type;

    /** <code>optional string name = 5;</code> */
    public String name;

    /** <code>optional string title = 6;</code> */
    public String title;

    /** <code>optional string description = 7;</code> */
    public String description;

    /** <code>optional string imageUrl = 8;</code> */
    public String imageUrl;

    public CategoryItem() {
        clear();
    }

    public static CategoryItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CategoryItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public CategoryItem clear() {
        id = 0;
        userType = 0;
        type = 0;
        name = "";
        title = "";
        description = "";
        imageUrl = "";
        // -1 marks the cached size as stale after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A negative int32 is sign-extended to a ten-byte varint, so id = -1 adds 11 bytes
        // including its one-byte tag.
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.userType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.userType);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.title);
        }
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.description);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.imageUrl);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Conditions and order match computeSerializedSize exactly. Change both together, or the
        // precomputed size will not match the output.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.userType != 0) {
            output.writeInt32(3, this.userType);
        }
        if (this.type != 0) {
            output.writeInt32(4, this.type);
        }
        if (!this.name.equals("")) {
            output.writeString(5, this.name);
        }
        if (!this.title.equals("")) {
            output.writeString(6, this.title);
        }
        if (!this.description.equals("")) {
            output.writeString(7, this.description);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(8, this.imageUrl);
        }
        super.writeTo(output);
    }

    @Override
    public CategoryItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 8, 24 and 32 are varint fields 1, 3 and 4. 42 to 66 in steps of 8 are the strings in
            // fields 5 to 8 (5 << 3 | 2 = 42). Tag 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.id = input.readInt32();
                    break;
                }
                case 24: {
                    this.userType = input.readInt32();
                    break;
                }
                case 32: {
                    this.type = input.readInt32();
                    break;
                }
                case 42: {
                    this.name = input.readString();
                    break;
                }
                case 50: {
                    this.title = input.readString();
                    break;
                }
                case 58: {
                    this.description = input.readString();
                    break;
                }
                case 66: {
                    this.imageUrl = input.readString();
                    break;
                }
                default: {
                    // Any other tag, including one for field 2, is skipped. A false result, as for
                    // an end-group tag, ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
