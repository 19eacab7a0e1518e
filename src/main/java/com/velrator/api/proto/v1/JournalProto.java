/*
 * Holds a single request message carrying one string identifier in field 1. The message is encoded
 * by writeTo, sized by computeSerializedSize under the same condition, and decoded by mergeFrom,
 * which loops over wire tags until end of input; each constructor calls clear() to reset the
 * field, its flag and the cached size.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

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
 * Only a namespace: the nested class is implicitly public and static.
 */
public interface JournalProto {

    /**
     * Request with string field 1. hasVelratorJournalId makes an explicitly set empty string still
     * get written.
     */
    final class SimpleVelratorJournalIdRequest extends ParcelableMessageNano {
        private static volatile SimpleVelratorJournalIdRequest[] _emptyArray;
        public static final Parcelable.Creator<SimpleVelratorJournalIdRequest> CREATOR =
                new ParcelableMessageNanoCreator<SimpleVelratorJournalIdRequest>(SimpleVelratorJournalIdRequest.class);
        public String velratorJournalId;
        public boolean hasVelratorJournalId;

        /**
         * Shared zero-length array, created once under the library lock with a second null check
         * so racing threads allocate only one.
         */
        public static SimpleVelratorJournalIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelratorJournalIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SimpleVelratorJournalIdRequest() {
            this.clear();
        }

        public SimpleVelratorJournalIdRequest clear() {
            this.velratorJournalId = "";
            this.hasVelratorJournalId = false;
            // -1 forces the serialized size to be recomputed on next use.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With the flag false and the value "", nothing is written and the message encodes to
            // zero bytes of its own.
            if(this.hasVelratorJournalId || !this.velratorJournalId.equals("")) {
                output.writeString(1, this.velratorJournalId);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.hasVelratorJournalId || !this.velratorJournalId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorJournalId);
            }

            return size;
        }

        public SimpleVelratorJournalIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with length-delimited wire type; a repeated field 1 keeps
                    // the last value read.
                    case 10:
                        this.velratorJournalId = input.readString();
                        this.hasVelratorJournalId = true;
                        break;
                    default:
                        // Unknown fields are skipped; a false result, as at an end-group tag, ends
                        // parsing early.
                        if(!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static SimpleVelratorJournalIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleVelratorJournalIdRequest(), data);
        }

        public static SimpleVelratorJournalIdRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new SimpleVelratorJournalIdRequest()).mergeFrom(input);
        }
    }
}
