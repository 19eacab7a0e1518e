/*
 * Protobuf nano message holding one optional Profile as field 1, parcelable through CREATOR;
 * parsing, size computing and writing all skip the field while it is null.
 */
package app.messages3;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SingleMessage extends
        ParcelableMessageNano {

    public static final Parcelable.Creator<SingleMessage> CREATOR = new ParcelableMessageNanoCreator<>(
            SingleMessage.class);

    public SingleMessage() {
        clear();
    }

    public Profile info;

    public SingleMessage clear() {
        info = null;
        // -1 clears the cached size so it is recomputed on the next query.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, info);
        }
        return size;
    }

    /**
     * Reads tags until 0, the end of input. Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a
     * second occurrence merges into the same Profile.
     */
    public SingleMessage mergeFromNano(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (info == null) {
                        info = new Profile();
                    }
                    input.readMessage(info);
                    break;
                default:
                    // Unknown tags are skipped; a false result, given for an end-group tag, ends
                    // the read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Lets the MessageNano-typed override go through the typed parser.
        mergeFromNano(input);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (info != null) {
            output.writeMessage(1, info);
        }
        // Base class output follows the Profile field.
        super.writeTo(output);
    }
}
