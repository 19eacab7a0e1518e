/*
 * Holds one batch reply as a protobuf nano message that can also travel through an Android Parcel:
 * a Response at field 1, repeated Record2 entries at field 2, repeated Header groups at field 3, a
 * single Header at field 4 and a string at field 5. The constructor runs clear(), so both arrays
 * start non-null and empty and nextTag starts as an empty string. computeSerializedSize and
 * writeTo walk the fields with the same tests in the same order, so the counted size matches the
 * bytes written. mergeFromStream reads tags until the input ends and adds to what the object
 * already holds instead of replacing it.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class BatchMessage extends ParcelableMessageNano {
    /**
     * Lets Android rebuild a BatchMessage from a Parcel, creating the instance from the class
     * passed here.
     */
    public static final Parcelable.Creator<BatchMessage> CREATOR = new ParcelableMessageNanoCreator<BatchMessage>(BatchMessage.class);

    public Response response;
    public Record2[] entries;
    public Header[] groups;
    public Header options;
    public String nextTag;
    /**
     * Marks field 5 as present, so an empty nextTag is still written; without the flag an empty
     * nextTag is left off the wire.
     */
    public boolean hasNextTag;

    public BatchMessage() {
        clear();
    }

    public BatchMessage clear() {
        response = null;
        entries = Record2.emptyArray();
        groups = Header.emptyArray();
        options = null;
        nextTag = "";
        hasNextTag = false;
        // -1 marks the cached size as unknown, so the next size request recounts the bytes instead
        // of reusing a value from before the clear.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int sizeL = super.computeSerializedSize();
        if (response != null) {
            sizeL += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // Null slots in the arrays add nothing here and are also skipped by writeTo, which keeps
        // the count and the written bytes equal.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Record2 element = entries[i];
                if (element != null) {
                    sizeL += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                Header element = groups[i];
                if (element != null) {
                    sizeL += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (options != null) {
            sizeL += CodedOutputByteBufferNano.computeMessageSize(4, options);
        }
        // An empty string counts only when hasNextTag is set, the same test writeTo uses.
        if (hasNextTag || !nextTag.equals("")) {
            sizeL += CodedOutputByteBufferNano.computeStringSize(5, nextTag);
        }
        return sizeL;
    }

    public BatchMessage mergeFromStream(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag gives 0 at the end of the input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Fields this class does not handle are skipped; a false result, which comes
                    // with an end-group tag, stops parsing and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with the length-delimited wire type; an existing response is
                // merged into rather than replaced.
                case 10: {
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // Counts how many field-2 tags follow back to back, without consuming them, so
                    // the array grows only once. Example: with 2 entries held and 3 consecutive
                    // tags ahead, newEntries gets 5 slots and the first 2 are copied over.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int index = entries == null ? 0 : entries.length;
                    Record2[] newEntries = new Record2[length + index];
                    if (index != 0) {
                        System.arraycopy(entries, 0, newEntries, 0, index);
                    }

                    // Each element except the last is read, then the next tag, already known to be
                    // 18, is consumed; in the example the loop fills slots 2 and 3.
                    for (; index < newEntries.length - 1; ++index) {
                        newEntries[index] = new Record2();
                        input.readMessage(newEntries[index]);
                        input.readTag();
                    }

                    // The last element (slot 4 in the example) is read without taking the tag
                    // after it, so the outer loop reads that tag and dispatches it as usual.
                    newEntries[index] = new Record2();
                    input.readMessage(newEntries[index]);
                    this.entries = newEntries;
                    break;
                }
                case 26: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int index = groups == null ? 0 : groups.length;
                    Header[] newGroups = new Header[length + index];
                    if (index != 0) {
                        System.arraycopy(groups, 0, newGroups, 0, index);
                    }

                    for (; index < newGroups.length - 1; ++index) {
                        newGroups[index] = new Header();
                        input.readMessage(newGroups[index]);
                        input.readTag();
                    }

                    newGroups[index] = new Header();
                    input.readMessage(newGroups[index]);
                    this.groups = newGroups;
                    break;
                }
                case 34: {
                    if (options == null) {
                        options = new Header();
                    }
                    input.readMessage(options);
                    break;
                }
                // Setting hasNextTag records that the field was present, so an empty string read
                // here is written back out.
                case 42: {
                    nextTag = input.readString();
                    hasNextTag = true;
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
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Record2 element = entries[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                Header element = groups[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (options != null) {
            output.writeMessage(4, options);
        }
        if (hasNextTag || !nextTag.equals("")) {
            output.writeString(5, nextTag);
        }
        // The base class writes its own part after the known fields.
        super.writeTo(output);
    }
}
