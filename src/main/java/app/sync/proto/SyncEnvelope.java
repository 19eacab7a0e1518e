/*
 * Wraps four optional sub-messages, a Response, a Header, a CourseInfo2 and a Settings, as
 * length-delimited fields 1 to 4. Sizing and writing skip null fields in the same order. Parsing
 * creates each sub-message on first sight and merges any repeated occurrence into it. A fresh or
 * cleared envelope serializes to nothing.
 */
package app.sync.proto;

import android.os.Parcelable;

import app.proto9.CourseInfo2;
import app.proto9.Header;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SyncEnvelope extends ParcelableMessageNano {
    public Response response;
    public Header request;
    public CourseInfo2 payload;
    public Settings settings;

    public SyncEnvelope() { clear(); }

    public SyncEnvelope clear() {
        response = null;
        request = null;
        payload = null;
        settings = null;
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        if (request != null)  size += CodedOutputByteBufferNano.computeMessageSize(2, request);
        if (payload != null)  size += CodedOutputByteBufferNano.computeMessageSize(3, payload);
        if (settings != null) size += CodedOutputByteBufferNano.computeMessageSize(4, settings);
        return size;
    }

    public SyncEnvelope mergeFromFields(CodedInputByteBufferNano in) throws IOException {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) break;
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (field << 3 | 2). A known
            // field sent with another wire type produces a different tag, falls to the default
            // branch and is skipped.
            switch (tag) {
                case 10: if (response == null) { response = new Response(); } in.readMessage(response); break;
                case 18: if (request  == null) { request  = new Header();   } in.readMessage(request);  break;
                case 26: if (payload  == null) { payload  = new CourseInfo2(); } in.readMessage(payload); break;
                case 34: if (settings == null) { settings = new Settings(); } in.readMessage(settings); break;
                // Default is the last branch, so it needs no break. Parsing stops before the input
                // ends if parseUnknownField returns false.
                default: if (!WireFormatNano.parseUnknownField(in, tag)) return this;
            }
        }
        return this;
    }

    @Override public MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
        mergeFromFields(in);
        return this;
    }

    /**
     * Field order and null checks match computeSerializedSize, keeping an enclosing length prefix
     * consistent with these bytes.
     */
    @Override public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        if (response != null) out.writeMessage(1, response);
        if (request  != null) out.writeMessage(2, request);
        if (payload  != null) out.writeMessage(3, payload);
        if (settings != null) out.writeMessage(4, settings);
        super.writeTo(out);
    }

    /**
     * Static creator required by Android's Parcelable contract for rebuilding a SyncEnvelope from
     * a Parcel.
     */
    public static final Parcelable.Creator<SyncEnvelope> CREATOR =
            new ParcelableMessageNanoCreator<>(SyncEnvelope.class);
}
