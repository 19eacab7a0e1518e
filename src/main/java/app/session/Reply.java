/*
 * Pairs an optional nested Response message with a text message for the nano protobuf runtime.
 * Size, write and merge each handle field 1 and then field 2 under the same presence tests: a null
 * response is left out, and the text is written when hasMessage is set or it differs from its
 * default.
 */
package app.session;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Reply extends
        ParcelableMessageNano {
    public static final Parcelable.Creator<Reply> CREATOR
            = new ParcelableMessageNanoCreator<>(Reply.class);

    /**
     * Null means absent; mergeFrom creates it on first sight of field 1 and merges later
     * occurrences into the same instance.
     */
    public app.proto9.Response response;
    public String message;
    public boolean hasMessage;

    public Reply() {
        clear();
    }

    public Reply clear() {
        response = null;
        message = "";
        hasMessage = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, this.response);
        }
        // hasMessage forces the string out even when it equals the default, so an explicitly read
        // default is kept on re-serialization.
        if (this.hasMessage
                || !this.message.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.message);
        }
        return size;
    }

    @Override
    public Reply mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1, length-delimited; reusing an existing response merges the new
                // bytes into it instead of replacing it.
                case 10: {
                    if (this.response == null) {
                        this.response = new app.proto9.Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Tag 18 is field 2 with the length-delimited wire type, (2 << 3) | 2; a later
                // occurrence overwrites the earlier text.
                case 18: {
                    this.message = input.readString();
                    this.hasMessage = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasMessage
                || !this.message.equals("")) {
            output.writeString(2, this.message);
        }
        super.writeTo(output);
    }
}
