/*
 * Carries five optional strings at fields 1 to 5 as a protobuf nano message that Android can place
 * in a Parcel. Each string is paired with a has-flag, which parsing sets when the field appears.
 * Both writeTo and computeSerializedSize send a string when its flag is set or the string is
 * non-empty, so the two stay in step. clear(), called from the constructor, sets every string back
 * to empty and every flag to false.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class StringFieldsMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<StringFieldsMessage> CREATOR = new ParcelableMessageNanoCreator<StringFieldsMessage>(StringFieldsMessage.class);

    public String name;
    /**
     * With hasName true an empty name is still written; each has-flag below plays the same role
     * for its own string.
     */
    public boolean hasName;
    public String title;
    public boolean hasTitle;
    public String label;
    public boolean hasLabel;
    public String detail;
    public boolean hasDetail;
    public String extra;
    public boolean hasExtra;

    public StringFieldsMessage() {
        clear();
    }

    public StringFieldsMessage clear() {
        name = "";
        hasName = false;
        title = "";
        hasTitle = false;
        label = "";
        hasLabel = false;
        detail = "";
        hasDetail = false;
        extra = "";
        hasExtra = false;
        // Drops the cached serialized size so it is recounted after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: an empty name with hasName false adds nothing, while an empty name with hasName
        // true adds the bytes for tag 1 plus a zero length.
        if (hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }
        if (hasDetail || !this.detail.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.detail);
        }
        if (hasExtra || !this.extra.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.extra);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (hasTitle || !this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (hasLabel || !this.label.equals("")) {
            output.writeString(3, this.label);
        }
        if (hasDetail || !this.detail.equals("")) {
            output.writeString(4, this.detail);
        }
        if (hasExtra || !this.extra.equals("")) {
            output.writeString(5, this.extra);
        }
        super.writeTo(output);
    }

    public StringFieldsMessage mergeFromStream(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags other than the five string fields are skipped; an end-group tag makes
                    // parseUnknownField return false, and parsing stops there.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with the length-delimited wire
                // type; a repeated tag overwrites the earlier value, so the last one read wins.
                case 10: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 18: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                case 26: {
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                }
                case 34: {
                    this.detail = input.readString();
                    this.hasDetail = true;
                    break;
                }
                case 42: {
                    this.extra = input.readString();
                    this.hasExtra = true;
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromStream(input);
    }
}
