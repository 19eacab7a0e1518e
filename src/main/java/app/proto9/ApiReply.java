/*
 * Protobuf nano message holding two optional nested messages, a Response in field 1 and an
 * AssistantInfo in field 2, that can also be passed through an Android Parcel. The constructor
 * resets all state through clear. mergeFrom reads both submessages from a byte stream.
 * computeSerializedSize and writeTo emit them in field-number order and must agree on which fields
 * are present.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ApiReply extends ParcelableMessageNano {

    public static final Parcelable.Creator<ApiReply> CREATOR;

    static {
        // Rebuilds ApiReply instances from the serialized bytes written into a Parcel.
        CREATOR = new ParcelableMessageNanoCreator<ApiReply>(ApiReply.class);
    }

    public AssistantInfo extra;
    public Response response;

    public ApiReply() {
        super();
        this.clear();
    }

    public ApiReply clear() {
        this.response = null;
        this.extra = null;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.extra);
        }
        return size;
    }

    @Override
    public ApiReply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // A tag combines field number and wire type: 10 is field 1 and 18 is field 2, both
                // length-delimited (1<<3|2 and 2<<3|2). An existing submessage is reused, so a
                // repeated occurrence merges into it instead of replacing it.
                case 10:
                case 18: {
                    MessageNano message;
                    if (tag == 10) {
                        if (this.response == null) {
                            this.response = new Response();
                        }
                        message = this.response;
                    } else {
                        if (this.extra == null) {
                            this.extra = new AssistantInfo();
                        }
                        message = this.extra;
                    }
                    input.readMessage(message);
                    continue;
                }
                default: {
                    // Unrecognised fields are skipped; when parseUnknownField refuses the skip,
                    // parsing ends and keeps what was already read.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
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
        if (this.extra != null) {
            output.writeMessage(2, this.extra);
        }
        super.writeTo(output);
    }
}
