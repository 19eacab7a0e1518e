/*
 * Holds a name (field 1), a description (field 2) and an optional nested Detail2 (field 3) as a
 * protobuf-nano message that can be passed in an Android Parcel. mergeFrom fills the public fields
 * from tagged input. computeSerializedSize and writeTo use identical conditions, so the computed
 * size matches the written bytes. The has-flags let an explicitly empty string survive a round
 * trip.
 */
package app.protocol;

import android.os.Parcelable;

import app.proto9.Detail2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Label extends ParcelableMessageNano {
    /**
     * Lets Label travel in an Android Parcel; the creator rebuilds instances from their serialized
     * bytes.
     */
    public static final Parcelable.Creator<Label> CREATOR = new ParcelableMessageNanoCreator<Label>(
            Label.class);

    public String name;
    public boolean hasName;
    public String description;
    public boolean hasDescription;
    public Detail2 details;

    public Label() {
        clear();
    }

    public Label clear() {
        name = "";
        hasName = false;
        description = "";
        hasDescription = false;
        details = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A string is counted when it was parsed or is non-empty; setting it to "" without its
        // flag omits it.
        if (hasName || !name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (hasDescription || !description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, description);
        }
        if (details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, details);
        }
        return size;
    }

    @Override
    public Label mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 10: {
                    // Tag 10 is field 1 as a length-delimited string; tag 18 is field 2, and tag
                    // 26 is field 3.
                    name = input.readString();
                    hasName = true;
                    break;
                }
                case 18: {
                    description = input.readString();
                    hasDescription = true;
                    break;
                }
                case 26: {
                    // Repeated field 3 entries merge into one Detail2 instead of replacing it.
                    if (details == null) {
                        details = new Detail2();
                    }
                    input.readMessage(details);
                    break;
                }
                default: {
                    // Fields with unrecognised tags are skipped and dropped; a false result stops
                    // at an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasName || !name.equals("")) {
            output.writeString(1, name);
        }
        if (hasDescription || !description.equals("")) {
            output.writeString(2, description);
        }
        if (details != null) {
            output.writeMessage(3, details);
        }
        super.writeTo(output);
    }
}
