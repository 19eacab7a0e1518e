/*
 * Holds a reply message and up to three AssistantInfo messages as protobuf fields 1 to 4,
 * serialized through the nano runtime and passable through Android Parcels. clear sets all four to
 * null. computeSerializedSize and writeTo emit only the non-null fields, in field-number order 1
 * to 4. mergeFromInput reads them back and skips fields it does not recognise. The size method and
 * writeTo must test the same fields under the same numbers, or the computed size would not match
 * the bytes written.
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

public final class BatchReply2 extends ParcelableMessageNano {
    /**
     * Used by Android to rebuild an instance from a Parcel that holds this message's serialized
     * bytes.
     */
    public static final Parcelable.Creator<BatchReply2> CREATOR = new ParcelableMessageNanoCreator<>(BatchReply2.class);
    public AssistantInfo primary;
    public AssistantInfo secondary;
    public AssistantInfo tertiary;
    public ReplyResponse response;

    public BatchReply2() {
        clear();
    }

    public BatchReply2 clear() {
        this.response = null;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        // -1 marks the serialized size as not yet computed, so a size cached before clearing is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            // response is field 1 although it is declared last; the field number, not the
            // declaration order, decides where it goes on the wire.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.primary != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.primary);
        }
        if (this.secondary != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.secondary);
        }
        return this.tertiary != null ? size + CodedOutputByteBufferNano.computeMessageSize(4, this.tertiary) : size;
    }

    public BatchReply2 mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            ParcelableMessageNano obj;
            switch (tag) {
                // readTag yields 0 at the end of input, which ends parsing.
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and 18, 26 and 34 follow the
                // same rule for fields 2, 3 and 4. An existing nested instance is reused, so a
                // second occurrence merges into it rather than replacing it.
                case 10:
                    if (this.response == null) {
                        this.response = new ReplyResponse();
                    }
                    obj = this.response;
                    break;
                case 18:
                    if (this.primary == null) {
                        this.primary = new AssistantInfo();
                    }
                    obj = this.primary;
                    break;
                case 26:
                    if (this.secondary == null) {
                        this.secondary = new AssistantInfo();
                    }
                    obj = this.secondary;
                    break;
                case 34:
                    if (this.tertiary == null) {
                        this.tertiary = new AssistantInfo();
                    }
                    obj = this.tertiary;
                    break;
                default:
                    // Unrecognised fields are skipped, not stored; a false result, as for a
                    // group-end tag, stops parsing and returns what has been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
            }
            input.readMessage(obj);
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromInput(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.primary != null) {
            output.writeMessage(2, this.primary);
        }
        if (this.secondary != null) {
            output.writeMessage(3, this.secondary);
        }
        if (this.tertiary != null) {
            output.writeMessage(4, this.tertiary);
        }
        super.writeTo(output);
    }
}
