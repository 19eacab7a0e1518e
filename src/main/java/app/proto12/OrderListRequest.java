/*
 * Carries a paged order-list query as a protobuf nano message that Android can also pass through a
 * Parcel. clear() puts every field and has-flag back to its default. A field is emitted when its
 * has-flag is set or its value differs from the default, so an explicitly set zero or empty string
 * survives a round trip. MessageNano sizes its output buffer from computeSerializedSize, so that
 * method and writeTo must emit exactly the same fields. mergeFrom reads tags until the input ends
 * and appends repeated values instead of replacing them.
 */
package app.proto12;
import android.os.Parcelable;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One page of the student's orders: the page starts after lastId, holds up to limit rows of the given order types (or steps), optionally of one status.
 */
public final class OrderListRequest extends ParcelableMessageNano {
    /**
     * Lets Android rebuild the message from a Parcel; the Parcelable contract requires this public
     * static field to be named CREATOR.
     */
    public static final Parcelable.Creator<OrderListRequest> CREATOR = new ParcelableMessageNanoCreator<OrderListRequest>(OrderListRequest.class);

    private static volatile OrderListRequest[] _emptyArray;

    /**
     * Returns one shared zero-length array, built on first use with double-checked locking; the
     * volatile field makes the published array visible to other threads.
     */
    public static OrderListRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OrderListRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional string lastId = 1;</code>
     */
    public String lastId;
    /**
     * Set by mergeFrom when field 1 arrives; while true, serialization sends lastId even when it
     * is the empty string.
     */
    public boolean hasLastId;

    /**
     * <code>optional int32 limit = 2;</code>
     */
    public int limit;
    /**
     * While true, writeTo emits field 2 even when limit is 0, so a zero limit can be sent on
     * purpose.
     */
    public boolean hasLimit;

    /**
     * <code>repeated int32 orderTypes = 3;</code>
     */
    public int[] orderTypes;

    /**
     * <code>optional int32 status = 4;</code>
     */
    public int status;
    public boolean hasStatus;

    public OrderListRequest() {
        clear();
    }

    /**
     * Also drops the has-flags; a cachedSize of -1 marks the serialized size as not yet computed,
     * so a size from before the reset is not reused.
     */
    public OrderListRequest clear() {
        lastId = "";
        hasLastId = false;
        limit = 0;
        hasLimit = false;
        orderTypes = WireFormatNano.EMPTY_INT_ARRAY;
        status = 0;
        hasStatus = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasLastId || !this.lastId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lastId);
        }
        if (this.hasLimit || this.limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
        }
        if (this.orderTypes != null && this.orderTypes.length > 0) {
            int dataSize = 0;
            for (int element : this.orderTypes) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            // Field 3 is written unpacked, one tag per element, and its tag (3 << 3 | 0 = 24) fits
            // in one byte, hence one extra byte per element; for {1, 300} that is 1 + 2 data bytes
            // plus 2 tag bytes = 5, and a negative element costs 10 data bytes as an int32 varint.
            size += dataSize + this.orderTypes.length;
        }
        if (this.hasStatus || this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasLastId || !this.lastId.equals("")) {
            output.writeString(1, this.lastId);
        }
        if (this.hasLimit || this.limit != 0) {
            output.writeInt32(2, this.limit);
        }
        if (this.orderTypes != null && this.orderTypes.length > 0) {
            // Each element gets its own tag, matching the one-byte-per-element count in
            // computeSerializedSize; an empty array emits nothing.
            for (int element : this.orderTypes) {
                output.writeInt32(3, element);
            }
        }
        if (this.hasStatus || this.status != 0) {
            output.writeInt32(4, this.status);
        }
        super.writeTo(output);
    }

    @Override
    public OrderListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is field number << 3 | wire type, so 10 is field 1 length-delimited, 16 is
            // field 2 varint and 32 is field 4 varint; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.lastId = input.readString();
                    this.hasLastId = true;
                    break;
                case 16:
                    this.limit = input.readInt32();
                    this.hasLimit = true;
                    break;
                case 24: {
                    // Counts the run of consecutive tag-24 entries, starting with the one just
                    // read, then rewinds; the count is at least 1, and values are appended after
                    // any already held, so runs of 2 and 3 give a 5-element array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int i = this.orderTypes == null ? 0 : this.orderTypes.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.orderTypes, 0, newArray, 0, i);
                    }
                    // Reads a value, then consumes the next element's tag; the last value is read
                    // after the loop without taking a tag, because the outer loop reads the next
                    // tag itself.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.orderTypes = newArray;
                    break;
                }
                case 26: {
                    int length = input.readRawVarint32();
                    // Packed form of field 3 (3 << 3 | 2 = 26): a byte length followed by bare
                    // varints; pushLimit confines reads to that length, and this local limit holds
                    // the previous limit, not the limit field.
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // A first pass counts the values so the array can be sized exactly, then the
                    // position is rewound for the second pass that stores them.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.orderTypes == null ? 0 : this.orderTypes.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.orderTypes, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.orderTypes = newArray;
                    // Restores the outer limit so the fields after the packed block are read
                    // normally.
                    input.popLimit(limit);
                    break;
                }
                case 32:
                    this.status = input.readInt32();
                    this.hasStatus = true;
                    break;
                default:
                    // Skips a field with an unrecognized tag; a false result, given for an
                    // end-group tag, stops parsing and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static OrderListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OrderListRequest(), data);
    }
}
