/*
 * Bundles an optional Response, Header and Attachment2 with an int status and a string message as
 * fields 1 through 5, converting them to and from the wire format. Nested messages are created on
 * first occurrence, and later occurrences merge into them. status accepts only 0, 1 and 2.
 * computeSerializedSize and writeTo test presence the same way, so the cached size matches the
 * bytes written.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Attachment2;
import app.proto9.Header;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ResponseWrapper extends ParcelableMessageNano {
    public static final Parcelable.Creator<ResponseWrapper> CREATOR = new ParcelableMessageNanoCreator<>(ResponseWrapper.class);
    public Attachment2 extra;
    public Header meta;
    public String message;
    public boolean hasMessage;
    public int status;
    public boolean hasStatus;
    public Response response;

    public ResponseWrapper() {
        this.clear();
    }

    /**
     * Message fields reset to null, so they are neither counted nor written until set or parsed.
     * cachedSize of -1 forces the size to be recomputed.
     */
    public ResponseWrapper clear() {
        this.response = null;
        this.meta = null;
        this.status = 0;
        this.hasStatus = false;
        this.message = "";
        this.hasMessage = false;
        this.extra = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }

        if(this.meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.meta);
        }

        // status 0 is the default and is counted only when hasStatus is true. Parsing a 0 from the
        // wire sets hasStatus, so an explicit 0 survives a round trip.
        if(this.status != 0 || this.hasStatus) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
        }

        if(this.hasMessage || !this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.message);
        }

        if(this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.extra);
        }

        return size;
    }

    @Override
    public ResponseWrapper mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
                return this;
            case 10:
                if(this.response == null) {
                    this.response = new Response();
                }

                input.readMessage(this.response);
                break;
            case 18:
                if(this.meta == null) {
                    this.meta = new Header();
                }

                input.readMessage(this.meta);
                break;
            // Tag 24 is field 3 as a varint. A status outside 0 to 2, such as 3, is dropped and
            // the previous status kept.
            case 24:
                int value = input.readInt32();
                switch(value) {
                case 0:
                case 1:
                case 2:
                    this.status = value;
                    this.hasStatus = true;
                }
                break;
            case 34:
                this.message = input.readString();
                this.hasMessage = true;
                break;
            // Tag 42 is field 5, length-delimited. It merges into any Attachment2 already present.
            case 42:
                if(this.extra == null) {
                    this.extra = new Attachment2();
                }

                input.readMessage(this.extra);
                break;
            default:
                if(!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.response != null) {
            output.writeMessage(1, this.response);
        }

        if(this.meta != null) {
            output.writeMessage(2, this.meta);
        }

        if(this.status != 0 || this.hasStatus) {
            output.writeInt32(3, this.status);
        }

        // message must be non-null, since equals is called on it.
        if(this.hasMessage || !this.message.equals("")) {
            output.writeString(4, this.message);
        }

        if(this.extra != null) {
            output.writeMessage(5, this.extra);
        }

        super.writeTo(output);
    }
}
