/*
 * Holds a question's int32 id and string title, each with a has-flag, and moves them through the
 * protobuf nano wire format. Each field is written when it is flagged or non-default, so an
 * explicit id of 0 or an empty title read from input is sent back out. mergeFrom sets every flag
 * it reads, and clear() resets both pairs and the size cache.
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
 * Question with id and title.
 */
public final class QuestionItem extends ParcelableMessageNano {

    /**
     * Lets Android rebuild a QuestionItem from a Parcel.
     */
    public static final Parcelable.Creator<QuestionItem> CREATOR = new ParcelableMessageNanoCreator<>(
            QuestionItem.class);

    /**
     * Shared zero-length array, created lazily by emptyArray().
     */
    public static volatile QuestionItem[] _emptyArray;

    /**
     * <code>optional int32 id = 1;</code>
     */
    public int id;
    /**
     * Marks id as present so an id of 0 is still written.
     */
    public boolean hasId;

    /**
     * <code>optional string title = 2;</code>
     */
    public String title;
    public boolean hasTitle;

    public QuestionItem() {
        clear();
    }

    public static QuestionItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QuestionItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public QuestionItem clear() {
        id = 0;
        hasId = false;
        title = "";
        hasTitle = false;
        // -1 makes the next size query recompute.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: id 7 and title "Hi" cost 2 bytes for field 1 (tag 8 and varint 7) and 4 for
        // field 2 (tag 18, length 2 and two bytes), 6 in all.
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        return size;
    }

    @Override
    public QuestionItem mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false return means an end-group tag, which
                    // ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited; a repeated
                // field keeps its last value.
                case 8: {
                    this.id = input.readInt32();
                    this.hasId = true;
                    break;
                }
                case 18: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Uses the same flag-or-non-default test as computeSerializedSize, so the written size
        // matches cachedSize.
        if (this.hasId || this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(2, this.title);
        }
        super.writeTo(output);
    }
}
