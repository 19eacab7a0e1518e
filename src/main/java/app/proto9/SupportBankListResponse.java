/*
 * Carries an optional header message as field 1 and a repeated list of bank messages as field 2.
 * writeTo() and computeSerializedSize() walk the same fields in the same order and both skip null
 * entries in banks, so the size matches the bytes written. mergeFrom() merges a repeated field 1
 * into the existing header. It appends each run of field-2 entries to banks rather than replacing
 * the array.
 */
package app.proto9;

import android.os.Parcelable;

import app.proto.SupportBank;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Answer to the supported-banks request: the response header and the banks a card can be added
 * for, the popular ones first.
 */
public final class SupportBankListResponse extends ParcelableMessageNano {

    /**
     * Lets an instance travel in an Android Parcel as its serialized bytes, so the same writeTo
     * and mergeFrom paths are used.
     */
    public static final Parcelable.Creator<SupportBankListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            SupportBankListResponse.class);

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>repeated SupportBank banks = 2;</code>
     */
    public SupportBank[] banks;

    public SupportBankListResponse() {
        clear();
    }

    /**
     * banks starts as SupportBank's shared empty array rather than null, so callers can iterate it
     * right after construction or clear().
     */
    public SupportBankListResponse clear() {
        response = null;
        banks = SupportBank.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The header is written only when set; a header with all fields at their defaults still
        // costs a tag and a zero length.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // Null slots in banks are skipped here and in computeSerializedSize alike, so the written
        // length matches the computed one.
        if (this.banks != null) {
            for (SupportBank bank : this.banks) {
                if (bank != null) {
                    output.writeMessage(2, bank);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.banks != null) {
            for (SupportBank bank : this.banks) {
                if (bank != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, bank);
                }
            }
        }
        return size;
    }

    @Override
    public SupportBankListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A second field-1 entry merges into the existing header instead of replacing
                    // it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18: {
                    // count covers this entry plus any entries with tag 18 that follow directly,
                    // so it is at least 1. Example: banks already holding 2 with 3 arriving gives
                    // a 5-slot array; indices 2 and 3 are read in the loop and index 4 after it.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.banks == null ? 0 : this.banks.length;
                    SupportBank[] newArray = new SupportBank[i + count];
                    if (i != 0) {
                        System.arraycopy(this.banks, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new SupportBank();
                        input.readMessage(newArray[i]);
                        // Consumes the next tag 18 that the count already saw. The final element
                        // skips this step so the outer loop's readTag sees the tag after the run.
                        input.readTag();
                    }
                    newArray[i] = new SupportBank();
                    input.readMessage(newArray[i]);
                    // banks is replaced only after all elements are read, so a read that throws
                    // leaves the previous array in place.
                    this.banks = newArray;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
