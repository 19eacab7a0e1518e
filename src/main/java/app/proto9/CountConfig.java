/*
 * Protobuf nano message of four int32 fields (minCount, count, maxCount and orderType), each
 * paired with a has-flag. For each varint tag it meets, mergeFrom sets the value and its flag.
 * computeSerializedSize and writeTo use the same per-field test, so a field is emitted when its
 * flag is set or its value is non-zero.
 */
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
 * Lesson count bounds of an order: minimum, default and maximum.
 */
public final class CountConfig extends ParcelableMessageNano {

    public static final Parcelable.Creator<CountConfig> CREATOR = new ParcelableMessageNanoCreator<>(
            CountConfig.class);

    /**
     * Zero-length array shared through emptyArray(). It is volatile for the double-checked lazy
     * init under InternalNano.LAZY_INIT_LOCK.
     */
    public static volatile CountConfig[] _emptyArray;

    /**
     * <code>optional int32 minCount = 1;</code>
     */
    public int minCount;
    /**
     * True once minCount has been parsed. It lets an explicit zero be written back, since a zero
     * with the flag false is skipped.
     */
    public boolean hasMinCount;

    /**
     * <code>optional int32 count = 2;</code>
     */
    public int count;
    public boolean hasCount;

    /**
     * <code>optional int32 maxCount = 3;</code>
     */
    public int maxCount;
    public boolean hasMaxCount;

    /**
     * <code>optional int32 orderType = 4;</code> (the order type the counts are for)
     */
    public int orderType;
    public boolean hasOrderType;

    public CountConfig() {
        clear();
    }

    public static CountConfig[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CountConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public CountConfig clear() {
        minCount = 0;
        hasMinCount = false;
        count = 0;
        hasCount = false;
        maxCount = 0;
        hasMaxCount = false;
        orderType = 0;
        hasOrderType = false;
        // Each value returns to 0 with its flag cleared, so a reset message serializes to no field
        // bytes. The cached size is then marked stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasMinCount || this.minCount != 0) {
            // computeInt32Size covers the tag and the varint value. A negative int32 is encoded
            // sign-extended to ten bytes, so minCount -1, for example, costs 11 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.minCount);
        }
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
        }
        if (this.hasMaxCount || this.maxCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxCount);
        }
        if (this.hasOrderType || this.orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.orderType);
        }
        return size;
    }

    @Override
    public CountConfig mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Any other tag is skipped as an unknown field. If the skip reports false, such as
                // at an end-group tag, the merge stops and returns.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint (field number times 8 plus wire type 0). Tags 16,
                // 24 and 32 are fields 2 to 4, built the same way.
                case 8: {
                    this.minCount = input.readInt32();
                    this.hasMinCount = true;
                    break;
                }
                case 16: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                }
                case 24: {
                    this.maxCount = input.readInt32();
                    this.hasMaxCount = true;
                    break;
                }
                case 32: {
                    this.orderType = input.readInt32();
                    this.hasOrderType = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasMinCount || this.minCount != 0) {
            output.writeInt32(1, this.minCount);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(2, this.count);
        }
        if (this.hasMaxCount || this.maxCount != 0) {
            output.writeInt32(3, this.maxCount);
        }
        // orderType is emitted under the same has-or-non-zero rule. For example, orderType 0 with
        // hasOrderType false writes nothing, while the same zero read from input is written back.
        if (this.hasOrderType || this.orderType != 0) {
            output.writeInt32(4, this.orderType);
        }
        super.writeTo(output);
    }
}
