/*
 * A protobuf-nano message for one reduction rule, parcelable for Android and nested in a holder
 * class. Each of its three optional fields has a has-flag. writeTo and computeSerializedSize
 * include a field when its flag is set or its value differs from zero, and mergeFrom sets the
 * value and its flag together for each tag it recognises. The constructor runs clear, so a new
 * Rule starts with zero values, false flags and an unknown cachedSize.
 */
package common.reduction;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The reduction rules of an order (cash back, discounts): one rule is {@link Rule}.
 */
public final class IntegralReduction {

    /**
     * Only a namespace for Rule; it has no instances.
     */
    private IntegralReduction() {
    }

    /**
     * One reduction or cash-back rule: mode 1 or 2 picks the title, scale is the percent, amount the money.
     */
    public static class Rule extends ParcelableMessageNano {

        public static final Parcelable.Creator<Rule> CREATOR = new ParcelableMessageNanoCreator<>(
                Rule.class);

        /**
         * Zero-length array shared by emptyArray callers, created once under the library's
         * lazy-init lock.
         */
        public static volatile Rule[] _emptyArray;

        /** <code>optional int32 mode = 1;</code> */
        public int mode;
        public boolean hasMode;

        /** <code>optional double scale = 2;</code> */
        public double scale;
        public boolean hasScale;

        /** <code>optional double amount = 3;</code> */
        public double amount;
        public boolean hasAmount;

        public Rule() {
            clear();
        }

        public static Rule[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Rule[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Rule clear() {
            mode = 0;
            hasMode = false;
            scale = 0.0;
            hasScale = false;
            amount = 0.0;
            hasAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasMode || this.mode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
            }
            // Doubles are compared by bit pattern rather than with !=, so -0.0, whose sign bit is
            // set, counts as non-default and is written, and so is NaN. For example, scale -0.0
            // costs 9 bytes: one tag byte plus 8 fixed bytes.
            if (this.hasScale || Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.scale);
            }
            if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.amount);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasMode || this.mode != 0) {
                output.writeInt32(1, this.mode);
            }
            if (this.hasScale || Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(2, this.scale);
            }
            if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, this.amount);
            }
            super.writeTo(output);
        }

        @Override
        public Rule mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags join field number and wire type. 8 is field 1 as a varint, while 17 and 25
                // are fields 2 and 3 as 64-bit fixed doubles (n << 3 | 1). The default arm coming
                // first in the switch does not change which case matches.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8: {
                        this.mode = input.readInt32();
                        this.hasMode = true;
                        break;
                    }
                    case 17: {
                        this.scale = input.readDouble();
                        this.hasScale = true;
                        break;
                    }
                    case 25: {
                        this.amount = input.readDouble();
                        this.hasAmount = true;
                        break;
                    }
                }
            }
        }
    }
}
