package com.velrator.api.proto.v1.serviceslice;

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

/**
 * This interface only groups the message classes. It declares no methods of its own.
 */
public interface ServiceSliceProto {

    /**
     * A response message with a base response, course identity, price type, start time, students
     * and several lists of to-do items. Each scalar has a has-flag that records an explicit set.
     */
    public static final class CourseTodoItemDetailForTeacherResponseV2 extends
            ParcelableMessageNano {

        /**
         * This is volatile so a thread that sees a non-null value also sees a fully built array
         * under the double-checked lock.
         */
        private static volatile CourseTodoItemDetailForTeacherResponseV2[] _emptyArray;

        /**
         * Returns one shared zero-length array that is reused as the empty value of repeated
         * fields of this type.
         */
        public static CourseTodoItemDetailForTeacherResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared with other messages. The second null check stops two threads
                // from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemDetailForTeacherResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * This lets the message be passed through an Android Parcel.
         */
        public static final Parcelable.Creator<CourseTodoItemDetailForTeacherResponseV2>
                CREATOR = new ParcelableMessageNanoCreator<CourseTodoItemDetailForTeacherResponseV2>(
                CourseTodoItemDetailForTeacherResponseV2.class);

            public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

            public String velratorGroupOrderCourseId;
            public boolean hasVelratorGroupOrderCourseId;

            public int priceType;
            public boolean hasPriceType;

            public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName gradeCourse;

            public long courseStartTime;
            public boolean hasCourseStartTime;

            public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[] students;

            public CourseReportTodoItem courseReportTodoItem;

            public SummaryTodoItem[] summaryTodoItems;

            public AppraiseTodoItem[] appraiseTodoItems;

            public String hintMessage;
            public boolean hasHintMessage;

            public HomeworkTodoItem[] homeworkTodoItems;

            public TeachPlanV2TodoItem teachPlanTodoItem;

            public CourseTodoItemDetailForTeacherResponseV2() {
                // clear() sets every field to its default, so a new message reads as empty rather
                // than holding Java defaults such as a null string.
                clear();
            }

            public CourseTodoItemDetailForTeacherResponseV2 clear() {
                response = null;
                velratorGroupOrderCourseId = "";
                hasVelratorGroupOrderCourseId = false;
                // -1 is the "not set" value. writeTo leaves it out unless hasPriceType is true.
                priceType = -1;
                hasPriceType = false;
                gradeCourse = null;
                courseStartTime = 0L;
                hasCourseStartTime = false;
                // The shared zero-length arrays stand in for "no elements", so the fields are
                // never null after clear.
                students = com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2.emptyArray();
                courseReportTodoItem = null;
                summaryTodoItems = SummaryTodoItem.emptyArray();
                appraiseTodoItems = AppraiseTodoItem.emptyArray();
                hintMessage = "";
                hasHintMessage = false;
                homeworkTodoItems = HomeworkTodoItem.emptyArray();
                teachPlanTodoItem = null;
                // -1 marks the cached size as stale, so it is recomputed after a reset.
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (this.response != null) {
                    output.writeMessage(1, this.response);
                }
                // A non-empty string is always written. An empty string is written only when the
                // has-flag marks it as explicitly set.
                if (this.hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                    output.writeString(2, this.velratorGroupOrderCourseId);
                }
                // The default is -1, so -1 is only written once hasPriceType is set. Any other
                // value is always written.
                if (this.priceType != -1 || this.hasPriceType) {
                    output.writeInt32(3, this.priceType);
                }
                if (this.gradeCourse != null) {
                    output.writeMessage(4, this.gradeCourse);
                }
                if (this.hasCourseStartTime || this.courseStartTime != 0L) {
                    output.writeInt64(5, this.courseStartTime);
                }
                // Null elements are skipped, so the written count can be lower than
                // students.length.
                if (this.students != null && this.students.length > 0) {
                    for (int i = 0; i < this.students.length; i++) {
                        com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 element = this.students[i];
                        if (element != null) {
                            output.writeMessage(6, element);
                        }
                    }
                }
                if (this.courseReportTodoItem != null) {
                    output.writeMessage(7, this.courseReportTodoItem);
                }
                if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                    for (int i = 0; i < this.summaryTodoItems.length; i++) {
                        SummaryTodoItem element = this.summaryTodoItems[i];
                        if (element != null) {
                            output.writeMessage(8, element);
                        }
                    }
                }
                if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                    for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                        AppraiseTodoItem element = this.appraiseTodoItems[i];
                        if (element != null) {
                            output.writeMessage(9, element);
                        }
                    }
                }
                if (this.hasHintMessage || !this.hintMessage.equals("")) {
                    output.writeString(10, this.hintMessage);
                }
                if (this.homeworkTodoItems != null && this.homeworkTodoItems.length > 0) {
                    for (int i = 0; i < this.homeworkTodoItems.length; i++) {
                        HomeworkTodoItem element = this.homeworkTodoItems[i];
                        if (element != null) {
                            output.writeMessage(11, element);
                        }
                    }
                }
                if (this.teachPlanTodoItem != null) {
                    output.writeMessage(12, this.teachPlanTodoItem);
                }
                // This comes after the numbered fields so the base class output follows them, and
                // it matches the super.computeSerializedSize call in the size computation.
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Each condition here must match writeTo exactly, including skipping null array
                // elements. Otherwise the size used for length prefixes disagrees with the bytes
                // actually written.
                int size = super.computeSerializedSize();
                if (this.response != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
                }
                if (this.hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorGroupOrderCourseId);
                }
                if (this.priceType != -1 || this.hasPriceType) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.priceType);
                }
                if (this.gradeCourse != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, this.gradeCourse);
                }
                if (this.hasCourseStartTime || this.courseStartTime != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(5, this.courseStartTime);
                }
                if (this.students != null && this.students.length > 0) {
                    for (int i = 0; i < this.students.length; i++) {
                        com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 element = this.students[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                        }
                    }
                }
                if (this.courseReportTodoItem != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, this.courseReportTodoItem);
                }
                if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                    for (int i = 0; i < this.summaryTodoItems.length; i++) {
                        SummaryTodoItem element = this.summaryTodoItems[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                        }
                    }
                }
                if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                    for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                        AppraiseTodoItem element = this.appraiseTodoItems[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                        }
                    }
                }
                if (this.hasHintMessage || !this.hintMessage.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(10, this.hintMessage);
                }
                if (this.homeworkTodoItems != null && this.homeworkTodoItems.length > 0) {
                    for (int i = 0; i < this.homeworkTodoItems.length; i++) {
                        HomeworkTodoItem element = this.homeworkTodoItems[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                        }
                    }
                }
                if (this.teachPlanTodoItem != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(12, this.teachPlanTodoItem);
                }
                return size;
            }

            @Override
            public CourseTodoItemDetailForTeacherResponseV2 mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    // A tag is (field number << 3) | wire type. For example, 10 is field 1 with
                    // type 2 (length-delimited), 24 is field 3 with type 0 (varint), and 98 is
                    // field 12 with type 2.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            return this;
                        default: {
                            // Unrecognized fields are skipped. A false result (an end-group tag)
                            // stops parsing here.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            // A singular message field that appears more than once is merged into
                            // the existing instance instead of being replaced.
                            if (this.response == null) {
                                this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                            }
                            input.readMessage(this.response);
                            break;
                        }
                        case 18: {
                            // Scalar and string fields simply overwrite the old value, so the last
                            // occurrence wins.
                            this.velratorGroupOrderCourseId = input.readString();
                            this.hasVelratorGroupOrderCourseId = true;
                            break;
                        }
                        case 24: {
                            int value = input.readInt32();
                            // Only the listed values are accepted. Any other number is dropped
                            // without error, and priceType and hasPriceType keep their earlier
                            // values.
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    this.priceType = value;
                                    this.hasPriceType = true;
                                    break;
                            }
                            break;
                        }
                        case 34: {
                            if (this.gradeCourse == null) {
                                this.gradeCourse = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName();
                            }
                            input.readMessage(this.gradeCourse);
                            break;
                        }
                        case 40: {
                            this.courseStartTime = input.readInt64();
                            this.hasCourseStartTime = true;
                            break;
                        }
                        case 50: {
                            // The count covers this element plus every directly following entry
                            // with the same tag 50, and the input is then rewound, so arrayLength
                            // is at least 1. For example, three students in a row already held as
                            // two gives a new array of 5.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                            int oldLength = this.students == null ? 0 : this.students.length;
                            // Repeated fields append to what is already held rather than replacing
                            // it, so calling mergeFrom twice concatenates the lists.
                            com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[] newArray = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[arrayLength + oldLength];
                            if (oldLength != 0) {
                                java.lang.System.arraycopy(this.students, 0, newArray, 0,
                                        oldLength);
                            }
                            // Every element except the last is followed by a readTag that consumes
                            // the next tag 50. The last element is read after the loop with no
                            // readTag, so the outer loop reads whatever tag follows the run.
                            for (int i = oldLength; i < newArray.length - 1; i++) {
                                newArray[i] = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[newArray.length - 1] = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[newArray.length - 1]);
                            this.students = newArray;
                            break;
                        }
                        case 58: {
                            if (this.courseReportTodoItem == null) {
                                this.courseReportTodoItem = new CourseReportTodoItem();
                            }
                            input.readMessage(this.courseReportTodoItem);
                            break;
                        }
                        case 66: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                            int oldLength = this.summaryTodoItems == null ? 0 : this.summaryTodoItems.length;
                            SummaryTodoItem[] newArray = new SummaryTodoItem[arrayLength + oldLength];
                            if (oldLength != 0) {
                                java.lang.System.arraycopy(this.summaryTodoItems, 0, newArray, 0,
                                        oldLength);
                            }
                            for (int i = oldLength; i < newArray.length - 1; i++) {
                                newArray[i] = new SummaryTodoItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[newArray.length - 1] = new SummaryTodoItem();
                            input.readMessage(newArray[newArray.length - 1]);
                            this.summaryTodoItems = newArray;
                            break;
                        }
                        case 74: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                            int oldLength = this.appraiseTodoItems == null ? 0 : this.appraiseTodoItems.length;
                            AppraiseTodoItem[] newArray = new AppraiseTodoItem[arrayLength + oldLength];
                            if (oldLength != 0) {
                                java.lang.System.arraycopy(this.appraiseTodoItems, 0, newArray, 0,
                                        oldLength);
                            }
                            for (int i = oldLength; i < newArray.length - 1; i++) {
                                newArray[i] = new AppraiseTodoItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[newArray.length - 1] = new AppraiseTodoItem();
                            input.readMessage(newArray[newArray.length - 1]);
                            this.appraiseTodoItems = newArray;
                            break;
                        }
                        case 82: {
                            this.hintMessage = input.readString();
                            this.hasHintMessage = true;
                            break;
                        }
                        case 90: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                            int oldLength = this.homeworkTodoItems == null ? 0 : this.homeworkTodoItems.length;
                            HomeworkTodoItem[] newArray = new HomeworkTodoItem[arrayLength + oldLength];
                            if (oldLength != 0) {
                                java.lang.System.arraycopy(this.homeworkTodoItems, 0, newArray, 0,
                                        oldLength);
                            }
                            for (int i = oldLength; i < newArray.length - 1; i++) {
                                newArray[i] = new HomeworkTodoItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[newArray.length - 1] = new HomeworkTodoItem();
                            input.readMessage(newArray[newArray.length - 1]);
                            this.homeworkTodoItems = newArray;
                            break;
                        }
                        case 98: {
                            if (this.teachPlanTodoItem == null) {
                                this.teachPlanTodoItem = new TeachPlanV2TodoItem();
                            }
                            input.readMessage(this.teachPlanTodoItem);
                            break;
                        }
                    }
                }
            }

            /**
             * This throws InvalidProtocolBufferNanoException when the bytes are not a valid
             * encoding of this message.
             */
            public static CourseTodoItemDetailForTeacherResponseV2 parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CourseTodoItemDetailForTeacherResponseV2(), data);
            }

            /**
             * This reads until the input ends or an end-group tag, and merges into a fresh
             * instance.
             */
            public static CourseTodoItemDetailForTeacherResponseV2 parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new CourseTodoItemDetailForTeacherResponseV2().mergeFrom(input);
            }
        }
}
