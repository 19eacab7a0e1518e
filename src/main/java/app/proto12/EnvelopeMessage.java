/*
 * Pairs an optional Response and an optional Payload as submessages 1 and 2 and converts them to
 * and from the protobuf wire format. A field is present only when it is non-null.
 * computeSerializedSize and writeTo skip null fields the same way, so the length an enclosing
 * message records matches the bytes written.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class EnvelopeMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<EnvelopeMessage> CREATOR = new ParcelableMessageNanoCreator<>(EnvelopeMessage.class);
    public Response response;
    public Payload payload;

    public EnvelopeMessage() {
        this.clear();
    }

    public EnvelopeMessage clear() {
        this.response = null;
        this.payload = null;
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }

        if(this.payload != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.payload);
        }

        return size;
    }

    public EnvelopeMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 10:
                    // An existing Response is reused, so a second field-1 occurrence in the input
                    // merges into the first instead of replacing it. The same holds for payload
                    // below.
                    if(this.response == null) {
                        this.response = new Response();
                    }

                    input.readMessage(this.response);
                    break;
                case 18:
                    if(this.payload == null) {
                        this.payload = new Payload();
                    }

                    input.readMessage(this.payload);
                    break;
                default:
                    // The runtime skips a field it does not know. It returns false on a group-end
                    // tag, which ends parsing of this message.
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.response != null) {
            output.writeMessage(1, this.response);
        }

        if(this.payload != null) {
            output.writeMessage(2, this.payload);
        }

        super.writeTo(output);
    }
}
