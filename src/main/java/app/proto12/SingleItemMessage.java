/*
 * Converts an optional Response (field 1) and an optional CanvasState (field 2) to and from the
 * protobuf nano wire format, and CREATOR lets instances travel in an Android Parcel. The size
 * computation and writeTo both emit only non-null fields, in field order.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SingleItemMessage extends ParcelableMessageNano {

    public static final Parcelable.Creator<SingleItemMessage> CREATOR = new ParcelableMessageNanoCreator<>(
            SingleItemMessage.class);

    public Response response;
    public CanvasState detail;

    public SingleItemMessage() {
        clear();
    }

    public SingleItemMessage clear() {
        response = null;
        detail = null;
        // Setting cachedSize to -1 marks the serialized size as stale after the fields are reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        if (detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, detail);
        }
        return size;
    }

    @Override
    public SingleItemMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Parsing ends when readTag returns 0 at the end of input.
            if (tag == 0) return this;

            switch (tag) {
                case 10: {
                    if (response == null) response = new Response();
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // If field 2 appears more than once, later records merge into the same
                    // CanvasState instead of replacing it.
                    if (detail == null) detail = new CanvasState();
                    input.readMessage(detail);
                    break;
                }
                default:
                    // Unknown tags are skipped, and a false result ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) output.writeMessage(1, response);

        if (detail != null) output.writeMessage(2, detail);

        super.writeTo(output);
    }
}
