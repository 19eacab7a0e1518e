/*
 * Holds a four-field search configuration in protobuf-nano form, with two strings and two
 * enum-like integers. limit defaults to -1 and mode to 1. Parsing keeps limit only for -1 and 1
 * through 24 and mode only for 1 through 10; other values leave the field and its has-flag
 * unchanged. Sizing and writing test each field against its own default, so a default value is
 * sent only when its has-flag is set.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SearchConfig extends ParcelableMessageNano {

    public static final Parcelable.Creator<SearchConfig> CREATOR =
            new ParcelableMessageNanoCreator<>(SearchConfig.class);

    public String label;
    public boolean hasLabel;
    public String text;
    public boolean hasText;
    public int limit;
    public boolean hasLimit;
    public int mode;
    public boolean hasMode;

    public SearchConfig() {
        clear();
    }

    public SearchConfig clear() {
        label = "";
        hasLabel = false;
        text = "";
        hasText = false;
        // These non-zero defaults must match the != -1 and != 1 tests in computeSerializedSize and
        // writeTo, or a cleared message would start writing fields.
        limit = -1;
        hasLimit = false;
        mode = 1;
        hasMode = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        }
        if (this.hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        // limit -1 is a negative int32, so when hasLimit forces it out it costs 1 tag byte plus a
        // ten-byte varint.
        if (this.limit != -1 || this.hasLimit) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.limit);
        }
        if (this.mode != 1 || this.hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.mode);
        }
        return size;
    }

    @Override
    public SearchConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                this.label = input.readString();
                this.hasLabel = true;
            } else if (tag == 18) {
                this.text = input.readString();
                this.hasText = true;
            } else if (tag == 24) {
                // Values outside the known enum range are ignored.
                int value = input.readInt32();
                // Tag 24 is field 3 as a varint; a 25 or a 0 is dropped here while 24 is stored.
                switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                        this.limit = value;
                        this.hasLimit = true;
                        break;
                    default:
                        break;
                }
            } else if (tag == 32) {
                // Tag 32 is field 4; both 0 and -1 are rejected, and only 1 through 10 are kept.
                int value = input.readInt32();
                switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        this.mode = value;
                        this.hasMode = true;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(1, this.label);
        }
        if (this.hasText || !this.text.equals("")) {
            output.writeString(2, this.text);
        }
        // Same condition as in computeSerializedSize, so the reported size covers exactly what is
        // written.
        if (this.limit != -1 || this.hasLimit) {
            output.writeInt32(3, this.limit);
        }
        if (this.mode != 1 || this.hasMode) {
            output.writeInt32(4, this.mode);
        }
        super.writeTo(output);
    }
}
