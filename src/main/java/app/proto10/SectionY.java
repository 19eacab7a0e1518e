/*
 * Declares a protobuf nano message with no fields of its own, plus a nested AmountOption message
 * holding one double, both parcelable on Android. The outer message never refers to AmountOption,
 * so the nested type is reached only by callers that name it directly. The outer parse skips every
 * field and the outer write emits nothing, while AmountOption writes its amount only when its bit
 * pattern differs from +0.0 and reads it back from a fixed64 field 1.
 */
package app.proto10;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for the Y section of a response envelope; callers use only its AmountOption type.
 */
public final class SectionY extends ParcelableMessageNano {
    public static final Parcelable.Creator<SectionY> CREATOR = new ParcelableMessageNanoCreator<SectionY>(SectionY.class);

    private static volatile SectionY[] _emptyArray;

    public static SectionY[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SectionY[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * One amount that can be chosen.
     */
    public static final class AmountOption extends ParcelableMessageNano {
        /**
         * Lets Android rebuild a single option from a Parcel without any enclosing SectionY.
         */
        public static final Parcelable.Creator<AmountOption> CREATOR = new ParcelableMessageNanoCreator<AmountOption>(AmountOption.class);

        /**
         * Kept apart from the outer class's cache because each type needs an array of its own
         * element type.
         */
        private static volatile AmountOption[] _emptyArray;

        public static AmountOption[] emptyArray() {
            // Lazily builds the shared empty array, guarded by the nano runtime lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AmountOption[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public double amount;

        public AmountOption() {
            clear();
        }

        public AmountOption clear() {
            // +0.0 is the default and is not written, so a cleared option encodes to zero bytes.
            amount = 0D;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The bits of -0.0 and NaN differ from those of +0.0, so those values are written,
            // costing 9 bytes: one tag and eight data bytes.
            if (Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, amount);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, amount);
            }
            super.writeTo(output);
        }

        @Override
        public AmountOption mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 9 is field 1 with fixed64 wire type; a repeated field 1 keeps the last
                    // value.
                    case 9:
                        this.amount = input.readDouble();
                        break;
                    default:
                        // Other fields, including a varint-typed field 1, are skipped and dropped;
                        // false means an end-group tag closed this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }


    public SectionY() {
        clear();
    }

    public SectionY clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // The base class contributes zero bytes and nothing is added, so a SectionY serializes
        // empty.
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public SectionY mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
