/*
 * Protocol buffer nano message with a nested Response in field 1 and six scalar fields, strings or
 * an int64, in fields 2 to 7. Each scalar has a has-flag: mergeFromStream sets it when the field
 * is read, and writeTo emits the field when the flag is set or the value differs from its default.
 * computeSerializedSize applies the same conditions so the size matches the bytes written, and
 * clear resets everything to defaults.
 */
package app.proto7;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class MessageRecord extends ParcelableMessageNano {

    public Response response;
    public String text;
    public boolean hasText;
    public long timestamp;
    public boolean hasTimestamp;
    public String extra;
    public boolean hasExtra;
    public String tag;
    public boolean hasTag;
    public String note;
    public boolean hasNote;
    public String remark;
    public boolean hasRemark;

    /**
     * Lets the message be passed in Android Parcels and rebuilt as an instance of this class.
     */
    public static final Parcelable.Creator<MessageRecord> CREATOR = new ParcelableMessageNanoCreator<>(MessageRecord.class);

    public MessageRecord() {
        clear();
    }

    /**
     * Resets fields to protobuf defaults and cachedSize to -1, marking the size as not yet
     * computed; the constructor calls it so a new record starts cleared.
     */
    public MessageRecord clear() {
        response = null;
        text = "";
        hasText = false;
        timestamp = 0;
        hasTimestamp = false;
        extra = "";
        hasExtra = false;
        tag = "";
        hasTag = false;
        note = "";
        hasNote = false;
        remark = "";
        hasRemark = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Worked size: text "" with hasText false adds nothing, while with hasText true it adds 2
        // bytes, one for the tag and one for the zero length.
        if (hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        // A timestamp of 300 counts even with the flag unset because it is non-zero: 1 tag byte
        // plus 2 varint bytes make 3.
        if (hasTimestamp || this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
        }
        if (hasExtra || !this.extra.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.extra);
        }
        if (hasTag || !this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.tag);
        }
        if (hasNote || !this.note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.note);
        }
        if (hasRemark || !this.remark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.remark);
        }
        return size;
    }

    public MessageRecord mergeFromStream(
            CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            // Each tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 18
            // field 2, 24 field 3 as a varint, and 34, 42, 50 and 58 are fields 4 to 7.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // An existing Response is merged into rather than replaced, so a repeated
                    // field 1 combines with earlier data.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    this.text = input.readString();
                    this.hasText = true;
                    break;
                }
                case 24: {
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                }
                case 34: {
                    this.extra = input.readString();
                    this.hasExtra = true;
                    break;
                }
                case 42: {
                    this.tag = input.readString();
                    this.hasTag = true;
                    break;
                }
                case 50: {
                    this.note = input.readString();
                    this.hasNote = true;
                    break;
                }
                case 58: {
                    this.remark = input.readString();
                    this.hasRemark = true;
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        return mergeFromStream(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number under the same conditions as
        // computeSerializedSize, and the base class output comes last.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (hasText || !this.text.equals("")) {
            output.writeString(2, this.text);
        }
        if (hasTimestamp || this.timestamp != 0) {
            output.writeInt64(3, this.timestamp);
        }
        if (hasExtra || !this.extra.equals("")) {
            output.writeString(4, this.extra);
        }
        if (hasTag || !this.tag.equals("")) {
            output.writeString(5, this.tag);
        }
        if (hasNote || !this.note.equals("")) {
            output.writeString(6, this.note);
        }
        if (hasRemark || !this.remark.equals("")) {
            output.writeString(7, this.remark);
        }
        super.writeTo(output);
    }
}
