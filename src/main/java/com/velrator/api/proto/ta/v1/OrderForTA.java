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
public interface OrderForTA {

    /**
     * Declares no fields of its own, so mergeFrom treats every field in the input as unknown and
     * skips it, and writeTo adds nothing beyond what the base class writes; a decoded instance
     * keeps none of the data its bytes carried.
     */
    final class OrderInfoBriefForTA extends ParcelableMessageNano {

        /**
         * Lets an Android Parcel rebuild the message from its encoded bytes; the creator makes a
         * fresh instance by reflection, so the public no-argument constructor has to stay.
         */
        public static final Creator<OrderInfoBriefForTA> CREATOR =
                new ParcelableMessageNanoCreator<OrderInfoBriefForTA>(OrderInfoBriefForTA.class);

        private static volatile OrderInfoBriefForTA[] _emptyArray;

        /**
         * Double-checked lazy initialisation: the lock is taken only while the field is still
         * null, and the volatile field makes the finished array visible to other threads; the
         * array has length zero, so one instance can be handed to every caller.
         */
        public static OrderInfoBriefForTA[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoBriefForTA[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OrderInfoBriefForTA() {
            clear();
        }

        /**
         * Setting cachedSize to -1 marks the stored serialized size as not yet computed, so the
         * next size query recomputes it instead of reusing a stale value.
         */
        public OrderInfoBriefForTA clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public OrderInfoBriefForTA mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Loops until readTag returns 0, which marks the end of the data or of the reader's
            // current limit; parseUnknownField skips each field and returns false only for an
            // end-group tag, which ends the parse early.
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
                }
            }
        }

        /**
         * MessageNano.mergeFrom wraps the array in a reader and throws
         * InvalidProtocolBufferNanoException on malformed or truncated bytes, or when the parse
         * stopped on an end-group tag instead of reaching the end of the data.
         */
        public static OrderInfoBriefForTA parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderInfoBriefForTA(), data);
        }

        /**
         * Reads until the reader's end or its current limit, so a caller decoding this message
         * from inside a larger buffer has to push a limit first.
         */
        public static OrderInfoBriefForTA parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderInfoBriefForTA().mergeFrom(input);
        }
    }

    /**
     * Same shape as the class above: with no declared fields, parsing consumes and drops every
     * field, and writing emits nothing of its own.
     */
    final class OrderInfoBrief extends ParcelableMessageNano {

        public static final Creator<OrderInfoBrief> CREATOR =
                new ParcelableMessageNanoCreator<OrderInfoBrief>(OrderInfoBrief.class);

        private static volatile OrderInfoBrief[] _emptyArray;

        public static OrderInfoBrief[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OrderInfoBrief() {
            clear();
        }

        /**
         * Restores the constructed state; with no fields to reset, this only invalidates the
         * cached size.
         */
        public OrderInfoBrief clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public OrderInfoBrief mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every nonzero tag reaches the default branch here, so the loop skips the whole input
            // field by field and returns at the end of the data.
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
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException for malformed input; well-formed input of any
         * content yields an empty instance, because no field is kept.
         */
        public static OrderInfoBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderInfoBrief(), data);
        }

        public static OrderInfoBrief parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderInfoBrief().mergeFrom(input);
        }
    }
}
