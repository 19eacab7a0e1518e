/*
 * Pairs a Response at field 1 with a repeated Record list at field 2 as a protobuf nano message
 * that Android can pass in a Parcel. The constructor runs clear(), so records is non-null after
 * construction. computeSerializedSize and writeTo apply identical null checks, which matters when
 * this message is nested in another, because its length prefix comes from the count.
 * mergeFromStream reads until the input ends and appends to what is already held.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class RecordListMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<RecordListMessage> CREATOR = new ParcelableMessageNanoCreator<RecordListMessage>(RecordListMessage.class);

    public Response response;
    public Record[] records;

    public RecordListMessage() {
        clear();
    }

    public RecordListMessage clear() {
        response = null;
        records = Record.emptyArray();
        // Invalidates the cached serialized size, since the fields have just changed.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int sizeL = super.computeSerializedSize();
        if (response != null) {
            sizeL += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }

        // Null slots are skipped here and in writeTo alike, so they never reach the wire.
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; ++i) {
                Record element = records[i];
                if (element != null) {
                    sizeL += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return sizeL;
    }

    public RecordListMessage mergeFromStream(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Field 1 merges into an existing Response, so parsing twice into one object
                // combines the data of both responses.
                case 10: {
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // Example: with 3 records held and 2 consecutive tag-18 fields ahead,
                    // newRecords gets 5 slots; the loop reads slot 3 and consumes the tag before
                    // slot 4, which is read after the loop.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int index = records == null ? 0 : records.length;
                    Record[] newRecords = new Record[length + index];
                    if (index != 0) {
                        System.arraycopy(records, 0, newRecords, 0, index);
                    }

                    for (; index < newRecords.length - 1; ++index) {
                        newRecords[index] = new Record();
                        input.readMessage(newRecords[index]);
                        input.readTag();
                    }

                    newRecords[index] = new Record();
                    input.readMessage(newRecords[index]);
                    this.records = newRecords;
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromStream(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }

        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; ++i) {
                Record element = records[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        // The base class adds its own output after the known fields.
        super.writeTo(output);
    }
}
