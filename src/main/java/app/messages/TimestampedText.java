/*
 * Holds a protobuf-nano message with an optional int64 timestamp and an optional string text,
 * which can be written, sized, parsed and passed through an Android Parcel. A field is sent when
 * its has-flag is true or it differs from its default, so a value set to zero or empty still goes
 * out if flagged.
 */
package app.messages;

public final class TimestampedText
        extends com.google.protobuf.nano.android.ParcelableMessageNano {

    public long timestamp;    // 0L default
    public boolean hasTimestamp;

    /**
     * clear() keeps this non-null as "", which the equals checks in writeTo and
     * computeSerializedSize rely on.
     */
    public java.lang.String text;    // "" default
    public boolean hasText;

    public static final android.os.Parcelable.Creator<TimestampedText> CREATOR =
            new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TimestampedText>(
                    TimestampedText.class);

    public TimestampedText() {
        clear();
    }

    public TimestampedText clear() {
        timestamp = 0L;
        hasTimestamp = false;
        text = "";
        hasText = false;
        // This invalidates any cached serialized size so that it is recomputed on the next
        // request.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // This condition is repeated in computeSerializedSize; if only one of them changes, the
        // two will disagree about the message length.
        if (this.hasTimestamp || this.timestamp != 0L) {
            output.writeInt64(1, this.timestamp);
        }
        if (this.hasText || !this.text.equals("")) {
            output.writeString(2, this.text);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasTimestamp || this.timestamp != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(1, this.timestamp);
        }
        if (this.hasText || !this.text.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.text);
        }
        return size;
    }

    @Override
    public TimestampedText mergeFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            // A tag of 0 means the input has ended. Tag 8 carries field 1 as a varint and tag 18
            // carries field 2 as length-delimited; other tags go to parseUnknownField.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Reading a field sets its has-flag, so a timestamp of 0 read from the wire is
                    // written back out later.
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                }
                case 18: {
                    this.text = input.readString();
                    this.hasText = true;
                    break;
                }
            }
        }
    }
}
