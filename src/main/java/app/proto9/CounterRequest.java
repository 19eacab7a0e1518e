/*
 * Holds a two-field protobuf nano message that is written to and read from the protobuf wire
 * format, and that can pass through an Android Parcel via CREATOR. The constructor calls clear()
 * to set defaults. computeSerializedSize and writeTo test the same conditions per field, so the
 * computed size matches the bytes written. mergeFrom reads tagged fields until the input ends.
 * Each field also has a has-flag, which mergeFrom sets and both writers honour.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One page of a paged list: the tag the last page ended at (empty for the first page) and how many
 * rows to return.
 */
public final class CounterRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<CounterRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            CounterRequest.class);

    /** <code>optional string tag = 1;</code> */
    public String tag;
    /**
     * Set by mergeFrom when field 1 arrives. When true, the tag is written even if it is empty, so
     * a caller can send an explicit empty string.
     */
    public boolean hasTag;

    /** <code>optional int32 count = 2;</code> */
    public int count;
    public boolean hasCount;

    public CounterRequest() {
        clear();
    }

    public CounterRequest clear() {
        tag = "";
        hasTag = false;
        count = 0;
        hasCount = false;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a stale value.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written when flagged or non-empty. With hasTag false and tag "", nothing is emitted and
        // a reader gets the default.
        if (this.hasTag || !this.tag.equals("")) {
            output.writeString(1, this.tag);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(2, this.count);
        }
        // Lets the base class append anything it holds after the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasTag || !this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
        }
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
        }
        return size;
    }

    @Override
    public CounterRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three, plus the wire type. Here 10 is
            // field 1 length-delimited and 16 is field 2 varint; 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped. A false result means an end-group tag, which ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.tag = input.readString();
                    this.hasTag = true;
                    break;
                }
                case 16: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                }
            }
        }
    }
}
