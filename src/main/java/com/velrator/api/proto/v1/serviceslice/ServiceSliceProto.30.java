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
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

public interface ServiceSliceProto {

    /**
     * Message that can be sent through an Android Parcel. Each optional scalar pairs with a
     * has-flag so that a default value can still be put on the wire.
     */
    final class CourseTodoItemDetailForTeacherResponse
            extends
            ParcelableMessageNano {

        private static volatile CourseTodoItemDetailForTeacherResponse[] _emptyArray;

        /**
         * Double-checked locking on the shared nano lock. The volatile field makes the array
         * visible to other threads once it is set. A zero-length array cannot change, so one
         * instance serves as the default for every repeated field of this type.
         */
        public static CourseTodoItemDetailForTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemDetailForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string velratorGroupOrderCourseId = 2;
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        // Only -1 and 1..8 are accepted when parsing
        public int priceType;
        /**
         * Stays false when the parser rejects a value, so a rejected value does not count as
         * present.
         */
        public boolean hasPriceType;

        // optional GradeCourseWithName gradeCourse = 4;
        public GradeCourseProto.GradeCourseWithName gradeCourse;

        // optional int64 courseStartTime = 5;
        public long courseStartTime;
        public boolean hasCourseStartTime;

        // repeated SimpleUserInfoV2 students = 6;
        public UserProto.SimpleUserInfoV2[] students;

        // repeated HomeworkTodoItem homeworkTodoItems = 7;
        public HomeworkTodoItem[] homeworkTodoItems;

        // repeated SummaryTodoItem summaryTodoItems = 8;
        public SummaryTodoItem[] summaryTodoItems;

        // repeated AppraiseTodoItem appraiseTodoItems = 9;
        public AppraiseTodoItem[] appraiseTodoItems;

        // repeated HomeworkViewTodoItem homeworkViewTodoItems = 10;
        public HomeworkViewTodoItem[] homeworkViewTodoItems;

        // optional string velratorOrderCourseId = 11;
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        // optional string hintMessage = 12;
        public String hintMessage;
        public boolean hasHintMessage;

        /**
         * All defaults are set through clear, so a new instance and a cleared one are identical.
         */
        public CourseTodoItemDetailForTeacherResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Repeated fields get
         * shared empty arrays rather than null.
         */
        public CourseTodoItemDetailForTeacherResponse clear() {
            response = null;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            priceType = -1;
            hasPriceType = false;
            gradeCourse = null;
            courseStartTime = 0L;
            hasCourseStartTime = false;
            students = UserProto.SimpleUserInfoV2.emptyArray();
            homeworkTodoItems = HomeworkTodoItem.emptyArray();
            summaryTodoItems = SummaryTodoItem.emptyArray();
            appraiseTodoItems = AppraiseTodoItem.emptyArray();
            homeworkViewTodoItems = HomeworkViewTodoItem.emptyArray();
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            hintMessage = "";
            hasHintMessage = false;
            // -1 marks the serialized size as not yet computed, so a cached size from before the
            // reset is not reused.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. An optional field is written when
         * its has-flag is set or its value differs from the default, so setting the flag sends
         * even a default value.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(2, this.velratorGroupOrderCourseId);
            }
            // -1 is this field's default, so 0 is written and -1 is sent only when hasPriceType is
            // set.
            if (this.priceType != -1 || this.hasPriceType) {
                output.writeInt32(3, this.priceType);
            }
            if (this.gradeCourse != null) {
                output.writeMessage(4, this.gradeCourse);
            }
            if (this.hasCourseStartTime || this.courseStartTime != 0L) {
                output.writeInt64(5, this.courseStartTime);
            }
            // A null array or null element is skipped. Each element goes out as its own tag-6
            // record, with no packing.
            if (this.students != null && this.students.length > 0) {
                for (int i = 0; i < this.students.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.students[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.homeworkTodoItems != null && this.homeworkTodoItems.length > 0) {
                for (int i = 0; i < this.homeworkTodoItems.length; i++) {
                    HomeworkTodoItem element = this.homeworkTodoItems[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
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
            if (this.homeworkViewTodoItems != null
                    && this.homeworkViewTodoItems.length > 0) {
                for (int i = 0; i < this.homeworkViewTodoItems.length; i++) {
                    HomeworkViewTodoItem element = this.homeworkViewTodoItems[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(11, this.velratorOrderCourseId);
            }
            if (this.hasHintMessage || !this.hintMessage.equals("")) {
                output.writeString(12, this.hintMessage);
            }
            // The base class's data is written after all known fields.
            super.writeTo(output);
        }

        /**
         * The conditions here must match writeTo exactly. Otherwise the length prefix written for
         * this message when it is nested would disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorGroupOrderCourseId);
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
                    UserProto.SimpleUserInfoV2 element = this.students[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.homeworkTodoItems != null && this.homeworkTodoItems.length > 0) {
                for (int i = 0; i < this.homeworkTodoItems.length; i++) {
                    HomeworkTodoItem element = this.homeworkTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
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
            if (this.homeworkViewTodoItems != null
                    && this.homeworkViewTodoItems.length > 0) {
                for (int i = 0; i < this.homeworkViewTodoItems.length; i++) {
                    HomeworkViewTodoItem element = this.homeworkViewTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11,
                        this.velratorOrderCourseId);
            }
            if (this.hasHintMessage || !this.hintMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.hintMessage);
            }
            return size;
        }

        /**
         * Merges into the current state rather than replacing it. Scalars and strings are
         * overwritten, nested messages are merged, and repeated fields are appended. A tag of 0
         * means the input is exhausted.
         */
        @Override
        public CourseTodoItemDetailForTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result comes from an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag is (field number << 3) | wire type, so 10 is field 1 with wire type 2
                    // (length-delimited).
                    case 10: {
                        // readMessage merges into an existing instance, so repeated occurrences of
                        // field 1 combine instead of the last one winning.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 is field 2 with wire type 2. The has-flag records that an empty string
                    // was explicitly present.
                    case 18: {
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    // 24 is field 3 as a varint ((3 << 3) | 0).
                    case 24: {
                        int value = input.readInt32();
                        // Any value other than -1 or 1..8 is dropped silently, leaving priceType
                        // and hasPriceType as they were.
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
                    // 34 is field 4 with wire type 2, and it is merged the same way as field 1.
                    case 34: {
                        if (this.gradeCourse == null) {
                            this.gradeCourse = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourse);
                        break;
                    }
                    // 40 is field 5 as a varint ((5 << 3) | 0).
                    case 40: {
                        this.courseStartTime = input.readInt64();
                        this.hasCourseStartTime = true;
                        break;
                    }
                    case 50: {
                        // 50 is field 6 with wire type 2 ((6 << 3) | 2). arrayLength counts this
                        // entry plus the tag-50 entries right after it, and leaves the input at
                        // the first element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                50);
                        // Repeated messages are appended to what is already there. For example, 2
                        // existing students plus 3 incoming entries give an array of 5, and
                        // indexes 2 to 4 are filled.
                        int i = this.students == null ? 0 : this.students.length;
                        UserProto.SimpleUserInfoV2[] newArray = new UserProto.SimpleUserInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.students, 0, newArray, 0, i);
                        }
                        // Reading the tag between elements consumes the next tag-50 header. The
                        // last element skips this, so the outer loop reads whatever tag follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        this.students = newArray;
                        break;
                    }
                    // 58 is field 7. The append pattern is the same as for field 6.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                58);
                        int i = this.homeworkTodoItems == null
                                ? 0
                                : this.homeworkTodoItems.length;
                        HomeworkTodoItem[] newArray = new HomeworkTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.homeworkTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HomeworkTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HomeworkTodoItem();
                        input.readMessage(newArray[i]);
                        this.homeworkTodoItems = newArray;
                        break;
                    }
                    // 66 is field 8. The append pattern is the same as for field 6.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                66);
                        int i = this.summaryTodoItems == null
                                ? 0
                                : this.summaryTodoItems.length;
                        SummaryTodoItem[] newArray = new SummaryTodoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.summaryTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SummaryTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SummaryTodoItem();
                        input.readMessage(newArray[i]);
                        this.summaryTodoItems = newArray;
                        break;
                    }
                    // 74 is field 9. The append pattern is the same as for field 6.
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                74);
                        int i = this.appraiseTodoItems == null
                                ? 0
                                : this.appraiseTodoItems.length;
                        AppraiseTodoItem[] newArray = new AppraiseTodoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appraiseTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AppraiseTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AppraiseTodoItem();
                        input.readMessage(newArray[i]);
                        this.appraiseTodoItems = newArray;
                        break;
                    }
                    // 82 is field 10. The append pattern is the same as for field 6.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                82);
                        int i = this.homeworkViewTodoItems == null
                                ? 0
                                : this.homeworkViewTodoItems.length;
                        HomeworkViewTodoItem[] newArray = new HomeworkViewTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.homeworkViewTodoItems, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HomeworkViewTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HomeworkViewTodoItem();
                        input.readMessage(newArray[i]);
                        this.homeworkViewTodoItems = newArray;
                        break;
                    }
                    // 90 is field 11 with wire type 2 ((11 << 3) | 2).
                    case 90: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    // 98 is field 12 with wire type 2 ((12 << 3) | 2).
                    case 98: {
                        this.hintMessage = input.readString();
                        this.hasHintMessage = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CourseTodoItemDetailForTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new CourseTodoItemDetailForTeacherResponse(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so the caller must bound the input to this one
         * message.
         */
        public static CourseTodoItemDetailForTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseTodoItemDetailForTeacherResponse().mergeFrom(input);
        }

        /**
         * Parcelable requires a public static CREATOR. This one rebuilds the message from its
         * serialized bytes in the Parcel.
         */
        public static final Parcelable.Creator<CourseTodoItemDetailForTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<CourseTodoItemDetailForTeacherResponse>(
                CourseTodoItemDetailForTeacherResponse.class);
    }
}
