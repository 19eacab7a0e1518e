package com.velrator.api.proto.ta.v1;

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
 * The interface only groups the message classes. Nested classes of an interface are implicitly
 * public and static, so each one can be created without an outer instance.
 */
public interface Performance2017ForTA {

    /**
     * 助教月底层业绩指标信息
     */
    final class AssistantPerformanceTarget extends
            ParcelableMessageNano {
        /**
         * One shared zero-length array. It is volatile so that the double-checked lazy
         * initialisation in emptyArray() publishes it fully to other threads.
         */
        private static volatile AssistantPerformanceTarget[] _emptyArray;

        /**
         * Returns the same instance on every call. A zero-length array has no slots to change, so
         * every caller and every cleared message can share it. The lock is the library-wide
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static AssistantPerformanceTarget[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantPerformanceTarget[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 assistantId = 1;
        public long assistantId;
        /**
         * mergeFrom sets each has-flag whenever the field is read, even if the value read is zero.
         * writeTo then emits the field although it equals the default, so an explicitly received
         * zero survives re-serialisation.
         */
        public boolean hasAssistantId;

        // int32 newOrderTargetNum = 2;
        public int newOrderTargetNum;
        public boolean hasNewOrderTargetNum;

        // double realTranseactionMoney = 3;
        public double realTranseactionMoney;
        public boolean hasRealTranseactionMoney;

        /**
         * Every field starts from the defaults set in clear().
         */
        public AssistantPerformanceTarget() {
            clear();
        }

        /**
         * Resets values and has-flags to their defaults. cachedSize = -1 makes the next size query
         * recompute instead of reusing a stale size. Returns this so calls can be chained.
         */
        public AssistantPerformanceTarget clear() {
            assistantId = 0L;
            hasAssistantId = false;
            newOrderTargetNum = 0;
            hasNewOrderTargetNum = false;
            realTranseactionMoney = 0D;
            hasRealTranseactionMoney = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order. Each condition here must match
            // the one in computeSerializedSize exactly.
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(1, this.assistantId);
            }
            if (hasNewOrderTargetNum || this.newOrderTargetNum != 0) {
                output.writeInt32(2, this.newOrderTargetNum);
            }
            // The double is compared by its bits rather than with ==. -0.0 has different bits from
            // 0.0, so it is written and keeps its sign. NaN is also written.
            if (hasRealTranseactionMoney
                    || Double.doubleToLongBits(this.realTranseactionMoney)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.realTranseactionMoney);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo branch for branch. If a condition differs, the computed size
            // disagrees with the bytes actually written, and any length prefix an enclosing
            // message writes from it is wrong.
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.assistantId);
            }
            if (hasNewOrderTargetNum || this.newOrderTargetNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.newOrderTargetNum);
            }
            if (hasRealTranseactionMoney
                    || Double.doubleToLongBits(this.realTranseactionMoney)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.realTranseactionMoney);
            }
            return size;
        }

        @Override
        public AssistantPerformanceTarget mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag() returns 0 at the end of the input, which ends the loop below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped and not kept. parseUnknownField returns
                        // false on an end-group tag, and that ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type. 8 = field 1, varint.
                    case 8: {
                        this.assistantId = input.readInt64();
                        hasAssistantId = true;
                        break;
                    }
                    // 16 = field 2, varint.
                    case 16: {
                        this.newOrderTargetNum = input.readInt32();
                        hasNewOrderTargetNum = true;
                        break;
                    }
                    // 25 = field 3 with wire type 1, the fixed 64-bit encoding a double uses.
                    case 25: {
                        this.realTranseactionMoney = input.readDouble();
                        hasRealTranseactionMoney = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static AssistantPerformanceTarget parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantPerformanceTarget(),
                    data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag.
         */
        public static AssistantPerformanceTarget parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AssistantPerformanceTarget().mergeFrom(input);
        }

        /**
         * Lets the message travel in an Android Parcel through the nano Parcelable support.
         */
        public static final Creator<AssistantPerformanceTarget> CREATOR = new ParcelableMessageNanoCreator<AssistantPerformanceTarget>(
                AssistantPerformanceTarget.class);
    }

    /**
     * 商务给助教设定业绩指标请求
     */
    final class SetAssistantPerformanceTargetRequest extends
            ParcelableMessageNano {
        private static volatile SetAssistantPerformanceTargetRequest[] _emptyArray;

        public static SetAssistantPerformanceTargetRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAssistantPerformanceTargetRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 targetMonth = 1;
        public long targetMonth;
        public boolean hasTargetMonth;

        // repeated com.velrator.api.proto.ta.v1.AssistantPerformanceTarget assistantPerformanceTarget = 2;
        public AssistantPerformanceTarget[] assistantPerformanceTarget;

        public SetAssistantPerformanceTargetRequest() {
            clear();
        }

        public SetAssistantPerformanceTargetRequest clear() {
            targetMonth = 0L;
            hasTargetMonth = false;
            // Starts as the shared empty array, never null. mergeFrom replaces the array rather
            // than writing into it, so the shared instance is never modified.
            assistantPerformanceTarget = AssistantPerformanceTarget.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A has-flag set by mergeFrom keeps a received zero month in the output.
            if (hasTargetMonth || this.targetMonth != 0L) {
                output.writeInt64(1, this.targetMonth);
            }
            // A null array or null elements produce no output; only non-null elements are written,
            // each as its own field-2 entry.
            if (this.assistantPerformanceTarget != null
                    && this.assistantPerformanceTarget.length > 0) {
                for (int i = 0; i < this.assistantPerformanceTarget.length; i++) {
                    AssistantPerformanceTarget element = this.assistantPerformanceTarget[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTargetMonth || this.targetMonth != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.targetMonth);
            }
            // Same null skipping as writeTo, so the size covers exactly the elements that get
            // written.
            if (this.assistantPerformanceTarget != null
                    && this.assistantPerformanceTarget.length > 0) {
                for (int i = 0; i < this.assistantPerformanceTarget.length; i++) {
                    AssistantPerformanceTarget element = this.assistantPerformanceTarget[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SetAssistantPerformanceTargetRequest mergeFrom(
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
                    case 8: {
                        this.targetMonth = input.readInt64();
                        hasTargetMonth = true;
                        break;
                    }
                    // 18 = field 2, length-delimited.
                    case 18: {
                        // Counts how many consecutive field-2 tags start here, then rewinds the
                        // input, so arrayLength is at least 1. Example: 2 elements already present
                        // and a run of 3 gives a new array of 5, with slots 2 to 4 read now.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.assistantPerformanceTarget == null ? 0
                                : this.assistantPerformanceTarget.length;
                        AssistantPerformanceTarget[] newArray = new AssistantPerformanceTarget[i
                                + arrayLength];
                        // Existing elements are kept, so separate runs of field 2 in one input
                        // append to each other rather than replace.
                        if (i != 0) {
                            System.arraycopy(this.assistantPerformanceTarget,
                                    0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a tag that the count
                        // already showed to be 18, so it is consumed here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantPerformanceTarget();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantPerformanceTarget();
                        // No readTag after the last element: the outer loop reads the tag that
                        // follows the run.
                        input.readMessage(newArray[i]);
                        // The array is swapped as a whole. A reference taken to the old array
                        // before parsing does not see the new elements.
                        this.assistantPerformanceTarget = newArray;
                        break;
                    }
                }
            }
        }

        public static SetAssistantPerformanceTargetRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SetAssistantPerformanceTargetRequest(), data);
        }

        public static SetAssistantPerformanceTargetRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SetAssistantPerformanceTargetRequest().mergeFrom(input);
        }

        public static final Creator<SetAssistantPerformanceTargetRequest> CREATOR = new ParcelableMessageNanoCreator<SetAssistantPerformanceTargetRequest>(
                SetAssistantPerformanceTargetRequest.class);
    }

    /**
     * 助教上个月底层新单任务
     */
    final class AssistantLowestNewOrderTarget extends
            ParcelableMessageNano {
        /**
         * Same shared empty-array pattern as AssistantPerformanceTarget.
         */
        private static volatile AssistantLowestNewOrderTarget[] _emptyArray;

        public static AssistantLowestNewOrderTarget[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantLowestNewOrderTarget[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 assistantId = 1;
        public long assistantId;
        /**
         * Has-flags behave as in AssistantPerformanceTarget: set on read, and they force the field
         * out in writeTo even when the value is zero.
         */
        public boolean hasAssistantId;

        // int32 activeStudentNumLastMonth = 2;
        public int activeStudentNumLastMonth;
        public boolean hasActiveStudentNumLastMonth;

        // int32 lowestNewOrderTargetNum = 3;
        public int lowestNewOrderTargetNum;
        public boolean hasLowestNewOrderTargetNum;

        public AssistantLowestNewOrderTarget() {
            clear();
        }

        public AssistantLowestNewOrderTarget clear() {
            assistantId = 0L;
            hasAssistantId = false;
            activeStudentNumLastMonth = 0;
            hasActiveStudentNumLastMonth = false;
            lowestNewOrderTargetNum = 0;
            hasLowestNewOrderTargetNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(1, this.assistantId);
            }
            // Written when flagged or non-zero. The matching condition in computeSerializedSize
            // must stay identical.
            if (hasActiveStudentNumLastMonth
                    || this.activeStudentNumLastMonth != 0) {
                output.writeInt32(2, this.activeStudentNumLastMonth);
            }
            if (hasLowestNewOrderTargetNum
                    || this.lowestNewOrderTargetNum != 0) {
                output.writeInt32(3, this.lowestNewOrderTargetNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.assistantId);
            }
            if (hasActiveStudentNumLastMonth
                    || this.activeStudentNumLastMonth != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.activeStudentNumLastMonth);
            }
            if (hasLowestNewOrderTargetNum
                    || this.lowestNewOrderTargetNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.lowestNewOrderTargetNum);
            }
            return size;
        }

        @Override
        public AssistantLowestNewOrderTarget mergeFrom(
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
                    case 8: {
                        this.assistantId = input.readInt64();
                        hasAssistantId = true;
                        break;
                    }
                    case 16: {
                        this.activeStudentNumLastMonth = input.readInt32();
                        hasActiveStudentNumLastMonth = true;
                        break;
                    }
                    // 24 = field 3 as a varint, unlike tag 25 for the double field 3 in
                    // AssistantPerformanceTarget.
                    case 24: {
                        this.lowestNewOrderTargetNum = input.readInt32();
                        hasLowestNewOrderTargetNum = true;
                        break;
                    }
                }
            }
        }

        public static AssistantLowestNewOrderTarget parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantLowestNewOrderTarget(),
                    data);
        }

        public static AssistantLowestNewOrderTarget parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AssistantLowestNewOrderTarget().mergeFrom(input);
        }

        public static final Creator<AssistantLowestNewOrderTarget> CREATOR = new ParcelableMessageNanoCreator<AssistantLowestNewOrderTarget>(
                AssistantLowestNewOrderTarget.class);
    }

    /**
     * 获取预设定的助教底层底层新单任务
     */
    final class PreSetAssistantNewOrderTargetResponse extends
            ParcelableMessageNano {
        private static volatile PreSetAssistantNewOrderTargetResponse[] _emptyArray;

        public static PreSetAssistantNewOrderTargetResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PreSetAssistantNewOrderTargetResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // com.velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated com.velrator.api.proto.ta.v1.AssistantLowestNewOrderTarget lowestNewOrderTarget = 2;
        public AssistantLowestNewOrderTarget[] lowestNewOrderTarget;

        public PreSetAssistantNewOrderTargetResponse() {
            clear();
        }

        public PreSetAssistantNewOrderTargetResponse clear() {
            response = null;
            // Starts as the shared empty array, which mergeFrom replaces and never fills in.
            lowestNewOrderTarget = AssistantLowestNewOrderTarget.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null response is omitted. There is no has-flag for message fields; null alone
            // means absent.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.lowestNewOrderTarget != null
                    && this.lowestNewOrderTarget.length > 0) {
                for (int i = 0; i < this.lowestNewOrderTarget.length; i++) {
                    AssistantLowestNewOrderTarget element = this.lowestNewOrderTarget[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.lowestNewOrderTarget != null
                    && this.lowestNewOrderTarget.length > 0) {
                for (int i = 0; i < this.lowestNewOrderTarget.length; i++) {
                    AssistantLowestNewOrderTarget element = this.lowestNewOrderTarget[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PreSetAssistantNewOrderTargetResponse mergeFrom(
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
                    // 10 = field 1, length-delimited.
                    case 10: {
                        // If field 1 appears more than once, later occurrences merge into the same
                        // BaseResponse instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Same run-counting and append logic as the repeated field in
                    // SetAssistantPerformanceTargetRequest.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.lowestNewOrderTarget == null ? 0
                                : this.lowestNewOrderTarget.length;
                        AssistantLowestNewOrderTarget[] newArray = new AssistantLowestNewOrderTarget[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lowestNewOrderTarget, 0,
                                    newArray, 0, i);
                        }
                        // Consumes the next tag of the run after each element except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantLowestNewOrderTarget();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantLowestNewOrderTarget();
                        input.readMessage(newArray[i]);
                        this.lowestNewOrderTarget = newArray;
                        break;
                    }
                }
            }
        }

        public static PreSetAssistantNewOrderTargetResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PreSetAssistantNewOrderTargetResponse(), data);
        }

        public static PreSetAssistantNewOrderTargetResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PreSetAssistantNewOrderTargetResponse()
                    .mergeFrom(input);
        }

        public static final Creator<PreSetAssistantNewOrderTargetResponse> CREATOR = new ParcelableMessageNanoCreator<PreSetAssistantNewOrderTargetResponse>(
                PreSetAssistantNewOrderTargetResponse.class);
    }

    /**
     * Carries a BaseResponse, a list of UnfinishedClassNewOrderDetail entries and pageTotalCount.
     */
    final class UnfinishedClassNewOrderDetailWebResponse extends
            ParcelableMessageNano {
        private static volatile UnfinishedClassNewOrderDetailWebResponse[] _emptyArray;

        public static UnfinishedClassNewOrderDetailWebResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnfinishedClassNewOrderDetailWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // com.velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated com.velrator.api.proto.ta.v1.UnfinishedClassNewOrderDetail detail = 2;
        public UnfinishedClassNewOrderDetail[] detail;

        // int32 pageTotalCount = 3;
        public int pageTotalCount;
        public boolean hasPageTotalCount;

        public UnfinishedClassNewOrderDetailWebResponse() {
            clear();
        }

        public UnfinishedClassNewOrderDetailWebResponse clear() {
            response = null;
            // Starts as the shared empty array from UnfinishedClassNewOrderDetail.emptyArray().
            detail = UnfinishedClassNewOrderDetail.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.detail != null && this.detail.length > 0) {
                for (int i = 0; i < this.detail.length; i++) {
                    UnfinishedClassNewOrderDetail element = this.detail[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // pageTotalCount goes after the detail entries to keep ascending field-number order.
            // It is also written when it was received as zero.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(3, this.pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.detail != null && this.detail.length > 0) {
                for (int i = 0; i < this.detail.length; i++) {
                    UnfinishedClassNewOrderDetail element = this.detail[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // Must match the writeTo condition for field 3.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.pageTotalCount);
            }
            return size;
        }

        @Override
        public UnfinishedClassNewOrderDetailWebResponse mergeFrom(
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
                    // A repeated field 1 merges into the existing BaseResponse rather than
                    // replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // An existing detail array is extended, not replaced, when several runs of
                        // field 2 arrive.
                        int i = this.detail == null ? 0 : this.detail.length;
                        UnfinishedClassNewOrderDetail[] newArray = new UnfinishedClassNewOrderDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.detail, 0, newArray, 0, i);
                        }
                        // All but the last element consume the following field-2 tag here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UnfinishedClassNewOrderDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UnfinishedClassNewOrderDetail();
                        input.readMessage(newArray[i]);
                        this.detail = newArray;
                        break;
                    }
                    // 24 = field 3, varint.
                    case 24: {
                        this.pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static UnfinishedClassNewOrderDetailWebResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UnfinishedClassNewOrderDetailWebResponse(), data);
        }

        public static UnfinishedClassNewOrderDetailWebResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UnfinishedClassNewOrderDetailWebResponse()
                    .mergeFrom(input);
        }

        public static final Creator<UnfinishedClassNewOrderDetailWebResponse> CREATOR = new ParcelableMessageNanoCreator<UnfinishedClassNewOrderDetailWebResponse>(
                UnfinishedClassNewOrderDetailWebResponse.class);
    }

}
