/*
 * Defines two nano protobuf messages that can also travel as Android Parcelables. The first is a
 * response that pairs a BaseResponse header with a repeated list of course items; the second is a
 * course item holding nine int32 counters. Each class follows the same cycle: the constructor
 * calls clear to set defaults, writeTo and computeSerializedSize walk the fields in field-number
 * order under identical presence tests, and mergeFrom dispatches on wire tags until the input
 * ends. The response's mergeFrom creates a fresh course item for each tag-18 entry and hands its
 * bytes to that item's mergeFrom through readMessage.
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

public interface StudentLearningCenter {

    public final static class StudentLearningCenterResponse extends
            ParcelableMessageNano {
        /**
         * Android looks up this static CREATOR field to rebuild instances from a Parcel; passing
         * the class lets the shared creator build the right message type.
         */
        public static final Parcelable.Creator<StudentLearningCenterResponse> CREATOR = new ParcelableMessageNanoCreator<StudentLearningCenterResponse>(
                StudentLearningCenterResponse.class);
        /**
         * Volatile so the double-checked locking in emptyArray publishes the finished array to
         * other threads.
         */
        private static volatile StudentLearningCenterResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array, built on first use under the library-wide lock and
         * reused afterwards, so callers needing an empty array of this type share a single
         * instance.
         */
        public static StudentLearningCenterResponse[] emptyArray() {
            // The outer check skips locking once the array exists; the inner check stops two
            // threads that both saw null from each creating an array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentLearningCenterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Optional nested header with no has flag; null alone marks it absent, and writeTo then
         * emits nothing for field 1.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Set to the shared empty array by clear rather than null, so iterating it right after
         * construction needs no null check.
         */
        public StudentLearningCenterCourseItem[] courseItems;

        public StudentLearningCenterResponse() {
            clear();
        }

        /**
         * Returns this so a reset can be chained. Reusing an instance needs this call before
         * mergeFrom, because mergeFrom appends to courseItems and merges into an existing header
         * instead of replacing them.
         */
        public StudentLearningCenterResponse clear() {
            response = null;
            courseItems = StudentLearningCenterCourseItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element becomes its own field-2 entry and null slots are skipped, so
            // an array of three with one null writes two entries and reads back with length two.
            if (this.courseItems != null && this.courseItems.length > 0) {
                for (int i = 0; i < this.courseItems.length; i++) {
                    StudentLearningCenterCourseItem element = this.courseItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's size and adds each field under exactly the test writeTo
            // uses.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.courseItems != null && this.courseItems.length > 0) {
                for (int i = 0; i < this.courseItems.length; i++) {
                    StudentLearningCenterCourseItem element = this.courseItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentLearningCenterResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Loops until tag 0 marks the end of input; fields absent from the input keep their
            // current values, which is what makes this a merge rather than a fresh parse.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); an existing header is
                    // merged into rather than replaced, so two header entries combine.
                    case 10:
                        if (response == null) {
                            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18:
                        // Counts the contiguous run of tag-18 entries that begins with the one
                        // just read, so the array grows once per run rather than once per item; a
                        // later, separate run comes back through this case and appends again.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New items go after any existing ones: with 2 items present and a run of
                        // 3, newArray has length 5, slots 0 and 1 are copied, and slots 2 to 4 are
                        // filled below.
                        int i = courseItems == null ? 0 : courseItems.length;
                        StudentLearningCenterCourseItem[] newArray = new StudentLearningCenterCourseItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseItems, 0, newArray, 0, i);
                        }
                        // Every item except the last is followed by consuming the next tag, which
                        // the count says is another 18. The last item is read outside the loop
                        // without consuming a tag, so the outer readTag sees whatever field
                        // follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentLearningCenterCourseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentLearningCenterCourseItem();
                        input.readMessage(newArray[i]);
                        courseItems = newArray;
                        break;
                    default:
                        // Tags this class does not handle are skipped instead of stopping the
                        // parse; a false return ends this message early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static StudentLearningCenterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentLearningCenterResponse(), data);
        }

        public static StudentLearningCenterResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the caller's stream until tag 0, so the caller decides where the message
            // ends.
            return new StudentLearningCenterResponse().mergeFrom(input);
        }
    }

    public final static class StudentLearningCenterCourseItem extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<StudentLearningCenterCourseItem> CREATOR = new ParcelableMessageNanoCreator<StudentLearningCenterCourseItem>(
                StudentLearningCenterCourseItem.class);
        private static volatile StudentLearningCenterCourseItem[] _emptyArray;

        public static StudentLearningCenterCourseItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentLearningCenterCourseItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each int32 counter is paired with a has flag: clear zeroes both, mergeFrom sets the flag
         * whenever the field appears, and writeTo emits the field if the flag is set or the value
         * is non-zero.
         */
        public int courseId;
        public boolean hasCourseId;
        public int planDotCount;
        public boolean hasPlanDotCount;
        public int previewDotCount;
        public boolean hasPreviewDotCount;
        public int liveDotCount;
        public boolean hasLiveDotCount;
        public int summaryDotCount;
        public boolean hasSummaryDotCount;
        public int studyTraceDotCount;
        public boolean hasStudyTraceDotCount;
        public int homeworkDotCount;
        public boolean hasHomeworkDotCount;
        public int liveClassCount;
        public boolean hasLiveClassCount;
        public int homeworkCorretedCount;
        public boolean hasHomeworkCorretedCount;

        public StudentLearningCenterCourseItem() {
            clear();
        }

        /**
         * Restores every counter to 0 with its flag false, so a fresh or cleared item writes no
         * fields at all.
         */
        public StudentLearningCenterCourseItem clear() {
            courseId = 0;
            hasCourseId = false;
            planDotCount = 0;
            hasPlanDotCount = false;
            previewDotCount = 0;
            hasPreviewDotCount = false;
            liveDotCount = 0;
            hasLiveDotCount = false;
            summaryDotCount = 0;
            hasSummaryDotCount = false;
            studyTraceDotCount = 0;
            hasStudyTraceDotCount = false;
            homeworkDotCount = 0;
            hasHomeworkDotCount = false;
            liveClassCount = 0;
            hasLiveClassCount = false;
            homeworkCorretedCount = 0;
            hasHomeworkCorretedCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A counter of 0 with its flag false is omitted, and a reader still sees 0. Setting
            // the flag forces a 0 onto the wire, which is the only way a reader's has flag becomes
            // true for a zero value.
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(1, this.courseId);
            }
            if (this.hasPlanDotCount || this.planDotCount != 0) {
                output.writeInt32(2, this.planDotCount);
            }
            if (this.hasPreviewDotCount || this.previewDotCount != 0) {
                output.writeInt32(3, this.previewDotCount);
            }
            if (this.hasLiveDotCount || this.liveDotCount != 0) {
                output.writeInt32(4, this.liveDotCount);
            }
            if (this.hasSummaryDotCount || this.summaryDotCount != 0) {
                output.writeInt32(5, this.summaryDotCount);
            }
            if (this.hasStudyTraceDotCount || this.studyTraceDotCount != 0) {
                output.writeInt32(6, this.studyTraceDotCount);
            }
            if (this.hasHomeworkDotCount || this.homeworkDotCount != 0) {
                output.writeInt32(7, this.homeworkDotCount);
            }
            if (this.hasLiveClassCount || this.liveClassCount != 0) {
                output.writeInt32(8, this.liveClassCount);
            }
            if (this.hasHomeworkCorretedCount || this.homeworkCorretedCount != 0) {
                output.writeInt32(9, this.homeworkCorretedCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: courseId 5 costs 2 bytes, tag 8 plus one varint byte. A negative int32 such
            // as -1 is sign-extended to a 10-byte varint, costing 11.
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.courseId);
            }
            if (this.hasPlanDotCount || this.planDotCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.planDotCount);
            }
            if (this.hasPreviewDotCount || this.previewDotCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.previewDotCount);
            }
            if (this.hasLiveDotCount || this.liveDotCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.liveDotCount);
            }
            if (this.hasSummaryDotCount || this.summaryDotCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.summaryDotCount);
            }
            if (this.hasStudyTraceDotCount || this.studyTraceDotCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.studyTraceDotCount);
            }
            if (this.hasHomeworkDotCount || this.homeworkDotCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.homeworkDotCount);
            }
            if (this.hasLiveClassCount || this.liveClassCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.liveClassCount);
            }
            if (this.hasHomeworkCorretedCount || this.homeworkCorretedCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.homeworkCorretedCount);
            }
            return size;
        }

        @Override
        public StudentLearningCenterCourseItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // All nine fields use varint wire type 0, so each tag is the field number times 8
            // (field 9 is 72). A field seen twice keeps the later value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    case 16:
                        planDotCount = input.readInt32();
                        hasPlanDotCount = true;
                        break;
                    case 24:
                        previewDotCount = input.readInt32();
                        hasPreviewDotCount = true;
                        break;
                    case 32:
                        liveDotCount = input.readInt32();
                        hasLiveDotCount = true;
                        break;
                    case 40:
                        summaryDotCount = input.readInt32();
                        hasSummaryDotCount = true;
                        break;
                    case 48:
                        studyTraceDotCount = input.readInt32();
                        hasStudyTraceDotCount = true;
                        break;
                    case 56:
                        homeworkDotCount = input.readInt32();
                        hasHomeworkDotCount = true;
                        break;
                    case 64:
                        liveClassCount = input.readInt32();
                        hasLiveClassCount = true;
                        break;
                    case 72:
                        homeworkCorretedCount = input.readInt32();
                        hasHomeworkCorretedCount = true;
                        break;
                    default:
                        // Skipped here are tags with unknown field numbers and also known field
                        // numbers arriving with another wire type, since a different wire type
                        // changes the tag value so no case matches.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static StudentLearningCenterCourseItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a new item; malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new StudentLearningCenterCourseItem(), data);
        }

        public static StudentLearningCenterCourseItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentLearningCenterCourseItem().mergeFrom(input);
        }
    }
}
