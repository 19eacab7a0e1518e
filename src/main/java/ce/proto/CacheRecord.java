/*
 * Protobuf nano message, parcelable on Android, pairing a nested Response with the URL it came
 * from. The url defaults to "", and urlSet records that it was read, so an explicitly empty url is
 * still written back.
 */
package ce.proto;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class CacheRecord
        extends ParcelableMessageNano {

    public static final Parcelable.Creator<CacheRecord> CREATOR =
            new ParcelableMessageNanoCreator<CacheRecord>(CacheRecord.class);

    public Response response;
    public String url;
    public boolean urlSet;

    public CacheRecord() {
        clear();
    }

    public CacheRecord clear() {
        response = null;
        // Starts as "" rather than null so the equals checks in computeSerializedSize and writeTo
        // are safe.
        url = "";
        urlSet = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // Must mirror the condition in writeTo so the computed size matches the bytes written.
        if (this.urlSet || !this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
        }
        return size;
    }

    @Override
    public CacheRecord mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
                // 10 = (1 << 3) | 2: field 1, merged into an existing response if present.
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // 18 = (2 << 3) | 2: field 2, a length-delimited string.
                case 18: {
                    this.url = input.readString();
                    this.urlSet = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        // Written when read from input or non-empty.
        if (this.urlSet || !this.url.equals("")) {
            output.writeString(2, this.url);
        }
        super.writeTo(output);
    }
}
