package app.order;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto12.OrderInfo;
import app.proto9.TextEvent;

import java.io.IOException;

/**
 * A consolidation package order: its sub-orders, the price events, status, hours (tenths) and
 * the amount.
 */
public final class OrderDetail extends ParcelableMessageNano {

    public static final Parcelable.Creator<OrderDetail> CREATOR = new ParcelableMessageNanoCreator<>(
            OrderDetail.class);

    public static volatile OrderDetail[] _emptyArray;

    /** <code>repeated OrderInfo orders = 1;</code> */
    public OrderInfo[] orders;

    /** <code>repeated TextEvent events = 2;</code> */
    public TextEvent[] events;

    /** <code>optional int32 scale = 3;</code> */
    public int scale;

    /** <code>optional int32 status = 4;</code> */
    public int status;

    /** <code>optional int32 classHours = 5;</code> */
    public int classHours;

    /** <code>optional double amount = 6;</code> */
    public double amount;

    public OrderDetail() {
        clear();
    }

    public static OrderDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OrderDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public OrderDetail clear() {
        orders = OrderInfo.emptyArray();
        events = TextEvent.emptyArray();
        scale = 0;
        status = 0;
        classHours = 0;
        amount = 0.0D;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.orders != null && this.orders.length > 0) {
            for (int i = 0; i < this.orders.length; i++) {
                OrderInfo element = this.orders[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                TextEvent element = this.events[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.scale != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.scale);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        if (this.classHours != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.classHours);
        }
        if (Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.amount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.orders != null && this.orders.length > 0) {
            for (int i = 0; i < this.orders.length; i++) {
                OrderInfo element = this.orders[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                TextEvent element = this.events[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.scale != 0) {
            output.writeInt32(3, this.scale);
        }
        if (this.status != 0) {
            output.writeInt32(4, this.status);
        }
        if (this.classHours != 0) {
            output.writeInt32(5, this.classHours);
        }
        if (Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(6, this.amount);
        }
        super.writeTo(output);
    }

    @Override
    public OrderDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int n = this.orders == null ? 0 : this.orders.length;
                    OrderInfo[] newArray = new OrderInfo[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.orders, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new OrderInfo();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new OrderInfo();
                    input.readMessage(newArray[n]);
                    this.orders = newArray;
                    break;
                }
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int n = this.events == null ? 0 : this.events.length;
                    TextEvent[] newArray = new TextEvent[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.events, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new TextEvent();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new TextEvent();
                    input.readMessage(newArray[n]);
                    this.events = newArray;
                    break;
                }
                case 24: {
                    this.scale = input.readInt32();
                    break;
                }
                case 32: {
                    this.status = input.readInt32();
                    break;
                }
                case 40: {
                    this.classHours = input.readInt32();
                    break;
                }
                case 49: {
                    this.amount = input.readDouble();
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
