/*
 * Protobuf nano message pairing an AssistantInfo with a string label, and parcelable on Android.
 * clear() resets both fields. mergeFrom reads tagged fields from a buffer until end of input.
 * computeSerializedSize and writeTo apply the same emit rule, so the computed size matches the
 * bytes written.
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
 * One contact of the student (a teacher or the assistant): the person and the label of the conversation's parent.
 */
public final class ContactItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<ContactItem> CREATOR = new ParcelableMessageNanoCreator<>(
            ContactItem.class);

    /**
     * Shared zero-length array returned by emptyArray(). It is volatile so the double-checked
     * initialization publishes it fully to other threads.
     */
    public static volatile ContactItem[] _emptyArray;

    /**
     * <code>optional AssistantInfo info = 1;</code>
     */
    public app.proto9.AssistantInfo info;

    /**
     * <code>optional string label = 2;</code>
     */
    public String label;
    /**
     * Set when the label is read from input. It forces an empty label to be written, which would
     * otherwise be dropped.
     */
    public boolean hasLabel;

    public ContactItem() {
        clear();
    }

    public static ContactItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ContactItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ContactItem clear() {
        info = null;
        label = "";
        hasLabel = false;
        // Marks the cached serialized size as stale so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
        }
        // An empty label counts as unset unless hasLabel says it was seen. For example, label ""
        // with hasLabel false adds nothing to the size.
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
        }
        return size;
    }

    @Override
    public ContactItem mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any other tag is skipped as an unknown field. If the skip reports false,
                    // such as at an end-group tag, the merge stops and returns.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1, length-delimited. An existing info is reused, so a repeated
                // occurrence merges into it rather than replacing it.
                case 10: {
                    if (this.info == null) {
                        this.info = new AssistantInfo();
                    }
                    input.readMessage(this.info);
                    break;
                }
                case 18: {
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.info != null) {
            output.writeMessage(1, this.info);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(2, this.label);
        }
        super.writeTo(output);
    }
}
