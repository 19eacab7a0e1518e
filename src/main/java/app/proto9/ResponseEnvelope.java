/*
 * Holds a nano protobuf message that wraps a nested Response at field 1 together with four strings
 * at fields 2 to 5, and can be sent through an Android Parcel. clear(), run by the constructor,
 * leaves response null and the strings empty. mergeFrom merges a second response occurrence into
 * the existing one and overwrites strings. computeSerializedSize and writeTo check the same
 * conditions, so the reported size matches the output.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ResponseEnvelope extends ParcelableMessageNano {

    public static final Parcelable.Creator<ResponseEnvelope> CREATOR
            = new ParcelableMessageNanoCreator<>(ResponseEnvelope.class);

    public String name;
    public boolean hasName;
    public String url;
    public boolean hasUrl;
    public String description;
    public boolean hasDescription;
    public String summary;
    public boolean hasSummary;
    /**
     * Null means field 1 is absent and is neither sized nor written.
     */
    public Response response;

    public ResponseEnvelope() {
        clear();
    }

    public ResponseEnvelope clear() {
        response = null;
        name = "";
        hasName = false;
        url = "";
        hasUrl = false;
        description = "";
        hasDescription = false;
        summary = "";
        hasSummary = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // A string field counts as present when its flag is set or it holds any non-empty text, so
        // an empty string set by mergeFrom is still written.
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (hasName || !name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
        }
        if (hasUrl || !url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, url);
        }
        if (hasDescription || !description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, description);
        }
        if (hasSummary || !summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, summary);
        }
        return size;
    }

    @Override
    public ResponseEnvelope mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        // Each tag is the field number shifted left three bits, combined with wire type 2: 10 is
        // response, and 18, 26, 34 and 42 are name, url, description and summary.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // tag = (fieldNumber << 3) | wireType
                case 10: {
                    // An existing response is kept and merged into, so fields from earlier input
                    // stay unless later input overwrites them.
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    name = input.readString();
                    hasName = true;
                    break;
                }
                case 26: {
                    url = input.readString();
                    hasUrl = true;
                    break;
                }
                case 34: {
                    description = input.readString();
                    hasDescription = true;
                    break;
                }
                case 42: {
                    summary = input.readString();
                    hasSummary = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes follow field-number order and use the same conditions as computeSerializedSize,
        // with super.writeTo run last.
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (hasName || !name.equals("")) {
            output.writeString(2, name);
        }
        if (hasUrl || !url.equals("")) {
            output.writeString(3, url);
        }
        if (hasDescription || !description.equals("")) {
            output.writeString(4, description);
        }
        if (hasSummary || !summary.equals("")) {
            output.writeString(5, summary);
        }
        super.writeTo(output);
    }
}
