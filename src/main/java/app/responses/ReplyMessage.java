/*
 * Protobuf nano message for a reply: field 1 a ReplyResponse, field 2 an AssistantInfo, field 3 a
 * string message and field 4 an int code, parcelable through CREATOR. The two sub-messages count
 * as present when non-null. hasMessage and hasCode record that a scalar was read from the wire.
 * computeSerializedSize and writeTo emit a scalar when its flag is set or its value differs from
 * the default ("" for message, -1 for code). Both methods test the same conditions, so the
 * computed size matches what is written.
 */
package app.responses;

import android.os.Parcelable;

import app.proto9.AssistantInfo;
import app.proto9.ReplyResponse;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ReplyMessage extends
        ParcelableMessageNano {

    public static final Parcelable.Creator<ReplyMessage> CREATOR = new ParcelableMessageNanoCreator<>(
            ReplyMessage.class);

    public ReplyMessage() {
        clear();
    }

    public ReplyResponse response;

    public AssistantInfo extra;

    public String message;

    public int code;

    /**
     * Set by mergeFromNano when the field was read, so a value equal to its default is still
     * written back.
     */
    public boolean hasMessage;
    public boolean hasCode;

    public ReplyMessage clear() {
        response = null;
        extra = null;
        message = "";
        hasMessage = false;
        // -1 is the default code, which is not serialized unless hasCode is set.
        code = -1;
        hasCode = false;
        // -1 marks the size as not computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, extra);
        }
        if (hasMessage || !message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, message);
        }
        if (code != -1 || hasCode) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, code);
        }
        return size;
    }

    /**
     * Tags are the field number << 3 | wire type: 10, 18 and 26 are fields 1 to 3 as
     * length-delimited, and 32 is field 4 as a varint (4 << 3 | 0). Tag 0 ends the input.
     */
    public ReplyMessage mergeFromNano(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (response == null) {
                        response = new ReplyResponse();
                    }
                    input.readMessage(response);
                    break;
                case 18:
                    if (extra == null) {
                        extra = new AssistantInfo();
                    }
                    input.readMessage(extra);
                    break;
                case 26:
                    message = input.readString();
                    hasMessage = true;
                    break;
                case 32: {
                    int value = input.readInt32();
                    // Only -1 to 3 are accepted. Any other value, for example 7, is read and
                    // dropped, leaving code and hasCode as they were.
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            code = value;
                            hasCode = true;
                            break;
                    }
                    break;
                }
                default:
                    // Unknown fields are skipped; a false result, returned for an end-group tag,
                    // ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Routes the MessageNano-typed override through the typed parser.
        mergeFromNano(input);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (extra != null) {
            output.writeMessage(2, extra);
        }
        if (hasMessage || !message.equals("")) {
            output.writeString(3, message);
        }
        if (code != -1 || hasCode) {
            output.writeInt32(4, code);
        }
        super.writeTo(output);
    }
}
