/*
 * Holds a three-field paging message of a page size, a count and a next-tag string, and serializes
 * it with the nano runtime. Unlike the other messages here, it checks no value on input: every
 * int32 read is stored as it is. Has flags let an explicit 0 or empty string be written, and
 * clear() resets each field to 0 or empty and unset.
 */
package app.message4;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PageInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<PageInfo> CREATOR = new ParcelableMessageNanoCreator<>(PageInfo.class);

    /**
     * field number 1
     */
    public int pageSize;

    public boolean hasPageSize;

    /**
     * field number 2
     */
    public int count;

    public boolean hasCount;

    /**
     * field number 3
     */
    public String nextTag;

    public boolean hasNextTag;

    public PageInfo() {
        clear();
    }

    public PageInfo clear() {
        pageSize = 0;
        hasPageSize = false;
        count = 0;
        hasCount = false;
        nextTag = "";
        hasNextTag = false;
        // -1 marks the cached size as stale, so it is recounted on the next request.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Without hasPageSize, a page size of 0 cannot be told from an absent field and adds
        // nothing to the size.
        if (hasPageSize || pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, pageSize);
        }
        if (hasCount || count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, count);
        }
        if (hasNextTag || !nextTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
        }
        return size;
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 as varints; 26 is field 3, length-delimited. Later
     * occurrences overwrite earlier ones.
     */
    public PageInfo mergeFromFields(CodedInputByteBufferNano input)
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
                case 8: {
                    pageSize = input.readInt32();
                    hasPageSize = true;
                    break;
                }
                case 16: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 26: {
                    nextTag = input.readString();
                    hasNextTag = true;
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
     * The guards match computeSerializedSize, so the written length equals the counted size.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasPageSize || pageSize != 0) {
            output.writeInt32(1, pageSize);
        }
        if (hasCount || count != 0) {
            output.writeInt32(2, count);
        }
        if (hasNextTag || !nextTag.equals("")) {
            output.writeString(3, nextTag);
        }
        super.writeTo(output);
    }
}
