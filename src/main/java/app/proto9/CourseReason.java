/*
 * Holds a reason entry with one int32 and three string fields and moves it to and from the
 * protobuf wire format. Each field has a has-flag that mergeFrom sets. computeSerializedSize and
 * writeTo emit a field when its flag is set or its value differs from the default, 0 or the empty
 * string. The constructor runs clear() to restore those defaults, so the strings start non-null
 * for the equals checks.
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
 * A reason option with id, text, content and description.
 */
public final class CourseReason extends ParcelableMessageNano {

    /**
     * Lets Android rebuild CourseReason instances from a Parcel.
     */
    public static final Parcelable.Creator<CourseReason> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseReason.class);

    /**
     * Lazily built shared empty array; volatile for the double-checked lock in emptyArray().
     */
    public static volatile CourseReason[] _emptyArray;

    /**
     * <code>optional int32 id = 1;</code>
     */
    public int id;
    /**
     * True once field 1 is read, so an id of 0 from the wire is still written back.
     */
    public boolean hasId;

    /**
     * <code>optional string text = 2;</code>
     */
    public String text;
    /**
     * True once field 2 is read, keeping an explicit empty text in the output.
     */
    public boolean hasText;

    /**
     * <code>optional string content = 3;</code>
     */
    public String content;
    public boolean hasContent;

    /**
     * <code>optional string description = 4;</code>
     */
    public String description;
    public boolean hasDescription;

    public CourseReason() {
        clear();
    }

    public static CourseReason[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseReason[0];
                }
            }
        }
        return _emptyArray;
    }

    public CourseReason clear() {
        id = 0;
        hasId = false;
        // Empty strings, not null, so the equals("") tests in the size and write code have a value
        // to compare.
        text = "";
        hasText = false;
        content = "";
        hasContent = false;
        description = "";
        hasDescription = false;
        // Invalidates any cached size after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        // A string field is sized when flagged or non-empty; keep these tests in step with
        // writeTo.
        if (this.hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        if (this.hasContent || !this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
        }
        if (this.hasDescription || !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
        }
        return size;
    }

    @Override
    public CourseReason mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; a false return ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.id = input.readInt32();
                    this.hasId = true;
                    break;
                }
                // Tag 18 is field 2, length-delimited (2<<3 | 2); tags 26 and 34 are fields 3 and
                // 4.
                case 18: {
                    this.text = input.readString();
                    this.hasText = true;
                    break;
                }
                case 26: {
                    this.content = input.readString();
                    this.hasContent = true;
                    break;
                }
                case 34: {
                    this.description = input.readString();
                    this.hasDescription = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Field order and conditions mirror computeSerializedSize so the reported size matches the
        // output.
        if (this.hasId || this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.hasText || !this.text.equals("")) {
            output.writeString(2, this.text);
        }
        if (this.hasContent || !this.content.equals("")) {
            output.writeString(3, this.content);
        }
        if (this.hasDescription || !this.description.equals("")) {
            output.writeString(4, this.description);
        }
        super.writeTo(output);
    }
}
