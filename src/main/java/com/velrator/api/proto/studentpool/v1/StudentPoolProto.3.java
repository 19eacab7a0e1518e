package com.velrator.api.proto.studentpool.v1;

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

public interface StudentPoolProto {

    /**
     * Student pool teacher list response with ids in data, an enrolled count and nextTag. A field
     * with a has flag is written when the flag is set or when the value differs from its default.
     */
    public static final class PiTeacherInfoForStudentPoolListResponse extends
            ParcelableMessageNano {
        private static volatile PiTeacherInfoForStudentPoolListResponse[] _emptyArray;

        /**
         * Double-checked locking on the volatile field creates one shared zero-length array. Being
         * empty, it can be handed to every caller.
         */
        public static PiTeacherInfoForStudentPoolListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiTeacherInfoForStudentPoolListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // common
        public ProtoBufResponse.BaseResponse response;
        public long[] data;
        // 已经报名过的老师的数量
        public int enrolledTeacherCount;
        public boolean hasEnrolledTeacherCount;
        public String nextTag;
        public boolean hasNextTag;

        public PiTeacherInfoForStudentPoolListResponse() {
            clear();
        }

        public PiTeacherInfoForStudentPoolListResponse clear() {
            response = null;
            data = WireFormatNano.EMPTY_LONG_ARRAY;
            enrolledTeacherCount = 0;
            hasEnrolledTeacherCount = false;
            nextTag = "";
            hasNextTag = false;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    output.writeInt64(2, this.data[i]);
                }
            }
            // The has flag forces an explicit zero onto the wire. Without it a zero count is
            // omitted and reads back with the flag false.
            if (this.hasEnrolledTeacherCount || this.enrolledTeacherCount != 0) {
                output.writeInt32(3, this.enrolledTeacherCount);
            }
            // nextTag must not be null here, because equals is called on it. clear() sets it to
            // "".
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(4, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The result must match writeTo byte for byte, because nested messages are prefixed
            // with this length.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.data != null && this.data.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.data.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.data[i]);
                }
                size += dataSize;
                // Every element of field 2 is written unpacked, each with its own tag. Tag 16 fits
                // in one varint byte, so each element adds exactly 1 tag byte. The values 1, 2 and
                // 300 take 1+1+2 value bytes plus 3 tag bytes, 7 in all.
                size += 1 * this.data.length;
            }
            if (this.hasEnrolledTeacherCount || this.enrolledTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.enrolledTeacherCount);
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.nextTag);
            }
            return size;
        }

        @Override
        public PiTeacherInfoForStudentPoolListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input has been reached.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2. An existing response is merged into
                    // rather than replaced.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // The count includes the tag just read. For three consecutive tag-16
                        // entries arrayLength is 3, and the input is left just after the first
                        // tag.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                16);
                        // Values are appended after any already present. Merging two encoded
                        // messages therefore concatenates their data arrays instead of replacing
                        // them.
                        int i = this.data == null ? 0 : this.data.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // Each value but the last is followed by a repeated tag 16, which is
                        // consumed here. The last value leaves the next tag unread so the outer
                        // loop dispatches it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.data = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form, with wire type 2. It is accepted alongside
                    // the unpacked tag 16 so either encoding parses, and both append to the same
                    // array.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinding after counting lets the array be sized exactly before the
                        // values are read a second time.
                        input.rewindToPosition(startPos);
                        int i = this.data == null ? 0 : this.data.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.data = newArray;
                        // The outer limit is restored only after every packed value has been read
                        // inside the pushed limit.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3 as a varint. A later occurrence overwrites an earlier one.
                    case 24: {
                        this.enrolledTeacherCount = input.readInt32();
                        this.hasEnrolledTeacherCount = true;
                        break;
                    }
                    case 34: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so nothing is appended to earlier data. Malformed bytes
         * surface as InvalidProtocolBufferNanoException.
         */
        public static PiTeacherInfoForStudentPoolListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PiTeacherInfoForStudentPoolListResponse(), data);
        }

        public static PiTeacherInfoForStudentPoolListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PiTeacherInfoForStudentPoolListResponse().mergeFrom(input);
        }

        /**
         * Parcelable requires CREATOR so the message can be read back from a Parcel as this class.
         */
        public static final Parcelable.Creator<PiTeacherInfoForStudentPoolListResponse> CREATOR = new ParcelableMessageNanoCreator<PiTeacherInfoForStudentPoolListResponse>(
                PiTeacherInfoForStudentPoolListResponse.class);
    }

    /**
     * Per-teacher entry for the V2 list. All three fields are varints: tags 8, 16 and 24 are
     * fields 1, 2 and 3.
     */
    public static final class EnrolledTeacherParam extends ParcelableMessageNano {
        private static volatile EnrolledTeacherParam[] _emptyArray;

        public static EnrolledTeacherParam[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EnrolledTeacherParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long teacherId;
        public boolean hasTeacherId;
        //优先推荐
        public boolean isPriorityRecommend;
        public boolean hasIsPriorityRecommend;
        public boolean isJoinThroughTrain;
        public boolean hasIsJoinThroughTrain;

        public EnrolledTeacherParam() {
            clear();
        }

        public EnrolledTeacherParam clear() {
            teacherId = 0L;
            hasTeacherId = false;
            isPriorityRecommend = false;
            hasIsPriorityRecommend = false;
            isJoinThroughTrain = false;
            hasIsJoinThroughTrain = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A teacherId of 0 is written only when hasTeacherId is set. Otherwise it is omitted
            // and reads back with hasTeacherId false. The two booleans below follow the same rule
            // for false.
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (this.hasIsPriorityRecommend || this.isPriorityRecommend) {
                output.writeBool(2, this.isPriorityRecommend);
            }
            if (this.hasIsJoinThroughTrain || this.isJoinThroughTrain) {
                output.writeBool(3, this.isJoinThroughTrain);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (this.hasIsPriorityRecommend || this.isPriorityRecommend) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        this.isPriorityRecommend);
            }
            if (this.hasIsJoinThroughTrain || this.isJoinThroughTrain) {
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        this.isJoinThroughTrain);
            }
            return size;
        }

        @Override
        public EnrolledTeacherParam mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.isPriorityRecommend = input.readBool();
                        this.hasIsPriorityRecommend = true;
                        break;
                    }
                    case 24: {
                        this.isJoinThroughTrain = input.readBool();
                        this.hasIsJoinThroughTrain = true;
                        break;
                    }
                }
            }
        }

        public static EnrolledTeacherParam parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EnrolledTeacherParam(),
                    data);
        }

        public static EnrolledTeacherParam parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EnrolledTeacherParam().mergeFrom(input);
        }

        public static final Parcelable.Creator<EnrolledTeacherParam> CREATOR = new ParcelableMessageNanoCreator<EnrolledTeacherParam>(
                EnrolledTeacherParam.class);
    }

    /**
     * Same layout as PiTeacherInfoForStudentPoolListResponse, except that field 2 carries
     * EnrolledTeacherParam messages instead of plain ids.
     */
    public static final class PiTeacherInfoForStudentPoolListV2Response extends
            ParcelableMessageNano {
        private static volatile PiTeacherInfoForStudentPoolListV2Response[] _emptyArray;

        public static PiTeacherInfoForStudentPoolListV2Response[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiTeacherInfoForStudentPoolListV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        // common
        public ProtoBufResponse.BaseResponse response;
        public EnrolledTeacherParam[] enrolledTeacherParam;
        // 已经报名过的老师的数量
        public int enrolledTeacherCount;
        public boolean hasEnrolledTeacherCount;
        public String nextTag;
        public boolean hasNextTag;

        public PiTeacherInfoForStudentPoolListV2Response() {
            clear();
        }

        public PiTeacherInfoForStudentPoolListV2Response clear() {
            response = null;
            // Uses the shared array from emptyArray(), so clearing allocates nothing for this
            // field.
            enrolledTeacherParam = EnrolledTeacherParam.emptyArray();
            enrolledTeacherCount = 0;
            hasEnrolledTeacherCount = false;
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.enrolledTeacherParam != null && this.enrolledTeacherParam.length > 0) {
                for (int i = 0; i < this.enrolledTeacherParam.length; i++) {
                    EnrolledTeacherParam element = this.enrolledTeacherParam[i];
                    // Null entries are skipped here and in computeSerializedSize alike, so the
                    // computed size stays equal to the bytes written.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasEnrolledTeacherCount || this.enrolledTeacherCount != 0) {
                output.writeInt32(3, this.enrolledTeacherCount);
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(4, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.enrolledTeacherParam != null && this.enrolledTeacherParam.length > 0) {
                for (int i = 0; i < this.enrolledTeacherParam.length; i++) {
                    EnrolledTeacherParam element = this.enrolledTeacherParam[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasEnrolledTeacherCount || this.enrolledTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.enrolledTeacherCount);
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.nextTag);
            }
            return size;
        }

        @Override
        public PiTeacherInfoForStudentPoolListV2Response mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Here each tag 18 holds one embedded EnrolledTeacherParam, not a packed list.
                    // New entries are appended after existing ones.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.enrolledTeacherParam == null ? 0 : this.enrolledTeacherParam.length;
                        EnrolledTeacherParam[] newArray = new EnrolledTeacherParam[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.enrolledTeacherParam, 0, newArray, 0, i);
                        }
                        // Each message but the last is followed by its repeated tag 18, consumed
                        // here. The last leaves the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EnrolledTeacherParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new EnrolledTeacherParam();
                        input.readMessage(newArray[i]);
                        this.enrolledTeacherParam = newArray;
                        break;
                    }
                    case 24: {
                        this.enrolledTeacherCount = input.readInt32();
                        this.hasEnrolledTeacherCount = true;
                        break;
                    }
                    case 34: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static PiTeacherInfoForStudentPoolListV2Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiTeacherInfoForStudentPoolListV2Response(), data);
        }

        public static PiTeacherInfoForStudentPoolListV2Response parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PiTeacherInfoForStudentPoolListV2Response().mergeFrom(input);
        }

        public static final Parcelable.Creator<PiTeacherInfoForStudentPoolListV2Response> CREATOR = new ParcelableMessageNanoCreator<PiTeacherInfoForStudentPoolListV2Response>(
                PiTeacherInfoForStudentPoolListV2Response.class);
    }

    /**
     * Brief torsanor info. torsanorStatus only takes values from -1 to 4 when parsed.
     */
    public static final class PiTorsanorBriefInfoResponse extends ParcelableMessageNano {
        private static volatile PiTorsanorBriefInfoResponse[] _emptyArray;

        public static PiTorsanorBriefInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiTorsanorBriefInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // common
        public ProtoBufResponse.BaseResponse response;
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        public int torsanorStatus;
        public boolean hasTorsanorStatus;

        public PiTorsanorBriefInfoResponse() {
            clear();
        }

        public PiTorsanorBriefInfoResponse clear() {
            response = null;
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            // The default is -1, not 0. A status of -1 without the has flag is left off the wire,
            // while 0 is always written.
            torsanorStatus = -1;
            hasTorsanorStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(2, this.velratorStudentPoolId);
            }
            if (this.torsanorStatus != -1 || this.hasTorsanorStatus) {
                output.writeInt32(3, this.torsanorStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorStudentPoolId);
            }
            if (this.torsanorStatus != -1 || this.hasTorsanorStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.torsanorStatus);
            }
            return size;
        }

        @Override
        public PiTorsanorBriefInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorStudentPoolId = input.readString();
                        this.hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 24: {
                        // The value is consumed even when it is dropped, so parsing goes on with
                        // the next tag. A dropped value leaves torsanorStatus and hasTorsanorStatus
                        // as they were.
                        int value = input.readInt32();
                        // Values outside the known status range are ignored
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.torsanorStatus = value;
                                this.hasTorsanorStatus = true;
                                break;
                        }
                    }
                }
            }
        }

        public static PiTorsanorBriefInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PiTorsanorBriefInfoResponse(), data);
        }

        public static PiTorsanorBriefInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PiTorsanorBriefInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<PiTorsanorBriefInfoResponse> CREATOR = new ParcelableMessageNanoCreator<PiTorsanorBriefInfoResponse>(
                PiTorsanorBriefInfoResponse.class);
    }
}
