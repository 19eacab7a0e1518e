/*
 * Holds a status reply that can be passed as an Android Parcelable and read from or written to
 * protobuf nano wire format. Field 1 holds a nested Response and field 2 an int32 status, where -1
 * with hasStatus false means unset. computeSerializedSize and writeTo use the same presence tests,
 * so the computed size matches the bytes written.
 */
package app.messages2;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class StatusReply extends ParcelableMessageNano {
    public static final Parcelable.Creator<StatusReply> CREATOR =
        new ParcelableMessageNanoCreator<StatusReply>(StatusReply.class);

    public Response response;
    public int status;
    public boolean hasStatus;

    public StatusReply() {
        clear();
    }

    public StatusReply clear() {
        response = null;
        status = -1;
        hasStatus = false;
        // Resets the cached serialized size so a later size query recomputes it from the cleared
        // fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // A status of -1 is still written when hasStatus is true, for example after a parsed -1.
        if (status != -1 || hasStatus) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        return size;
    }

    public StatusReply mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type; tag 16 is field 2 as a
                // varint.
                case 10:
                    // An existing Response is reused, so a repeated field 1 is read into the same
                    // object.
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                case 16:
                    int value = input.readInt32();
                    // Only known status values are taken; others are skipped.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            status = value;
                            hasStatus = true;
                    }
                    break;
                default:
                    // When this returns false, reading stops and the message keeps what was read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromInput(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (status != -1 || hasStatus) {
            output.writeInt32(2, status);
        }
        super.writeTo(output);
    }
}
