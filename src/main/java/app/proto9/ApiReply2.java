/*
 * Holds a reply message with five protobuf fields: a nested Response, an int code kept only when
 * it is 1 to 4 on read, and three strings. It converts the message to and from the nano wire
 * format and Android parcels. The constructor runs clear() to set defaults. mergeFrom reads tags
 * into the fields, and computeSerializedSize and writeTo emit the same fields in field-number
 * order. Each has* flag records that a field was set or parsed, so a value equal to its default is
 * still written when its flag is true.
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

public final class ApiReply2 extends ParcelableMessageNano {

    public Response response;
    /**
     * After clear() this defaults to 1 rather than 0, and while hasCode is false a code of 1 is
     * left off the wire.
     */
    public int code;
    public boolean hasCode;
    public String text;
    public boolean hasText;
    public String detail;
    public boolean hasDetail;
    public String message;
    public boolean hasMessage;

    public ApiReply2() {
        this.clear();
    }

    public ApiReply2 clear() {
        this.response = null;
        this.code = 1;
        this.hasCode = false;
        this.text = "";
        this.hasText = false;
        this.detail = "";
        this.hasDetail = false;
        this.message = "";
        this.hasMessage = false;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after this reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // These conditions must match writeTo, or the length written before this message when it
        // is nested will disagree with the bytes that follow. For example, code 3 with hasCode
        // false is still counted, because 3 differs from the default 1.
        if (this.code != 1 || this.hasCode) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.code);
        }
        if (this.hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.text);
        }
        if (this.hasDetail || !this.detail.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.detail);
        }
        if (this.hasMessage || !this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.message);
        }
        return size;
    }

    public ApiReply2 mergeFrom_2(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips an unrecognized field's payload. A false result, such as at an
                    // end-group tag, stops parsing and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Tag 10 is field 1, length-delimited. An existing Response is merged into
                    // rather than replaced, so repeated occurrences combine.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 16: {
                    int value = input.readInt32();
                    // Only codes 1 to 4 are kept. Any other value is consumed and dropped, leaving
                    // code and hasCode unchanged; reading 7, for example, keeps the prior code.
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.code = value;
                            this.hasCode = true;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 26: {
                    this.text = input.readString();
                    this.hasText = true;
                    break;
                }
                case 34: {
                    this.detail = input.readString();
                    this.hasDetail = true;
                    break;
                }
                case 42: {
                    this.message = input.readString();
                    this.hasMessage = true;
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Delegates so that the typed method stays the single parse path while the base type's
        // signature is still met.
        return mergeFrom_2(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.code != 1 || this.hasCode) {
            output.writeInt32(2, this.code);
        }
        if (this.hasText || !this.text.equals("")) {
            output.writeString(3, this.text);
        }
        if (this.hasDetail || !this.detail.equals("")) {
            output.writeString(4, this.detail);
        }
        if (this.hasMessage || !this.message.equals("")) {
            output.writeString(5, this.message);
        }
        super.writeTo(output);
    }

    public static final Parcelable.Creator<ApiReply2> CREATOR
            = new ParcelableMessageNanoCreator<ApiReply2>(
            ApiReply2.class);
}
