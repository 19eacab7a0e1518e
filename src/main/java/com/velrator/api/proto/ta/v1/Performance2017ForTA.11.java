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

/**
 * Classes declared inside an interface are implicitly public and static. Each one can therefore be
 * used as Performance2017ForTA.X without an outer instance.
 */
public interface Performance2017ForTA {

    // 课程留存统计
    final class CourseRetentionCollect extends ParcelableMessageNano{
        private static volatile CourseRetentionCollect[] _emptyArray;
        /**
         * This lazily creates a single zero-length array that all callers share. The volatile
         * field and the second null check under the shared lock keep concurrent first calls from
         * creating more than one instance.
         */
        public static CourseRetentionCollect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseRetentionCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 上月学员课程数量
        public int studentCourseNumLastMonth;
        public boolean hasStudentCourseNumLastMonth;
        // 留存学员课程数量
        public int retainingStudentCourseNum;
        public boolean hasRetainingStudentCourseNum;
        // 目标课程留存率
        public double targetCourseRetentionRate;
        public boolean hasTargetCourseRetentionRate;

        /**
         * Calling clear puts a new instance in the same default state as a reset one.
         */
        public CourseRetentionCollect() {
            clear();
        }

        public CourseRetentionCollect clear() {
            studentCourseNumLastMonth = 0;
            hasStudentCourseNumLastMonth = false;
            retainingStudentCourseNum = 0;
            hasRetainingStudentCourseNum = false;
            targetCourseRetentionRate = 0D;
            hasTargetCourseRetentionRate = false;
            // A cachedSize of -1 marks the serialized size as unknown, so it is recomputed after
            // the fields are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written if its has-flag is set or its value differs from the default 0. A
            // 0 that was never marked as set is omitted, and a reader then gets the default 0
            // anyway.
            if (hasStudentCourseNumLastMonth || this.studentCourseNumLastMonth != 0) {
                output.writeInt32(1, this.studentCourseNumLastMonth);
            }
            if (hasRetainingStudentCourseNum || this.retainingStudentCourseNum != 0) {
                output.writeInt32(2, this.retainingStudentCourseNum);
            }
            // Bit patterns are compared instead of using !=, so -0.0 is still written. The ==
            // operator treats -0.0 as equal to 0.0, but the two have different bits.
            if (hasTargetCourseRetentionRate || Double.doubleToLongBits(this.targetCourseRetentionRate)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.targetCourseRetentionRate);
            }
            // The base class contribution is written after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly. When this message is nested, its size
            // becomes the length prefix, so any mismatch corrupts the enclosing stream.
            if (hasStudentCourseNumLastMonth || this.studentCourseNumLastMonth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.studentCourseNumLastMonth);
            }
            if (hasRetainingStudentCourseNum || this.retainingStudentCourseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.retainingStudentCourseNum);
            }
            if (hasTargetCourseRetentionRate || Double.doubleToLongBits(this.targetCourseRetentionRate)
                    != Double.doubleToLongBits(0D)) {
                // A double always takes 8 bytes plus the 1-byte tag, 9 bytes in total.
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.targetCourseRetentionRate);
            }
            return size;
        }

        @Override
        public CourseRetentionCollect mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends this message.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so input with extra fields still parses.
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). Setting the has-flag makes
                    // writeTo emit the field again even when the value read was 0.
                    case 8: {
                        this.studentCourseNumLastMonth = input.readInt32();
                        this.hasStudentCourseNumLastMonth = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        this.retainingStudentCourseNum = input.readInt32();
                        this.hasRetainingStudentCourseNum = true;
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1 (3 << 3 | 1), the fixed 64-bit encoding
                    // that doubles use. A field 3 arriving with any other wire type falls to the
                    // default branch and is skipped.
                    case 25: {
                        this.targetCourseRetentionRate = input.readDouble();
                        this.hasTargetCourseRetentionRate = true;
                        break;
                    }
                }
            }
        }

        /**
         * This parses the whole array as one fresh message. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static CourseRetentionCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseRetentionCollect(), data);
        }

        /**
         * This reads into a new instance until the end of input or an end-group tag, so no earlier
         * state is merged in.
         */
        public static CourseRetentionCollect parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseRetentionCollect().mergeFrom(input);
        }

        /**
         * Android requires a public static CREATOR for Parcelable types. This one rebuilds the
         * message from its serialized bytes when it is unparceled.
         */
        public final static Parcelable.Creator<CourseRetentionCollect> CREATOR = new ParcelableMessageNanoCreator<CourseRetentionCollect>(
                CourseRetentionCollect.class);
    }

    // 助教课程留存统计
    final class TaCourseRetentionCollect extends ParcelableMessageNano{
        private static volatile TaCourseRetentionCollect[] _emptyArray;
        public static TaCourseRetentionCollect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaCourseRetentionCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 助教信息
        public AssistantForTa.LimitAssistantInfo assistant;
        // 课程留存统计
        public CourseRetentionCollect courseRetentionCollect;

        public TaCourseRetentionCollect() {
            clear();
        }

        public TaCourseRetentionCollect clear() {
            assistant = null;
            courseRetentionCollect = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null means the field is absent. An empty but non-null message is still written, as a
            // field with zero length.
            if (this.assistant != null) {
                output.writeMessage(1, this.assistant);
            }
            if (this.courseRetentionCollect != null) {
                output.writeMessage(2, this.courseRetentionCollect);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The size of each nested message includes its own length prefix, which depends on
            // that message's computed size.
            int size = super.computeSerializedSize();
            if (this.assistant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.assistant);
            }
            if (this.courseRetentionCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.courseRetentionCollect);
            }
            return size;
        }

        @Override
        public TaCourseRetentionCollect mergeFrom(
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
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // message.
                    case 10: {
                        // A second occurrence of field 1 merges into the existing instance rather
                        // than replacing it, as protobuf specifies for singular message fields.
                        if (this.assistant == null) {
                            this.assistant = new AssistantForTa.LimitAssistantInfo();
                        }
                        input.readMessage(this.assistant);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), also merged into any
                    // existing instance.
                    case 18: {
                        if (this.courseRetentionCollect == null) {
                            this.courseRetentionCollect = new CourseRetentionCollect();
                        }
                        input.readMessage(this.courseRetentionCollect);
                        break;
                    }
                }
            }
        }

        public static TaCourseRetentionCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaCourseRetentionCollect(), data);
        }

        public static TaCourseRetentionCollect parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaCourseRetentionCollect().mergeFrom(input);
        }

        public final static Parcelable.Creator<TaCourseRetentionCollect> CREATOR = new ParcelableMessageNanoCreator<TaCourseRetentionCollect>(
                TaCourseRetentionCollect.class);
    }

    // 助教课程留存统计
    final class TaCourseRetentionCollectResponse extends ParcelableMessageNano{
        private static volatile TaCourseRetentionCollectResponse[] _emptyArray;
        public static TaCourseRetentionCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaCourseRetentionCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TaCourseRetentionCollect[] collectList;

        public TaCourseRetentionCollectResponse() {
            clear();
        }

        public TaCourseRetentionCollectResponse clear() {
            response = null;
            // The list starts as the shared empty array rather than null, so callers can read its
            // length without a null check. writeTo and mergeFrom also tolerate null.
            collectList = TaCourseRetentionCollect.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped, so fewer entries can reach the wire than the array
            // length. computeSerializedSize skips them the same way.
            if (this.collectList != null && this.collectList.length > 0) {
                for (int i = 0; i < this.collectList.length; i++) {
                    TaCourseRetentionCollect element = this.collectList[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.collectList != null && this.collectList.length > 0) {
                for (int i = 0; i < this.collectList.length; i++) {
                    TaCourseRetentionCollect element = this.collectList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TaCourseRetentionCollectResponse mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // The wire can carry several field-2 entries in a row. This counts how
                        // many tag-18 records follow consecutively, starting with the one whose
                        // tag was just read, without consuming them, so the array is grown once
                        // per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Merging appends: existing entries are kept and the new ones go after
                        // them. With 2 entries already present and a run of 3 on the wire, i
                        // starts at 2 and the new array has 5 slots.
                        int i = this.collectList == null ? 0 : this.collectList.length;
                        TaCourseRetentionCollect[] newArray = new TaCourseRetentionCollect[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.collectList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // next tag 18 of the same run. In the 2 + 3 example this loop fills slots
                        // 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TaCourseRetentionCollect();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without a following readTag, so the outer loop
                        // reads whatever tag comes after the run. In the example this fills slot
                        // 4.
                        newArray[i] = new TaCourseRetentionCollect();
                        input.readMessage(newArray[i]);
                        this.collectList = newArray;
                        break;
                    }
                }
            }
        }

        public static TaCourseRetentionCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaCourseRetentionCollectResponse(), data);
        }

        public static TaCourseRetentionCollectResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaCourseRetentionCollectResponse().mergeFrom(input);
        }

        public final static Parcelable.Creator<TaCourseRetentionCollectResponse> CREATOR = new ParcelableMessageNanoCreator<TaCourseRetentionCollectResponse>(
                TaCourseRetentionCollectResponse.class);
    }

    // 助教课程活跃学员统计
    final class TaCourseActiveStudentCollectResponse extends ParcelableMessageNano{
        private static volatile TaCourseActiveStudentCollectResponse[] _emptyArray;
        public static TaCourseActiveStudentCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaCourseActiveStudentCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TaCourseActiveStudentCollect[] collectList;

        public TaCourseActiveStudentCollectResponse() {
            clear();
        }

        public TaCourseActiveStudentCollectResponse clear() {
            response = null;
            // The list starts as the shared empty array of TaCourseActiveStudentCollect, not null.
            collectList = TaCourseActiveStudentCollect.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.collectList != null && this.collectList.length > 0) {
                for (int i = 0; i < this.collectList.length; i++) {
                    TaCourseActiveStudentCollect element = this.collectList[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.collectList != null && this.collectList.length > 0) {
                for (int i = 0; i < this.collectList.length; i++) {
                    TaCourseActiveStudentCollect element = this.collectList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TaCourseActiveStudentCollectResponse mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // This is the same repeated-field merge as in
                        // TaCourseRetentionCollectResponse. It counts the run of tag-18 records,
                        // appends them after the existing entries, consumes the tags between
                        // elements inside the loop, and leaves the tag after the last element to
                        // the outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.collectList == null ? 0 : this.collectList.length;
                        TaCourseActiveStudentCollect[] newArray = new TaCourseActiveStudentCollect[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.collectList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TaCourseActiveStudentCollect();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TaCourseActiveStudentCollect();
                        input.readMessage(newArray[i]);
                        this.collectList = newArray;
                        break;
                    }
                }
            }
        }

        public static TaCourseActiveStudentCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaCourseActiveStudentCollectResponse(), data);
        }

        public static TaCourseActiveStudentCollectResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaCourseActiveStudentCollectResponse().mergeFrom(input);
        }

        public final static Parcelable.Creator<TaCourseActiveStudentCollectResponse> CREATOR = new ParcelableMessageNanoCreator<TaCourseActiveStudentCollectResponse>(
                TaCourseActiveStudentCollectResponse.class);
    }

    /**
     * This type pairs an assistant with its new-order summary. Both fields are optional and stay
     * null when absent from the input.
     */
    final class TaPerformanceNewOrderItem extends ParcelableMessageNano {
        private static volatile TaPerformanceNewOrderItem[] _emptyArray;

        public static TaPerformanceNewOrderItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaPerformanceNewOrderItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AssistantForTa.LimitAssistantInfo assistant;
        public PerformanceNewOrderCollect performanceNewOrderCollect;

        public TaPerformanceNewOrderItem() {
            clear();
        }

        public TaPerformanceNewOrderItem clear() {
            assistant = null;
            performanceNewOrderCollect = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.assistant != null) {
                output.writeMessage(1, this.assistant);
            }
            // Field 2 is written only when non-null. A null here reads back as null, not as an
            // empty PerformanceNewOrderCollect.
            if (this.performanceNewOrderCollect != null) {
                output.writeMessage(2, this.performanceNewOrderCollect);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.assistant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.assistant);
            }
            if (this.performanceNewOrderCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.performanceNewOrderCollect);
            }
            return size;
        }

        @Override
        public TaPerformanceNewOrderItem mergeFrom(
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
                    case 10: {
                        if (this.assistant == null) {
                            this.assistant = new AssistantForTa.LimitAssistantInfo();
                        }
                        input.readMessage(this.assistant);
                        break;
                    }
                    case 18: {
                        if (this.performanceNewOrderCollect == null) {
                            this.performanceNewOrderCollect = new PerformanceNewOrderCollect();
                        }
                        input.readMessage(this.performanceNewOrderCollect);
                        break;
                    }
                }
            }
        }

        public static TaPerformanceNewOrderItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaPerformanceNewOrderItem(), data);
        }

        public static TaPerformanceNewOrderItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaPerformanceNewOrderItem().mergeFrom(input);
        }

        public final static Parcelable.Creator<TaPerformanceNewOrderItem> CREATOR = new ParcelableMessageNanoCreator<TaPerformanceNewOrderItem>(
                TaPerformanceNewOrderItem.class);
    }

    /**
     * This response carries the base response in field 1 and repeated TaPerformanceNewOrderItem
     * entries in field 2.
     */
    final class TaPerformanceNewOrderResponse extends ParcelableMessageNano{
        private static volatile TaPerformanceNewOrderResponse[] _emptyArray;
        public static TaPerformanceNewOrderResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaPerformanceNewOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TaPerformanceNewOrderItem[] performanceNewOrderList;

        public TaPerformanceNewOrderResponse() {
            clear();
        }

        public TaPerformanceNewOrderResponse clear() {
            response = null;
            // The list starts as the shared empty array rather than null.
            performanceNewOrderList = TaPerformanceNewOrderItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped here and in computeSerializedSize alike, so the written
            // size stays consistent.
            if (this.performanceNewOrderList != null && this.performanceNewOrderList.length > 0) {
                for (int i = 0; i < this.performanceNewOrderList.length; i++) {
                    TaPerformanceNewOrderItem element = this.performanceNewOrderList[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.performanceNewOrderList != null && this.performanceNewOrderList.length > 0) {
                for (int i = 0; i < this.performanceNewOrderList.length; i++) {
                    TaPerformanceNewOrderItem element = this.performanceNewOrderList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TaPerformanceNewOrderResponse mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // This is the same run-counting append as for collectList. A run of n
                        // tag-18 records grows performanceNewOrderList by exactly n.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.performanceNewOrderList == null ? 0 : this.performanceNewOrderList.length;
                        TaPerformanceNewOrderItem[] newArray = new TaPerformanceNewOrderItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.performanceNewOrderList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TaPerformanceNewOrderItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TaPerformanceNewOrderItem();
                        input.readMessage(newArray[i]);
                        this.performanceNewOrderList = newArray;
                        break;
                    }
                }
            }
        }

        public static TaPerformanceNewOrderResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaPerformanceNewOrderResponse(), data);
        }

        public static TaPerformanceNewOrderResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaPerformanceNewOrderResponse().mergeFrom(input);
        }

        public final static Parcelable.Creator<TaPerformanceNewOrderResponse> CREATOR = new ParcelableMessageNanoCreator<TaPerformanceNewOrderResponse>(
                TaPerformanceNewOrderResponse.class);
    }
}
