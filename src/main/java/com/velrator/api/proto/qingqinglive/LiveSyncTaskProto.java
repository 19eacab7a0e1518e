/*
 * Defines the accepted sync-task type codes and a parcelable protobuf-nano acknowledgement request
 * carrying an int64 reference id at field 1 and a type code at field 2. The type defaults to -1,
 * its write test compares against -1, and mergeFrom keeps only the listed codes. An unlisted code
 * received from the wire therefore never reaches the field.
 */
package com.velrator.api.proto.qingqinglive;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface LiveSyncTaskProto {
    /**
     * Codes accepted by mergeFrom for field 2; any other value, such as 0, 1 or 2, is dropped on
     * parse.
     */
    interface LiveSyncTaskType {
        int sync_task_unknown = -1;
        int sync_task_livelesson_wonderful_notify_api = 3;
        int sync_task_intelligent_score_notify_api = 4;
    }

    public final static class SyncTaskAckRequest extends
            ParcelableMessageNano {

        private static volatile SyncTaskAckRequest[] _emptyArray;

        public static SyncTaskAckRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncTaskAckRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 第二主键整型
        public long secondRefId;
        /**
         * Set on reading field 1; with it true, a zero id is still written.
         */
        public boolean hasSecondRefId;

        public int liveSyncTaskType;
        public boolean hasLiveSyncTaskType;

        public SyncTaskAckRequest() {
            clear();
        }

        public SyncTaskAckRequest clear() {
            secondRefId = 0L;
            hasSecondRefId = false;
            // -1 equals sync_task_unknown, so a cleared request omits field 2 unless the flag is
            // set.
            liveSyncTaskType = -1;
            hasLiveSyncTaskType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasSecondRefId
                    || secondRefId != 0L) {
                output.writeInt64(1, secondRefId);
            }
            // Written when the type differs from -1 or is flagged; for example, type 3 writes tag
            // 16 and one byte 3, two bytes in all.
            if (liveSyncTaskType != -1
                    || hasLiveSyncTaskType) {
                output.writeInt32(2, liveSyncTaskType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSecondRefId
                    || secondRefId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, secondRefId);
            }
            if (liveSyncTaskType != -1
                    || hasLiveSyncTaskType) {
                // A flagged -1 adds 11 bytes here, since a negative int32 is sign-extended to a
                // 10-byte varint.
                size += CodedOutputByteBufferNano.computeInt32Size(2, liveSyncTaskType);
            }
            return size;
        }

        @Override
        public SyncTaskAckRequest mergeFrom(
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
                    case 8: {
                        secondRefId = input.readInt64();
                        hasSecondRefId = true;
                        break;
                    }
                    case 16: {
                        // The value is consumed before the check, so the stream stays aligned even
                        // when a code like 1 is rejected; a rejected code leaves the field and its
                        // flag unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case LiveSyncTaskType.sync_task_unknown:
                            case LiveSyncTaskType.sync_task_livelesson_wonderful_notify_api:
                            case LiveSyncTaskType.sync_task_intelligent_score_notify_api:
                                liveSyncTaskType = value;
                                hasLiveSyncTaskType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a fresh instance; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static SyncTaskAckRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncTaskAckRequest(), data);
        }

        public static SyncTaskAckRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SyncTaskAckRequest().mergeFrom(input);
        }

        /**
         * Lets the request travel through an Android Parcel; the creator rebuilds instances of the
         * given class.
         */
        public static final Parcelable.Creator<SyncTaskAckRequest> CREATOR
                = new ParcelableMessageNanoCreator<SyncTaskAckRequest>(
                SyncTaskAckRequest.class);
    }
}
