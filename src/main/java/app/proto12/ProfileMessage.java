/*
 * Carries a name, a 64-bit serial and an email, each with a has-flag beside it, and converts them
 * to and from the protobuf wire format through the nano runtime. A field is written when its flag
 * is set or its value differs from the default. A value set explicitly to the default, such as
 * serial 0 with hasSerial true, therefore still reaches the output. computeSerializedSize and
 * writeTo must keep these tests identical.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ProfileMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<ProfileMessage> CREATOR = new ParcelableMessageNanoCreator<>(ProfileMessage.class);
    public String name;
    public boolean hasName;
    public long serial;
    public boolean hasSerial;
    public String email;
    public boolean hasEmail;

    public ProfileMessage() {
        this.clear();
    }

    public ProfileMessage clear() {
        this.name = "";
        this.hasName = false;
        this.serial = 0L;
        this.hasSerial = false;
        this.email = "";
        this.hasEmail = false;
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }

        if(this.hasSerial || this.serial != 0L) {
            // computeInt64Size counts the varint plus one tag byte. A negative serial takes the
            // full ten data bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.serial);
        }

        if(this.hasEmail || !this.email.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.email);
        }

        return size;
    }

    public ProfileMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            // A tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 16 is
            // field 2 varint, and 26 is field 3 length-delimited. A repeated occurrence overwrites
            // the earlier value and sets the flag again.
            switch(tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                case 16:
                    this.serial = input.readInt64();
                    this.hasSerial = true;
                    break;
                case 26:
                    this.email = input.readString();
                    this.hasEmail = true;
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }

        if(this.hasSerial || this.serial != 0L) {
            output.writeInt64(2, this.serial);
        }

        if(this.hasEmail || !this.email.equals("")) {
            output.writeString(3, this.email);
        }

        super.writeTo(output);
    }
}
