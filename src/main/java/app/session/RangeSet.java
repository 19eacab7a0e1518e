/*
 * Holds a list of Range messages plus an optional scale, and converts them to and from the
 * protobuf wire format through the nano runtime. computeSerializedSize and writeTo visit the
 * fields in the same order under the same presence tests, so the reported size matches the bytes
 * written. mergeFrom reads tags until the input ends and folds each field into the current object,
 * appending to the list rather than replacing it. Each Range carries optional minimum and maximum
 * doubles and a scaleMode limited to a few accepted values; clear puts every field back to its
 * default.
 */
package app.session;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class RangeSet extends ParcelableMessageNano {

    /**
     * Lets the message travel through an Android Parcel by way of the nano runtime's generic
     * creator for this class.
     */
    public static final Parcelable.Creator<RangeSet> CREATOR
            = new ParcelableMessageNanoCreator<>(RangeSet.class);

    /**
     * Starts as the shared zero-length array after clear, never null from this class's own code;
     * mergeFrom grows it by copying, and null elements are skipped when sizing and writing.
     */
    public Range[] entries;
    public double scale;
    /**
     * Set only when field 2 was read, and it forces scale onto the wire even when scale equals
     * 0.0, so an explicit zero survives a read-then-write round trip.
     */
    public boolean hasScale;

    public RangeSet() {
        clear();
    }

    public RangeSet clear() {
        entries = Range.emptyArray();
        scale = 0.0;
        hasScale = false;
        // Marks the cached serialized size as not yet computed, so a size taken after clearing is
        // worked out again instead of reusing a stale value.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Range element = this.entries[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(1, element);
                }
            }
        }
        // Comparing raw bits instead of using == means -0.0 and NaN count as set: their bit
        // patterns differ from 0.0, so they are written even when hasScale is false.
        if (this.hasScale
                || Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(0.0)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeDoubleSize(2, this.scale);
        }
        return size;
    }

    @Override
    public RangeSet mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input has no more bytes for this message, so parsing stops
                // and returns the merged object.
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped so that newer fields do not break parsing; a false
                    // return means an end-group tag was reached, which ends this message.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2, which is
                // how each nested Range is encoded.
                case 10: {
                    // Counts how many field-1 entries follow back to back, starting with the one
                    // whose tag was just read, so the array can be sized once for the whole run.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 10);
                    int i = this.entries == null ? 0 : this.entries.length;
                    Range[] newArray =
                            new Range[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    // Worked example: with 2 entries already held and 3 consecutive entries in the
                    // input, newArray has length 5, slots 0 to 1 are copied, slots 2 and 3 are
                    // read each followed by readTag to consume the next repeated tag, and slot 4
                    // is read with no readTag, because the outer loop reads the tag that follows
                    // the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Range();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Range();
                    input.readMessage(newArray[i]);
                    this.entries = newArray;
                    break;
                }
                // Tag 17 is field 2 with the fixed 64-bit wire type, (2 << 3) | 1, matching how a
                // double is encoded.
                case 17: {
                    this.scale = input.readDouble();
                    this.hasScale = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Range element = this.entries[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.hasScale
                || Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, this.scale);
        }
        // The base class writes its part after the declared fields, mirroring the super call that
        // starts computeSerializedSize.
        super.writeTo(output);
    }

    public static final class Range extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<Range> CREATOR
                = new ParcelableMessageNanoCreator<>(Range.class);

        /**
         * One zero-length array shared by every caller, created on first use; volatile lets the
         * unlocked null check in emptyArray see a fully published value.
         */
        public static volatile Range[] _emptyArray;
        /**
         * Double-checked locking on the nano runtime's shared lock: the inner null check stops two
         * threads that both saw null from each creating an array.
         */
        public static Range[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Range[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double minimum;
        public boolean hasMinimum;
        public double maximum;
        public boolean hasMaximum;
        /**
         * Defaults to -1 rather than 0; mergeFrom accepts only -1, 1 and 2 from the wire, and the
         * field is written whenever it differs from -1 or hasScaleMode is set.
         */
        public int scaleMode;
        public boolean hasScaleMode;

        public Range() {
            clear();
        }

        public Range clear() {
            minimum = 0.0;
            hasMinimum = false;
            maximum = 0.0;
            hasMaximum = false;
            scaleMode = -1;
            hasScaleMode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasMinimum
                    || Double.doubleToLongBits(this.minimum) != Double.doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.minimum);
            }
            if (this.hasMaximum
                    || Double.doubleToLongBits(this.maximum) != Double.doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.maximum);
            }
            if (this.scaleMode != -1
                    || this.hasScaleMode) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.scaleMode);
            }
            return size;
        }

        @Override
        public Range mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 9 is field 1 with the fixed 64-bit wire type, (1 << 3) | 1, holding the
                    // minimum as a double.
                    case 9: {
                        this.minimum = input.readDouble();
                        this.hasMinimum = true;
                        break;
                    }
                    case 17: {
                        this.maximum = input.readDouble();
                        this.hasMaximum = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; a value other than -1, 1 or 2, for example 5,
                    // is consumed and dropped, leaving scaleMode and hasScaleMode as they were.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.scaleMode = value;
                                this.hasScaleMode = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasMinimum
                    || Double.doubleToLongBits(this.minimum) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(1, this.minimum);
            }
            if (this.hasMaximum
                    || Double.doubleToLongBits(this.maximum) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(2, this.maximum);
            }
            if (this.scaleMode != -1
                    || this.hasScaleMode) {
                output.writeInt32(3, this.scaleMode);
            }
            super.writeTo(output);
        }
    }
}
