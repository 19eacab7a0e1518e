/*
 * Holds one page of sync results as a protobuf nano message: an optional nested response (field
 * 1), a repeated list of device entries (field 2) and a string continuation token (field 3).
 * mergeFrom reads wire tags until the input ends. computeSerializedSize and writeTo apply the same
 * emptiness checks, so the predicted size matches the bytes written. clear resets every field to
 * its default and is run by the constructor.
 */
package app.message4;

public final class SyncPage extends com.google.protobuf.nano.android.ParcelableMessageNano {

    /**
     * Lets Android recreate SyncPage instances from a Parcel, as the Parcelable contract requires
     * a static CREATOR.
     */
    public static final android.os.Parcelable.Creator<SyncPage> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SyncPage>(
                    SyncPage.class);

    public app.proto9.Response response;

    public app.message4.DeviceInfo[] items;

    /**
     * Set whenever field 3 is read, so an explicitly sent empty string is written back out; an
     * empty nextTag that was never read is omitted.
     */
    public boolean hasNextTag;
    public java.lang.String nextTag;

    public SyncPage() {
        clear();
    }

    public SyncPage clear() {
        response = null;
        // Starts as an empty array rather than null, so the size and write loops see length 0.
        items = app.message4.DeviceInfo.emptyArray();
        nextTag = "";
        hasNextTag = false;
        // -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, response);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                app.message4.DeviceInfo element = items[i];
                // Null slots are skipped both here and in writeTo, keeping the size and the output
                // in step.
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, element);
                }
            }
        }
        if (hasNextTag || !nextTag.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, nextTag);
        }
        return size;
    }

    @Override
    public SyncPage mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            // Each tag is (field number << 3) | wire type, so 10, 18 and 26 are fields 1 to 3 as
            // length-delimited values; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false result, as for an end-group tag, ends
                    // this message.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated field 1 merges into the existing response instead of replacing
                    // it.
                    if (response == null) {
                        response = new app.proto9.Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // Counts how many field-2 entries follow back to back, starting with the one
                    // whose tag was just read, so they can all be read in one pass.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = items == null ? 0 : items.length;
                    // New entries are appended after existing ones: with 2 items held and 3
                    // consecutive entries on the wire, the array becomes 5 long, slots 0-1 are
                    // copied and slots 2-4 are read.
                    app.message4.DeviceInfo[] newArray = new app.message4.DeviceInfo[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new app.message4.DeviceInfo();
                        input.readMessage(newArray[i]);
                        // Consumes the next entry's tag, which the count above guarantees is
                        // another 18.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new app.message4.DeviceInfo();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
                case 26: {
                    // A later field 3 overwrites an earlier one.
                    nextTag = input.readString();
                    hasNextTag = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                app.message4.DeviceInfo element = items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (hasNextTag || !nextTag.equals("")) {
            output.writeString(3, nextTag);
        }
        // Base-class output goes after the known fields.
        super.writeTo(output);
    }
}
