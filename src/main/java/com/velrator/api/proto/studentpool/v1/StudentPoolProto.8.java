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

/**
 * Groups the student pool messages as nested nano protobuf classes; each one is mutable, can be
 * reused through clear(), and is parcelable through its CREATOR.
 */
public interface StudentPoolProto {

    /**
     * 学员池接单老师详情
     */
    public static final class QueryStudentPoolReceiverTeacherDetail extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array; volatile so the double-checked lazy init in emptyArray()
         * publishes a fully built array to other threads.
         */
        private static volatile QueryStudentPoolReceiverTeacherDetail[] _emptyArray;

        /**
         * Returns one shared instance to every caller; it has no elements, so sharing it cannot
         * leak state between messages. The list response uses it as the default for its repeated
         * field.
         */
        public static QueryStudentPoolReceiverTeacherDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolReceiverTeacherDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 老师id;
        public long teacherId;

        /**
         * The has* flags record that a field was read or explicitly set. writeTo emits a field
         * when its flag is true even if the value equals the default, so setting the flag alone
         * puts a zero on the wire.
         */
        public boolean hasTeacherId;

        // 接单时间;
        public long enrollTime;

        public boolean hasEnrollTime;

        // 距学生距离
        public double distanceToStudent;

        public boolean hasDistanceToStudent;

        // 申请状态;
        public int applyStatus;

        public boolean hasApplyStatus;

        // 开始推荐时间;
        public long recommendTime;

        public boolean hasRecommendTime;

        // 接单人角色;
        public int enrollUserType;

        public boolean hasEnrollUserType;

        // 是否成交（分配）;
        public boolean isDeal;

        public boolean hasIsDeal;

        // IVR通话状态;
        public int ivrStatus;

        /**
         * Defaults to -1 rather than 0, so 0 counts as a real value and is written. Only -1, 1,
         * 11, 21, 31 and 41 are kept when parsing.
         */
        public boolean hasIvrStatus;

        // 接单入口类型;
        public int teacherEnrollSiteType;

        public boolean hasTeacherEnrollSiteType;

        // 加价预算;
        public double bidPrice;

        public boolean hasBidPrice;

        // 接单的插班生id;
        public long receiverId;

        public boolean hasReceiverId;

        // 未通过原因;
        public String enrollReason;

        public boolean hasEnrollReason;

        // 是否是插班生老师;
        public boolean isJoinThroughTrain;

        public boolean hasIsJoinThroughTrain;

        // 是否被自动过滤;
        public boolean isAutoFiltered;

        public boolean hasIsAutoFiltered;

        // 被过滤类型;
        public int[] filterType;

        // 插班生老师推荐扣率;
        public int throughTrainDeductRate;

        public boolean hasThroughTrainDeductRate;

        public long studentPoolId;

        public boolean hasStudentPoolId;

        public long assistantId;

        public boolean hasAssistantId;

        public QueryStudentPoolReceiverTeacherDetail() {
            // Every field starts from its default through clear(), so a new instance and a cleared
            // one are indistinguishable.
            clear();
        }

        /**
         * Resets all fields and has* flags to their defaults so the instance can be reused for
         * another parse; returns this for chaining.
         */
        public QueryStudentPoolReceiverTeacherDetail clear() {
            teacherId = 0L;
            hasTeacherId = false;
            enrollTime = 0L;
            hasEnrollTime = false;
            distanceToStudent = 0.0;
            hasDistanceToStudent = false;
            applyStatus = 0;
            hasApplyStatus = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            enrollUserType = 0;
            hasEnrollUserType = false;
            isDeal = false;
            hasIsDeal = false;
            // Must match the -1 tested in writeTo and computeSerializedSize; changing only one of
            // them makes a default object serialize this field.
            ivrStatus = -1;
            hasIvrStatus = false;
            teacherEnrollSiteType = 0;
            hasTeacherEnrollSiteType = false;
            bidPrice = 0.0;
            hasBidPrice = false;
            receiverId = 0L;
            hasReceiverId = false;
            enrollReason = "";
            hasEnrollReason = false;
            isJoinThroughTrain = false;
            hasIsJoinThroughTrain = false;
            isAutoFiltered = false;
            hasIsAutoFiltered = false;
            // Shared empty array; mergeFrom replaces filterType with a new array rather than
            // writing into this one, since it has length 0.
            filterType = WireFormatNano.EMPTY_INT_ARRAY;
            throughTrainDeductRate = 0;
            hasThroughTrainDeductRate = false;
            studentPoolId = 0L;
            hasStudentPoolId = false;
            assistantId = 0L;
            hasAssistantId = false;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number. Each condition here must match the one
            // in computeSerializedSize exactly, or the precomputed size will not match the bytes
            // written.
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                output.writeInt64(2, this.enrollTime);
            }
            // Doubles are compared by bit pattern, so -0.0 and NaN count as non-default and are
            // written; only +0.0 is skipped.
            if (hasDistanceToStudent || Double.doubleToLongBits(this.distanceToStudent) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, this.distanceToStudent);
            }
            if (hasApplyStatus || this.applyStatus != 0) {
                output.writeInt32(4, this.applyStatus);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                output.writeInt64(5, this.recommendTime);
            }
            if (hasEnrollUserType || this.enrollUserType != 0) {
                output.writeInt32(6, this.enrollUserType);
            }
            if (hasIsDeal || this.isDeal != false) {
                output.writeBool(7, this.isDeal);
            }
            // The default tested here is -1, unlike the other fields. When hasIvrStatus forces -1
            // out, it still takes 10 bytes as a negative int32 varint.
            if (this.ivrStatus != -1 || hasIvrStatus) {
                output.writeInt32(8, this.ivrStatus);
            }
            if (hasTeacherEnrollSiteType || this.teacherEnrollSiteType != 0) {
                output.writeInt32(18, this.teacherEnrollSiteType);
            }
            if (hasBidPrice || Double.doubleToLongBits(this.bidPrice) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(19, this.bidPrice);
            }
            if (hasReceiverId || this.receiverId != 0L) {
                output.writeInt64(20, this.receiverId);
            }
            // enrollReason must not be null here, because equals is called on it and a null throws
            // NullPointerException. The same holds in computeSerializedSize.
            if (hasEnrollReason || !this.enrollReason.equals("")) {
                output.writeString(21, this.enrollReason);
            }
            if (hasIsJoinThroughTrain || this.isJoinThroughTrain != false) {
                output.writeBool(22, this.isJoinThroughTrain);
            }
            if (hasIsAutoFiltered || this.isAutoFiltered != false) {
                output.writeBool(23, this.isAutoFiltered);
            }
            // Written unpacked, with one tag per element. mergeFrom accepts both this form (tag
            // 192) and the packed form (tag 194). A null or empty array writes nothing.
            if (this.filterType != null && this.filterType.length > 0) {
                for (int i = 0; i < this.filterType.length; i++) {
                    output.writeInt32(24, this.filterType[i]);
                }
            }
            if (hasThroughTrainDeductRate || this.throughTrainDeductRate != 0) {
                output.writeInt32(25, this.throughTrainDeductRate);
            }
            if (hasStudentPoolId || this.studentPoolId != 0L) {
                output.writeInt64(26, this.studentPoolId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(27, this.assistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.enrollTime);
            }
            if (hasDistanceToStudent || Double.doubleToLongBits(this.distanceToStudent) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.distanceToStudent);
            }
            if (hasApplyStatus || this.applyStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.applyStatus);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.recommendTime);
            }
            if (hasEnrollUserType || this.enrollUserType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.enrollUserType);
            }
            if (hasIsDeal || this.isDeal != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isDeal);
            }
            if (this.ivrStatus != -1 || hasIvrStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.ivrStatus);
            }
            if (hasTeacherEnrollSiteType || this.teacherEnrollSiteType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.teacherEnrollSiteType);
            }
            if (hasBidPrice || Double.doubleToLongBits(this.bidPrice) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(19, this.bidPrice);
            }
            if (hasReceiverId || this.receiverId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(20, this.receiverId);
            }
            if (hasEnrollReason || !this.enrollReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.enrollReason);
            }
            if (hasIsJoinThroughTrain || this.isJoinThroughTrain != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(22, this.isJoinThroughTrain);
            }
            if (hasIsAutoFiltered || this.isAutoFiltered != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(23, this.isAutoFiltered);
            }
            if (this.filterType != null && this.filterType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.filterType.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.filterType[i]);
                }
                size += dataSize;
                // Field 24 has wire tag 192 (24 << 3), which needs two varint bytes, so each
                // element adds 2. Example: {1, 3} gives 1 + 1 data bytes plus 4 tag bytes, 6 in
                // all.
                size += 2 * this.filterType.length;
            }
            if (hasThroughTrainDeductRate || this.throughTrainDeductRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(25,
                        this.throughTrainDeductRate);
            }
            if (hasStudentPoolId || this.studentPoolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(26, this.studentPoolId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(27, this.assistantId);
            }
            return size;
        }

        @Override
        public QueryStudentPoolReceiverTeacherDetail mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until readTag returns 0 at end of input. Each case label is fieldNumber
            // << 3 | wireType; for example, 25 = 3 << 3 | 1 is the 64-bit double in field 3, and
            // 144 = 18 << 3 is field 18.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    case 16:
                        this.enrollTime = input.readInt64();
                        hasEnrollTime = true;
                        break;
                    case 25:
                        this.distanceToStudent = input.readDouble();
                        hasDistanceToStudent = true;
                        break;
                    case 32:
                        this.applyStatus = input.readInt32();
                        hasApplyStatus = true;
                        break;
                    case 40:
                        this.recommendTime = input.readInt64();
                        hasRecommendTime = true;
                        break;
                    case 48:
                        this.enrollUserType = input.readInt32();
                        hasEnrollUserType = true;
                        break;
                    case 56:
                        this.isDeal = input.readBool();
                        hasIsDeal = true;
                        break;
                    case 64:
                        // Values outside the accepted set are dropped without error. The field
                        // keeps its previous value and flag, so an unlisted status never
                        // overwrites an earlier one.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 11:
                            case 21:
                            case 31:
                            case 41:
                                this.ivrStatus = value;
                                hasIvrStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 144:
                        this.teacherEnrollSiteType = input.readInt32();
                        hasTeacherEnrollSiteType = true;
                        break;
                    case 153:
                        this.bidPrice = input.readDouble();
                        hasBidPrice = true;
                        break;
                    case 160:
                        this.receiverId = input.readInt64();
                        hasReceiverId = true;
                        break;
                    case 170:
                        this.enrollReason = input.readString();
                        hasEnrollReason = true;
                        break;
                    case 176:
                        this.isJoinThroughTrain = input.readBool();
                        hasIsJoinThroughTrain = true;
                        break;
                    case 184:
                        this.isAutoFiltered = input.readBool();
                        hasIsAutoFiltered = true;
                        break;
                    case 192: {
                        // Counts how many consecutive field-24 elements follow so they can be read
                        // in one pass; the input stays positioned at the first value.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                192);
                        int[] tempArray = new int[arrayLength];
                        int a = 0;
                        for (int iArray = 0; iArray < arrayLength; iArray++) {
                            // The outer readTag already consumed the first element's tag. Each
                            // later element is preceded by its own tag 192, which is consumed
                            // here.
                            if (iArray != 0) {
                                input.readTag();
                            }
                            int value1 = input.readInt32();
                            switch (value1) {
                                case 1:
                                case 2:
                                case 3:
                                    // Only 1, 2 and 3 are kept. a counts the kept values, so
                                    // tempArray may end with unused slots.
                                    tempArray[a++] = value1;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // If every value was dropped, filterType stays as it was.
                        if (a != 0) {
                            int lengthF = filterType == null ? 0 : filterType.length;
                            // If there is nothing to append to and nothing was dropped, tempArray
                            // is used as is. Otherwise the kept values go after the existing ones,
                            // so repeated occurrences accumulate instead of replacing.
                            if (lengthF == 0 && a == tempArray.length) {
                                filterType = tempArray;
                            } else {
                                int[] newArray = new int[lengthF + a];
                                if (lengthF != 0) {
                                    System.arraycopy(filterType, 0, newArray, 0, lengthF);
                                }
                                System.arraycopy(tempArray, 0, newArray, lengthF, a);
                                filterType = newArray;
                            }
                        }
                        break;
                    }
                    case 194: {
                        // In the packed form, a byte length is followed by varints. The limit
                        // confines reads to this block, and popLimit restores the outer limit
                        // afterwards.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts accepted values so the merged array can be
                        // sized exactly. The second pass, after the rewind, reads the same bytes
                        // again to fill it. Example: packed 1, 7, 2 counts 2 and appends {1, 2}.
                        while (input.getBytesUntilLimit() > 0) {
                            int value2 = input.readInt32();
                            switch (value2) {
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // If no value is accepted, no rewind is needed: the block is already
                        // consumed, and popLimit continues after it.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int lengthF = filterType == null ? 0 : filterType.length;
                            int[] temArray = new int[lengthF + arrayLength];
                            if (lengthF != 0) {
                                System.arraycopy(filterType, 0, temArray, 0, lengthF);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value3 = input.readInt32();
                                switch (value3) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        temArray[lengthF++] = value3;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            filterType = temArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 200:
                        this.throughTrainDeductRate = input.readInt32();
                        hasThroughTrainDeductRate = true;
                        break;
                    case 208:
                        this.studentPoolId = input.readInt64();
                        hasStudentPoolId = true;
                        break;
                    case 216:
                        this.assistantId = input.readInt64();
                        hasAssistantId = true;
                        break;
                    default:
                        // Unknown fields are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static QueryStudentPoolReceiverTeacherDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes do not form a valid
            // message.
            return MessageNano.mergeFrom(new QueryStudentPoolReceiverTeacherDetail(),
                    data);
        }

        public static QueryStudentPoolReceiverTeacherDetail parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the end of the given input or an end-group tag, so the caller must limit
            // the input to this message.
            return new QueryStudentPoolReceiverTeacherDetail().mergeFrom(input);
        }

        /**
         * Android needs this to rebuild the message from a Parcel; the creator is bound to this
         * class.
         */
        public static final Parcelable.Creator<QueryStudentPoolReceiverTeacherDetail> CREATOR = new ParcelableMessageNanoCreator<QueryStudentPoolReceiverTeacherDetail>(
                QueryStudentPoolReceiverTeacherDetail.class);
    }

    /**
     * 学员池接单老师列表返回
     */
    public static final class QueryStudentPoolReceiverTeacherListResponse extends
            ParcelableMessageNano {

        private static volatile QueryStudentPoolReceiverTeacherListResponse[] _emptyArray;

        public static QueryStudentPoolReceiverTeacherListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolReceiverTeacherListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when absent; writeTo then skips it.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Never null after clear(). Null elements are skipped on write.
         */
        public QueryStudentPoolReceiverTeacherDetail[] detail;

        // 总页数;
        public int totalPage;

        public boolean hasTotalPage;

        public QueryStudentPoolReceiverTeacherListResponse() {
            clear();
        }

        public QueryStudentPoolReceiverTeacherListResponse clear() {
            response = null;
            detail = QueryStudentPoolReceiverTeacherDetail.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in the order 1, 2, 3; computeSerializedSize must keep the same
            // conditions.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each element is written as its own length-delimited field 2, in array order.
            if (this.detail != null && this.detail.length > 0) {
                for (int i = 0; i < this.detail.length; i++) {
                    QueryStudentPoolReceiverTeacherDetail element = this.detail[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalPage || this.totalPage != 0) {
                output.writeInt32(3, this.totalPage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.detail != null && this.detail.length > 0) {
                for (int i = 0; i < this.detail.length; i++) {
                    QueryStudentPoolReceiverTeacherDetail element = this.detail[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalPage || this.totalPage != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPage);
            }
            return size;
        }

        @Override
        public QueryStudentPoolReceiverTeacherListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A second occurrence of field 1 merges into the existing response instead
                        // of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18: {
                        // Tag 18 is field 2 with wire type 2. The count covers this element and
                        // every field-2 element directly after it, so it is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // New elements go after the existing ones, so merging twice concatenates
                        // the lists.
                        int lengthF = this.detail == null ? 0 : this.detail.length;
                        QueryStudentPoolReceiverTeacherDetail[] temDetail = new QueryStudentPoolReceiverTeacherDetail[lengthF
                                + arrayLength];
                        if (lengthF != 0) {
                            System.arraycopy(this.detail, 0, temDetail, 0, lengthF);
                        }
                        // For every element but the last, the following tag is consumed here,
                        // because the count guarantees another field-2 element follows.
                        for (; lengthF < temDetail.length - 1; lengthF++) {
                            temDetail[lengthF] = new QueryStudentPoolReceiverTeacherDetail();
                            input.readMessage(temDetail[lengthF]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag
                        temDetail[lengthF] = new QueryStudentPoolReceiverTeacherDetail();
                        input.readMessage(temDetail[lengthF]);
                        this.detail = temDetail;
                        break;
                    }
                    case 24:
                        // A zero read from the input still sets hasTotalPage, so it is written
                        // back out.
                        this.totalPage = input.readInt32();
                        hasTotalPage = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static QueryStudentPoolReceiverTeacherListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryStudentPoolReceiverTeacherListResponse(), data);
        }

        public static QueryStudentPoolReceiverTeacherListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryStudentPoolReceiverTeacherListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryStudentPoolReceiverTeacherListResponse> CREATOR = new ParcelableMessageNanoCreator<QueryStudentPoolReceiverTeacherListResponse>(
                QueryStudentPoolReceiverTeacherListResponse.class);
    }
}
