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
 * The class-hour package an order draws on (OrderConfirmParam.getClassHourPackage): hours paid for and
 * hours given free, both in tenths of an hour (15 = 1.5 h), as the order confirm page divides them by 10.
 */
public final class ClassHourPackage extends ParcelableMessageNano {

    public static final Parcelable.Creator<ClassHourPackage> CREATOR = new ParcelableMessageNanoCreator<>(
            ClassHourPackage.class);

    public static volatile ClassHourPackage[] _emptyArray;

    public None paidHours;

    public None giftHours;

    public ClassHourPackage() {
        clear();
    }

    public static ClassHourPackage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClassHourPackage[0];
                }
            }
        }
        return _emptyArray;
    }

    public ClassHourPackage clear() {
        paidHours = null;
        giftHours = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.paidHours != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.paidHours);
        }
        if (this.giftHours != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.giftHours);
        }
        return size;
    }

    @Override
    public ClassHourPackage mergeFrom(CodedInputByteBufferNano input)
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
                    if (this.paidHours == null) {
                        this.paidHours = new None();
                    }
                    input.readMessage(this.paidHours);
                    break;
                }
                case 18: {
                    if (this.giftHours == null) {
                        this.giftHours = new None();
                    }
                    input.readMessage(this.giftHours);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.paidHours != null) {
            output.writeMessage(1, this.paidHours);
        }
        if (this.giftHours != null) {
            output.writeMessage(2, this.giftHours);
        }
        super.writeTo(output);
    }
}
