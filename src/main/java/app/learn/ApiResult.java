/*
 * Holds the learning-center response as a protobuf nano message with two nested messages and one
 * int32 count, and converts it to and from the protobuf wire format. mergeFrom reads tags until
 * the input ends. computeSerializedSize and writeTo apply the same presence tests, so the counted
 * size matches the bytes written. clear resets each field to its default.
 */
package app.learn;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The learning center's data for the student: the class/practice summary (evraLin), stage feedback and the
 * wrong-question count.
 */
public final class ApiResult extends ParcelableMessageNano {

    public static final Parcelable.Creator<ApiResult> CREATOR = new ParcelableMessageNanoCreator<>(
            ApiResult.class);

    public static volatile ApiResult[] _emptyArray;

    /** <code>optional EvraLinInfo evraLin = 1;</code> */
    public EvraLinInfo evraLin;

    /** <code>optional StageFeedbackInfo stageFeedback = 2;</code> */
    public StageFeedbackInfo stageFeedback;

    /** <code>optional int32 wrongCount = 3;</code> */
    public int wrongCount;

    public ApiResult() {
        clear();
    }

    /**
     * Shared zero-length array, created on the first call under the nano runtime's lock; the
     * volatile field and the second null check keep two threads from publishing different arrays.
     */
    public static ApiResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ApiResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public ApiResult clear() {
        evraLin = null;
        stageFeedback = null;
        wrongCount = 0;
        // -1 marks the cached serialized size as unknown, so it is computed again after fields
        // change.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.evraLin != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.evraLin);
        }
        if (this.stageFeedback != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.stageFeedback);
        }
        // A wrongCount of 0 is not written, so a reader cannot tell zero from absent; both parse
        // back as 0.
        if (this.wrongCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.wrongCount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.evraLin != null) {
            output.writeMessage(1, this.evraLin);
        }
        if (this.stageFeedback != null) {
            output.writeMessage(2, this.stageFeedback);
        }
        if (this.wrongCount != 0) {
            output.writeInt32(3, this.wrongCount);
        }
        super.writeTo(output);
    }

    @Override
    public ApiResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 18
            // is field 2 length-delimited, 24 is field 3 varint; 0 means the input ended.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated occurrence of field 1 merges into the existing message instead of
                    // replacing it.
                    if (this.evraLin == null) {
                        this.evraLin = new EvraLinInfo();
                    }
                    input.readMessage(this.evraLin);
                    break;
                case 18:
                    if (this.stageFeedback == null) {
                        this.stageFeedback = new StageFeedbackInfo();
                    }
                    input.readMessage(this.stageFeedback);
                    break;
                case 24:
                    this.wrongCount = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; false comes back on an end-group tag, which ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
