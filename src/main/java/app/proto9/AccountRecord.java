/*
 * Defines a parcelable nano-protobuf message with two int64 fields and three string fields,
 * numbered 1 to 5. clear() restores every default and drops every presence flag. writeTo and
 * computeSerializedSize emit a field when its flag is set or its value differs from the default.
 * mergeFrom reads tags back into the same fields and sets the matching flag. computeSerializedSize
 * must test exactly the same conditions as writeTo, because its result becomes the length prefix
 * when this message is nested in another.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class AccountRecord extends ParcelableMessageNano {
    /**
     * Lets an Android Parcel recreate instances of this exact class from the message's serialized
     * form.
     */
    public static final Parcelable.Creator<AccountRecord> CREATOR = new ParcelableMessageNanoCreator(AccountRecord.class);
    public long offsetMillis;
    public long startTime;
    public String subtitle;
    public String summary;
    public String title;
    /**
     * Presence flags: mergeFrom sets each one when its field arrives, and writeTo then emits that
     * field even if the value equals the default, so 0 or an empty string can be sent explicitly.
     */
    public boolean hasStartTime = false;
    public boolean hasTitle = false;
    public boolean hasSubtitle = false;
    public boolean hasOffsetMillis = false;
    public boolean hasSummary = false;

    public AccountRecord() {
        clear();
    }

    public AccountRecord clear() {
        this.startTime = 0;
        this.hasStartTime = false;
        this.title = "";
        this.hasTitle = false;
        this.subtitle = "";
        this.hasSubtitle = false;
        this.offsetMillis = 0;
        this.hasOffsetMillis = false;
        this.summary = "";
        this.hasSummary = false;
        // -1 marks the cached size as stale, so the next getSerializedSize call recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: startTime 0 with hasStartTime false writes nothing; with the flag set it writes
        // tag 8 and a zero varint, 2 bytes in all.
        if (this.hasStartTime || this.startTime != 0) {
            output.writeInt64(1, this.startTime);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (this.hasSubtitle || !this.subtitle.equals("")) {
            output.writeString(3, this.subtitle);
        }
        if (this.hasOffsetMillis || this.offsetMillis != 0) {
            output.writeInt64(4, this.offsetMillis);
        }
        if (this.hasSummary || !this.summary.equals("")) {
            output.writeString(5, this.summary);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasStartTime || this.startTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
        }
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (this.hasSubtitle || !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
        }
        if (this.hasOffsetMillis || this.offsetMillis != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.offsetMillis);
        }
        return (this.hasSummary || !this.summary.equals("")) ? size + CodedOutputByteBufferNano.computeStringSize(5, this.summary) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public AccountRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. Every other tag is the field number shifted left
            // by 3 plus the wire type, so 8 is field 1 varint and 18 is field 2 length-delimited;
            // a repeated tag simply overwrites the earlier value.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.startTime = input.readInt64();
                this.hasStartTime = true;
            } else if (tag == 18) {
                this.title = input.readString();
                this.hasTitle = true;
            } else if (tag == 26) {
                this.subtitle = input.readString();
                this.hasSubtitle = true;
            } else if (tag == 32) {
                this.offsetMillis = input.readInt64();
                this.hasOffsetMillis = true;
            } else if (tag == 42) {
                this.summary = input.readString();
                this.hasSummary = true;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
