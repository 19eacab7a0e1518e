/*
 * Wraps an optional Response (field 1) together with at most one payload taken from fields 101,
 * 102 and 103. The payload object is held in payload, and payloadCase names which field is live,
 * with 0 meaning none. Field 101 carries a Collection2, and fields 102 and 103 each carry a
 * Notice. mergeFrom switches payloadCase as each payload tag arrives. computeSerializedSize and
 * writeTo emit only the field that payloadCase names, and getCollection returns the payload only
 * for case 101.
 */
package app.protocol;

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
     * Lets Envelope travel in an Android Parcel; the creator rebuilds instances from their
     * serialized bytes.
     */
    public static final Parcelable.Creator<Envelope> CREATOR = new ParcelableMessageNanoCreator<Envelope>(
            Envelope.class);

    public Response response;
    /**
     * payload is read only through payloadCase; for a nonzero case it is expected to be the
     * message type of that field.
     */
    public Object payload;
    public int payloadCase;

    public Envelope() {
        clear();
    }

    /**
     * Drops the payload and its case but leaves response as it is.
     */
    public Envelope clearPayload() {
        payloadCase = 0;
        payload = null;
        return this;
    }

    public Collection2 getCollection() {
        // Returns null for case 0 and also for cases 102 and 103, even though a payload exists in
        // those cases.
        if (payloadCase == 101) {
            return (Collection2) payload;
        } else {
            return null;
        }
    }

    public Envelope clear() {
        response = null;
        payloadCase = 0;
        payload = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // At most one of these three branches matches, so only one payload field is ever counted;
        // the cast requires payload to be a message whenever the case is set.
        if (payloadCase == 101) {
            size += CodedOutputByteBufferNano.computeMessageSize(101, (MessageNano) payload);
        }
        if (payloadCase == 102) {
            size += CodedOutputByteBufferNano.computeMessageSize(102, (MessageNano) payload);
        }
        if (payloadCase == 103) {
            size += CodedOutputByteBufferNano.computeMessageSize(103, (MessageNano) payload);
        }
        return size;
    }

    @Override
    public Envelope mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 10: {
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                }
                // Tag 810 is field 101 with the length-delimited wire type: (101 << 3) | 2 = 810.
                case 810: {
                    // An existing Collection2 is reused so that repeated field 101 entries merge;
                    // any other payload kind is discarded in favour of a new object.
                    if (payloadCase != 101) {
                        payload = new Collection2();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 101;
                    break;
                }
                case 818: {
                    if (payloadCase != 102) {
                        payload = new Notice();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 102;
                    break;
                }
                case 826: {
                    if (payloadCase != 103) {
                        // Field 103 also carries a Notice, but it keeps its own case value, so it
                        // is written back under 103 rather than 102.
                        payload = new Notice();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 103;
                    break;
                }
                default: {
                    // Fields with unrecognised tags are skipped and dropped; a false result stops
                    // parsing at an end-group tag.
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
        if (payloadCase == 101) {
            output.writeMessage(101, (MessageNano) payload);
        }
        if (payloadCase == 102) {
            output.writeMessage(102, (MessageNano) payload);
        }
        if (payloadCase == 103) {
            output.writeMessage(103, (MessageNano) payload);
        }
        super.writeTo(output);
    }
}
