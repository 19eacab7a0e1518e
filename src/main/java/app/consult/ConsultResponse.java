/*
 * Holds the answer to a consultation as a nano protobuf message that can also travel through an
 * Android Parcel. It has three nested messages (fields 1 to 3) and an error string (field 4).
 * clear() puts every field back to its default and marks the cached size stale, and the
 * constructor calls it, so a new object starts empty. writeTo emits the fields in number order
 * under the same conditions computeSerializedSize counts, so the two must be changed together.
 * mergeFrom reads tags until input ends and merges into nested messages already present instead of
 * replacing them.
 */
package app.consult;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import app.proto9.AssistantInfo;
import app.proto9.Response;

import java.io.IOException;

/**
 * Answer to a consultation: the base response, the consultation (absent when none could be opened, with errorMsg saying why) and the advisor to chat with.
 */
public final class ConsultResponse extends ParcelableMessageNano {

    /**
     * Lets Parcel readers rebuild this message; the creator is built from the class object, so the
     * class needs its public no-argument constructor.
     */
    public static final Parcelable.Creator<ConsultResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            ConsultResponse.class);

    /**
     * Shared zero-length array made on the first emptyArray() call; volatile so the double-checked
     * lazy start hands a fully built array to other threads.
     */
    public static volatile ConsultResponse[] _emptyArray;

    /**
     * <code>optional Response response = 1;</code>
     */
    public app.proto9.Response response;

    /**
     * <code>optional ConsultData data = 2;</code>
     */
    public app.consult.ConsultData data;

    /**
     * <code>optional AssistantInfo assistantInfo = 3;</code>
     */
    public app.proto9.AssistantInfo assistantInfo;

    /**
     * <code>optional string errorMsg = 4;</code>
     */
    public String errorMsg;
    /**
     * True once field 4 is read from input; then even an empty errorMsg is written, while false
     * with an empty string leaves the field out.
     */
    public boolean hasErrorMsg;

    public ConsultResponse() {
        clear();
    }

    public static ConsultResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // The second null check under the library-wide lock stops two racing threads from each
            // creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ConsultResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ConsultResponse clear() {
        response = null;
        data = null;
        assistantInfo = null;
        errorMsg = "";
        hasErrorMsg = false;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it from
        // the current fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.data);
        }
        if (this.assistantInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.assistantInfo);
        }
        // Must stay the same test as in writeTo, or the counted size would not match the bytes
        // written.
        if (this.hasErrorMsg || !this.errorMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.errorMsg);
        }
        return size;
    }

    @Override
    public ConsultResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits, OR'd with the wire type; e.g. 10
            // = (1 << 3) | 2 is field 1, length-delimited. A tag of 0 means the input is used up.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; when the library reports false, as for an
                    // end-group tag, this message ends here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A second field-1 entry on the wire merges into the Response already held
                    // rather than replacing it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    if (this.data == null) {
                        this.data = new ConsultData();
                    }
                    input.readMessage(this.data);
                    break;
                }
                case 26: {
                    if (this.assistantInfo == null) {
                        this.assistantInfo = new AssistantInfo();
                    }
                    input.readMessage(this.assistantInfo);
                    break;
                }
                // Tag 34 = (4 << 3) | 2; a later occurrence overwrites an earlier errorMsg.
                case 34: {
                    this.errorMsg = input.readString();
                    this.hasErrorMsg = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.data != null) {
            output.writeMessage(2, this.data);
        }
        if (this.assistantInfo != null) {
            output.writeMessage(3, this.assistantInfo);
        }
        if (this.hasErrorMsg || !this.errorMsg.equals("")) {
            output.writeString(4, this.errorMsg);
        }
        // The base class's part of the output goes after the known fields.
        super.writeTo(output);
    }
}
