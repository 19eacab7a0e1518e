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
 * The learning center's data for the student: the class/practice summary (under the names the
 * screens read it by), stage feedback and the wrong-question count.
 */
public final class ApiResult extends ParcelableMessageNano {

    public static final Parcelable.Creator<ApiResult> CREATOR = new ParcelableMessageNanoCreator<>(
            ApiResult.class);

    public static volatile ApiResult[] _emptyArray;

    /** <code>optional EvraLinInfo data = 1;</code> */
    public EvraLinInfo data;

    /** <code>optional EvraLinInfo evraLin = 2;</code> */
    public EvraLinInfo evraLin;

    /** <code>optional EvraLinInfo learnInfo = 3;</code> */
    public EvraLinInfo learnInfo;

    /** <code>optional EvraLinInfo practiceInfo = 4;</code> */
    public EvraLinInfo practiceInfo;

    /** <code>optional StageFeedbackInfo stageFeedback = 5;</code> */
    public StageFeedbackInfo stageFeedback;

    /** <code>optional int32 wrongCount = 6;</code> */
    public int wrongCount;

    public ApiResult() {
        clear();
    }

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
        data = null;
        evraLin = null;
        learnInfo = null;
        practiceInfo = null;
        stageFeedback = null;
        wrongCount = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.data);
        }
        if (this.evraLin != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.evraLin);
        }
        if (this.learnInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.learnInfo);
        }
        if (this.practiceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.practiceInfo);
        }
        if (this.stageFeedback != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.stageFeedback);
        }
        if (this.wrongCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.wrongCount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.data != null) {
            output.writeMessage(1, this.data);
        }
        if (this.evraLin != null) {
            output.writeMessage(2, this.evraLin);
        }
        if (this.learnInfo != null) {
            output.writeMessage(3, this.learnInfo);
        }
        if (this.practiceInfo != null) {
            output.writeMessage(4, this.practiceInfo);
        }
        if (this.stageFeedback != null) {
            output.writeMessage(5, this.stageFeedback);
        }
        if (this.wrongCount != 0) {
            output.writeInt32(6, this.wrongCount);
        }
        super.writeTo(output);
    }

    @Override
    public ApiResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (this.data == null) {
                        this.data = new EvraLinInfo();
                    }
                    input.readMessage(this.data);
                    break;
                }
                case 18: {
                    if (this.evraLin == null) {
                        this.evraLin = new EvraLinInfo();
                    }
                    input.readMessage(this.evraLin);
                    break;
                }
                case 26: {
                    if (this.learnInfo == null) {
                        this.learnInfo = new EvraLinInfo();
                    }
                    input.readMessage(this.learnInfo);
                    break;
                }
                case 34: {
                    if (this.practiceInfo == null) {
                        this.practiceInfo = new EvraLinInfo();
                    }
                    input.readMessage(this.practiceInfo);
                    break;
                }
                case 42: {
                    if (this.stageFeedback == null) {
                        this.stageFeedback = new StageFeedbackInfo();
                    }
                    input.readMessage(this.stageFeedback);
                    break;
                }
                case 48: {
                    this.wrongCount = input.readInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
