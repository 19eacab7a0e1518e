/*
 * Protobuf nano request carrying one int64, applyId, as field 1. The hasApplyId flag records that
 * the value was set explicitly or parsed, so size and write emit the field even when it is zero.
 * Without the flag, a zero id is left out. parseFrom builds a fresh instance from a whole byte
 * array.
 */
package app.transfer;
import android.os.Parcelable;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Closes a balance transfer application.
 */
public final class TransferCloseRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<TransferCloseRequest> CREATOR = new ParcelableMessageNanoCreator<TransferCloseRequest>(TransferCloseRequest.class);

    private static volatile TransferCloseRequest[] _emptyArray;

    public static TransferCloseRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TransferCloseRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional int64 applyId = 1;</code>
     */
    public long applyId;
    /**
     * mergeFrom sets this when field 1 arrives. A caller sending an id of 0 must set it for the
     * field to be written.
     */
    public boolean hasApplyId;

    public TransferCloseRequest() {
        clear();
    }

    public TransferCloseRequest clear() {
        applyId = 0L;
        hasApplyId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: applyId 0 with hasApplyId false adds nothing. applyId 0 with the flag set adds
        // 2 bytes, one for the tag and one for the zero varint.
        if (this.hasApplyId || this.applyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasApplyId || this.applyId != 0) {
            output.writeInt64(1, this.applyId);
        }
        super.writeTo(output);
    }

    @Override
    public TransferCloseRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 × 8 + 0).
                case 8:
                    this.applyId = input.readInt64();
                    this.hasApplyId = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static TransferCloseRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Malformed input surfaces as InvalidProtocolBufferNanoException instead of a partial
        // result.
        return MessageNano.mergeFrom(new TransferCloseRequest(), data);
    }
}
