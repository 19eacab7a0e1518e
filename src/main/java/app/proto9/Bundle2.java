/*
 * Holds up to four optional nested messages (a Response, RequestParams, AssistantInfo and
 * Metadata) and converts them to and from the protobuf wire format, with Android Parcel support
 * through the nano parcelable base. Each field is null until it is set or read.
 * computeSerializedSize and writeTo both skip null fields and handle the rest in field order 1 to
 * 4, so the two methods must stay in step for the computed size to match the bytes written.
 * mergeFrom delegates to mergeFrom_2, which reads tags until the input ends and merges into any
 * message already present.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Bundle2 extends ParcelableMessageNano {

    /**
     * Android looks up this static CREATOR to rebuild a Bundle2 from a Parcel. The nano creator
     * does this from the serialized bytes, so it relies on mergeFrom and writeTo.
     */
    public static final Parcelable.Creator<Bundle2> CREATOR = new ParcelableMessageNanoCreator<Bundle2>(Bundle2.class);

    public Response response;

    public RequestParams meta;

    public AssistantInfo body;

    public Metadata extra;

    public Bundle2() {
        clear();
    }

    public Bundle2 clear() {
        response = null;
        meta = null;
        body = null;
        extra = null;
        // -1 marks the cached size as stale, so the next getSerializedSize call recomputes it
        // after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, response);
        }
        if (meta != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(2, meta);
        }
        if (body != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(3, body);
        }
        if (extra != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(4, extra);
        }
        return size;
    }

    public Bundle2 mergeFrom_2(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits, plus the wire type. Tags 10,
            // 18, 26 and 34 are fields 1 to 4 as length-delimited (type 2); for example 3<<3|2 =
            // 26. readTag returns 0 at end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // An existing sub-message is reused, so a repeated field 1 in the input merges
                    // into it rather than replacing it.
                    if (response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    if (meta == null) {
                        this.meta = new RequestParams();
                    }
                    input.readMessage(this.meta);
                    break;
                }
                case 26: {
                    if (body == null) {
                        this.body = new AssistantInfo();
                    }
                    input.readMessage(this.body);
                    break;
                }
                case 34: {
                    if (extra == null) {
                        this.extra = new Metadata();
                    }
                    input.readMessage(this.extra);
                    break;
                }
                default: {
                    // Unknown fields are skipped and dropped. A false result means an end-group
                    // tag, which ends this message.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return mergeFrom_2( input);
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (meta != null) {
            output.writeMessage(2, meta);
        }
        if (body != null) {
            output.writeMessage(3, body);
        }
        if (extra != null) {
            output.writeMessage(4, extra);
        }
        super.writeTo( output);
    }

}
