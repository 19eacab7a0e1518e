/*
 * Reply is a parcelable protobuf nano message that pairs a nested Response (field 1) with a
 * message string (field 2). mergeFrom, computeSerializedSize and writeTo use the same field
 * numbers and presence checks, so the computed size matches what writeTo emits.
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

public final class Reply extends ParcelableMessageNano {
    public static final Parcelable.Creator<Reply> CREATOR = new ParcelableMessageNanoCreator<Reply>(Reply.class);

    public Response response;
    public String message;
    public boolean hasMessage;

    public Reply() {
        clear();
    }

    public Reply clear() {
        // A null response means the field is absent. The message is reset to empty, not null,
        // because the later checks call equals on it.
        this.response = null;
        this.message = "";
        this.hasMessage = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // The message is written when hasMessage is set or the string is non-empty.
        if (this.hasMessage || !this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        return size;
    }

    @Override
    public Reply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. A repeated occurrence merges into the same
                // Response object.
                case 10:
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18:
                    this.message = input.readString();
                    this.hasMessage = true;
                    break;
                default:
                    // Unknown fields are skipped, and a false result ends parsing.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasMessage || !this.message.equals("")) {
            output.writeString(2, this.message);
        }
        super.writeTo(output);
    }
}
