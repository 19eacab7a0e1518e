/*
 * Holds a protobuf nano message with a nested Response (field 1), a string token and title (fields
 * 2 and 3) and a nested RequestMeta (field 4), and can be passed as an Android Parcelable through
 * CREATOR. Nested messages are written only when non-null, and strings when flagged or non-empty.
 * mergeFrom reads tags until the input ends, filling these fields and skipping unknown ones.
 * writeTo emits the fields in field-number order, followed by the superclass's output.
 */
package app.messages;

import app.proto9.RequestMeta;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class DataResponse extends ParcelableMessageNano {

    public Response response;
    public String token;
    public boolean hasToken;
    public String title;
    public boolean hasTitle;
    public RequestMeta meta;

    public static final Creator<DataResponse> CREATOR = new ParcelableMessageNanoCreator<DataResponse>(
            DataResponse.class);

    public DataResponse() {
        clear();
    }

    public DataResponse clear() {
        response = null;
        token = "";
        hasToken = false;
        title = "";
        hasTitle = false;
        meta = null;
        // Forces the next size query to recompute rather than reuse a size cached before the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A nested field adds its tag, a length prefix and the child's own serialized size; null
        // means the field is absent.
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.hasToken || !this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
        }
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        if (this.meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.meta);
        }
        return size;
    }

    @Override
    public DataResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; if it appears more than once, the existing
                // Response is reused, so later occurrences merge into it instead of replacing it.
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    this.token = input.readString();
                    this.hasToken = true;
                    break;
                }
                case 26: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                // Tag 34 is field 4, length-delimited; the same create-once-then-merge rule
                // applies to meta.
                case 34: {
                    if (this.meta == null) {
                        this.meta = new RequestMeta();
                    }
                    input.readMessage(this.meta);
                    break;
                }
                default: {
                    // Unknown tags are skipped; a false result from the library ends parsing and
                    // returns the message as read so far.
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
        if (this.hasToken || !this.token.equals("")) {
            output.writeString(2, this.token);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(3, this.title);
        }
        if (this.meta != null) {
            output.writeMessage(4, this.meta);
        }
        super.writeTo(output);
    }
}
