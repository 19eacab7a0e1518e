/*
 * Defines two protobuf-nano messages by hand for the network tests: Header with an int32 errorCode
 * as field 1 and a string errorMessage as field 2, and DataResponse with a Header as field 1 and a
 * string data as field 2. In each message writeTo, computeSerializedSize and mergeFrom must agree
 * on the field numbers and on the same skip-if-default conditions, or the declared size will not
 * match the bytes written.
 */
package app.network2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Test messages with the wire layout of the app's BaseResponse (errorCode 1, errorMessage 2) and
 * of a response that carries it as {@code response} (1) next to a string {@code data} (2); the
 * app's own ones (ProtoBufResponse) do not compile yet while the wire layer is being mended.
 */
public final class TestMessages {

    public static final class Header extends MessageNano {
        public int errorCode;
        public boolean hasErrorCode;
        public String errorMessage = "";
        public boolean hasErrorMessage;

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            // A field is written when its has-flag is set or its value is not the default, so
            // errorCode 0 with hasErrorCode false is left out and reads back as 0.
            if (hasErrorCode || errorCode != 0) {
                out.writeInt32(1, errorCode);
            }
            if (hasErrorMessage || !errorMessage.isEmpty()) {
                out.writeString(2, errorMessage);
            }
        }

        @Override
        protected int computeSerializedSize() {
            // Uses the same conditions as writeTo so the size matches the bytes written.
            int size = 0;
            if (hasErrorCode || errorCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, errorCode);
            }
            if (hasErrorMessage || !errorMessage.isEmpty()) {
                size += CodedOutputByteBufferNano.computeStringSize(2, errorMessage);
            }
            return size;
        }

        @Override
        public Header mergeFrom(CodedInputByteBufferNano in) throws IOException {
            // A tag is the field number shifted left three bits with the wire type in the low
            // bits: 8 is field 1 as a varint and 18 is field 2 length-delimited. Tag 0 means end
            // of input, and unknown fields are skipped until parseUnknownField returns false.
            while (true) {
                int tag = in.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    errorCode = in.readInt32();
                    hasErrorCode = true;
                } else if (tag == 18) {
                    errorMessage = in.readString();
                    hasErrorMessage = true;
                } else if (!WireFormatNano.parseUnknownField(in, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Carries the Header as response next to a string data; ProtoRequestTest reads its errorCode
     * and errorMessage from here.
     */
    public static final class DataResponse extends MessageNano {
        public Header response;
        public String data = "";
        public boolean hasData;

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (response != null) {
                out.writeMessage(1, response);
            }
            if (hasData || !data.isEmpty()) {
                out.writeString(2, data);
            }
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasData || !data.isEmpty()) {
                size += CodedOutputByteBufferNano.computeStringSize(2, data);
            }
            return size;
        }

        @Override
        public DataResponse mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    if (response == null) {
                        response = new Header();
                    }
                    in.readMessage(response);
                } else if (tag == 18) {
                    data = in.readString();
                    hasData = true;
                } else if (!WireFormatNano.parseUnknownField(in, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Holder for the two message classes only.
     */
    private TestMessages() {
    }
}
