/*
 * Holds a title string (field 1), one nested Options (field 2) and a repeated list of
 * HomeworkPhoto messages (field 3) as a protobuf-nano message that Android can also pass through a
 * Parcel. mergeFrom reads tagged fields from a buffer into the public fields.
 * computeSerializedSize and writeTo test the same conditions in the same order, so the size used
 * for a length prefix matches the bytes actually written. clear restores the defaults and
 * invalidates the cached size, and the constructor calls it so every new instance starts empty.
 */
package app.protocol;

import android.os.Parcelable;

import app.proto9.HomeworkPhoto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Collection2 extends ParcelableMessageNano {
    /**
     * Lets this message travel in an Android Parcel; the creator rebuilds Collection2 instances
     * from their serialized bytes.
     */
    public static final Parcelable.Creator<Collection2> CREATOR = new ParcelableMessageNanoCreator<Collection2>(
            Collection2.class);

    public String title;
    /**
     * Records that title came from the input, so an explicitly sent empty title is written back
     * out rather than treated as absent.
     */
    public boolean hasTitle;
    public Options detail;
    public HomeworkPhoto[] items;

    public Collection2() {
        clear();
    }

    public Collection2 clear() {
        title = "";
        hasTitle = false;
        detail = null;
        items = HomeworkPhoto.emptyArray();
        // A value of -1 marks the cached serialized size as stale, so it is computed again after
        // the fields are reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasTitle || !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, detail);
        }
        // Null entries in items are skipped here and in writeTo alike, which keeps the computed
        // size equal to the bytes written.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                HomeworkPhoto element = items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public Collection2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the buffer, which ends the loop.
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) | 2 = 10.
                case 10: {
                    title = input.readString();
                    hasTitle = true;
                    break;
                }
                case 18: {
                    // A second field 2 in the same input merges into the existing Options instead
                    // of replacing it.
                    if (detail == null) {
                        detail = new Options();
                    }
                    input.readMessage(detail);
                    break;
                }
                case 26: {
                    // Counts this element plus any directly following elements with tag 26, then
                    // rewinds. For example, with 2 items already present and 3 consecutive
                    // entries, the buffer holds 5 slots, slots 0 and 1 are copied, and slots 2 to
                    // 4 are read, so new entries are appended.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int old = items == null ? 0 : items.length;
                    HomeworkPhoto[] buffer = new HomeworkPhoto[old + length];
                    if (old != 0) {
                        System.arraycopy(items, 0, buffer, 0, old);
                    }
                    for (int i = old; i < buffer.length - 1; i++) {
                        buffer[i] = new HomeworkPhoto();
                        input.readMessage(buffer[i]);
                        // Consumes the tag of the next element that was already counted, so the
                        // next readMessage starts at its payload.
                        input.readTag();
                    }
                    // The last element is read without consuming the tag after it, because the
                    // outer loop's readTag reads that tag.
                    buffer[buffer.length - 1] = new HomeworkPhoto();
                    input.readMessage(buffer[buffer.length - 1]);
                    items = buffer;
                    break;
                }
                default: {
                    // Unknown fields are skipped and not kept, so they are lost on
                    // re-serialization; a false result stops parsing at an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasTitle || !title.equals("")) {
            output.writeString(1, title);
        }
        if (detail != null) {
            output.writeMessage(2, detail);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                HomeworkPhoto element = items[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }
}
