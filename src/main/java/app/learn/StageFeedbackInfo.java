/*
 * Holds the stage-feedback count as a protobuf nano message with one int32 field, field 1, and
 * converts it to and from the wire format; computeSerializedSize and writeTo both skip the field
 * when it is 0.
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
 * Stage feedback of the student's courses: how many feedbacks there are.
 */
public final class StageFeedbackInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<StageFeedbackInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            StageFeedbackInfo.class);

    public static volatile StageFeedbackInfo[] _emptyArray;

    /** <code>optional int32 feedbackCount = 1;</code> */
    public int feedbackCount;

    public StageFeedbackInfo() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created on the first call under the nano runtime lock.
     */
    public static StageFeedbackInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StageFeedbackInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public StageFeedbackInfo clear() {
        feedbackCount = 0;
        // -1 forces the serialized size to be computed anew.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A count of 0 is not written and a reader sees the default 0, so zero and absent look the
        // same.
        if (this.feedbackCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.feedbackCount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.feedbackCount != 0) {
            output.writeInt32(1, this.feedbackCount);
        }
        super.writeTo(output);
    }

    @Override
    public StageFeedbackInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type; a later occurrence overwrites an earlier
                // one.
                case 8: {
                    this.feedbackCount = input.readInt32();
                    break;
                }
                default: {
                    // Unknown fields are skipped; false on an end-group tag ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
