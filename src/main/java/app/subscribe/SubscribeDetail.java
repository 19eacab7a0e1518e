/*
 * Protobuf nano message with one 64-bit start time in field 1. Zero is the default and is left out
 * of the output, so a start time of 0 and a missing one read back the same way. writeTo and
 * computeSerializedSize share that check, so the counted size matches the written bytes.
 */
package app.subscribe;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One answer-class subscription: when it starts (ms).
 */
public final class SubscribeDetail extends ParcelableMessageNano {

    public static final Parcelable.Creator<SubscribeDetail> CREATOR = new ParcelableMessageNanoCreator<>(
            SubscribeDetail.class);

    public static volatile SubscribeDetail[] _emptyArray;

    /** <code>optional int64 startTime = 1;</code> */
    public long startTime;

    public SubscribeDetail() {
        clear();
    }

    public static SubscribeDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SubscribeDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public SubscribeDetail clear() {
        startTime = 0L;
        // -1 makes the size be computed again on next use.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.startTime != 0L) {
            // For example, 1000 ms takes 3 bytes: one tag byte and a two-byte varint; a negative
            // value takes a 10-byte varint.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.startTime != 0L) {
            output.writeInt64(1, this.startTime);
        }
        super.writeTo(output);
    }

    @Override
    public SubscribeDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type (1 times 8 plus 0).
                case 8: {
                    this.startTime = input.readInt64();
                    break;
                }
                default: {
                    // Unknown fields are skipped; an end-group tag returns false and ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
