/*
 * Protobuf nano message for one sync record: a name string (field 1), an optional geo point (field
 * 2) and an optional settings message (field 3). It is Parcelable through the nano creator.
 * mergeFrom fills fields from wire tags, while computeSerializedSize and writeTo emit a field only
 * when it is set, so the size and the output agree.
 */
package app.message4;

public final class SyncRecord extends com.google.protobuf.nano.android.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<SyncRecord> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SyncRecord>(
                    SyncRecord.class);

    public java.lang.String name;
    /**
     * True once field 1 has been read; it forces an empty name to be written, while an empty name
     * that was never set is left out.
     */
    public boolean hasName;
    public app.proto12.Envelope2.GeoPoint detail;
    public app.proto11.SettingsMessage info;

    public SyncRecord() {
        clear();
    }

    public SyncRecord clear() {
        name = "";
        hasName = false;
        detail = null;
        info = null;
        // -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasName || !name.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (detail != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(2, detail);
        }
        if (info != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(3, info);
        }
        return size;
    }

    @Override
    public SyncRecord mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            // Tags 10, 18 and 26 are fields 1 to 3 with the length-delimited wire type; 0 means
            // the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false result stops parsing this message.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    name = input.readString();
                    hasName = true;
                    break;
                }
                case 18: {
                    // A repeat of field 2 or field 3 merges into the existing nested message
                    // rather than replacing it.
                    if (detail == null) {
                        detail = new app.proto12.Envelope2.GeoPoint();
                    }
                    input.readMessage(detail);
                    break;
                }
                case 26: {
                    if (info == null) {
                        info = new app.proto11.SettingsMessage();
                    }
                    input.readMessage(info);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // Fields are written in field-number order, and base-class output comes last.
        if (hasName || !name.equals("")) {
            output.writeString(1, name);
        }
        if (detail != null) {
            output.writeMessage(2, detail);
        }
        if (info != null) {
            output.writeMessage(3, info);
        }
        super.writeTo(output);
    }
}
