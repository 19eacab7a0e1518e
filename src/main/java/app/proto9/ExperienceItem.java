/*
 * Moves a message of three strings and two nested Detail2 messages between the wire format and
 * Android Parcels. String fields carry has-flags, while the nested ones signal presence by being
 * non-null, so clear() drops them to null and the size and write methods emit them only when set.
 * mergeFrom() merges: a nested field seen again is read into the existing instance rather than
 * replacing it.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Experience entry: title, content, description and its period.
 */
public final class ExperienceItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<ExperienceItem> CREATOR = new ParcelableMessageNanoCreator<>(
            ExperienceItem.class);

    public static volatile ExperienceItem[] _emptyArray;

    /**
     * <code>optional string title = 1;</code>
     */
    public String title;
    public boolean hasTitle;

    /**
     * <code>optional string content = 2;</code>
     */
    public String content;
    public boolean hasContent;

    /**
     * <code>optional string description = 3;</code>
     */
    public String description;
    public boolean hasDescription;

    /**
     * <code>optional Detail2 time = 4;</code>
     */
    public Detail2 time;

    /**
     * <code>optional Detail2 period = 5;</code>
     */
    public Detail2 period;

    public ExperienceItem() {
        clear();
    }

    public static ExperienceItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExperienceItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ExperienceItem clear() {
        title = "";
        hasTitle = false;
        content = "";
        hasContent = false;
        description = "";
        hasDescription = false;
        // Null is the absent state for nested fields; no default instance is created.
        time = null;
        period = null;
        // Marks the cached size stale for the next size query.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.hasContent || !this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        if (this.hasDescription || !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
        }
        // computeMessageSize() counts the tag, the length prefix and the nested message's own
        // serialized size.
        if (this.time != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.time);
        }
        if (this.period != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.period);
        }
        return size;
    }

    @Override
    public ExperienceItem mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips tags this message does not define; false ends the parse with what has
                    // been read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                case 18: {
                    this.content = input.readString();
                    this.hasContent = true;
                    break;
                }
                case 26: {
                    this.description = input.readString();
                    this.hasDescription = true;
                    break;
                }
                // Tags 34 and 42 are fields 4 and 5 as length-delimited messages, (4 << 3) | 2 and
                // (5 << 3) | 2; 10, 18 and 26 are the strings.
                case 34: {
                    // Creates the nested message only on first sight; a repeated field 4 in the
                    // same input merges into the instance already here, so later values overwrite
                    // earlier ones field by field.
                    if (this.time == null) {
                        this.time = new Detail2();
                    }
                    // readMessage() reads the length prefix and limits parsing of time to that
                    // many bytes before returning to this loop.
                    input.readMessage(this.time);
                    break;
                }
                case 42: {
                    if (this.period == null) {
                        this.period = new Detail2();
                    }
                    input.readMessage(this.period);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.hasContent || !this.content.equals("")) {
            output.writeString(2, this.content);
        }
        if (this.hasDescription || !this.description.equals("")) {
            output.writeString(3, this.description);
        }
        // Written when non-null even if the nested message has no fields set, so an empty Detail2
        // still appears as a zero-length entry.
        if (this.time != null) {
            output.writeMessage(4, this.time);
        }
        if (this.period != null) {
            output.writeMessage(5, this.period);
        }
        super.writeTo(output);
    }
}
