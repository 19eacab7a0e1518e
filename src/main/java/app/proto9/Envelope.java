/*
 * Holds an optional Header2, an optional ItemEntry, an optional CourseBrief and an int category,
 * and converts it to and from the protobuf wire format. writeTo emits fields in number order 1 to
 * 4, while computeSerializedSize adds the same fields under the same conditions, so the two agree.
 * mergeFrom reads tags until the input ends, merges repeated sub-message entries into ones already
 * present and accepts category values only from a fixed list.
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

public final class Envelope extends ParcelableMessageNano {
    public static final Parcelable.Creator<Envelope> CREATOR = new ParcelableMessageNanoCreator<>(Envelope.class);
    /**
     * Shared zero-length array created lazily by emptyArray under the nano library's lock;
     * volatile so the double-checked read sees the finished array.
     */
    public static volatile Envelope[] _emptyArray;
    /**
     * -1 is the default; hasCategory records that a value was parsed, so that even a default value
     * can still be written.
     */
    public int category = -1;
    public Header2 header = null;
    public ItemEntry options = null;
    public CourseBrief course = null;
    public boolean hasCategory;

    public static Envelope[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Envelope[0];
                }
            }
        }
        return _emptyArray;
    }

    public Envelope() {
        clear();
    }

    public Envelope clear() {
        this.header = null;
        this.options = null;
        this.course = null;
        this.category = -1;
        this.hasCategory = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.options != null) {
            output.writeMessage(2, this.options);
        }
        // Category is written when it differs from -1 or when hasCategory is set, so an explicitly
        // parsed -1 is kept on re-serialisation.
        if (this.category != -1 || this.hasCategory) {
            output.writeInt32(3, this.category);
        }
        if (this.course != null) {
            output.writeMessage(4, this.course);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.options != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.options);
        }
        if (this.course != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.course);
        }
        // Mirrors the condition in writeTo; the two must change together or the size would not
        // match the bytes written.
        if (this.category != -1 || this.hasCategory) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.category);
        }
        return size;
    }

    @Override
    public Envelope mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 10:
                    // Message fields reuse an existing instance, so a later entry with the same
                    // tag merges into it rather than replacing it.
                    if (this.header == null) {
                        this.header = new Header2();
                    }
                    input.readMessage(this.header);
                    break;
                case 18:
                    if (this.options == null) {
                        this.options = new ItemEntry();
                    }
                    input.readMessage(this.options);
                    break;
                case 34:
                    if (this.course == null) {
                        this.course = new CourseBrief();
                    }
                    input.readMessage(this.course);
                    break;
                // Tag 24 is field 3 as a varint. The value is checked against the accepted list of
                // -1, 0 to 5 and 8 to 26; any other value, such as 6, 7 or 27, is read and
                // dropped, leaving category and hasCategory as they were.
                case 24:
                    tag = input.readInt32();
                    switch (tag) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                            this.category = tag;
                            this.hasCategory = true;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    // Unknown fields are skipped; if the skip reports false, parsing ends and the
                    // message built so far is returned.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
