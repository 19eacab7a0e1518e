/*
 * Nano protobuf message with two optional nested messages, a Response as field 1 and a
 * StatusMessage as field 2, which can also travel in an Android Parcel through CREATOR. A null
 * field means absent. Sizing and writing cover only the non-null fields, and parsing fills them
 * from the stream.
 */
package app.proto2;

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

    public Response response;
    public StatusMessage options;

    public static final Parcelable.Creator<ResponseMessage> CREATOR
            = new ParcelableMessageNanoCreator<>(ResponseMessage.class);

    public ResponseMessage() {
        clear();
    }

    /**
     * Marks both fields absent and sets cachedSize to -1 so the size is computed again on the next
     * request.
     */
    public ResponseMessage clear() {
        response = null;
        options = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {

        int value = super.computeSerializedSize();
        if (response != null) {
            value += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (options != null) {
            value += CodedOutputByteBufferNano.computeMessageSize(2, options);
        }
        return value;

    }

    public ResponseMessage mergeFromStream(CodedInputByteBufferNano value) throws IOException {

        OuterLoop:
        while (true) {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited: field number shifted
            // left by 3, plus wire type 2. Tag 0 means the input has ended.
            int i = value.readTag();
            switch (i) {
                case 0:
                    break OuterLoop;
                case 10:
                    // An existing nested message is merged into rather than replaced, so repeated
                    // occurrences of the field combine.
                    if (response == null) {
                        response = new Response();
                    }
                    value.readMessage(response);
                    break;
                case 18:
                    if (options == null) {
                        options = new StatusMessage();
                    }
                    value.readMessage(options);
                    break;
                default:
                    // Unknown fields are skipped; parsing stops when parseUnknownField reports an
                    // end-group tag.
                    if (!WireFormatNano.parseUnknownField(value, i)) {
                        break OuterLoop;
                    }
            }
        }
        return this;

    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano value) throws IOException {
        return mergeFromStream(value);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano value) throws IOException {

        if (response != null) {
            value.writeMessage(1, response);
        }
        if (options != null) {
            value.writeMessage(2, options);
        }
        super.writeTo(value);

    }
}
