/*
 * Holds query parameters, a Header range, limit, offset, sort-order string, 64-bit start and end,
 * and an enum-like kind, and reads and writes them in protobuf-nano wire format. It can also be
 * passed through Android Parcels. clear() sets defaults, with kind starting at 1 rather than 0.
 * writeTo() and computeSerializedSize() share emit conditions and field order so the precomputed
 * size matches the output. mergeFrom() applies each recognized tag to its field and has-flag until
 * input ends.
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

public final class QueryOptions2 extends ParcelableMessageNano {
    /**
     * Shared zero-length array, built lazily under the library's init lock; volatile so readers
     * see the finished array.
     */
    public static volatile QueryOptions2[] _emptyArray;
    public static QueryOptions2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QueryOptions2[0];
                }
            }
        }
        return _emptyArray;
    }
    
    public QueryOptions2() {
        clear();
    }
    
    /**
     * No has-flag; null means the range is absent and any non-null Header is written.
     */
    public Header range;
    public boolean hasLimit;
    public int limit;
    public boolean hasOffset;
    public int offset;
    public boolean hasSortOrder;
    public String sortOrder;
    public boolean hasStart;
    public long start;
    public boolean hasEnd;
    public long end;
    /**
     * Forces kind to be written even at its default of 1.
     */
    public boolean hasKind;
    public int kind;
    
    public QueryOptions2 clear() {
        range = null;
        hasLimit = false;
        limit = 0;
        hasOffset = false;
        offset = 0;
        hasSortOrder = false;
        sortOrder = "";
        hasStart = false;
        start = 0L;
        hasEnd = false;
        end = 0L;
        hasKind = false;
        // 1 is the default kind, so an untouched record omits field 7 entirely.
        kind = 1;
        // -1 marks the cached serialized size stale so it is recomputed on the next query.
        cachedSize = -1;
        return this;
    }
    
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each field counts only when set or non-default; these tests must stay identical to
        // writeTo's.
        if (this.range != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.range);
        }
        if (hasLimit || this.limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
        }
        if (hasOffset || this.offset != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
        }
        if (hasSortOrder || !this.sortOrder.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.sortOrder);
        }
        if (hasStart || this.start != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.start);
        }
        if (hasEnd || this.end != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.end);
        }
        // Kind 2 is always counted; kind 1 only when hasKind is true.
        if (this.kind != 1 || hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.kind);
        }
        return size;
    }
    
    @Override
    public QueryOptions2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        for (;;) {
            // Tags are (field << 3) | wireType: 10 is range, 16 limit, 24 offset, 34 sortOrder, 40
            // start, 48 end, 56 kind; 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                return this;
                default:
                // Unknown tags are skipped; a false result stops the merge and returns the fields
                // read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
                }
                break;
                case 10:
                // Merges into an existing range instead of replacing it, so repeated field-1
                // entries combine.
                if (this.range == null) {
                this.range = new Header();
                }
                input.readMessage(this.range);
                break;
                case 16:
                this.limit = input.readInt32();
                this.hasLimit = true;
                break;
                case 24:
                this.offset = input.readInt32();
                this.hasOffset = true;
                break;
                case 34:
                this.sortOrder = input.readString();
                this.hasSortOrder = true;
                break;
                case 40:
                this.start = input.readInt64();
                this.hasStart = true;
                break;
                case 48:
                this.end = input.readInt64();
                this.hasEnd = true;
                break;
                case 56:
                // Values outside the known enum set are ignored
                int value = input.readInt32();
                // Only 1 and 2 are kept; any other number, e.g. 5, leaves kind and hasKind as they
                // were.
                switch (value) {
                    case 1:
                    case 2:
                    this.kind = value;
                    this.hasKind = true;
                    break;
                    default:
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written in field-number order under the same conditions used for sizing.
        if (this.range != null) {
            output.writeMessage(1, this.range);
        }
        if (hasLimit || this.limit != 0) {
            output.writeInt32(2, this.limit);
        }
        if (hasOffset || this.offset != 0) {
            output.writeInt32(3, this.offset);
        }
        if (hasSortOrder || !this.sortOrder.equals("")) {
            output.writeString(4, this.sortOrder);
        }
        if (hasStart || this.start != 0L) {
            output.writeInt64(5, this.start);
        }
        if (hasEnd || this.end != 0L) {
            output.writeInt64(6, this.end);
        }
        if (this.kind != 1 || hasKind) {
            output.writeInt32(7, this.kind);
        }
        // Base-class output goes after the known fields.
        super.writeTo(output);
    }
    
    /**
     * Android uses this Creator to rebuild the options from a Parcel.
     */
    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<QueryOptions2> CREATOR = new ParcelableMessageNanoCreator<QueryOptions2>(
            QueryOptions2.class);
}
