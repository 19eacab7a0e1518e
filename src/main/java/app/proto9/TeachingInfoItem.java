/*
 * Stores a content string and a publishTime int64 as fields 1 and 2 of a protobuf nano message,
 * each with a has-flag. A field is written when its flag is set or its value is non-default, and
 * computeSerializedSize mirrors those tests. mergeFrom reads tag 10 as the string and tag 16 as
 * the varint time, skipping anything else.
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
 * Content with its publish time.
 */
public final class TeachingInfoItem extends ParcelableMessageNano {

    /**
     * Android looks up this static field by name to rebuild the message from a Parcel.
     */
    public static final Parcelable.Creator<TeachingInfoItem> CREATOR = new ParcelableMessageNanoCreator<>(
            TeachingInfoItem.class);

    public static volatile TeachingInfoItem[] _emptyArray;

    /**
     * <code>optional string content = 1;</code>
     */
    public String content;
    public boolean hasContent;

    /**
     * <code>optional int64 publishTime = 2;</code>
     */
    public long publishTime;
    /**
     * Lets a publishTime of 0 still be written when it was present in parsed input.
     */
    public boolean hasPublishTime;

    public TeachingInfoItem() {
        clear();
    }

    /**
     * Returns a single shared zero-length array, so callers needing an empty list allocate nothing
     * after the first call.
     */
    public static TeachingInfoItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeachingInfoItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public TeachingInfoItem clear() {
        content = "";
        hasContent = false;
        publishTime = 0L;
        hasPublishTime = false;
        // -1 marks the cached size as stale after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasContent || !this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        if (this.hasPublishTime || this.publishTime != 0L) {
            // int64 is a plain varint, so a negative publishTime takes ten bytes plus the one-byte
            // tag, while a value such as 300 takes two.
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.publishTime);
        }
        return size;
    }

    @Override
    public TeachingInfoItem mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Placed first, yet reached only when neither tag 10 nor tag 16 matches; a false
                // result ends the parse at that tag.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.content = input.readString();
                    this.hasContent = true;
                    break;
                }
                // Tag 16 is field 2 with wire type 0 (varint); readInt64 reads the full 64-bit
                // value.
                case 16: {
                    this.publishTime = input.readInt64();
                    this.hasPublishTime = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Uses the same flag-or-non-default tests as computeSerializedSize, keeping the output
        // length equal to the computed one.
        if (this.hasContent || !this.content.equals("")) {
            output.writeString(1, this.content);
        }
        if (this.hasPublishTime || this.publishTime != 0L) {
            output.writeInt64(2, this.publishTime);
        }
        super.writeTo(output);
    }
}
