/*
 * Holds a protobuf nano message that pairs a nested Response (field 1) with a SyncState (field 2),
 * and can be passed as an Android Parcelable through CREATOR. Each nested message is counted and
 * written only when non-null. mergeFrom creates a nested message on its first occurrence and
 * merges into it afterwards, so repeated occurrences on the wire combine rather than replace.
 */
package app.messages;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SyncEnvelope extends ParcelableMessageNano {

    public Response response;
    public SyncState session;

    public static final Creator<SyncEnvelope> CREATOR = new ParcelableMessageNanoCreator<SyncEnvelope>(
            SyncEnvelope.class);

    public SyncEnvelope() {
        clear();
    }

    public SyncEnvelope clear() {
        response = null;
        session = null;
        // Resets the cached size so computeSerializedSize recomputes it for the now-empty message.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.session != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.session);
        }
        return size;
    }

    @Override
    public SyncEnvelope mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; readMessage
                // reads the length prefix and parses that many bytes into the target.
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    if (this.session == null) {
                        this.session = new SyncState();
                    }
                    input.readMessage(this.session);
                    break;
                }
                default: {
                    // Unknown tags are skipped; a false return from the library stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.session != null) {
            output.writeMessage(2, this.session);
        }
        // The superclass's output is appended after this message's own fields.
        super.writeTo(output);
    }
}
