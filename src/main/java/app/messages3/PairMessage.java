/*
 * Protobuf nano message with two optional sub-messages, field 1 a Profile and field 2 a Settings,
 * that can also travel in an Android Parcel through CREATOR. mergeFromNano reads tagged fields
 * from a coded input into the two fields, computeSerializedSize predicts the byte count, and
 * writeTo emits them in field-number order. A null field is treated as absent, so it is neither
 * counted nor written.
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

public final class PairMessage extends
        ParcelableMessageNano {

    /**
     * Parcelable creator bound to this class, so the message can be passed between Android
     * components.
     */
    public static final Parcelable.Creator<PairMessage> CREATOR = new ParcelableMessageNanoCreator<>(
            PairMessage.class);

    public PairMessage() {
        clear();
    }

    public Profile info;

    public Settings detail;

    public PairMessage clear() {
        info = null;
        detail = null;
        // -1 marks the cached size as not computed, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, info);
        }
        if (detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, detail);
        }
        return size;
    }

    /**
     * Reads tag by tag until tag 0, the end of input. Tag 10 is field 1 and tag 18 is field 2,
     * both length-delimited (field number shifted left by 3, plus wire type 2). A field seen twice
     * merges into the existing object instead of replacing it.
     */
    public PairMessage mergeFromNano(CodedInputByteBufferNano input) throws IOException {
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
                case 18:
                    if (detail == null) {
                        detail = new Settings();
                    }
                    input.readMessage(detail);
                    break;
                // Other tags are skipped; the library returns false for an end-group tag, which
                // ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates so the MessageNano-typed override and the typed method share one parser.
        mergeFromNano(input);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (info != null) {
            output.writeMessage(1, info);
        }
        if (detail != null) {
            output.writeMessage(2, detail);
        }
        // The base class part goes after this message's own fields.
        super.writeTo(output);
    }
}
