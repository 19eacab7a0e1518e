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
 * The class hours of a set order (OrderConfirmParam.getClassHourInfo): the base hours and the extra hours
 * added on top, in tenths of an hour, as the order set row shows them.
 */
public final class ClassHourInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<ClassHourInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            ClassHourInfo.class);

    public static volatile ClassHourInfo[] _emptyArray;

    public None baseAmount;

    public None extraAmount;

    public ClassHourInfo() {
        clear();
    }

    public static ClassHourInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClassHourInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ClassHourInfo clear() {
        baseAmount = null;
        extraAmount = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.baseAmount != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseAmount);
        }
        if (this.extraAmount != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.extraAmount);
        }
        return size;
    }

    @Override
    public ClassHourInfo mergeFrom(CodedInputByteBufferNano input)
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
                    if (this.baseAmount == null) {
                        this.baseAmount = new None();
                    }
                    input.readMessage(this.baseAmount);
                    break;
                }
                case 18: {
                    if (this.extraAmount == null) {
                        this.extraAmount = new None();
                    }
                    input.readMessage(this.extraAmount);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.baseAmount != null) {
            output.writeMessage(1, this.baseAmount);
        }
        if (this.extraAmount != null) {
            output.writeMessage(2, this.extraAmount);
        }
        super.writeTo(output);
    }
}
