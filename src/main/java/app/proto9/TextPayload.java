/*
 * Holds one protobuf-nano message of four strings and one 64-bit integer in fields 1 to 5, each
 * with a presence flag. The constructor runs clear() to set empty strings, zero and unset flags.
 * mergeFromFields() sets a value and its flag for each known tag it reads. computeSerializedSize()
 * and writeTo() include a field when its flag is set or its value is non-default, so they stay
 * consistent, and a field may be sent even when its flag is not set.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Fields: title=1, subtitle=2, label=3, timestamp=4, note=5.
 */
public final class TextPayload extends ParcelableMessageNano {

    public static final Parcelable.Creator<TextPayload> CREATOR =
            new ParcelableMessageNanoCreator<>(TextPayload.class);

    public String title;
    public boolean hasTitle;
    public String subtitle;
    public boolean hasSubtitle;
    public String label;
    public boolean hasLabel;
    public long timestamp;
    public boolean hasTimestamp;
    public String note;
    public boolean hasNote;

    public TextPayload() { clear(); }

    public TextPayload clear() {
        title = ""; hasTitle = false;
        subtitle = ""; hasSubtitle = false;
        label = ""; hasLabel = false;
        timestamp = 0L; hasTimestamp = false;
        note = ""; hasNote = false;
        // Setting -1 invalidates the size cached by the base class, so it is recomputed on next
        // use.
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // None of the strings may be null, since equals is called on each; an empty string is sent
        // only when its flag is true.
        if (hasTitle || !title.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        if (hasSubtitle || !subtitle.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
        if (hasLabel || !label.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, label);
        // timestamp is encoded as a varint, so a negative value takes ten bytes.
        if (hasTimestamp || timestamp != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(4, timestamp);
        if (hasNote || !note.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(5, note);
        return size;
    }

    public TextPayload mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) return this;
            // Tags decode as field*8 + wire type: 10, 18, 26 and 42 are fields 1, 2, 3 and 5
            // length-delimited, and 32 is field 4 as a varint.
            switch (tag) {
                case 10:
                    title = input.readString();
                    hasTitle = true;
                    break;
                case 18:
                    subtitle = input.readString();
                    hasSubtitle = true;
                    break;
                case 26:
                    label = input.readString();
                    hasLabel = true;
                    break;
                case 32:
                    timestamp = input.readInt64();
                    hasTimestamp = true;
                    break;
                case 42:
                    note = input.readString();
                    hasNote = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                    break;
            }
        }
    }

    @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    /**
     * Fields go out in ascending number order, followed by whatever the base class writes.
     */
    @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasTitle || !title.equals("")) output.writeString(1, title);
        if (hasSubtitle || !subtitle.equals("")) output.writeString(2, subtitle);
        if (hasLabel || !label.equals("")) output.writeString(3, label);
        if (hasTimestamp || timestamp != 0L) output.writeInt64(4, timestamp);
        if (hasNote || !note.equals("")) output.writeString(5, note);
        super.writeTo(output);
    }
}
