/*
 * Encodes and parses a paging message with two int32 values, count (field 1) and offset (field 2),
 * and an optional StatusInfo cursor (field 3). Each int carries a has-flag so that an explicitly
 * set zero survives a round trip. Parsing merges repeated cursor entries into one StatusInfo,
 * while later ints overwrite earlier ones.
 */
package app.sync.proto;

import android.os.Parcelable;

import app.proto9.StatusInfo;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Pagination extends ParcelableMessageNano {

    public int count;
    public boolean hasCount;
    public int offset;
    public boolean hasOffset;
    public StatusInfo cursor;

    public Pagination() {
        clear();
    }

    public Pagination clear() {
        count = 0;
        hasCount = false;
        offset = 0;
        hasOffset = false;
        cursor = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // An int32 costs 1 tag byte plus its varint, and negative values are sign-extended to 10
        // bytes. So count -1 adds 11 bytes while count 5 adds 2.
        if (hasCount || count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, count);
        }
        if (hasOffset || offset != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, offset);
        }
        if (cursor != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, cursor);
        }
        return size;
    }

    public Pagination mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // Tag 8 is field 1 as a varint (1 << 3 | 0). Tag 16 below is field 2 as a varint,
                // and tag 26 is field 3 length-delimited.
                case 8: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 16: {
                    offset = input.readInt32();
                    hasOffset = true;
                    break;
                }
                case 26: {
                    // Reuses an existing cursor, so a second field-3 entry merges into it.
                    if (cursor == null) {
                        cursor = new StatusInfo();
                    }
                    input.readMessage(cursor);
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        mergeFromFields(input);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written under the same conditions as sizing, because an enclosing writeMessage uses the
        // cached size as this message's length prefix.
        if (hasCount || count != 0) {
            output.writeInt32(1, count);
        }
        if (hasOffset || offset != 0) {
            output.writeInt32(2, offset);
        }
        if (cursor != null) {
            output.writeMessage(3, cursor);
        }
        super.writeTo(output);
    }

    public static final Parcelable.Creator<Pagination> CREATOR = new ParcelableMessageNanoCreator<Pagination>(
            Pagination.class);
}
