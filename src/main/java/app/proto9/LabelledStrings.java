/*
 * Holds three optional strings, title, subtitle and footer, as fields 1, 2 and 3, and converts
 * them to and from the protobuf wire format. Each string has a has-flag that is set when the
 * string is read, so a value explicitly sent as empty is written back out. An empty string whose
 * flag is false is left out. computeSerializedSize and writeTo apply the same tests, so the size
 * matches what is written.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class LabelledStrings extends ParcelableMessageNano {

    // message fields
    public String title;
    public boolean hasTitle;
    public String subtitle;
    public boolean hasSubtitle;
    public String footer;
    public boolean hasFooter;

    public LabelledStrings() {
        clear();
    }

    /**
     * Clears.
     *
     * @return This instance to allow chaining calls.
     */
    public LabelledStrings clear() {
        // Strings start as empty rather than null, because the presence checks call equals on them
        // directly.
        title = "";
        hasTitle = false;
        subtitle = "";
        hasSubtitle = false;
        footer = "";
        hasFooter = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // title
        if (hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, this.title);
        }

        // subtitle
        if (hasSubtitle || !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, this.subtitle);
        }

        // footer
        if (hasFooter || !this.footer.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(3, this.footer);
        }
        return size;
    }

    /**
     * Internal implementation of merge.
     * @return This instance to allow chaining calls.
     */
    public LabelledStrings mergeFromFields(CodedInputByteBufferNano input)
            throws IOException {
        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, which is length-delimited. A
        // repeated tag overwrites the earlier string.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognized tags are skipped. A false result from parseUnknownField stops
                    // the merge, and the fields read so far are kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                case 18: {
                    this.subtitle = input.readString();
                    this.hasSubtitle = true;
                    break;
                }
                case 26: {
                    this.footer = input.readString();
                    this.hasFooter = true;
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws
            IOException {
        return mergeFromFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // title
        if (hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }

        // subtitle
        if (hasSubtitle || !this.subtitle.equals("")) {
            output.writeString(2, this.subtitle);
        }

        // footer
        if (hasFooter || !this.footer.equals("")) {
            output.writeString(3, this.footer);
        }

        super.writeTo(output);
    }

    // Creator implementation to support Parcelable
    public static final Parcelable.Creator<LabelledStrings> CREATOR
            = new ParcelableMessageNanoCreator<>(LabelledStrings.class);
}
