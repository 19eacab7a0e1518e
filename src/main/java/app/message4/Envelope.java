/*
 * Holds an eight-field protobuf message and serializes it with the nano runtime. Its fields are a
 * Response, a request id, an attempt count, a checked priority code, two strings, and nested
 * CourseListMessage and Options messages. clear() sets the defaults, with priority starting at -1
 * rather than 0. computeSerializedSize() and writeTo() share the same per-field guards, and
 * mergeFromFields() loops over tags until the input ends, creating nested messages on first sight
 * and merging into them on later occurrences.
 */
package app.message4;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Envelope extends ParcelableMessageNano {

    /**
     * The creator rebuilds an Envelope from its serialized bytes when it is read back from a
     * Parcel.
     */
    public static final Parcelable.Creator<Envelope> CREATOR = new ParcelableMessageNanoCreator<>(Envelope.class);

    /**
     * field number 1
     */
    public Response response;

    /**
     * field number 2
     */
    public long requestId;

    public boolean hasRequestId;

    /**
     * field number 3
     */
    public int attempt;

    public boolean hasAttempt;

    /**
     * field number 4
     */
    public int priority;

    /**
     * Needed because priority defaults to -1: a parsed -1 equals the default and would otherwise
     * be dropped on write.
     */
    public boolean hasPriority;

    /**
     * field number 5
     */
    public String token;

    public boolean hasToken;

    /**
     * field number 6
     */
    public String label;

    public boolean hasLabel;

    /**
     * field number 7
     */
    public CourseListMessage meta;

    /**
     * field number 8
     */
    public Options options;

    public Envelope() {
        clear();
    }

    public Envelope clear() {
        response = null;
        requestId = 0L;
        hasRequestId = false;
        attempt = 0;
        hasAttempt = false;
        // The default is -1 rather than 0, so a fresh Envelope writes no field 4, and 0 counts as
        // a real value.
        priority = -1;
        hasPriority = false;
        token = "";
        hasToken = false;
        label = "";
        hasLabel = false;
        meta = null;
        options = null;
        // Resetting the cached size forces the next size request to recount after clear.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (hasRequestId || requestId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, requestId);
        }
        if (hasAttempt || attempt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, attempt);
        }
        // Counted when priority differs from -1 or was parsed; a priority set to 0 in code is
        // therefore written, although mergeFromFields never stores 0.
        if (priority != -1 || hasPriority) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, priority);
        }
        if (hasToken || !token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, token);
        }
        if (hasLabel || !label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, label);
        }
        if (meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, meta);
        }
        if (options != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, options);
        }
        return size;
    }

    /**
     * Tag 16 is field 2, 24 is field 3 and 32 is field 4, all varints; 42 and 50 are the strings,
     * and 58 and 66 are the nested messages 7 and 8. Reading stops at tag 0 or when
     * parseUnknownField returns false.
     */
    public Envelope mergeFromFields(CodedInputByteBufferNano input)
            throws IOException {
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
                case 10: {
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 16: {
                    requestId = input.readInt64();
                    hasRequestId = true;
                    break;
                }
                case 24: {
                    attempt = input.readInt32();
                    hasAttempt = true;
                    break;
                }
                case 32: {
                    int value = input.readInt32();
                    // Accepts -1 and 1 through 24; anything else, 0 included, is consumed and
                    // ignored, so priority keeps its earlier value.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                            priority = value;
                            hasPriority = true;
                            break;
                    }
                    break;
                }
                case 42: {
                    token = input.readString();
                    hasToken = true;
                    break;
                }
                case 50: {
                    label = input.readString();
                    hasLabel = true;
                    break;
                }
                case 58: {
                    // An existing meta is merged into, not replaced, just as response and options
                    // are handled.
                    if (meta == null) {
                        meta = new CourseListMessage();
                    }
                    input.readMessage(meta);
                    break;
                }
                case 66: {
                    if (options == null) {
                        options = new Options();
                    }
                    input.readMessage(options);
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field order and guards match computeSerializedSize, and the base class output is
        // appended last.
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (hasRequestId || requestId != 0) {
            output.writeInt64(2, requestId);
        }
        if (hasAttempt || attempt != 0) {
            output.writeInt32(3, attempt);
        }
        if (priority != -1 || hasPriority) {
            output.writeInt32(4, priority);
        }
        if (hasToken || !token.equals("")) {
            output.writeString(5, token);
        }
        if (hasLabel || !label.equals("")) {
            output.writeString(6, label);
        }
        if (meta != null) {
            output.writeMessage(7, meta);
        }
        if (options != null) {
            output.writeMessage(8, options);
        }
        super.writeTo(output);
    }
}
