/*
 * Builds a paged result message from an optional nested Response (field 1), a repeated list of
 * ResultItem entries (field 2) and a string nextTag (field 3). ResultItem is itself a message with
 * two optional nested messages plus kind, size, flagged and created values. Serialisation walks
 * the outer fields in number order and writes each non-null item as its own length-delimited field
 * 2 record. Parsing appends every run of consecutive field 2 records to the existing items array,
 * so repeated mergeFrom calls accumulate items rather than replace them.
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

public final class PagedResponse2 extends ParcelableMessageNano {
    public static final Parcelable.Creator<PagedResponse2> CREATOR = new ParcelableMessageNanoCreator(PagedResponse2.class);
    /**
     * Set to the shared empty array by clear(); null slots are tolerated and skipped when writing
     * and sizing.
     */
    public ResultItem[] items;
    public String nextTag;
    public Response response;
    public boolean hasNextTag = false;

    public PagedResponse2() {
        clear();
    }

    /**
     * One element of the items list. Nested messages stay null when absent rather than being
     * defaulted, and scalar fields follow the has-flag-or-non-default write rule.
     */
    public static final class ResultItem extends ParcelableMessageNano {
        public static final Parcelable.Creator<ResultItem> CREATOR = new ParcelableMessageNanoCreator(ResultItem.class);
        public static volatile ResultItem[] _emptyArray;
        public Attributes metadata;
        public Header position;
        public long size;
        public boolean hasSize = false;
        public boolean flagged = false;
        public boolean hasFlagged = false;
        public long created = 0;
        public boolean hasCreated = false;
        public int kind = 0;
        public boolean hasKind = false;

        /**
         * Shared zero-length array that the outer clear() installs for an empty items list.
         */
        public static ResultItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ResultItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ResultItem() {
            clear();
        }

        public ResultItem clear() {
            this.position = null;
            this.metadata = null;
            this.size = 0;
            this.hasSize = false;
            this.flagged = false;
            this.hasFlagged = false;
            this.created = 0;
            this.hasCreated = false;
            this.kind = 0;
            this.hasKind = false;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Nested messages have no has-flag: a non-null reference alone causes the field to be
            // written, even when the referenced message is empty, which then costs a tag plus a
            // zero length byte.
            Header header = this.position;
            if (header != null) {
                output.writeMessage(1, header);
            }
            Attributes attributes = this.metadata;
            if (attributes != null) {
                output.writeMessage(2, attributes);
            }
            // Fields go out in field-number order (kind 3, size 4, flagged 5, created 6), which
            // differs from the declaration order above.
            if (this.hasKind || this.kind != 0) {
                output.writeInt32(3, this.kind);
            }
            if (this.hasSize || this.size != 0) {
                output.writeInt64(4, this.size);
            }
            // flagged is written when true or when hasFlagged is set, so an explicit false still
            // goes on the wire as 2 bytes.
            if (this.flagged || this.hasFlagged) {
                output.writeBool(5, this.flagged);
            }
            if (this.hasCreated || this.created != 0) {
                output.writeInt64(6, this.created);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            Header header = this.position;
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, header);
            }
            Attributes attributes = this.metadata;
            if (attributes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, attributes);
            }
            if (this.hasKind || this.kind != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.kind);
            }
            if (this.hasSize || this.size != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.size);
            }
            if (this.flagged || this.hasFlagged) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.flagged);
            }
            return (this.hasCreated || this.created != 0) ? size + CodedOutputByteBufferNano.computeInt64Size(6, this.created) : size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public ResultItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A second occurrence of field 1 merges into the existing Header instead of
                    // replacing it, following protobuf merge rules for embedded messages.
                    if (this.position == null) {
                        this.position = new Header();
                    }
                    input.readMessage(this.position);
                } else if (tag == 18) {
                    if (this.metadata == null) {
                        this.metadata = new Attributes();
                    }
                    input.readMessage(this.metadata);
                } else if (tag == 24) {
                    this.kind = input.readInt32();
                    this.hasKind = true;
                } else if (tag == 32) {
                    this.size = input.readInt64();
                    this.hasSize = true;
                } else if (tag == 40) {
                    this.flagged = input.readBool();
                    this.hasFlagged = true;
                } else if (tag == 48) {
                    this.created = input.readInt64();
                    this.hasCreated = true;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Installs the shared empty array rather than null, so the loops in writeTo and
     * computeSerializedSize normally see a real array.
     */
    public PagedResponse2 clear() {
        this.response = null;
        this.items = ResultItem.emptyArray();
        this.nextTag = "";
        this.hasNextTag = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Response response = this.response;
        if (response != null) {
            output.writeMessage(1, response);
        }
        // Each element becomes a separate field 2 record; a null element is skipped, so a reader
        // can end up with fewer items than this array holds.
        if (this.items != null) {
            int i = 0;
            while (true) {
                ResultItem[] resultItemArr = this.items;
                if (i >= resultItemArr.length) {
                    break;
                }
                ResultItem item = resultItemArr[i];
                if (item != null) {
                    output.writeMessage(2, item);
                }
                i++;
            }
        }
        if (this.hasNextTag || !this.nextTag.equals("")) {
            output.writeString(3, this.nextTag);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Response response = this.response;
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // Must skip exactly the same null items as writeTo, otherwise the size would disagree with
        // the bytes written.
        if (this.items != null) {
            int i = 0;
            while (true) {
                ResultItem[] resultItemArr = this.items;
                if (i >= resultItemArr.length) {
                    break;
                }
                ResultItem item = resultItemArr[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
                i++;
            }
        }
        return (this.hasNextTag || !this.nextTag.equals("")) ? size + CodedOutputByteBufferNano.computeStringSize(3, this.nextTag) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public PagedResponse2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A repeated field 1 merges into the existing Response rather than replacing it.
            if (tag == 10) {
                if (this.response == null) {
                    this.response = new Response();
                }
                input.readMessage(this.response);
            } else if (tag == 18) {
                // Counts how many field 2 tags follow back to back, including the one just read,
                // then rewinds the input so the loop below can read those records.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                ResultItem[] resultItemArr = this.items;
                // Example: with 2 items already held and 3 consecutive records, newArray has 5
                // slots and the old 2 are copied. Slots 2 and 3 are each read and followed by
                // readTag, which consumes the next field 2 tag. Slot 4 is read without consuming a
                // tag, so the outer loop reads the following field's tag.
                int i = resultItemArr == null ? 0 : resultItemArr.length;
                ResultItem[] newArray = new ResultItem[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(resultItemArr, 0, newArray, 0, i);
                }
                int j = i;
                while (true) {
                    int i2 = newArray.length - 1;
                    if (j < i2) {
                        newArray[j] = new ResultItem();
                        input.readMessage(newArray[j]);
                        input.readTag();
                        j++;
                    } else {
                        newArray[i2] = new ResultItem();
                        input.readMessage(newArray[i2]);
                        this.items = newArray;
                        break;
                    }
                }
            } else if (tag == 26) {
                // A later nextTag value overwrites an earlier one.
                this.nextTag = input.readString();
                this.hasNextTag = true;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
