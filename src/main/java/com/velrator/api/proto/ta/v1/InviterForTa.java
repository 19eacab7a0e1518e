/*
 * Defines a single protobuf-nano message, InviteExamineApplyRequest, carrying an int32 activity id
 * and two nested user messages for invitee and inviter. writeTo and computeSerializedSize emit the
 * same fields under the same conditions, and mergeFrom reads them back tag by tag. parseFrom
 * builds instances from bytes or a stream, and CREATOR builds them from an Android Parcel.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.UserProto;

public interface InviterForTa {
    public static final class InviteExamineApplyRequest extends
            ParcelableMessageNano {

        /**
         * Volatile so the double-checked lock in emptyArray publishes the shared zero-length array
         * fully to other threads.
         */
        private static volatile InviteExamineApplyRequest[] _emptyArray;

        public static InviteExamineApplyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteExamineApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 activityId = 1;
        public int activityId;

        /**
         * Presence flag that makes writeTo emit activityId even when it is 0.
         */
        public boolean hasActivityId;

        // optional User invitee = 2;
        public UserProto.User invitee;

        // optional User inviter = 3;
        public UserProto.User inviter;

        public InviteExamineApplyRequest() {
            clear();
        }

        /**
         * invitee and inviter go to null, which the write and size methods treat as absent;
         * cachedSize of -1 forces the size to be recomputed.
         */
        public InviteExamineApplyRequest clear() {
            activityId = 0;
            hasActivityId = false;
            invitee = null;
            inviter = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // activityId 0 is written only when flagged; activityId 7 produces tag 8 followed by
            // the varint 7.
            if (hasActivityId || this.activityId != 0) {
                output.writeInt32(1, this.activityId);
            }
            if (this.invitee != null) {
                output.writeMessage(2, this.invitee);
            }
            if (this.inviter != null) {
                output.writeMessage(3, this.inviter);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasActivityId || this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.activityId);
            }
            if (this.invitee != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.invitee);
            }
            if (this.inviter != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.inviter);
            }
            return size;
        }

        @Override
        public InviteExamineApplyRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 8 is field 1 as a varint, while 18 and 26 are fields 2 and 3, both
            // length-delimited; tag 0 means the input is used up.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.activityId = input.readInt32();
                        hasActivityId = true;
                        break;
                    }
                    case 18: {
                        // A user message that arrives more than once is merged into the same User
                        // instance through its own mergeFrom rather than replacing it.
                        if (this.invitee == null) {
                            this.invitee = new UserProto.User();
                        }
                        input.readMessage(this.invitee);
                        break;
                    }
                    case 26: {
                        if (this.inviter == null) {
                            this.inviter = new UserProto.User();
                        }
                        input.readMessage(this.inviter);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static InviteExamineApplyRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a new request; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new InviteExamineApplyRequest(), input);
        }

        public static InviteExamineApplyRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new InviteExamineApplyRequest().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract needs this static CREATOR to rebuild the request from a
         * Parcel.
         */
        public static final Parcelable.Creator<InviteExamineApplyRequest> CREATOR = new ParcelableMessageNanoCreator<InviteExamineApplyRequest>(
                InviteExamineApplyRequest.class);
    }
}
