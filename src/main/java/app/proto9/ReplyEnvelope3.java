/*
 * Wraps an optional nested ReplyResponse and a 64-bit count as a protobuf-nano message that also
 * travels in Android parcels. clear, sizing, writing and parsing all cover the same two fields.
 * The nested message counts as present only when non-null.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ReplyEnvelope3 extends ParcelableMessageNano {

    public static final Parcelable.Creator<ReplyEnvelope3> CREATOR =
            new ParcelableMessageNanoCreator<>(ReplyEnvelope3.class);

    /**
     * Field 1; null means absent, so it is neither sized nor written.
     */
    public ReplyResponse response;
    public long count;
    public boolean hasCount;

    public ReplyEnvelope3() {
        clear();
    }

    public ReplyEnvelope3 clear() {
        response = null;
        count = 0;
        hasCount = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // A count of 0 is written only when hasCount is set, which parsing does for every count it
        // reads.
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.count);
        }
        return size;
    }

    @Override
    public ReplyEnvelope3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                // A second field-1 occurrence merges into the existing response rather than
                // replacing it.
                if (this.response == null) {
                    this.response = new ReplyResponse();
                }
                input.readMessage(this.response);
            } else if (tag == 16) {
                this.count = input.readInt64();
                this.hasCount = true;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt64(2, this.count);
        }
        // Any base-class output follows the two fields.
        super.writeTo(output);
    }
}
