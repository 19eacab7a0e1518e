/*
 * Pairs a string id with an optional nested RecordInfo and moves both through the protobuf nano
 * wire format. Sizing and writing use the same presence checks, so the length a parent message
 * records for this one matches the bytes written. Parsing goes through mergeFrom, which fills
 * fields in place and builds the nested RecordInfo only when field 2 arrives.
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
 * Teacher record: id and its info.
 */
public final class Record extends ParcelableMessageNano {

    public static final Parcelable.Creator<Record> CREATOR = new ParcelableMessageNanoCreator<>(
            Record.class);

    public static volatile Record[] _emptyArray;

    /**
     * <code>optional string id = 1;</code>
     */
    public String id;
    /**
     * True once an id was parsed, so an id sent as empty is still written back out; while it is
     * false, id must be non-null because the checks call equals on it.
     */
    public boolean hasId;

    /**
     * <code>optional RecordInfo info = 2;</code>
     */
    public RecordInfo info;

    public Record() {
        clear();
    }

    public static Record[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Record[0];
                }
            }
        }
        return _emptyArray;
    }

    public Record clear() {
        id = "";
        hasId = false;
        // Null marks field 2 as absent, so it is neither sized nor written.
        info = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasId || !this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        if (this.info != null) {
            // Counts the tag byte, the nested message's length varint and its body, whose size
            // RecordInfo computes itself.
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.info);
        }
        return size;
    }

    @Override
    public Record mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false result ends the loop and keeps the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.id = input.readString();
                    this.hasId = true;
                    break;
                }
                case 18: {
                    // A second occurrence of field 2 merges into the existing RecordInfo rather
                    // than replacing it, so later data overwrites only the fields it carries.
                    if (this.info == null) {
                        this.info = new RecordInfo();
                    }
                    input.readMessage(this.info);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasId || !this.id.equals("")) {
            output.writeString(1, this.id);
        }
        if (this.info != null) {
            output.writeMessage(2, this.info);
        }
        super.writeTo(output);
    }
}
