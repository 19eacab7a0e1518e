/*
 * Serializes and parses a protocol-buffer nano message with one string field, and makes it
 * Parcelable through CREATOR. mergeFrom sets hasContent when it reads field 1. writeTo and
 * computeSerializedSize emit the field whenever it was received or is non-empty, so a content that
 * is empty and unset adds no bytes. clear, called by the constructor, resets both, keeps content
 * non-null and invalidates the cached size.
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
 * Text content.
 */
public final class Body extends ParcelableMessageNano {

    public static final Parcelable.Creator<Body> CREATOR = new ParcelableMessageNanoCreator<>(
            Body.class);

    /**
     * Zero-length array built lazily by emptyArray, at most once, under the library lock.
     */
    public static volatile Body[] _emptyArray;

    /**
     * <code>optional string content = 1;</code>
     */
    public String content;
    public boolean hasContent;

    public Body() {
        clear();
    }

    public static Body[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Body[0];
                }
            }
        }
        return _emptyArray;
    }

    public Body clear() {
        content = "";
        hasContent = false;
        // Invalidates the cached size so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Adds the tag, the length varint and the UTF-8 bytes. For example, "abc" adds 1 + 1 + 3 =
        // 5.
        if (this.hasContent || !this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        return size;
    }

    @Override
    public Body mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags other than 10 are skipped. An end-group tag makes this return false,
                    // which ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with the length-delimited wire type: 1 << 3 | 2.
                case 10: {
                    this.content = input.readString();
                    this.hasContent = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasContent || !this.content.equals("")) {
            output.writeString(1, this.content);
        }
        // Base-class output follows the content field, matching the base size counted in
        // computeSerializedSize.
        super.writeTo(output);
    }
}
