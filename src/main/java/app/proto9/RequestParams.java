/*
 * Protobuf nano message for request parameters, parcelable on Android. It holds an optional
 * AssistantRef submessage plus a limit, two boolean switches (strict, force) and a cursor string.
 * mergeFrom reads them from a stream, merging into an existing AssistantRef and overwriting
 * scalars. writeTo and computeSerializedSize emit a scalar when its has-flag is set or its value
 * is non-default, in field order 1 to 5.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class RequestParams extends ParcelableMessageNano {

    public static final Parcelable.Creator<RequestParams> CREATOR;

    static {
        CREATOR = new ParcelableMessageNanoCreator<RequestParams>(RequestParams.class);
    }

    public AssistantRef detail;
    public String cursor;
    public boolean hasCursor;
    public boolean force;
    public boolean hasForce;
    public int limit;
    public boolean hasLimit;
    public boolean strict;
    public boolean hasStrict;

    public RequestParams() {
        super();
        this.clear();
    }

    /**
     * Resets every field to its default and clears all has-flags, so none of the scalars are
     * written until they are set or parsed.
     */
    public RequestParams clear() {
        this.detail = null;
        this.limit = 0;
        this.hasLimit = false;
        this.strict = false;
        this.hasStrict = false;
        this.force = false;
        this.hasForce = false;
        this.cursor = "";
        this.hasCursor = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
        }
        // limit is written when it was read from input or is non-zero; a negative limit takes 11
        // bytes because int32 values are sign-extended to 10 varint bytes.
        if (this.hasLimit || this.limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
        }
        if (this.hasStrict || this.strict) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.strict);
        }
        if (this.hasForce || this.force) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.force);
        }
        if (this.hasCursor || !this.cursor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.cursor);
        }
        return size;
    }

    @Override
    public RequestParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each handled case breaks out of this labeled block, which ends the iteration and
            // loops back to read the next tag, the same effect as continue in the sibling
            // messages.
            readField: {
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // Tag 10 is field 1, length-delimited; reusing an existing AssistantRef merges
                    // repeated occurrences into one object.
                    case 10: {
                        if (this.detail == null) {
                            this.detail = new AssistantRef();
                        }
                        input.readMessage(this.detail);
                        break readField;
                    }
                    case 16: {
                        this.limit = input.readInt32();
                        this.hasLimit = true;
                        break readField;
                    }
                    // Tags 24 and 32 are fields 3 and 4 as varints. Each boolean read sets its
                    // has-flag even when false, so false is sent back on write.
                    case 24: {
                        this.strict = input.readBool();
                        this.hasStrict = true;
                        break readField;
                    }
                    case 32: {
                        this.force = input.readBool();
                        this.hasForce = true;
                        break readField;
                    }
                    case 42: {
                        this.cursor = input.readString();
                        this.hasCursor = true;
                        break readField;
                    }
                    default: {
                        // A skipped unknown field continues the loop; a refused skip ends parsing
                        // and returns the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.detail != null) {
            output.writeMessage(1, this.detail);
        }
        if (this.hasLimit || this.limit != 0) {
            output.writeInt32(2, this.limit);
        }
        if (this.hasStrict || this.strict) {
            output.writeBool(3, this.strict);
        }
        if (this.hasForce || this.force) {
            output.writeBool(4, this.force);
        }
        if (this.hasCursor || !this.cursor.equals("")) {
            output.writeString(5, this.cursor);
        }
        super.writeTo(output);
    }
}
