/*
 * Holds an optional Response and a boolean success flag and converts them to and from the protobuf
 * wire format; mergeFrom merges repeated field-1 data into an existing Response and records that
 * success was read.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class StatusReply extends ParcelableMessageNano {
    public static final Parcelable.Creator<StatusReply> CREATOR = new ParcelableMessageNanoCreator<>(StatusReply.class);
    public Response response = null;
    public boolean success = false;
    public boolean hasSuccess;

    public StatusReply() {
        clear();
    }

    public StatusReply clear() {
        this.response = null;
        this.success = false;
        this.hasSuccess = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // false is the default, so success is written only when it is true or hasSuccess is set,
        // for example after a parsed false.
        if (this.hasSuccess || this.success) {
            output.writeBool(2, this.success);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.hasSuccess || this.success) {
            // Mirrors the condition in writeTo; a bool at field 2 takes one tag byte and one value
            // byte.
            return size + CodedOutputByteBufferNano.computeBoolSize(2, this.success);
        }
        return size;
    }

    @Override
    public StatusReply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 10:
                    // An existing response is reused, so its fields merge with those of a later
                    // field-1 entry.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 16:
                    this.success = input.readBool();
                    this.hasSuccess = true;
                    break;
                default:
                    // Unknown fields are skipped; if the skip returns false, parsing ends with the
                    // message as built so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
