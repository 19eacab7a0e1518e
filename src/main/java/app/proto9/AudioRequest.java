/*
 * Serializes and parses a protocol-buffer nano request that carries a single string id, and makes
 * it Parcelable through CREATOR. hasId records that the id was read from input, so writeTo and
 * computeSerializedSize emit it even when it is empty. Otherwise only a non-empty id is written.
 * clear runs from the constructor: it restores the empty id and invalidates the cached size.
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
 * Asks for one audio by its id (answered with AudioResult).
 */
public final class AudioRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<AudioRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            AudioRequest.class);

    /**
     * <code>optional string id = 1;</code>
     */
    public String id;
    public boolean hasId;

    public AudioRequest() {
        clear();
    }

    public AudioRequest clear() {
        id = "";
        hasId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Keep this condition identical to the one in writeTo, or the computed size will not match
        // the output.
        if (this.hasId || !this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        return size;
    }

    @Override
    public AudioRequest mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2 = 10.
                case 10: {
                    this.id = input.readString();
                    this.hasId = true;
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
        super.writeTo(output);
    }
}
