/*
 * Models a protobuf message with two strings, a format code, a repeated nested-message list and
 * four single nested messages, and converts it to and from the wire format. clear() resets every
 * field to its default. computeSerializedSize() and writeTo() test the fields in the same order
 * and with the same conditions, so the size matches the bytes that writeTo() emits. mergeFrom()
 * loops over tags until the input ends. Nested messages merge into an instance that is already
 * present, the repeated list grows by appending, and unknown fields are skipped.
 */
package app.message4;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Item2 extends
        ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<Item2> CREATOR
            = new ParcelableMessageNanoCreator<>(Item2.class);
    /**
     * Zero-length array shared through emptyArray(); volatile, so a thread that reads it as
     * non-null also sees the finished array.
     */
    public static volatile app.message4.Item2[] _emptyArray;

    public java.lang.String title;
    public boolean titleSet;
    public app.proto9.CourseInfo2 meta;
    public app.proto9.Attribute extra;
    public app.proto9.Header detail;
    public int format;
    public boolean formatSet;
    public java.lang.String label;
    public boolean labelSet;
    public app.message4.CourseTagItem[] children;
    public app.proto9.Detail2 attributes;

    public Item2() {
        clear();
    }

    /**
     * Tests once without the lock and again under it, so the array is built at most once even when
     * threads race, and later calls take no lock.
     */
    public static app.message4.Item2[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new app.message4.Item2[0];
                }
            }
        }
        return _emptyArray;
    }

    public app.message4.Item2 clear() {
        title = "";
        titleSet = false;
        meta = null;
        extra = null;
        detail = null;
        format = -1;
        formatSet = false;
        label = "";
        labelSet = false;
        children = app.message4.CourseTagItem.emptyArray();
        attributes = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Field 1 counts when titleSet is true or the title is non-empty; writeTo() uses the same
        // test, so the cached size agrees with the output.
        if (titleSet
                || !this.title.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.title);
        }
        if (meta != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(2, meta);
        }
        if (extra != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(3, extra);
        }
        if (detail != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(4, detail);
        }
        if (format != -1
                || formatSet) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(5, this.format);
        }
        if (labelSet
                || !this.label.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(6, this.label);
        }
        // Null slots are skipped here and in writeTo() alike, so an array with gaps serializes
        // only its present elements, each as its own field 7 record.
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i++) {
                app.message4.CourseTagItem element = children[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(7, element);
                }
            }
        }
        if (attributes != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(8, attributes);
        }
        return size;
    }

    @Override
    public app.message4.Item2 mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number shifted left three bits plus the wire type: 10 is
                // field 1 length-delimited, 40 is field 5 varint, 58 is field 7 length-delimited.
                case 10: {
                    this.title = input.readString();
                    this.titleSet = true;
                    break;
                }
                case 18: {
                    // When field 2 appears again, it merges into the existing instance instead of
                    // replacing it, so later data overrides only the sub-fields it carries.
                    if (meta == null) {
                        meta = new app.proto9.CourseInfo2();
                    }
                    input.readMessage(meta);
                    break;
                }
                case 26: {
                    if (extra == null) {
                        extra = new app.proto9.Attribute();
                    }
                    input.readMessage(extra);
                    break;
                }
                case 34: {
                    if (detail == null) {
                        detail = new app.proto9.Header();
                    }
                    input.readMessage(detail);
                    break;
                }
                case 40: {
                    int value = input.readInt32();
                    // Only -1 and 0 to 3 are accepted; any other number is read and dropped, and
                    // format and formatSet stay as they were.
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.format = value;
                            this.formatSet = true;
                            break;
                    }
                    break;
                }
                case 50: {
                    this.label = input.readString();
                    this.labelSet = true;
                    break;
                }
                case 58: {
                    // Counts how many field 7 records follow back to back, so the array is
                    // enlarged once for the whole run; earlier children are copied to the front.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 58);
                    int i = children == null ? 0 : children.length;
                    app.message4.CourseTagItem[] newArray =
                            new app.message4.CourseTagItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(children, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by readTag() to consume the tag 58
                    // of the next record in the run. Example: with 2 existing children and a run
                    // of 3, the new array holds 5, slots 2 and 3 each read a tag after their
                    // message, and slot 4 does not.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new app.message4.CourseTagItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element skips readTag() because the outer loop reads the next tag
                    // itself.
                    newArray[i] = new app.message4.CourseTagItem();
                    input.readMessage(newArray[i]);
                    children = newArray;
                    break;
                }
                case 66: {
                    if (attributes == null) {
                        attributes = new app.proto9.Detail2();
                    }
                    input.readMessage(attributes);
                    break;
                }
                default: {
                    // parseUnknownField skips a field this class does not handle; a false result
                    // ends parsing and returns the message as read so far.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (titleSet
                || !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (meta != null) {
            output.writeMessage(2, meta);
        }
        if (extra != null) {
            output.writeMessage(3, extra);
        }
        if (detail != null) {
            output.writeMessage(4, detail);
        }
        if (format != -1
                || formatSet) {
            output.writeInt32(5, this.format);
        }
        if (labelSet
                || !this.label.equals("")) {
            output.writeString(6, this.label);
        }
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i++) {
                app.message4.CourseTagItem element = children[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        if (attributes != null) {
            output.writeMessage(8, attributes);
        }
        // Superclass output goes after all known fields, matching the
        // super.computeSerializedSize() term counted at the start of the size.
        super.writeTo(output);
    }
}
