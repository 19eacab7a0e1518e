/*
 * Serializes and parses a protocol-buffer nano message that holds an int id and two strings, and
 * makes it Parcelable on Android through CREATOR. Each field has a has-flag that mergeFrom sets
 * when the field arrives. writeTo and computeSerializedSize emit a field when its flag is set or
 * its value differs from the default (0 or the empty string), so a default value that was received
 * is written back out. clear resets every value and flag and invalidates the cached size. The
 * constructor calls clear, so the strings are never null.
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
 * Id with a name and a text.
 */
public final class Attributes extends ParcelableMessageNano {

    public static final Parcelable.Creator<Attributes> CREATOR = new ParcelableMessageNanoCreator<>(
            Attributes.class);

    /**
     * Shared zero-length array, built once by emptyArray under the library's lazy-init lock. It is
     * volatile so that the unlocked first check sees a fully built array.
     */
    public static volatile Attributes[] _emptyArray;

    /**
     * <code>optional int32 id = 1;</code>
     */
    public int id;
    public boolean hasId;

    /**
     * <code>optional string name = 2;</code>
     */
    public String name;
    public boolean hasName;

    /**
     * <code>optional string text = 3;</code>
     */
    public String text;
    public boolean hasText;

    public Attributes() {
        clear();
    }

    public static Attributes[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Attributes[0];
                }
            }
        }
        return _emptyArray;
    }

    public Attributes clear() {
        id = 0;
        hasId = false;
        name = "";
        hasName = false;
        text = "";
        hasText = false;
        // -1 marks the cached serialized size as stale, so the next size request recomputes it
        // from the fields above.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeSerializedSize and writeTo use the same three conditions. If they differ, the
        // precomputed size will not match the bytes actually written.
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.text);
        }
        return size;
    }

    @Override
    public Attributes mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop. Each tag is the field
            // number shifted left by 3 plus the wire type. So 8 is field 1 as a varint, 18 is
            // field 2 and 26 is field 3, both length-delimited.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags not listed are skipped. parseUnknownField returns false on an end-group
                    // tag, which also ends this message.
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
                case 18: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 26: {
                    this.text = input.readString();
                    this.hasText = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasId || this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.hasText || !this.text.equals("")) {
            output.writeString(3, this.text);
        }
        // Base-class output comes after the known fields, matching the base size that
        // computeSerializedSize starts from.
        super.writeTo(output);
    }
}
