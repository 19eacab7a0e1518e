/*
 * Wraps one optional nested OrderInfo, groupOrder, for protobuf nano serialization and for passing
 * through Android Parcels. The field is null until set or parsed; computeSerializedSize() and
 * writeTo() both skip it while null, and mergeFrom() creates it only when tag 10 arrives, so an
 * absent group order stays null after parsing.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The group a renewed order belongs to (ServerPayload.groupInfo): its group order, whose id becomes the
 * renewal's group order id.
 */
public final class GroupInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<GroupInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            GroupInfo.class);

    /**
     * Zero-length array handed out by emptyArray(); volatile so the double-checked lazy init
     * publishes it to other threads.
     */
    public static volatile GroupInfo[] _emptyArray;

    public OrderInfo groupOrder;

    public GroupInfo() {
        clear();
    }

    public static GroupInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GroupInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public GroupInfo clear() {
        groupOrder = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.groupOrder != null) {
            // Sizing the nested message also caches its size, which writeMessage() later uses as
            // the length prefix, so this check must match the one in writeTo().
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.groupOrder);
        }
        return size;
    }

    @Override
    public GroupInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Case order in a switch does not matter: tag 10 still reaches its own case below;
                // any other nonzero tag is skipped, and an end-group tag stops parsing.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Reusing an existing groupOrder merges the incoming bytes into it, so a
                    // second field 1 updates rather than replaces the earlier one.
                    if (this.groupOrder == null) {
                        this.groupOrder = new OrderInfo();
                    }
                    input.readMessage(this.groupOrder);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.groupOrder != null) {
            output.writeMessage(1, this.groupOrder);
        }
        super.writeTo(output);
    }
}
