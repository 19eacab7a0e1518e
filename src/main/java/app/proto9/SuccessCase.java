/*
 * Holds two strings, each with a has-flag, serialized as nano protobuf fields 1 and 2. A string is
 * written when its flag is set or it is non-empty, and mergeFrom sets the flag on each read, so an
 * empty string received explicitly is re-emitted. SuccessCaseListResponse nests instances as
 * length-prefixed entries, so computeSerializedSize and writeTo must test the same conditions.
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
 * Title and content.
 */
public final class SuccessCase extends ParcelableMessageNano {

    public static final Parcelable.Creator<SuccessCase> CREATOR = new ParcelableMessageNanoCreator<>(
            SuccessCase.class);

    public static volatile SuccessCase[] _emptyArray;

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

    public SuccessCase() {
        clear();
    }

    public static SuccessCase[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // The re-check under the lock, together with the volatile field, lets only one array
            // be published under a race.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SuccessCase[0];
                }
            }
        }
        return _emptyArray;
    }

    public SuccessCase clear() {
        title = "";
        hasTitle = false;
        content = "";
        hasContent = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A flagged empty title costs 2 bytes, tag 10 plus a zero length, and the title "Hi" costs
        // 4.
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.hasContent || !this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        return size;
    }

    @Override
    public SuccessCase mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Java matches switch cases by value, so this default, though listed first,
                // handles only tags other than 0, 10 and 18, and skips them.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // This also runs when an empty string is read, so hasTitle records that the field
                // was present.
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
        super.writeTo(output);
    }
}
