/*
 * Parcelable protobuf nano message with one optional int64 field, journalId, and its presence
 * flag. mergeFrom sets both on tag 8 and skips other fields; computeSerializedSize and writeTo
 * share one condition; parseFrom builds a fresh instance from a byte array.
 */
package app.request;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Request that names one wallet journal entry by its id (WithDrawActivity asks for a withdrawal or refund detail with it).
 */
public final class AnswerDetailRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<AnswerDetailRequest> CREATOR = new ParcelableMessageNanoCreator<AnswerDetailRequest>(AnswerDetailRequest.class);

    private static volatile AnswerDetailRequest[] _emptyArray;

    public static AnswerDetailRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AnswerDetailRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional int64 journalId = 1;</code>
     */
    public long journalId;
    /**
     * Allows a journalId of 0 to be sent; otherwise 0 is left out.
     */
    public boolean hasJournalId;

    public AnswerDetailRequest() {
        clear();
    }

    public AnswerDetailRequest clear() {
        // The constructor calls clear(), so journalId starts at 0 and cachedSize at -1.
        journalId = 0L;
        hasJournalId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // journalId 1 costs 2 bytes (tag plus one varint byte); a negative id is a 10-byte varint,
        // 11 bytes in all.
        if (this.hasJournalId || this.journalId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.journalId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasJournalId || this.journalId != 0L) {
            output.writeInt64(1, this.journalId);
        }
        super.writeTo(output);
    }

    @Override
    public AnswerDetailRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 << 3 with wire type 0; the last field 1 in the input wins.
                case 8:
                    this.journalId = input.readInt64();
                    this.hasJournalId = true;
                    break;
                default:
                    // Returns early on an end-group tag, which the library will not skip.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses the whole array into a new instance; an empty array gives journalId 0 with
     * hasJournalId false, and malformed bytes throw InvalidProtocolBufferNanoException.
     */
    public static AnswerDetailRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AnswerDetailRequest(), data);
    }
}

