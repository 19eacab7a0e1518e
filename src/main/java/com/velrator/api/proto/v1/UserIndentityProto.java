// Stand-in written for this build: the message holder was missing from the tree. Fields and
// nested types are the ones the callers in this tree use; tag numbers are assigned here.
package com.velrator.api.proto.v1;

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
public interface UserIndentityProto {

    final class UserIndentityItem extends ParcelableMessageNano {

        public static final Creator<UserIndentityItem> CREATOR =
                new ParcelableMessageNanoCreator<UserIndentityItem>(UserIndentityItem.class);

        /**
         * Holds the one zero-length array shared by every caller of emptyArray. It is volatile, so
         * a thread that sees it non-null also sees the finished array.
         */
        private static volatile UserIndentityItem[] _emptyArray;

        /**
         * Uses double-checked lazy setup. The unlocked test skips the library-wide
         * InternalNano.LAZY_INIT_LOCK once the array exists, and the second test under the lock
         * stops two racing threads from each making one.
         */
        public static UserIndentityItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserIndentityItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserIndentityItem() {
            clear();
        }

        public UserIndentityItem clear() {
            // A cachedSize of -1 marks the serialized size as unknown, so the next
            // getSerializedSize call computes it afresh instead of returning a value cached before
            // the clear.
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
        public UserIndentityItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // readTag returns 0 at the end of the buffer or at the current pushed limit, which
            // ends the loop. This message lists no fields, so every other tag falls to
            // parseUnknownField, which skips and discards the field; a parsed UserIndentityItem
            // keeps nothing from its input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField returns false only for an end-group tag, so a group
                        // boundary also stops parsing and returns what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * MessageNano.mergeFrom also checks that parsing stopped on tag 0. Bytes that end on an
         * end-group marker therefore throw InvalidProtocolBufferNanoException here, while the
         * stream overload below returns quietly.
         */
        public static UserIndentityItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserIndentityItem(), data);
        }

        public static UserIndentityItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserIndentityItem().mergeFrom(input);
        }
    }
}
