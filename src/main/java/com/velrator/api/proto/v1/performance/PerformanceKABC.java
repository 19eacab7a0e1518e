/*
 * Defines two protobuf-nano message types that Android can also pass as Parcelables:
 * PerformanceKABCResponse carries a BaseResponse, a 64-bit start time and a nested
 * PerformanceKabcValue, which holds six double fields. Each type writes its present fields in
 * writeTo, sizes them in computeSerializedSize under the same presence tests, and reads tagged
 * fields back in mergeFrom until the input ends. Parsing a response creates the nested value
 * message when needed and hands its bytes to that message's own mergeFrom. The has-flags mark
 * fields that were seen on the wire or set by callers, so an explicit zero survives a round trip.
 */
package com.velrator.api.proto.v1.performance;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Serves only as a namespace for the two nested message classes and declares nothing else.
 */
public interface PerformanceKABC {

    /**
     * Response message with three optional fields numbered 1 to 3 on the wire; a null message
     * field, or a zero start time without its flag, is not written.
     */
    public static final class PerformanceKABCResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created at most once; the volatile field and the second null
         * check inside the lock let every concurrent first caller see one fully built instance.
         */
        private static volatile PerformanceKABCResponse[] _emptyArray;
        public static PerformanceKABCResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceKABCResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null means absent, and mergeFrom fills an existing instance rather than
         * replacing it.
         */
        public ProtoBufResponse.BaseResponse response;
        public long kabcStartTime;
        /**
         * Set by mergeFrom whenever field 2 is read, even as 0, so writeTo and
         * computeSerializedSize still emit that zero.
         */
        public boolean hasKabcStartTime;
        public PerformanceKabcValue performanceKabcValue;

        public PerformanceKABCResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining; the constructor calls
         * it so that a new message starts empty.
         */
        public PerformanceKABCResponse clear() {
            response = null;
            kabcStartTime = 0L;
            hasKabcStartTime = false;
            performanceKabcValue = null;
            // A negative cached size marks the size as not yet computed, so the next size query
            // recomputes it after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes present fields in ascending field-number order; the presence tests must match
         * computeSerializedSize exactly, or a length prefix taken from the cached size would
         * disagree with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Example: after parsing field 2 with value 0 the flag is true, so tag byte 0x10 and
            // varint byte 0x00 are written again, two bytes in all.
            if (this.hasKabcStartTime || this.kabcStartTime != 0L) {
                output.writeInt64(2, this.kabcStartTime);
            }
            if (this.performanceKabcValue != null) {
                output.writeMessage(3, this.performanceKabcValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // Counts one tag byte, the varint length prefix and the nested message's own size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasKabcStartTime || this.kabcStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.kabcStartTime);
            }
            if (this.performanceKabcValue != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.performanceKabcValue);
            }
            return size;
        }

        /**
         * Reads tag by tag until the input ends; it does not clear first, so fields already set
         * keep their values unless the input carries them again.
         */
        @Override
        public PerformanceKABCResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left three bits plus the wire type; 0 means
                // there is no more input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are skipped; if the helper reports that it cannot
                        // continue, parsing stops and returns what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reusing an existing instance makes repeated occurrences of tag 10 (field
                        // 1, length-delimited) merge into one message instead of the last one
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint; if it occurs more than once, the last value
                    // wins.
                    case 16: {
                        this.kabcStartTime = input.readInt64();
                        this.hasKabcStartTime = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; like field 1, it merges into an
                    // existing value message.
                    case 26: {
                        if (this.performanceKabcValue == null) {
                            this.performanceKabcValue = new PerformanceKabcValue();
                        }
                        input.readMessage(this.performanceKabcValue);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh message; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static PerformanceKABCResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceKABCResponse(),
                    data);
        }

        /**
         * Reads from a stream that is already positioned, starting from a cleared message, until
         * the end of input or a stopping tag.
         */
        public static PerformanceKABCResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PerformanceKABCResponse()
                    .mergeFrom(input);
        }

        /**
         * Required by Android to recreate the message from a Parcel; the creator is bound to this
         * class.
         */
        public static final Parcelable.Creator<PerformanceKABCResponse> CREATOR = new ParcelableMessageNanoCreator<PerformanceKABCResponse>(
                PerformanceKABCResponse.class);
    }

    /**
     * Holds six optional doubles numbered 1 to 6, each paired with a has-flag that mergeFrom sets
     * whenever that field is read.
     */
    public static final class PerformanceKabcValue extends
            ParcelableMessageNano {

        private static volatile PerformanceKabcValue[] _emptyArray;
        public static PerformanceKabcValue[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceKabcValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each double defaults to 0 and is written whenever its flag is set or its bit pattern
         * differs from that of positive zero.
         */
        public double performanceKValue;
        public boolean hasPerformanceKValue;
        public double performanceAValue;
        public boolean hasPerformanceAValue;
        public double performanceBValue;
        public boolean hasPerformanceBValue;
        public double performanceCValue;
        public boolean hasPerformanceCValue;
        public double defValue;
        public boolean hasDefValue;
        public double performanceDValue;
        public boolean hasPerformanceDValue;

        public PerformanceKabcValue() {
            clear();
        }

        /**
         * Returns every double to 0, clears its flag and marks the cached size as stale.
         */
        public PerformanceKabcValue clear() {
            performanceKValue = 0D;
            hasPerformanceKValue = false;
            performanceAValue = 0D;
            hasPerformanceAValue = false;
            performanceBValue = 0D;
            hasPerformanceBValue = false;
            performanceCValue = 0D;
            hasPerformanceCValue = false;
            defValue = 0D;
            hasDefValue = false;
            performanceDValue = 0D;
            hasPerformanceDValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Comparing raw bits rather than values means -0.0 and NaN, whose bits differ from
            // those of 0.0, are written even when the flag is false.
            if (this.hasPerformanceKValue
                    || Double
                            .doubleToLongBits(this.performanceKValue) != Double
                                    .doubleToLongBits(0D)) {
                output.writeDouble(1, this.performanceKValue);
            }
            if (this.hasPerformanceAValue
                    || Double
                            .doubleToLongBits(this.performanceAValue) != Double
                                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.performanceAValue);
            }
            if (this.hasPerformanceBValue
                    || Double
                            .doubleToLongBits(this.performanceBValue) != Double
                                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.performanceBValue);
            }
            if (this.hasPerformanceCValue
                    || Double
                            .doubleToLongBits(this.performanceCValue) != Double
                                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.performanceCValue);
            }
            if (this.hasDefValue || Double.doubleToLongBits(this.defValue) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, this.defValue);
            }
            if (this.hasPerformanceDValue
                    || Double
                            .doubleToLongBits(this.performanceDValue) != Double
                                    .doubleToLongBits(0D)) {
                output.writeDouble(6, this.performanceDValue);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors the tests in writeTo; each present double costs one tag byte plus eight fixed
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPerformanceKValue
                    || Double
                            .doubleToLongBits(this.performanceKValue) != Double
                                    .doubleToLongBits(0D)) {
                // Example: with all six doubles present, the message body is 6 × 9 = 54 bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.performanceKValue);
            }
            if (this.hasPerformanceAValue
                    || Double
                            .doubleToLongBits(this.performanceAValue) != Double
                                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.performanceAValue);
            }
            if (this.hasPerformanceBValue
                    || Double
                            .doubleToLongBits(this.performanceBValue) != Double
                                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.performanceBValue);
            }
            if (this.hasPerformanceCValue
                    || Double
                            .doubleToLongBits(this.performanceCValue) != Double
                                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.performanceCValue);
            }
            if (this.hasDefValue || Double.doubleToLongBits(this.defValue) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.defValue);
            }
            if (this.hasPerformanceDValue
                    || Double
                            .doubleToLongBits(this.performanceDValue) != Double
                                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.performanceDValue);
            }
            return size;
        }

        /**
         * Fixed-width doubles use wire type 1, so the tags accepted are 9, 17, 25, 33, 41 and 49
         * for fields 1 to 6.
         */
        @Override
        public PerformanceKabcValue mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 9: {
                        this.performanceKValue = input.readDouble();
                        this.hasPerformanceKValue = true;
                        break;
                    }
                    case 17: {
                        this.performanceAValue = input.readDouble();
                        this.hasPerformanceAValue = true;
                        break;
                    }
                    case 25: {
                        this.performanceBValue = input.readDouble();
                        this.hasPerformanceBValue = true;
                        break;
                    }
                    case 33: {
                        this.performanceCValue = input.readDouble();
                        this.hasPerformanceCValue = true;
                        break;
                    }
                    // Tag 41 is field 5 and is read into defValue; a repeated occurrence
                    // overwrites the earlier value.
                    case 41: {
                        this.defValue = input.readDouble();
                        this.hasDefValue = true;
                        break;
                    }
                    case 49: {
                        this.performanceDValue = input.readDouble();
                        this.hasPerformanceDValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh value message from a complete byte array.
         */
        public static PerformanceKabcValue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceKabcValue(),
                    data);
        }

        public static PerformanceKabcValue parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PerformanceKabcValue()
                    .mergeFrom(input);
        }

        /**
         * Lets Android rebuild this nested message from a Parcel by itself, not only inside a
         * response.
         */
        public static final Parcelable.Creator<PerformanceKabcValue> CREATOR = new ParcelableMessageNanoCreator<PerformanceKabcValue>(
                PerformanceKabcValue.class);
    }
}
