/*
 * Holds a protocol-buffer message of six optional fields, two int32 and four strings, each paired
 * with a flag recording whether it was explicitly set, and converts it to and from the nano wire
 * format and Android parcels. mergeFrom fills fields from tagged input, and computeSerializedSize
 * and writeTo visit the same fields in number order under one shared condition, so the size
 * reported matches the bytes written.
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
 * Titled entry with a type code, description, link and display value.
 */
public final class Attachment extends ParcelableMessageNano {

    public static final Parcelable.Creator<Attachment> CREATOR = new ParcelableMessageNanoCreator<>(
            Attachment.class);

    public static volatile Attachment[] _emptyArray;

    /**
     * <code>optional int32 type = 1;</code>
     */
    public int type;
    /**
     * Set by mergeFrom when field 1 arrives; when true, type is written even if it is 0.
     */
    public boolean hasType;

    /**
     * <code>optional string title = 2;</code>
     */
    public String title;
    public boolean hasTitle;

    /**
     * <code>optional string description = 3;</code>
     */
    public String description;
    public boolean hasDescription;

    /**
     * <code>optional string link = 4;</code>
     */
    public String link;
    public boolean hasLink;

    /**
     * <code>optional string value = 5;</code>
     */
    public String value;
    public boolean hasValue;

    /**
     * <code>optional int32 id = 6;</code>
     */
    public int id;
    public boolean hasId;

    /**
     * Running clear makes the strings empty rather than null, which the equals checks in sizing
     * and writing need.
     */
    public Attachment() {
        clear();
    }

    /**
     * Returns one shared zero-length array, built on first use with double-checked locking on the
     * library-wide lock; the volatile field publishes it to other threads.
     */
    public static Attachment[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Attachment[0];
                }
            }
        }
        return _emptyArray;
    }

    public Attachment clear() {
        type = 0;
        hasType = false;
        title = "";
        hasTitle = false;
        description = "";
        hasDescription = false;
        link = "";
        hasLink = false;
        value = "";
        hasValue = false;
        id = 0;
        hasId = false;
        // Marks the cached size as not computed so a later size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field counts when flagged or non-default, so an explicit 0 is still sent; type 5 adds
        // a tag byte and a value byte, while a negative int32 such as -1 takes ten value bytes, 11
        // in all.
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        // A title of "abc" adds one tag byte, one length byte and three data bytes, 5 in all.
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (this.hasDescription || !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
        }
        if (this.hasLink || !this.link.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.link);
        }
        if (this.hasValue || !this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.value);
        }
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.id);
        }
        return size;
    }

    @Override
    public Attachment mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Reads until tag 0 at end of input; a field seen twice keeps its last value because each
        // case overwrites.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped and not kept; a false result from the skip ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // A tag is the field number shifted left three bits plus the wire type: 8 is field
                // 1 as a varint, 18 is field 2 as a length-delimited string.
                case 8: {
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                case 18: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                case 26: {
                    this.description = input.readString();
                    this.hasDescription = true;
                    break;
                }
                case 34: {
                    this.link = input.readString();
                    this.hasLink = true;
                    break;
                }
                case 42: {
                    this.value = input.readString();
                    this.hasValue = true;
                    break;
                }
                case 48: {
                    this.id = input.readInt32();
                    this.hasId = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasType || this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (this.hasDescription || !this.description.equals("")) {
            output.writeString(3, this.description);
        }
        if (this.hasLink || !this.link.equals("")) {
            output.writeString(4, this.link);
        }
        if (this.hasValue || !this.value.equals("")) {
            output.writeString(5, this.value);
        }
        if (this.hasId || this.id != 0) {
            output.writeInt32(6, this.id);
        }
        super.writeTo(output);
    }
}
