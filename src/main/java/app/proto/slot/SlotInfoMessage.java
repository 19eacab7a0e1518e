/*
 * Protobuf nano message that carries an optional nested Response and three int32 fields: code,
 * count and level. mergeFromInput reads tagged fields until the input ends, writeTo writes them in
 * field order, and computeSerializedSize must count the same fields so the size matches the bytes
 * written. A has-flag marks a field as explicitly present, so a zero value is still written.
 * CREATOR lets the message travel through a Parcel.
 */
package app.proto.slot;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SlotInfoMessage extends ParcelableMessageNano {

    public Response response;

    public int code;
    public boolean hasCode;

    public int count;
    public boolean hasCount;

    public int level;
    public boolean hasLevel;

    public SlotInfoMessage() {
        clear();
    }

    public SlotInfoMessage clear() {
        response = null;
        code = 0;
        hasCode = false;
        count = 0;
        hasCount = false;
        level = 0;
        hasLevel = false;
        // -1 marks the cached serialized size as unknown, so it is computed again after a reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // A field is counted when it is flagged present or is non-zero, the same condition writeTo
        // uses.
        if (hasCode || code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, code);
        }
        if (hasCount || count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, count);
        }
        if (hasLevel || level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, level);
        }
        return size;
    }

    public SlotInfoMessage mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is (field number << 3) | wire type; readTag returns 0 at the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 << 3 | 2, a length-delimited message; readMessage merges into an
                // existing Response instead of replacing it.
                case 10:
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                // 16, 24 and 32 are fields 2, 3 and 4 with wire type 0 (varint); each read also
                // sets the matching has-flag.
                case 16:
                    code = input.readInt32();
                    hasCode = true;
                    break;
                case 24:
                    count = input.readInt32();
                    hasCount = true;
                    break;
                case 32:
                    level = input.readInt32();
                    hasLevel = true;
                    break;
                default:
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }

    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Delegates to mergeFromInput, which returns the concrete message type.
        return mergeFromInput(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (hasCode || code != 0) {
            output.writeInt32(2, code);
        }
        if (hasCount || count != 0) {
            output.writeInt32(3, count);
        }
        if (hasLevel || level != 0) {
            output.writeInt32(4, level);
        }
        super.writeTo(output);
    }

    public static final Parcelable.Creator<SlotInfoMessage> CREATOR
            = new ParcelableMessageNanoCreator<SlotInfoMessage>(SlotInfoMessage.class);
}
