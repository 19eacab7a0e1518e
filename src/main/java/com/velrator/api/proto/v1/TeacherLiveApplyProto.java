/*
 * Defines a nano protobuf request carrying a teacher's int64 id and a live-apply status, plus the
 * int constants the status may take. clear sets teacherId to 0 and the status to -1. writeTo and
 * computeSerializedSize emit each field under the same has-flag-or-non-default test. mergeFrom
 * reads tags until the input ends and keeps a status only when it equals one of the five
 * TeacherLiveApplyStatus constants.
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

public interface TeacherLiveApplyProto {

    /**
     * 教师直播申请接口请求对象
     */
    public final static class UpdateTeacherLiveApplyStatusRequest extends
            ParcelableMessageNano {

        /**
         * Android looks up this static CREATOR field to rebuild the request from a Parcel.
         */
        public static final Parcelable.Creator<UpdateTeacherLiveApplyStatusRequest> CREATOR = new ParcelableMessageNanoCreator<UpdateTeacherLiveApplyStatusRequest>(
                UpdateTeacherLiveApplyStatusRequest.class);
        private static volatile UpdateTeacherLiveApplyStatusRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created once under double-checked locking on the
         * library-wide lock.
         */
        public static UpdateTeacherLiveApplyStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateTeacherLiveApplyStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * teacherId is int64, so ids beyond the int range survive a round trip; hasTeacherId lets
         * an explicit 0 be sent.
         */
        public long teacherId;
        public boolean hasTeacherId;
        public int liveApplyStatus;
        public boolean hasLiveApplyStatus;

        public UpdateTeacherLiveApplyStatusRequest() {
            clear();
        }

        public UpdateTeacherLiveApplyStatusRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            // Defaults to -1 (unknown) rather than 0, because 0 is the real
            // no_teacher_live_apply_status value.
            liveApplyStatus = -1;
            hasLiveApplyStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: teacherId 300 costs 3 bytes, tag 8 plus a two-byte varint.
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            // Status 0 is written even with hasLiveApplyStatus false, since only -1 counts as the
            // default.
            if (this.liveApplyStatus != -1 || this.hasLiveApplyStatus) {
                output.writeInt32(2, this.liveApplyStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (this.liveApplyStatus != -1 || this.hasLiveApplyStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.liveApplyStatus);
            }
            return size;
        }

        @Override
        public UpdateTeacherLiveApplyStatusRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tag 8 is field 1 and tag 16 is field 2, both varints; the loop ends at tag 0.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    case 16:
                        int value = input.readInt32();
                        // Accepts -1 through 3; a value such as 4 is read and discarded, leaving
                        // the previous status and flag unchanged.
                        switch (value) {
                            case TeacherLiveApplyStatus.unknown_live_apply_status:
                            case TeacherLiveApplyStatus.no_teacher_live_apply_status:
                            case TeacherLiveApplyStatus.open_teacher_live_apply_status:
                            case TeacherLiveApplyStatus.temporarily_teacher_live_apply_status:
                            case TeacherLiveApplyStatus.accepted_teacher_live_apply_status:
                                liveApplyStatus = value;
                                hasLiveApplyStatus = true;
                                break;
                        }
                        break;
                    default:
                        // Unrecognized tags are skipped; a false return stops parsing early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UpdateTeacherLiveApplyStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UpdateTeacherLiveApplyStatusRequest(),
                    data);
        }

        public static UpdateTeacherLiveApplyStatusRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UpdateTeacherLiveApplyStatusRequest().mergeFrom(input);
        }
    }

    /** 教师直播申请状态的枚举值 */
    public interface TeacherLiveApplyStatus {
        /** 未知状态 */
        int unknown_live_apply_status = -1;
        /** 未申请直播的状态 */
        int no_teacher_live_apply_status = 0;
        /** 开放直播申请的状态 */
        int open_teacher_live_apply_status = 1;
        /** 暂时的直播申请状态 */
        int temporarily_teacher_live_apply_status = 2;
        /** 已被录用进行直播的状态 */
        int accepted_teacher_live_apply_status = 3;
    }
}
