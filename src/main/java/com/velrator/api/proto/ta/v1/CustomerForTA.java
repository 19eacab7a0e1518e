// Stand-in written for this build: the message holder was missing from the tree. Fields and
// nested types are the ones the callers in this tree use; tag numbers are assigned here.
package com.velrator.api.proto.ta.v1;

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
 * Message holder; each nested class encodes and decodes one nano message.
 */
public interface CustomerForTA {

    /**
     * Nano message with no declared fields. Decoding skips every field, and encoding writes only
     * what the base class adds. It keeps the usual nano members so it can be used as a field type,
     * element type or parcel.
     */
    final class LimitCustomerInfo extends ParcelableMessageNano {

        /**
         * The creator builds an instance through the public no-argument constructor and merges the
         * parcelled bytes into it.
         */
        public static final Creator<LimitCustomerInfo> CREATOR =
                new ParcelableMessageNanoCreator<LimitCustomerInfo>(LimitCustomerInfo.class);

        /**
         * The field is volatile so the lazy double-checked setup below is visible to every thread.
         */
        private static volatile LimitCustomerInfo[] _emptyArray;

        /**
         * The array is created once under the nano runtime's shared lock. The second null check
         * stops two threads that both passed the first check from making two arrays.
         */
        public static LimitCustomerInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LimitCustomerInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LimitCustomerInfo() {
            clear();
        }

        public LimitCustomerInfo clear() {
            // There is nothing else to reset. The value -1 forces the size to be recomputed the
            // next time it is asked for.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With no declared fields, the output is only what the base class writes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The size is only the base class's part, matching writeTo.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public LimitCustomerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every other tag is skipped. A false result means an end-group tag was
                        // read, which ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static LimitCustomerInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes a whole byte array, and throws InvalidProtocolBufferNanoException when the
            // bytes are malformed.
            return MessageNano.mergeFrom(new LimitCustomerInfo(), data);
        }

        public static LimitCustomerInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Consumes the input up to its current limit.
            return new LimitCustomerInfo().mergeFrom(input);
        }
    }

    /**
     * Same shape as LimitCustomerInfo: no declared fields, and all incoming fields are skipped. It
     * is a separate type so callers can tell the two messages apart.
     */
    final class LimitCustomerInfoWithRemark extends ParcelableMessageNano {

        /**
         * Parcel support. The creator needs the public no-argument constructor below.
         */
        public static final Creator<LimitCustomerInfoWithRemark> CREATOR =
                new ParcelableMessageNanoCreator<LimitCustomerInfoWithRemark>(LimitCustomerInfoWithRemark.class);

        /**
         * The field is volatile for the lazily built shared empty array.
         */
        private static volatile LimitCustomerInfoWithRemark[] _emptyArray;

        /**
         * Returns a single zero-length instance shared by every caller. Because it has no slots,
         * sharing it is harmless.
         */
        public static LimitCustomerInfoWithRemark[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LimitCustomerInfoWithRemark[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LimitCustomerInfoWithRemark() {
            clear();
        }

        public LimitCustomerInfoWithRemark clear() {
            // The value -1 marks the cached size as not computed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only the base class contributes bytes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The size matches writeTo because neither adds anything of its own.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public LimitCustomerInfoWithRemark mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips the field. A false result means an end-group tag was read, which
                        // returns the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static LimitCustomerInfoWithRemark parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a full byte array into a new instance. Malformed data throws.
            return MessageNano.mergeFrom(new LimitCustomerInfoWithRemark(), data);
        }

        public static LimitCustomerInfoWithRemark parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the input's limit is reached or an end-group tag is seen.
            return new LimitCustomerInfoWithRemark().mergeFrom(input);
        }
    }
}
