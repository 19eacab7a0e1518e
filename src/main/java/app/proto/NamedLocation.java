/*
 * Holds a small protobuf-nano message made of an int count, a name and an optional nested
 * GeoPoint, and converts it to and from the wire format and an Android Parcel.
 * computeSerializedSize() and writeTo() emit fields 1 to 3 in number order under the same presence
 * tests. mergeFields() reads into the existing state until the input ends or a tag cannot be
 * skipped.
 */
package app.proto;

import android.os.Parcelable;

import app.proto12.Envelope2.GeoPoint;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NamedLocation extends ParcelableMessageNano {
    public static final Parcelable.Creator<NamedLocation> CREATOR = new ParcelableMessageNanoCreator<>(NamedLocation.class);
    public boolean hasCount;
    public String name;
    public boolean hasName;
    public int count;
    public GeoPoint location;

    public NamedLocation() {
        clear();
    }

    public final NamedLocation clear() {
        this.count = 0;
        this.hasCount = false;
        this.name = "";
        this.hasName = false;
        this.location = null;
        // -1 marks the size as not yet computed, forcing recomputation after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // count is written when it was seen on the wire or is nonzero. A negative count takes a
        // ten-byte varint, as int32 values are sign-extended.
        if (this.hasCount || this.count != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
        }
        if (this.hasName || !this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return this.location != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.location) : computeSerializedSize;
    }

    public final NamedLocation mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited and 26 is field 3
                // length-delimited.
                case 8:
                    this.count = codedInputByteBufferNano.readInt32();
                    this.hasCount = true;
                    break;
                case 18:
                    this.name = codedInputByteBufferNano.readString();
                    this.hasName = true;
                    break;
                case 26:
                    // An existing GeoPoint is reused, so repeated field-3 entries merge into it.
                    if (this.location == null) {
                        this.location = new GeoPoint();
                    }
                    codedInputByteBufferNano.readMessage(this.location);
                    break;
                default:
                    // Unknown fields are skipped. If one cannot be skipped, parsing stops and
                    // keeps what was read.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        return mergeFields(codedInputByteBufferNano);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.hasCount || this.count != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.count);
        }
        if (this.hasName || !this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        // A null location is simply left off the wire, matching the size computation.
        if (this.location != null) {
            codedOutputByteBufferNano.writeMessage(3, this.location);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
