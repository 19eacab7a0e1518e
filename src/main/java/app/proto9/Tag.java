/*
 * A protobuf nano message with a single optional string name in field 1, made parcelable through
 * CREATOR. clear resets it. writeTo and computeSerializedSize both emit the name when hasName is
 * set or the name is non-empty, and mergeFrom sets the name and the flag from tag 10 and skips
 * other fields.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Tag extends ParcelableMessageNano {
    public static final Parcelable.Creator<Tag> CREATOR = new ParcelableMessageNanoCreator<Tag>(Tag.class);

    public String name;
    public boolean hasName;

    public Tag () {
        clear();
    }

    public Tag clear () {
        name = "";
        hasName = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo (CodedOutputByteBufferNano output) throws IOException {
        // A parsed empty name sets hasName, so it is written back, while a fresh instance writes
        // nothing.
        if (hasName||!name.equals("")) output.writeString(1, name);
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize () {
        int size = super.computeSerializedSize();
        if (hasName||!name.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        return size;
    }

    @Override
    public Tag mergeFrom (CodedInputByteBufferNano input) throws IOException {
        outer: while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break outer;
                // Tag 10 is field 1 with wire type 2. A later occurrence overwrites an earlier
                // one.
                case 10:
                    name = input.readString();
                    hasName = true;
                    break;
                default:
                    // Any other tag is skipped, and a false return ends the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) break outer;
            }
        }
        return this;
    }
}
