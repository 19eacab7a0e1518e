package com.velrator.api.proto.v1.activity;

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

import java.io.IOException;

public interface ActivityProto {

    final class StudentAllActivityResponse extends
            ParcelableMessageNano {
        /**
         * This is volatile so that the double-checked locking in emptyArray publishes a fully
         * built array to other threads.
         */
        private static volatile StudentAllActivityResponse[] _emptyArray;

        /**
         * This returns one shared zero-length array, created lazily under the library-wide lock.
         */
        public static StudentAllActivityResponse[] emptyArray() {
            // Double check locking pattern
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAllActivityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional bool isInviteCodeOn = 2;
        public boolean isInviteCodeOn;
        public boolean hasIsInviteCodeOn;
        // optional RechargeActivityItem rechargeActivityItem = 3;
        public StudentRechargeProto.RechargeActivityItem rechargeActivityItem;
        // optional ShareCourseCommentActivityItem shareCourseCommentActivityItem = 4;
        public StudentShareFeedbackProto.ShareCourseCommentActivityItem shareCourseCommentActivityItem;
        // optional AccumulateRechargeActivityItem accumulateRechargeActivityItem = 5;
        public StudentRechargeProto.AccumulateRechargeActivityItem accumulateRechargeActivityItem;
        // optional StudentInviteStudentV2ActivityItem studentInviteStudentV2ActivityItem = 6;
        public StudentInviteStudentV2Proto.StudentInviteStudentV2ActivityItem studentInviteStudentV2ActivityItem;
        // optional StudentInviteStudentV3ActivityItem studentInviteStudentV3ActivityItem = 7;
        public StudentInviteStudentV3Proto.StudentInviteStudentV3ActivityItem studentInviteStudentV3ActivityItem;

        public StudentAllActivityResponse() {
            // This starts every field at its default, which is null for messages and false for
            // flags.
            clear();
        }

        public StudentAllActivityResponse clear() {
            response = null;
            isInviteCodeOn = false;
            hasIsInviteCodeOn = false;
            rechargeActivityItem = null;
            shareCourseCommentActivityItem = null;
            accumulateRechargeActivityItem = null;
            studentInviteStudentV2ActivityItem = null;
            studentInviteStudentV3ActivityItem = null;
            // -1 marks the serialized size as not yet computed, so it is recalculated on next use.
            cachedSize = -1;
            return this;
        }

        /**
         * This is required by Parcelable. It rebuilds instances of this class when they are read
         * back from a Parcel.
         */
        public final static Parcelable.Creator<StudentAllActivityResponse> CREATOR = new ParcelableMessageNanoCreator <
                StudentAllActivityResponse>(
                StudentAllActivityResponse.class);

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in ascending field-number order. Null messages and unflagged
            // false booleans are omitted entirely.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // This is written when the flag is set or the value is true. The same test must stay
            // in computeSerializedSize, or the computed size will not match the bytes written.
            if (this.hasIsInviteCodeOn
                    || this.isInviteCodeOn != false) {
                output.writeBool(2, this.isInviteCodeOn);
            }
            if (this.rechargeActivityItem != null) {
                output.writeMessage(3, this.rechargeActivityItem);
            }
            if (this.shareCourseCommentActivityItem != null) {
                output.writeMessage(4, this.shareCourseCommentActivityItem);
            }
            if (this.accumulateRechargeActivityItem != null) {
                output.writeMessage(5, this.accumulateRechargeActivityItem);
            }
            if (this.studentInviteStudentV2ActivityItem != null) {
                output.writeMessage(6, this.studentInviteStudentV2ActivityItem);
            }
            if (this.studentInviteStudentV3ActivityItem != null) {
                output.writeMessage(7, this.studentInviteStudentV3ActivityItem);
            }
            // The base class output is kept after the known fields, and its size is counted in
            // computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // This must mirror the condition in writeTo exactly.
            if (this.hasIsInviteCodeOn
                    || this.isInviteCodeOn != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.isInviteCodeOn);
            }
            if (this.rechargeActivityItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.rechargeActivityItem);
            }
            if (this.shareCourseCommentActivityItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.shareCourseCommentActivityItem);
            }
            if (this.accumulateRechargeActivityItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.accumulateRechargeActivityItem);
            }
            if (this.studentInviteStudentV2ActivityItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.studentInviteStudentV2ActivityItem);
            }
            if (this.studentInviteStudentV3ActivityItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.studentInviteStudentV3ActivityItem);
            }
            return size;
        }

        @Override
        public StudentAllActivityResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits, ORed with the wire type.
                // For example, 10 = 1<<3|2 is field 1 as a length-delimited message, 16 = 2<<3|0
                // is field 2 as a varint, and 58 = 7<<3|2 is field 7.
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, so this is the normal end of
                    // parsing.
                    case 0:
                        return this;
                    case 10: {
                        // A repeated occurrence of the field merges into the existing object
                        // rather than replacing it, as protobuf merge rules require.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.isInviteCodeOn = input.readBool();
                        // The flag records that the field was present on the wire, so an explicit
                        // false read here is still written back out.
                        this.hasIsInviteCodeOn = true;
                        break;
                    }
                    case 26: {
                        if (this.rechargeActivityItem == null) {
                            this.rechargeActivityItem = new StudentRechargeProto.RechargeActivityItem();
                        }
                        input.readMessage(this.rechargeActivityItem);
                        break;
                    }
                    case 34: {
                        if (this.shareCourseCommentActivityItem == null) {
                            this.shareCourseCommentActivityItem =
                                    new StudentShareFeedbackProto.ShareCourseCommentActivityItem();
                        }
                        input.readMessage(this.shareCourseCommentActivityItem);
                        break;
                    }
                    case 42: {
                        if (this.accumulateRechargeActivityItem == null) {
                            this.accumulateRechargeActivityItem = new StudentRechargeProto.AccumulateRechargeActivityItem();
                        }
                        input.readMessage(this.accumulateRechargeActivityItem);
                        break;
                    }
                    case 50: {
                        if (this.studentInviteStudentV2ActivityItem == null) {
                            this.studentInviteStudentV2ActivityItem =
                                    new StudentInviteStudentV2Proto.StudentInviteStudentV2ActivityItem();
                        }
                        input.readMessage(this.studentInviteStudentV2ActivityItem);
                        break;
                    }
                    case 58: {
                        if (this.studentInviteStudentV3ActivityItem == null) {
                            this.studentInviteStudentV3ActivityItem =
                                    new StudentInviteStudentV3Proto.StudentInviteStudentV3ActivityItem();
                        }
                        input.readMessage(this.studentInviteStudentV3ActivityItem);
                        break;
                    }
                    default: {
                        // Unrecognised fields are skipped. A false result means an end-group tag
                        // was reached, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentAllActivityResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a
            // partial message.
            return MessageNano.mergeFrom(new StudentAllActivityResponse(),
                    data);
        }

        public static StudentAllActivityResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // This parses into a fresh instance, so the result holds only what the input contains.
            return new StudentAllActivityResponse().mergeFrom(input);
        }
    }

    /**
     * These are plain int codes. -1 stands for an invite type that matches none of the listed
     * ones.
     */
    interface ActivityInviteType {
        int student_invite_student_type = 3;
        int teacher_invite_student_type = 2;
        int teacher_invite_teacher_type = 1;
        int unknow_invite_type = -1;
    }
}
