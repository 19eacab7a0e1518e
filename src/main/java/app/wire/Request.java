/*
 * Bundles a Response, a Header and a Detail2, two small coded integers (kind and level) and a
 * string tag into one protobuf nano message that can also travel in a Parcel. Both integers
 * default to -1 rather than 0. mergeFrom keeps only a fixed set of values for them and silently
 * drops the rest. computeSerializedSize and writeTo emit fields 1 to 5 and 7 in the same order
 * under the same conditions, so the computed size matches the written bytes.
 */
package app.wire;

import android.os.Parcelable;

import app.proto9.Detail2;
import app.proto9.Header;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Request extends ParcelableMessageNano {

    public static final Parcelable.Creator<Request> CREATOR = new ParcelableMessageNanoCreator<>(Request.class);

    // optional Response response = 1;
    public Response response;

    // optional Header header = 2;
    public Header header;

    // optional Detail2 detail = 3;
    public Detail2 detail;

    // optional int32 kind = 4;
    public int kind = -1;
    /**
     * Lets a -1 that came from the wire be written again, even though -1 is the default.
     */
    public boolean hasKind;

    // optional int32 level = 5;
    public int level = -1;
    public boolean hasLevel;

    // optional string tag = 7;
    public java.lang.String tag = "";
    public boolean hasTag;

    public Request() { clear(); }

    public Request clear() {
        response = null;
        header = null;
        detail = null;
        kind = -1;
        hasKind = false;
        level = -1;
        hasLevel = false;
        tag = "";
        hasTag = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, header);
        }
        if (detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, detail);
        }
        // A value other than -1 is written even when hasKind is false. A flagged -1 is encoded as
        // a sign-extended varint, which takes ten bytes plus the tag.
        if (kind != -1 || hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, kind);
        }
        if (level != -1 || hasLevel) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, level);
        }
        if (hasTag || !tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, tag);
        }
        return size;
    }

    @Override
    public Request mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // This local variable shadows the tag field, which is why the string case assigns
        // this.tag.
        int tag;
        while ((tag = input.readTag()) != 0) {

            switch (tag) {
                // Message fields are merged into any existing instance, so two occurrences of
                // field 1 combine rather than the second replacing the first.
                case 10: { // optional Response response = 1;
                    if (response == null) response = new Response();
                    input.readMessage(response);
                    break;
                }
                case 18: { // optional Header header = 2;
                    if (header == null) header = new Header();
                    input.readMessage(header);
                    break;
                }
                case 26: { // optional Detail2 detail = 3;
                    if (detail == null) detail = new Detail2();
                    input.readMessage(detail);
                    break;
                }
                case 32: { // optional int32 kind = 4;
                    int value = input.readInt32();
                    // Only -1 and 1 to 4 are kept. Any other value, such as 7, is read and
                    // dropped, leaving kind and hasKind as they were before.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            kind = value;
                            hasKind = true;
                            break;
                        }
                    }
                    break;
                }
                case 40: { // optional int32 level = 5;
                    int value = input.readInt32();
                    // Same accepted set as kind: -1 and 1 to 4. Other values are discarded and do
                    // not set hasLevel.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            level = value;
                            hasLevel = true;
                            break;
                        }
                    }
                    break;
                }
                // 58 is field 7, length-delimited (7 << 3 | 2). No case handles field 6, so its
                // tag falls to the default branch and is skipped.
                case 58: { // optional string tag = 7;
                    this.tag = input.readString();
                    hasTag = true;
                    break;
                }
                default: {
                    // A false result stops parsing early and returns whatever has been read so
                    // far.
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
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (header != null) {
            output.writeMessage(2, header);
        }
        if (detail != null) {
            output.writeMessage(3, detail);
        }
        if (kind != -1 || hasKind) {
            output.writeInt32(4, kind);
        }
        if (level != -1 || hasLevel) {
            output.writeInt32(5, level);
        }
        if (hasTag || !tag.equals("")) {
            output.writeString(7, tag);
        }
        // Called after the known fields, so anything the base class writes comes last.
        super.writeTo(output);
    }
}
