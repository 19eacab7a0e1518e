package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The class lengths an order is fixed to (OrderConfirmParam.getFixedLengthInfo); when any is given, the
 * order set row no longer lets the length be changed.
 */
public final class FixedLengthInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<FixedLengthInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            FixedLengthInfo.class);

    public static volatile FixedLengthInfo[] _emptyArray;

    public None values;

    public FixedLengthInfo() {
        clear();
    }

    public static FixedLengthInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FixedLengthInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public FixedLengthInfo clear() {
        values = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.values != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.values);
        }
        return size;
    }

    @Override
    public FixedLengthInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
                case 10: {
                    if (this.values == null) {
                        this.values = new None();
                    }
                    input.readMessage(this.values);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.values != null) {
            output.writeMessage(1, this.values);
        }
        super.writeTo(output);
    }
}
