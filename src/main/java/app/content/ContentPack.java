/*
 * Describes a content pack as a Parcelable nano protobuf message: a name, two int32 values, an
 * int64 id and a nested ContentInfo. Each scalar has a has-flag that mergeFrom sets when it reads
 * that field, so a value equal to its default is still written while the flag is true.
 * computeSerializedSize and writeTo apply the same per-field tests in field order. mergeFrom
 * overwrites a scalar on each occurrence but merges a repeated field 5 into the ContentInfo
 * already held.
 */
package app.content;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Content pack: name, count and length, and its id.
 */
public final class ContentPack extends ParcelableMessageNano {

    public static final Parcelable.Creator<ContentPack> CREATOR = new ParcelableMessageNanoCreator<>(
            ContentPack.class);

    public static volatile ContentPack[] _emptyArray;

    /**
     * <code>optional string name = 1;</code>
     */
    public String name;
    /**
     * True once name is read; then an empty name is still serialized instead of being left out.
     */
    public boolean hasName;

    /**
     * <code>optional int32 count = 2;</code>
     */
    public int count;
    /**
     * Same role for count: with the flag set, a count of 0 is still written.
     */
    public boolean hasCount;

    /**
     * <code>optional int32 length = 3;</code>
     */
    public int length;
    public boolean hasLength;

    /**
     * <code>optional int64 id = 4;</code>
     */
    public long id;
    /**
     * Same role for id; the flag lets an explicit id of 0 survive a round trip.
     */
    public boolean hasId;

    /**
     * <code>optional ContentInfo contentInfo = 5;</code>
     */
    public ContentInfo contentInfo;

    public ContentPack() {
        clear();
    }

    public static ContentPack[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ContentPack[0];
                }
            }
        }
        return _emptyArray;
    }

    public ContentPack clear() {
        // Defaults with every flag false, so a cleared pack writes none of its own fields.
        name = "";
        hasName = false;
        count = 0;
        hasCount = false;
        length = 0;
        hasLength = false;
        id = 0L;
        hasId = false;
        contentInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A name is counted if it was read or is non-empty; writeTo uses the same test.
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.hasCount || this.count != 0) {
            // int32 is varint-coded, so a small count takes one byte after the tag, while a
            // negative count is sign-extended to ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
        }
        if (this.hasLength || this.length != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.length);
        }
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.id);
        }
        if (this.contentInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.contentInfo);
        }
        return size;
    }

    @Override
    public ContentPack mergeFrom(CodedInputByteBufferNano input)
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
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                // Tag 16 = (2 << 3) | 0: field 2 as a varint.
                case 16: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                }
                case 24: {
                    this.length = input.readInt32();
                    this.hasLength = true;
                    break;
                }
                // Tag 32 = field 4 as a varint; readInt64 keeps the full 64-bit id.
                case 32: {
                    this.id = input.readInt64();
                    this.hasId = true;
                    break;
                }
                case 42: {
                    // A repeated field 5 merges into the existing ContentInfo, so its course items
                    // are appended rather than replaced.
                    if (this.contentInfo == null) {
                        this.contentInfo = new ContentInfo();
                    }
                    input.readMessage(this.contentInfo);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(2, this.count);
        }
        if (this.hasLength || this.length != 0) {
            output.writeInt32(3, this.length);
        }
        if (this.hasId || this.id != 0) {
            output.writeInt64(4, this.id);
        }
        if (this.contentInfo != null) {
            output.writeMessage(5, this.contentInfo);
        }
        super.writeTo(output);
    }
}
