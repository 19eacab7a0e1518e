/*
 * Holds a two-field protobuf-nano message, an optional 64-bit sequence and an optional string tag,
 * which can be written, sized, parsed and parcelled. Each field is sent when its has-flag is set
 * or its value differs from its default, and writeTo and computeSerializedSize use matching tests.
 */
package app.messages;

public final class TimestampedTag
        extends com.google.protobuf.nano.android.ParcelableMessageNano {

    /**
     * Written as a varint int64, so a negative value encodes to the maximum ten bytes.
     */
    public long sequence;    // 0L default
    public boolean hasSequence;

    public java.lang.String tag;    // "" default
    public boolean hasTag;

    public static final android.os.Parcelable.Creator<TimestampedTag> CREATOR =
            new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TimestampedTag>(
                    TimestampedTag.class);

    public TimestampedTag() {
        clear();
    }

    public TimestampedTag clear() {
        sequence = 0L;
        hasSequence = false;
        tag = "";
        hasTag = false;
        // A value of -1 forces the serialized size to be recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // A sequence of 0 is only sent when hasSequence is true. That is how a set-to-zero value
        // stays apart from an absent one.
        if (this.hasSequence || this.sequence != 0L) {
            output.writeInt64(1, this.sequence);
        }
        if (this.hasTag || !this.tag.equals("")) {
            output.writeString(2, this.tag);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasSequence || this.sequence != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(1, this.sequence);
        }
        if (this.hasTag || !this.tag.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.tag);
        }
        return size;
    }

    @Override
    public TimestampedTag mergeFrom(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            // This local shadows the tag field, so the string case has to assign through this.tag.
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
                // Tag 8 is field 1 as a varint, and tag 18 is field 2 as length-delimited. A later
                // occurrence of either field replaces the earlier value.
                case 8: {
                    this.sequence = input.readInt64();
                    this.hasSequence = true;
                    break;
                }
                case 18: {
                    this.tag = input.readString();
                    this.hasTag = true;
                    break;
                }
            }
        }
    }
}
