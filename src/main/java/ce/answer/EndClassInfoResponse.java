/*
 * Holds what the server returns when an answer class ends, as a nano protobuf message: a Response
 * header, an optional AnswerPromotion and a showFun flag. A null nested message or a false flag is
 * left out of both the size and the output, so a reply with no offer carries only what is set.
 * mergeFrom creates the header and the promotion the first time each appears, merges into them
 * when they repeat, and reads until end of input.
 */
package ce.answer;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * What follows the end of an answer live class: the offered package, and whether the fun layer shows first.
 */
public final class EndClassInfoResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<EndClassInfoResponse> CREATOR = new ParcelableMessageNanoCreator<EndClassInfoResponse>(EndClassInfoResponse.class);

    private static volatile EndClassInfoResponse[] _emptyArray;

    /** answer header (field 1) */
    public Response response;

    /** the offered package, if any (field 2) */
    public AnswerPromotion promotion;

    /** true: show the fun layer before the offer (field 3) */
    public boolean showFun;

    public static EndClassInfoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EndClassInfoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public EndClassInfoResponse() {
        clear();
    }

    public EndClassInfoResponse clear() {
        response = null;
        // A null promotion means no package is offered, so readers must check for null before
        // using it.
        promotion = null;
        showFun = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (promotion != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, promotion);
        }
        // Example: showFun true adds two bytes, tag 24 and the value 1; false adds none.
        if (showFun) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, showFun);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (promotion != null) {
            output.writeMessage(2, promotion);
        }
        if (showFun) {
            output.writeBool(3, showFun);
        }
        super.writeTo(output);
    }

    @Override
    public EndClassInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                // Tag 18 is field 2, length-delimited. The promotion is made only once, so if
                // field 2 repeats on the wire, fields present in the later copy overwrite those
                // from the earlier one.
                case 18:
                    if (promotion == null) {
                        promotion = new AnswerPromotion();
                    }
                    input.readMessage(promotion);
                    break;
                case 24:
                    showFun = input.readBool();
                    break;
                // Unknown tags are skipped so added server fields do not break parsing; an
                // end-group tag stops it.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
