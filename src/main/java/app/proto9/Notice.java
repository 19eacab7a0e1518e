/*
 * Holds a title and a description string and converts them to and from the protobuf wire format,
 * writing each string when its has-flag is set or it is non-empty.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Notice extends ParcelableMessageNano {
    public static final Parcelable.Creator<Notice> CREATOR = new ParcelableMessageNanoCreator<>(Notice.class);
    public String description = "";
    public String title = "";
    public boolean hasDescription;
    public boolean hasTitle;

    public Notice() {
        clear();
    }

    public Notice clear() {
        this.title = "";
        this.hasTitle = false;
        this.description = "";
        this.hasDescription = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Both strings must be non-null because equals is called on them; an empty title is
        // written only when hasTitle is set, as after it was parsed.
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.hasDescription || !this.description.equals("")) {
            output.writeString(2, this.description);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.hasDescription || !this.description.equals("")) {
            // The description size is added last and returned at once, matching its last place in
            // writeTo.
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.description);
        }
        return size;
    }

    @Override
    public Notice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                // Tag 10 is field 1 and tag 18 field 2, both length-delimited; a later occurrence
                // of either replaces the earlier string and sets its flag.
                case 10:
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                case 18:
                    this.description = input.readString();
                    this.hasDescription = true;
                    break;
                default:
                    // Unknown fields are skipped; when the skip returns false, parsing stops and
                    // the message so far is returned.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
