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
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

public interface Performance2017ForTA {
    
    /**
     * 助教即将流失用户汇总信息(助教端)返回
     */
    final class AssistantPredictLostStudentCollectResponse extends
            ParcelableMessageNano {
        private static volatile AssistantPredictLostStudentCollectResponse[] _emptyArray;

        /**
         * Android finds a Parcelable's creator through a public static field named CREATOR, so
         * this name must stay. It rebuilds instances of this class from a Parcel.
         */
        public static final Parcelable.Creator<AssistantPredictLostStudentCollectResponse> CREATOR = new ParcelableMessageNanoCreator<AssistantPredictLostStudentCollectResponse>(
                AssistantPredictLostStudentCollectResponse.class);

        public static AssistantPredictLostStudentCollectResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantPredictLostStudentCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * 汇总字段
         */
        public AssistantPredictLostStudentCollect[] assistantPredictLostStudentCollect;

        /**
         * Starts from clear() so that every field begins at its default.
         */
        public AssistantPredictLostStudentCollectResponse() {
            clear();
        }

        public AssistantPredictLostStudentCollectResponse clear() {
            response = null;
            // Resets to the shared empty array rather than null, so callers can read its length
            // directly. The shared array has zero length, so it cannot carry elements between
            // messages.
            assistantPredictLostStudentCollect = AssistantPredictLostStudentCollect.emptyArray();
            // -1 marks the size as not yet computed, so the next size request recomputes it
            // instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped, so fewer records than the array length may be written. A
            // null or empty array produces no field 2 at all.
            if (this.assistantPredictLostStudentCollect != null && this.assistantPredictLostStudentCollect.length > 0) {
                for (int i = 0; i < this.assistantPredictLostStudentCollect.length; i++) {
                    AssistantPredictLostStudentCollect element = this.assistantPredictLostStudentCollect[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition mirrors writeTo so the size equals the bytes written. Null array
            // elements are skipped in both places.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.assistantPredictLostStudentCollect != null && this.assistantPredictLostStudentCollect.length > 0) {
                for (int i = 0; i < this.assistantPredictLostStudentCollect.length; i++) {
                    AssistantPredictLostStudentCollect element = this.assistantPredictLostStudentCollect[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads into this instance without clearing it first. Scalars are overwritten, nested
         * messages are merged and repeated fields are appended.
         */
        @Override
        public AssistantPredictLostStudentCollectResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input, or the enclosing length-delimited message, is
                    // exhausted.
                    case 0:
                        return this;
                    // Java matches switch cases by value, so listing default first does not stop
                    // known tags from reaching their own case. parseUnknownField skips the bytes
                    // of an unknown field and returns false on an end-group tag, which ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2). If the
                    // field appears again, it is merged into the existing instance rather than
                    // replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18: {
                        // Counts how many field-2 records follow back to back, starting with the
                        // tag just read, then rewinds so the whole run is read in one pass. For
                        // example, two items already held and a run of three tag-18 records give a
                        // new array of length 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after any already present, so merging the same
                        // bytes twice concatenates the lists rather than replacing them.
                        int i = this.assistantPredictLostStudentCollect == null ? 0 : this.assistantPredictLostStudentCollect.length;
                        AssistantPredictLostStudentCollect[] newArray = new AssistantPredictLostStudentCollect[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.assistantPredictLostStudentCollect, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag, which consumes the
                        // next tag 18 in the run counted above.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantPredictLostStudentCollect();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the tag after it, so the
                        // outer loop reads that tag and dispatches it normally.
                        newArray[i] = new AssistantPredictLostStudentCollect();
                        input.readMessage(newArray[i]);
                        this.assistantPredictLostStudentCollect = newArray;
                        break;
                    }
                }
            }
        }

        public static AssistantPredictLostStudentCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance. Malformed data throws
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new AssistantPredictLostStudentCollectResponse(), data);
        }

        public static AssistantPredictLostStudentCollectResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the input yields tag 0, so the input should hold only this message.
            return new AssistantPredictLostStudentCollectResponse().mergeFrom(input);
        }
    }

    /**
     * 助教端即将流失汇总字段
     */
    final class AssistantPredictLostStudentCollect extends ParcelableMessageNano {
        private static volatile AssistantPredictLostStudentCollect[] _emptyArray;

        public static final Parcelable.Creator<AssistantPredictLostStudentCollect> CREATOR = new ParcelableMessageNanoCreator<AssistantPredictLostStudentCollect>(
                AssistantPredictLostStudentCollect.class);

        public static AssistantPredictLostStudentCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantPredictLostStudentCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        /**
         * 助教信息
         */
        public AssistantForTa.AssistantInfoWithStatus assistantInfoWithStatus;

        /**
         * 即将流失汇总信息
         */
        public PredictLostStudentCollect predictLostStudentCollect;

        public AssistantPredictLostStudentCollect() {
            clear();
        }

        public AssistantPredictLostStudentCollect clear() {
            // Both nested messages start null, and writeTo omits a null field entirely.
            assistantInfoWithStatus = null;
            predictLostStudentCollect = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.assistantInfoWithStatus != null) {
                output.writeMessage(1, this.assistantInfoWithStatus);
            }
            if (this.predictLostStudentCollect != null) {
                output.writeMessage(2, this.predictLostStudentCollect);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.assistantInfoWithStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.assistantInfoWithStatus);
            }
            if (this.predictLostStudentCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.predictLostStudentCollect);
            }
            return size;
        }

        @Override
        public AssistantPredictLostStudentCollect mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited. A repeat merges into the existing
                    // instance.
                    case 10: {
                        if (this.assistantInfoWithStatus == null) {
                            this.assistantInfoWithStatus = new AssistantForTa.AssistantInfoWithStatus();
                        }
                        input.readMessage(this.assistantInfoWithStatus);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. A repeat merges into the existing
                    // instance.
                    case 18: {
                        if (this.predictLostStudentCollect == null) {
                            this.predictLostStudentCollect = new PredictLostStudentCollect();
                        }
                        input.readMessage(this.predictLostStudentCollect);
                        break;
                    }
                }
            }
        }

        public static AssistantPredictLostStudentCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantPredictLostStudentCollect(), data);
        }

        public static AssistantPredictLostStudentCollect parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantPredictLostStudentCollect().mergeFrom(input);
        }
    }

    /**
     * 即将流失汇总字段
     */
    final class PredictLostStudentCollect extends ParcelableMessageNano {
        private static volatile PredictLostStudentCollect[] _emptyArray;

        public static final Parcelable.Creator<PredictLostStudentCollect> CREATOR = new ParcelableMessageNanoCreator<PredictLostStudentCollect>(
                PredictLostStudentCollect.class);

        public static PredictLostStudentCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PredictLostStudentCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public int predictLostStudentNum;

        /**
         * Set by parsing, or by the caller, so that a zero value is still written.
         */
        public boolean hasPredictLostStudentNum;

        public double predictLostStudentRate;

        public boolean hasPredictLostStudentRate;

        public double targetLostStudentRate;

        public boolean hasTargetLostStudentRate;

        /**
         * 上月有课学员数
         */
        public int lastMonthHasClassStudentNum;

        public boolean hasLastMonthHasClassStudentNum;

        /**
         * Starts from clear(), which sets every number to zero and every has flag to false.
         */
        public PredictLostStudentCollect() {
            clear();
        }

        public PredictLostStudentCollect clear() {
            predictLostStudentNum = 0;
            hasPredictLostStudentNum = false;
            predictLostStudentRate = 0.0;
            hasPredictLostStudentRate = false;
            targetLostStudentRate = 0.0;
            hasTargetLostStudentRate = false;
            lastMonthHasClassStudentNum = 0;
            hasLastMonthHasClassStudentNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The field is written if it was parsed or set, or if it is nonzero; an unset zero is
            // omitted. A negative int32 is sign-extended and costs 10 bytes plus the tag.
            if (this.hasPredictLostStudentNum
                    || this.predictLostStudentNum != 0) {
                output.writeInt32(1, this.predictLostStudentNum);
            }
            // The has flag forces the field out even when it holds the default, so an explicitly
            // set 0.0 survives a round trip. Bits are compared rather than values: -0.0 has
            // different bits from 0.0 and is written, where an == test would treat the two as
            // equal.
            if (this.hasPredictLostStudentRate
                    || Double.doubleToLongBits(this.predictLostStudentRate) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(2, this.predictLostStudentRate);
            }
            if (this.hasTargetLostStudentRate
                    || Double.doubleToLongBits(this.targetLostStudentRate) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, this.targetLostStudentRate);
            }
            if (this.hasLastMonthHasClassStudentNum
                    || this.lastMonthHasClassStudentNum != 0) {
                output.writeInt32(4, this.lastMonthHasClassStudentNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here must match writeTo field for field, or the computed size will
            // disagree with the bytes actually written.
            if (this.hasPredictLostStudentNum
                    || this.predictLostStudentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.predictLostStudentNum);
            }
            if (this.hasPredictLostStudentRate
                    || Double.doubleToLongBits(this.predictLostStudentRate) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.predictLostStudentRate);
            }
            if (this.hasTargetLostStudentRate
                    || Double.doubleToLongBits(this.targetLostStudentRate) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.targetLostStudentRate);
            }
            if (this.hasLastMonthHasClassStudentNum
                    || this.lastMonthHasClassStudentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.lastMonthHasClassStudentNum);
            }
            return size;
        }

        @Override
        public PredictLostStudentCollect mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). If it repeats, the last value
                    // wins.
                    case 8: {
                        this.predictLostStudentNum = input.readInt32();
                        this.hasPredictLostStudentNum = true;
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1, fixed 64-bit (2 << 3 | 1). Field 2
                    // arriving under any other wire type falls to default and is skipped as
                    // unknown.
                    case 17: {
                        this.predictLostStudentRate = input.readDouble();
                        this.hasPredictLostStudentRate = true;
                        break;
                    }
                    // Tag 25 is field 3 as a fixed 64-bit double (3 << 3 | 1).
                    case 25: {
                        this.targetLostStudentRate = input.readDouble();
                        this.hasTargetLostStudentRate = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 << 3 | 0).
                    case 32: {
                        this.lastMonthHasClassStudentNum = input.readInt32();
                        this.hasLastMonthHasClassStudentNum = true;
                        break;
                    }
                }
            }
        }

        public static PredictLostStudentCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PredictLostStudentCollect(), data);
        }

        public static PredictLostStudentCollect parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PredictLostStudentCollect().mergeFrom(input);
        }
    }

    /**
     * 即将流失用户详情列表(助教端)返回
     */
    final class PredictLostStudentPagedResponse extends
            ParcelableMessageNano {
        private static volatile PredictLostStudentPagedResponse[] _emptyArray;

        public static final Parcelable.Creator<PredictLostStudentPagedResponse> CREATOR = new ParcelableMessageNanoCreator<PredictLostStudentPagedResponse>(
                PredictLostStudentPagedResponse.class);

        public static PredictLostStudentPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PredictLostStudentPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public PredictLostStudentItem[] predictLostStudentItems;

        public int totalPage;

        public boolean hasTotalPage;

        public PredictLostStudentPagedResponse() {
            clear();
        }

        public PredictLostStudentPagedResponse clear() {
            response = null;
            // Resets to the shared zero-length array rather than null.
            predictLostStudentItems = PredictLostStudentItem.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null items are skipped, and an empty array writes nothing for field 2.
            if (this.predictLostStudentItems != null && this.predictLostStudentItems.length > 0) {
                for (int i = 0; i < this.predictLostStudentItems.length; i++) {
                    PredictLostStudentItem element = this.predictLostStudentItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // totalPage is written when it was set or is nonzero, so a set zero is kept.
            if (this.hasTotalPage
                    || this.totalPage != 0) {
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
            if (this.predictLostStudentItems != null && this.predictLostStudentItems.length > 0) {
                for (int i = 0; i < this.predictLostStudentItems.length; i++) {
                    PredictLostStudentItem element = this.predictLostStudentItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasTotalPage
                    || this.totalPage != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPage);
            }
            return size;
        }

        @Override
        public PredictLostStudentPagedResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // The run is counted here just as in the collect response: existing length
                        // plus run length gives the new size, and the last element leaves the
                        // following tag for the outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.predictLostStudentItems == null ? 0 : this.predictLostStudentItems.length;
                        PredictLostStudentItem[] newArray = new PredictLostStudentItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.predictLostStudentItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PredictLostStudentItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PredictLostStudentItem();
                        input.readMessage(newArray[i]);
                        this.predictLostStudentItems = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0).
                    case 24: {
                        this.totalPage = input.readInt32();
                        this.hasTotalPage = true;
                        break;
                    }
                }
            }
        }

        public static PredictLostStudentPagedResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PredictLostStudentPagedResponse(), data);
        }

        public static PredictLostStudentPagedResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PredictLostStudentPagedResponse().mergeFrom(input);
        }
    }

    /**
     * 即将流失用户详情字段
     */
    final class PredictLostStudentItem extends ParcelableMessageNano {
        private static volatile PredictLostStudentItem[] _emptyArray;

        public static final Parcelable.Creator<PredictLostStudentItem> CREATOR = new ParcelableMessageNanoCreator<PredictLostStudentItem>(
                PredictLostStudentItem.class);

        public static PredictLostStudentItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PredictLostStudentItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        /**
         * 用户信息
         */
        public com.velrator.api.proto.ta.v1.CustomerForTA.LimitCustomerInfoWithRemark customerInfo;

        /**
         * 最近上课时间
         */
        public long lastCourseTime;

        public boolean hasLastCourseTime;

        /**
         * 下次课程时间
         */
        public long nextCourseTime;

        public boolean hasNextCourseTime;

        public PredictLostStudentItem() {
            clear();
        }

        public PredictLostStudentItem clear() {
            // customerInfo starts null and is omitted from the output until it is set or parsed.
            customerInfo = null;
            lastCourseTime = 0L;
            hasLastCourseTime = false;
            nextCourseTime = 0L;
            hasNextCourseTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.customerInfo != null) {
                output.writeMessage(1, this.customerInfo);
            }
            // The same has-or-nonzero rule applies to both times. A negative int64 takes 10 bytes.
            if (this.hasLastCourseTime
                    || this.lastCourseTime != 0L) {
                output.writeInt64(2, this.lastCourseTime);
            }
            if (this.hasNextCourseTime
                    || this.nextCourseTime != 0L) {
                output.writeInt64(3, this.nextCourseTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.customerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.customerInfo);
            }
            if (this.hasLastCourseTime
                    || this.lastCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.lastCourseTime);
            }
            if (this.hasNextCourseTime
                    || this.nextCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.nextCourseTime);
            }
            return size;
        }

        @Override
        public PredictLostStudentItem mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited. A repeat merges into the existing
                    // instance.
                    case 10: {
                        if (this.customerInfo == null) {
                            this.customerInfo = new com.velrator.api.proto.ta.v1.CustomerForTA.LimitCustomerInfoWithRemark();
                        }
                        input.readMessage(this.customerInfo);
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0). Times are carried as int64
                    // varints.
                    case 16: {
                        this.lastCourseTime = input.readInt64();
                        this.hasLastCourseTime = true;
                        break;
                    }
                    case 24: {
                        this.nextCourseTime = input.readInt64();
                        this.hasNextCourseTime = true;
                        break;
                    }
                }
            }
        }

        public static PredictLostStudentItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PredictLostStudentItem(), data);
        }

        public static PredictLostStudentItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PredictLostStudentItem().mergeFrom(input);
        }
    }
}
