/*
 * Holds a protobuf nano status message, passable as an Android Parcelable through CREATOR. It
 * carries an int32 status limited to 1 through 45 with a default of 1, plus string label and
 * detail fields. Parsing fills fields and sets their has-flags, and serialization writes a field
 * when its flag is set or its value differs from the default. Because status defaults to 1, not 0,
 * both the size check and the write check compare it against 1.
 */
package app.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ResultStatus extends ParcelableMessageNano {

    public int status;
    public boolean hasStatus;
    public String label;
    public boolean hasLabel;
    public String detail;
    public boolean hasDetail;

    public static final Creator<ResultStatus> CREATOR = new ParcelableMessageNanoCreator<ResultStatus>(
            ResultStatus.class);

    public ResultStatus() {
        clear();
    }

    public ResultStatus clear() {
        // Status resets to 1, its default, so a cleared message writes no status field.
        status = 1;
        hasStatus = false;
        label = "";
        hasLabel = false;
        detail = "";
        hasDetail = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Status counts when it differs from 1 or was flagged: status 1 unflagged adds nothing,
        // while status 0 set directly does add a field.
        if (this.status != 1 || this.hasStatus) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
        }
        if (this.hasDetail || !this.detail.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.detail);
        }
        return size;
    }

    @Override
    public ResultStatus mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Any other tag is skipped through the library; a false result ends parsing early.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint; the raw value is read first and accepted only if
                // it falls within the switch below.
                case 8: {
                    int value = input.readInt32();
                    // Values outside 1 to 45 are discarded without error: reading 46 or 0 leaves
                    // status and hasStatus as they were, and the value is not stored anywhere, so
                    // it is lost if the message is written back out.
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
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                        case 44:
                        case 45: {
                            this.status = value;
                            this.hasStatus = true;
                            break;
                        }
                    }
                    break;
                }
                // Tags 18 and 26 are fields 2 and 3, both length-delimited strings; a repeated
                // occurrence overwrites the earlier value.
                case 18: {
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                }
                case 26: {
                    this.detail = input.readString();
                    this.hasDetail = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Uses the same condition as computeSerializedSize, so the computed size matches the bytes
        // emitted.
        if (this.status != 1 || this.hasStatus) {
            output.writeInt32(1, this.status);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(2, this.label);
        }
        if (this.hasDetail || !this.detail.equals("")) {
            output.writeString(3, this.detail);
        }
        super.writeTo(output);
    }
}
