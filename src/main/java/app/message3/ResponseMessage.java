/*
 * Encodes and decodes a protocol-buffer message holding an optional nested Response as field 1 and
 * a string as field 2, and lets it travel through an Android Parcel via CREATOR. clear sets the
 * defaults, computeSerializedSize and writeTo use the same presence checks so the computed size
 * matches the bytes written, and mergeFromInput reads tagged fields until the input ends.
 */
package app.message3;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ResponseMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<ResponseMessage> CREATOR = new ParcelableMessageNanoCreator<>(ResponseMessage.class);
    public Response response;
    public String text;
    public boolean hasText;

    public ResponseMessage() {
        this.clear();
    }

    public ResponseMessage clear() {
        this.response = null;
        this.text = "";
        this.hasText = false;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }

        // Text is written when hasText is set, even if it is empty, or when it is non-empty
        // without the flag.
        if(this.hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }

        return size;
    }

    public ResponseMessage mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        parsing:
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                // tag 0 marks the end of the input
                case 0:
                    break parsing;
                // A tag is the field number shifted left by 3 plus the wire type, so field 1 with
                // length-delimited type 2 gives 1*8+2 = 10.
                case 10:
                    // An existing Response is reused, so repeated field-1 entries merge into one
                    // object.
                    if(this.response == null) {
                        this.response = new Response();
                    }

                    input.readMessage(this.response);
                    break;
                // Field 2 with wire type 2 gives 2*8+2 = 18.
                case 18:
                    this.text = input.readString();
                    this.hasText = true;
                    break;
                default:
                    // Unknown fields are skipped, and parsing stops when parseUnknownField returns
                    // false.
                    if(WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    break parsing;
            }
        }

        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.mergeFromInput(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.response != null) {
            output.writeMessage(1, this.response);
        }

        if(this.hasText || !this.text.equals("")) {
            output.writeString(2, this.text);
        }

        super.writeTo(output);
    }
}
