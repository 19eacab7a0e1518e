/*
 * Nano protobuf message with a string at field 1, an int32 at field 2 and a string at field 3.
 * Each is paired with a has flag, so an explicitly set default, "" or 0, is still written.
 * mergeFromInput overwrites each value and sets its flag, and writeTo emits the fields in number
 * order.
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

public final class StatusInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new ParcelableMessageNanoCreator<>(StatusInfo.class);
    public String message;
    public boolean hasMessage;
    public boolean hasCount;
    public int count;
    /** <code>optional string name = 3;</code> */
    public String name;
    public boolean hasName;

    public StatusInfo() {
        clear();
    }

    public StatusInfo clear() {
        // message and name must stay non-null, because the size and write paths call equals on
        // them.
        this.message = "";
        this.hasMessage = false;
        this.count = 0;
        this.hasCount = false;
        this.name = "";
        this.hasName = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasMessage || !this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.message);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        // Counting field 3 before field 2 does not change the total. Example: count 300 with both
        // strings empty and unflagged costs 1 tag byte plus 2 varint bytes, 3 in all.
        return (this.hasCount || this.count != 0) ? size + CodedOutputByteBufferNano.computeInt32Size(2, this.count) : size;
    }

    public StatusInfo mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    case 10:
                        this.message = input.readString();
                        this.hasMessage = true;
                        break;
                    // Tag 16 is field 2 as a varint (2 << 3 | 0); 10 and 26 are fields 1 and 3,
                    // length-delimited.
                    case 16:
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    case 26:
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    default:
                        // Unknown fields are skipped; a false result, such as at a group-end tag,
                        // stops parsing and returns.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromInput(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasMessage || !this.message.equals("")) {
            output.writeString(1, this.message);
        }
        // With hasCount set, a count of 0 is still written, as 1 tag byte and 1 value byte.
        if (this.hasCount || this.count != 0) {
            output.writeInt32(2, this.count);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(3, this.name);
        }
        super.writeTo(output);
    }
}
