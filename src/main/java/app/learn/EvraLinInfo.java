/*
 * Holds the learning-center summary as a protobuf nano message of eight int32 fields, and converts
 * it to and from the wire format. Fields 1 to 4 are written only when non-zero. Fields 5 to 8 each
 * carry a has flag that mergeFrom sets, so a zero that was received is written again.
 * computeSerializedSize and writeTo test the same conditions in the same field order, and clear
 * resets values and flags together.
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
 * Learning-center summary: whether the student is on a consolidation plan and its order type,
 * and the practice counts (to do, overdue, waiting, newly updated, excellent, good).
 */
public final class EvraLinInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<EvraLinInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            EvraLinInfo.class);

    public static volatile EvraLinInfo[] _emptyArray;

    /** <code>optional int32 consolidation = 1;</code> */
    public int consolidation;

    /** <code>optional int32 orderType = 2;</code> */
    public int orderType;

    /** <code>optional int32 todoCount = 3;</code> */
    public int todoCount;

    /** <code>optional int32 overdueCount = 4;</code> */
    public int overdueCount;

    /** <code>optional int32 waitDoneCount = 5;</code> */
    public int waitDoneCount;
    /**
     * Set when field 5 was read or set by a caller; it makes writeTo emit waitDoneCount even when
     * it is 0, which a plain non-zero check would drop.
     */
    public boolean hasWaitDoneCount;

    /** <code>optional int32 addUpdateCount = 6;</code> */
    public int addUpdateCount;
    public boolean hasAddUpdateCount;

    /** <code>optional int32 excellentCount = 7;</code> */
    public int excellentCount;
    public boolean hasExcellentCount;

    /** <code>optional int32 goodCount = 8;</code> */
    public int goodCount;
    public boolean hasGoodCount;

    public EvraLinInfo() {
        clear();
    }

    /**
     * The shared zero-length array is built once under the nano runtime lock; the second null
     * check inside the lock stops a thread that waited from replacing an array another thread
     * already published.
     */
    public static EvraLinInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EvraLinInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public EvraLinInfo clear() {
        consolidation = 0;
        orderType = 0;
        todoCount = 0;
        overdueCount = 0;
        waitDoneCount = 0;
        hasWaitDoneCount = false;
        addUpdateCount = 0;
        hasAddUpdateCount = false;
        excellentCount = 0;
        hasExcellentCount = false;
        goodCount = 0;
        hasGoodCount = false;
        // -1 marks the cached size as stale; clear runs from the constructor, so a new message
        // starts with nothing cached and all four has flags false.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.consolidation != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.consolidation);
        }
        if (this.orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.orderType);
        }
        if (this.todoCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.todoCount);
        }
        if (this.overdueCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.overdueCount);
        }
        // Example: after parsing tag 40 with value 0, hasWaitDoneCount is true and this adds 2
        // bytes, one for the tag and one for the zero varint; a fresh message with waitDoneCount 0
        // adds nothing.
        if (this.hasWaitDoneCount || this.waitDoneCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.waitDoneCount);
        }
        if (this.hasAddUpdateCount || this.addUpdateCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.addUpdateCount);
        }
        if (this.hasExcellentCount || this.excellentCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.excellentCount);
        }
        if (this.hasGoodCount || this.goodCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.goodCount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Must test the same conditions as computeSerializedSize, since a parent message that
        // embeds this one writes that size as the length prefix before these bytes.
        if (this.consolidation != 0) {
            output.writeInt32(1, this.consolidation);
        }
        if (this.orderType != 0) {
            output.writeInt32(2, this.orderType);
        }
        if (this.todoCount != 0) {
            output.writeInt32(3, this.todoCount);
        }
        if (this.overdueCount != 0) {
            output.writeInt32(4, this.overdueCount);
        }
        if (this.hasWaitDoneCount || this.waitDoneCount != 0) {
            output.writeInt32(5, this.waitDoneCount);
        }
        if (this.hasAddUpdateCount || this.addUpdateCount != 0) {
            output.writeInt32(6, this.addUpdateCount);
        }
        if (this.hasExcellentCount || this.excellentCount != 0) {
            output.writeInt32(7, this.excellentCount);
        }
        if (this.hasGoodCount || this.goodCount != 0) {
            output.writeInt32(8, this.goodCount);
        }
        super.writeTo(output);
    }

    @Override
    public EvraLinInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags are field number times 8 plus wire type 0 (varint), so 8, 16 and so on up to 64
            // are fields 1 to 8; 0 is returned at the end of input.
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.consolidation = input.readInt32();
                    break;
                }
                case 16: {
                    this.orderType = input.readInt32();
                    break;
                }
                case 24: {
                    this.todoCount = input.readInt32();
                    break;
                }
                case 32: {
                    this.overdueCount = input.readInt32();
                    break;
                }
                // Reading field 5 also sets its has flag, even for a value of 0, so a round trip
                // keeps the field on the wire.
                case 40: {
                    this.waitDoneCount = input.readInt32();
                    this.hasWaitDoneCount = true;
                    break;
                }
                case 48: {
                    this.addUpdateCount = input.readInt32();
                    this.hasAddUpdateCount = true;
                    break;
                }
                case 56: {
                    this.excellentCount = input.readInt32();
                    this.hasExcellentCount = true;
                    break;
                }
                case 64: {
                    this.goodCount = input.readInt32();
                    this.hasGoodCount = true;
                    break;
                }
                default: {
                    // An unrecognized field is skipped and parsing goes on; false means an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
