/*
 * Holds a key and a value string, converts them to and from protobuf-nano wire format, and can be
 * passed through Android Parcels. clear() resets both to empty with presence flags off.
 * mergeFrom() reads tag 10 into key and tag 18 into value, while the size and write methods emit a
 * string only when it is flagged or non-empty.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class KeyValueRecord extends ParcelableMessageNano {
    public KeyValueRecord() {
        clear();
    }
    
    /**
     * Set by mergeFrom when the key was present in input, and makes writeTo emit it even when it
     * is "".
     */
    public boolean hasKey;
    public String key;
    public boolean hasValue;
    public String value;
    
    public KeyValueRecord clear() {
        hasKey = false;
        key = "";
        hasValue = false;
        value = "";
        // -1 marks the cached serialized size stale.
        cachedSize = -1;
        return this;
    }
    
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // An empty key with hasKey false costs nothing; with hasKey true it still adds a tag and a
        // zero length.
        if (hasKey || !this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        if (hasValue || !this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }
        return size;
    }
    
    @Override
    public KeyValueRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        for (;;) {
            // Tag 0 signals the end of input; 10 and 18 are fields 1 and 2, length-delimited.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                return this;
                default:
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
                }
                break;
                case 10:
                this.key = input.readString();
                this.hasKey = true;
                break;
                case 18:
                this.value = input.readString();
                this.hasValue = true;
                break;
            }
        }
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Same conditions and order as computeSerializedSize, so the size computed first matches
        // what is written.
        if (hasKey || !this.key.equals("")) {
            output.writeString(1, this.key);
        }
        if (hasValue || !this.value.equals("")) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }
    
    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<KeyValueRecord> CREATOR = new ParcelableMessageNanoCreator<KeyValueRecord>(
            KeyValueRecord.class);
}
