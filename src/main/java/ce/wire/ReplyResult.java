/*
 * Holds an optional Response, a boolean and a numeric code as a small result message, converted to
 * and from the protobuf nano wire format and Android parcels. Each scalar is written when its
 * has-flag is set or its value differs from the default, and computeSerializedSize and writeTo use
 * the same conditions so the size matches the bytes written.
 */
package ce.wire;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

final public class ReplyResult extends ParcelableMessageNano {

    public static final Parcelable.Creator<ReplyResult> CREATOR = new ParcelableMessageNanoCreator<>(
            ReplyResult.class);

    public ReplyResult() {
        this.clear();
    }


    public Response response;


    public boolean   flag;
    public boolean hasFlag;

    public int   code;
    public boolean hasCode;


    public ReplyResult clear() {
        response = null;
        flag = false;
        hasFlag = false;
        // Default is -1, so a cleared code is omitted from the output.
        code = -1;
        hasCode = false;
        cachedSize = -1;
        return this;
    }


    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }

        // A false flag is written only when hasFlag is set, because false is the default value.
        if (hasFlag || flag) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, flag);
        }

        if (code != -1 || hasCode) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, code);
        }
        return size;
    }


    @Override
    public ReplyResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {

                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 16: {
                    flag = input.readBool();
                    hasFlag = true;
                    break;
                }
                case 24: {

                    final int code = input.readInt32();
                    // Only -1 and 1 through 5 are stored; 0 and any other value are read and
                    // discarded, leaving code and hasCode unchanged.
                    switch (code) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.code = code;
                            this.hasCode = true;
                            break;
                    }
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }


    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }


        // Same condition as in computeSerializedSize; changing one without the other would make
        // the size disagree with the bytes written.
        if (hasFlag || flag) output.writeBool(2, flag);

        if (code != -1 || hasCode) output.writeInt32(3, code);

        super.writeTo(output);
    }


}
