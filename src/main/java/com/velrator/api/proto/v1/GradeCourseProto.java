// Stand-in written for this build: the message holder was missing from the tree. Fields and
// nested types are the ones the callers in this tree use; tag numbers are assigned here.
package com.velrator.api.proto.v1;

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
 * Grades, courses and the prices a teacher asks for a grade and course.
 */
public interface GradeCourseProto {

    /**
     * Five optional scalar fields numbered 1 to 5: id, name, short name, group type and group
     * name, each tracked by its own has-flag.
     */
    final class Grade extends ParcelableMessageNano {

        public static final Creator<Grade> CREATOR =
                new ParcelableMessageNanoCreator<Grade>(Grade.class);

        /**
         * Backs emptyArray, which GradeCourseList.clear uses as the default for its grades field.
         */
        private static volatile Grade[] _emptyArray;

        /**
         * The lock is entered only while the field is null, and the volatile write publishes the
         * zero-length array to every thread; since it has no elements, sharing one instance among
         * all lists is harmless.
         */
        public static Grade[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Grade[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, read and written as a varint int32; 0 when absent.
         */
        public int gradeId;
        public boolean hasGradeId;

        /**
         * Field 2; holds "" rather than null when absent, and writeTo and computeSerializedSize
         * call equals on it, so a null assigned here raises NullPointerException when the message
         * is encoded.
         */
        public String gradeName;
        public boolean hasGradeName;

        public String gradeShortName;
        public boolean hasGradeShortName;

        /**
         * Field 4, an int32 varint; the meaning of its values is not defined here.
         */
        public int gradeGroupType;
        public boolean hasGradeGroupType;

        /**
         * Field 5; like the other strings it defaults to "" and must not be null when encoding.
         */
        public String gradeGroupName;
        public boolean hasGradeGroupName;

        public Grade() {
            clear();
        }

        /**
         * Restores every field to its default and every flag to false, then invalidates the cached
         * size so a later size query is recomputed.
         */
        public Grade clear() {
            gradeId = 0;
            hasGradeId = false;
            gradeName = "";
            hasGradeName = false;
            gradeShortName = "";
            hasGradeShortName = false;
            gradeGroupType = 0;
            hasGradeGroupType = false;
            gradeGroupName = "";
            hasGradeGroupName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its flag is set or its value differs from the default:
            // gradeId 0 with hasGradeId false is omitted, while gradeId 0 parsed from tag 8 sets
            // the flag and is written back as two bytes, the tag and a zero varint.
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(1, this.gradeId);
            }
            // Strings follow the same rule: an empty name is left out unless hasGradeName is true.
            if (hasGradeName || !this.gradeName.equals("")) {
                output.writeString(2, this.gradeName);
            }
            if (hasGradeShortName || !this.gradeShortName.equals("")) {
                output.writeString(3, this.gradeShortName);
            }
            if (hasGradeGroupType || this.gradeGroupType != 0) {
                output.writeInt32(4, this.gradeGroupType);
            }
            if (hasGradeGroupName || !this.gradeGroupName.equals("")) {
                output.writeString(5, this.gradeGroupName);
            }
            // Base output comes last, after the fields in ascending field number.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must mirror writeTo condition by condition, because a parent uses this number as the
            // length prefix. Worked sizes: gradeId 150 costs 3 bytes (1 tag byte, 2 varint bytes),
            // while any negative gradeId costs 11 because a negative int32 is sign-extended to a
            // 10-byte varint.
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.gradeId);
            }
            // A string costs its tag byte, a varint length and its UTF-8 bytes; a 3-character
            // ASCII name costs 1 + 1 + 3 = 5.
            if (hasGradeName || !this.gradeName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.gradeName);
            }
            if (hasGradeShortName || !this.gradeShortName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.gradeShortName);
            }
            if (hasGradeGroupType || this.gradeGroupType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.gradeGroupType);
            }
            if (hasGradeGroupName || !this.gradeGroupName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.gradeGroupName);
            }
            return size;
        }

        @Override
        public Grade mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Stops at tag 0; any tag not listed below is skipped, and a later occurrence of a
            // field overwrites the earlier one.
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
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                    case 8: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18; 26
                    // and 42 below follow the same formula for fields 3 and 5.
                    case 18: {
                        this.gradeName = input.readString();
                        hasGradeName = true;
                        break;
                    }
                    case 26: {
                        this.gradeShortName = input.readString();
                        hasGradeShortName = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint: (4 << 3) | 0 = 32.
                    case 32: {
                        this.gradeGroupType = input.readInt32();
                        hasGradeGroupType = true;
                        break;
                    }
                    case 42: {
                        this.gradeGroupName = input.readString();
                        hasGradeGroupName = true;
                        break;
                    }
                }
            }
        }

        public static Grade parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed or truncated data; any field
            // left out of the bytes keeps its default with a false flag.
            return MessageNano.mergeFrom(new Grade(), data);
        }

        public static Grade parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Grade().mergeFrom(input);
        }
    }

    /**
     * Declares no fields, so decoding skips every input field and encoding writes nothing of its
     * own.
     */
    final class Course extends ParcelableMessageNano {

        public static final Creator<Course> CREATOR =
                new ParcelableMessageNanoCreator<Course>(Course.class);

        private static volatile Course[] _emptyArray;

        public static Course[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Course[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Course() {
            clear();
        }

        public Course clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public Course mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every nonzero tag falls through to default and is skipped, so the input is read to
            // its end and then dropped.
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
                }
            }
        }

        public static Course parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Course(), data);
        }

        public static Course parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Course().mergeFrom(input);
        }
    }

    /**
     * Another message with no declared fields: parsing consumes and drops the input, writing adds
     * nothing of its own.
     */
    final class SecondaryCourse extends ParcelableMessageNano {

        public static final Creator<SecondaryCourse> CREATOR =
                new ParcelableMessageNanoCreator<SecondaryCourse>(SecondaryCourse.class);

        private static volatile SecondaryCourse[] _emptyArray;

        public static SecondaryCourse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SecondaryCourse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SecondaryCourse() {
            clear();
        }

        public SecondaryCourse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public SecondaryCourse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Ends at tag 0 or at an end-group tag; nothing read here is kept.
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
                }
            }
        }

        public static SecondaryCourse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SecondaryCourse(), data);
        }

        public static SecondaryCourse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SecondaryCourse().mergeFrom(input);
        }
    }

    /**
     * Declares no fields; a decoded instance holds none of the input data.
     */
    final class GradeCourse extends ParcelableMessageNano {

        public static final Creator<GradeCourse> CREATOR =
                new ParcelableMessageNanoCreator<GradeCourse>(GradeCourse.class);

        private static volatile GradeCourse[] _emptyArray;

        public static GradeCourse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GradeCourse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GradeCourse() {
            clear();
        }

        public GradeCourse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GradeCourse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every tag except 0 goes to default, so all fields are skipped.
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
                }
            }
        }

        public static GradeCourse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GradeCourse(), data);
        }

        public static GradeCourse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GradeCourse().mergeFrom(input);
        }
    }

    /**
     * Same five tags and wire types as Grade, with fields 4 and 5 holding a course id and name
     * instead of group type and group name; bytes written by one class therefore parse into the
     * other, with those two fields taking the other meaning.
     */
    final class GradeCourseWithName extends ParcelableMessageNano {

        public static final Creator<GradeCourseWithName> CREATOR =
                new ParcelableMessageNanoCreator<GradeCourseWithName>(GradeCourseWithName.class);

        private static volatile GradeCourseWithName[] _emptyArray;

        public static GradeCourseWithName[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GradeCourseWithName[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, an int32 varint; 0 when absent.
         */
        public int gradeId;
        public boolean hasGradeId;

        public String gradeName;
        public boolean hasGradeName;

        public String gradeShortName;
        public boolean hasGradeShortName;

        /**
         * Field 4, an int32 varint written when hasCourseId is set or the value is nonzero.
         */
        public int courseId;
        public boolean hasCourseId;

        /**
         * Field 5; defaults to "" and must be non-null when encoding, since writeTo calls equals
         * on it.
         */
        public String courseName;
        public boolean hasCourseName;

        public GradeCourseWithName() {
            clear();
        }

        /**
         * Resets all five values and flags, then invalidates the cached size.
         */
        public GradeCourseWithName clear() {
            gradeId = 0;
            hasGradeId = false;
            gradeName = "";
            hasGradeName = false;
            gradeShortName = "";
            hasGradeShortName = false;
            courseId = 0;
            hasCourseId = false;
            courseName = "";
            hasCourseName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field is written when its has-flag is true or its value is not the default, in
            // order of field number 1 to 5.
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(1, this.gradeId);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                output.writeString(2, this.gradeName);
            }
            if (hasGradeShortName || !this.gradeShortName.equals("")) {
                output.writeString(3, this.gradeShortName);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(5, this.courseName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must apply the same five conditions as writeTo, so a parent's length prefix matches
            // the bytes written; a negative courseId adds 11 bytes, and courseId 300 adds 3.
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.gradeId);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.gradeName);
            }
            if (hasGradeShortName || !this.gradeShortName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.gradeShortName);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.courseId);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.courseName);
            }
            return size;
        }

        @Override
        public GradeCourseWithName mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // A repeated tag overwrites the earlier value, and unknown tags are skipped.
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
                    // Tag 8 = (1 << 3) | 0 for the grade id varint.
                    case 8: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 18: {
                        this.gradeName = input.readString();
                        hasGradeName = true;
                        break;
                    }
                    case 26: {
                        this.gradeShortName = input.readString();
                        hasGradeShortName = true;
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0 for the course id varint.
                    case 32: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2 for the length-delimited course name.
                    case 42: {
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                }
            }
        }

        public static GradeCourseWithName parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GradeCourseWithName(), data);
        }

        public static GradeCourseWithName parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GradeCourseWithName().mergeFrom(input);
        }
    }

    /**
     * Combines an optional nested response (field 1) with two repeated message fields (2 and 3);
     * the repeated fields default to shared zero-length arrays, and a null response means the
     * field is absent.
     */
    final class GradeCourseList extends ParcelableMessageNano {

        public static final Creator<GradeCourseList> CREATOR =
                new ParcelableMessageNanoCreator<GradeCourseList>(GradeCourseList.class);

        private static volatile GradeCourseList[] _emptyArray;

        public static GradeCourseList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GradeCourseList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .Grade grades = 2;
        public Grade[] grades;

        // repeated .GradeCourseWithName gradeCourses = 3;
        public GradeCourseWithName[] gradeCourses;

        /**
         * Delegates to clear so a new instance starts with a null response and empty element
         * arrays.
         */
        public GradeCourseList() {
            clear();
        }

        /**
         * Points both arrays at the shared zero-length instances instead of null, so callers can
         * iterate them without a null check right after construction or clearing.
         */
        public GradeCourseList clear() {
            response = null;
            grades = Grade.emptyArray();
            gradeCourses = GradeCourseWithName.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The response is written only when non-null; there is no has-flag for message fields.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element is written as its own tag-2 entry in array order; null
            // elements are skipped, so they disappear after a round trip and the decoded array is
            // shorter.
            if (this.grades != null) {
                for (Grade element : this.grades) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.gradeCourses != null) {
                for (GradeCourseWithName element : this.gradeCourses) {
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize adds the tag, a varint length and the nested message size, and
            // caches that nested size, which writeMessage then reuses as the length prefix;
            // changing a nested field between the two calls leaves that cached size stale.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Skips null elements exactly as writeTo does, keeping the computed size equal to the
            // bytes written.
            if (this.grades != null) {
                for (Grade element : this.grades) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.gradeCourses != null) {
                for (GradeCourseWithName element : this.gradeCourses) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GradeCourseList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Repeated entries are appended to what the arrays already hold, so calling mergeFrom
            // twice on the same input doubles the element count.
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
                    // Tag 10 = (1 << 3) | 2; an existing response is reused, so a second
                    // occurrence merges into it rather than replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // getRepeatedFieldArrayLength counts how many tag-18 entries follow back to
                    // back, the current one included, then rewinds the reader to just after the
                    // current tag; i starts at the old length so new elements are appended.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.grades == null ? 0 : this.grades.length;
                        // Example: with 2 grades already held and 3 consecutive tag-18 entries,
                        // arrayLength is 3 and the new array has 5 slots, the first 2 copied from
                        // the old array.
                        Grade[] newArray = new Grade[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.grades, 0, newArray, 0, i);
                        }
                        // Fills all but the last new slot, calling readTag after each to consume
                        // the next tag-18; in the example this fills indices 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Grade();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming the following tag, so the outer
                        // loop's readTag sees the next field; in the example this fills index 4.
                        // The count is at least 1, so this slot always exists.
                        newArray[i] = new Grade();
                        input.readMessage(newArray[i]);
                        // Replaces the reference; the previous array is left untouched, so a
                        // caller still holding it does not see the appended elements.
                        this.grades = newArray;
                        break;
                    }
                    case 26: {
                        // Same counting and appending as for grades; entries of field 3
                        // interleaved with other fields are handled one run at a time, each run
                        // growing the array again.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.gradeCourses == null ? 0 : this.gradeCourses.length;
                        GradeCourseWithName[] newArray = new GradeCourseWithName[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gradeCourses, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseWithName();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseWithName();
                        input.readMessage(newArray[i]);
                        this.gradeCourses = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed data; a list with no entries
         * decodes to the shared empty arrays.
         */
        public static GradeCourseList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GradeCourseList(), data);
        }

        public static GradeCourseList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GradeCourseList().mergeFrom(input);
        }
    }

    /**
     * Two optional fields: group type as field 1 and group name as field 2, numbered differently
     * from the group fields 4 and 5 inside Grade.
     */
    final class GradeGroup extends ParcelableMessageNano {

        public static final Creator<GradeGroup> CREATOR =
                new ParcelableMessageNanoCreator<GradeGroup>(GradeGroup.class);

        private static volatile GradeGroup[] _emptyArray;

        public static GradeGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GradeGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int gradeGroupType;
        public boolean hasGradeGroupType;

        public String gradeGroupName;
        public boolean hasGradeGroupName;

        public GradeGroup() {
            clear();
        }

        /**
         * Resets type and name with their flags, then invalidates the cached size.
         */
        public GradeGroup clear() {
            gradeGroupType = 0;
            hasGradeGroupType = false;
            gradeGroupName = "";
            hasGradeGroupName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written when the flag is set or the value is nonzero, so an explicit type 0 parsed
            // from the input is written back.
            if (hasGradeGroupType || this.gradeGroupType != 0) {
                output.writeInt32(1, this.gradeGroupType);
            }
            if (hasGradeGroupName || !this.gradeGroupName.equals("")) {
                output.writeString(2, this.gradeGroupName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo so the size used as a parent's length prefix matches; a type of 5
            // with a 4-byte ASCII name costs 2 + 6 = 8 bytes.
            if (hasGradeGroupType || this.gradeGroupType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.gradeGroupType);
            }
            if (hasGradeGroupName || !this.gradeGroupName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.gradeGroupName);
            }
            return size;
        }

        @Override
        public GradeGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 = (1 << 3) | 0 for the type varint.
                    case 8: {
                        this.gradeGroupType = input.readInt32();
                        hasGradeGroupType = true;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2 for the length-delimited name.
                    case 18: {
                        this.gradeGroupName = input.readString();
                        hasGradeGroupName = true;
                        break;
                    }
                }
            }
        }

        public static GradeGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GradeGroup(), data);
        }

        public static GradeGroup parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GradeGroup().mergeFrom(input);
        }
    }

    /**
     * Declares no fields, so decoding skips the whole input and encoding writes nothing of its
     * own.
     */
    final class CityGradeGroupTypeWithName extends ParcelableMessageNano {

        public static final Creator<CityGradeGroupTypeWithName> CREATOR =
                new ParcelableMessageNanoCreator<CityGradeGroupTypeWithName>(CityGradeGroupTypeWithName.class);

        private static volatile CityGradeGroupTypeWithName[] _emptyArray;

        public static CityGradeGroupTypeWithName[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityGradeGroupTypeWithName[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CityGradeGroupTypeWithName() {
            clear();
        }

        public CityGradeGroupTypeWithName clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public CityGradeGroupTypeWithName mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every nonzero tag is skipped through parseUnknownField until tag 0 ends the loop.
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
                }
            }
        }

        public static CityGradeGroupTypeWithName parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CityGradeGroupTypeWithName(), data);
        }

        public static CityGradeGroupTypeWithName parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CityGradeGroupTypeWithName().mergeFrom(input);
        }
    }

    /**
     * No declared fields: any input fields are consumed and dropped.
     */
    final class FriendGroupInfo extends ParcelableMessageNano {

        public static final Creator<FriendGroupInfo> CREATOR =
                new ParcelableMessageNanoCreator<FriendGroupInfo>(FriendGroupInfo.class);

        private static volatile FriendGroupInfo[] _emptyArray;

        public static FriendGroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FriendGroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FriendGroupInfo() {
            clear();
        }

        public FriendGroupInfo clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public FriendGroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Stops at tag 0; all other tags are skipped, since the class keeps no state.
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
                }
            }
        }

        public static FriendGroupInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FriendGroupInfo(), data);
        }

        public static FriendGroupInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FriendGroupInfo().mergeFrom(input);
        }
    }

    /**
     * Three optional doubles, fields 1 to 3, each paired with a has-flag set by mergeFrom.
     */
    final class CourseUnitPrice extends ParcelableMessageNano {

        public static final Creator<CourseUnitPrice> CREATOR =
                new ParcelableMessageNanoCreator<CourseUnitPrice>(CourseUnitPrice.class);

        private static volatile CourseUnitPrice[] _emptyArray;

        public static CourseUnitPrice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseUnitPrice[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; stays 0.0 when absent, and hasPriceToStudentHome separates that case from an
         * explicit zero.
         */
        public double priceToStudentHome;
        public boolean hasPriceToStudentHome;

        public double priceToTeacherHome;
        public boolean hasPriceToTeacherHome;

        /**
         * Field 3, handled the same way as the two prices above it.
         */
        public double priceForLiving;
        public boolean hasPriceForLiving;

        public CourseUnitPrice() {
            clear();
        }

        /**
         * Zeroes all three values and clears their flags, then invalidates the cached size.
         */
        public CourseUnitPrice clear() {
            priceToStudentHome = 0D;
            hasPriceToStudentHome = false;
            priceToTeacherHome = 0D;
            hasPriceToTeacherHome = false;
            priceForLiving = 0D;
            hasPriceForLiving = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Bit-pattern comparison means -0.0 and NaN are written even with the flag false;
            // positive 0.0 is omitted unless the flag is set.
            if (hasPriceToStudentHome || Double.doubleToLongBits(this.priceToStudentHome) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.priceToStudentHome);
            }
            if (hasPriceToTeacherHome || Double.doubleToLongBits(this.priceToTeacherHome) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.priceToTeacherHome);
            }
            if (hasPriceForLiving || Double.doubleToLongBits(this.priceForLiving) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.priceForLiving);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each double present costs 9 bytes (one tag byte plus eight fixed bytes), so a
            // message with all three prices set is 27 bytes.
            if (hasPriceToStudentHome || Double.doubleToLongBits(this.priceToStudentHome) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.priceToStudentHome);
            }
            if (hasPriceToTeacherHome || Double.doubleToLongBits(this.priceToTeacherHome) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.priceToTeacherHome);
            }
            if (hasPriceForLiving || Double.doubleToLongBits(this.priceForLiving) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.priceForLiving);
            }
            return size;
        }

        @Override
        public CourseUnitPrice mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 9 = (1 << 3) | 1, a fixed 64-bit value.
                    case 9: {
                        this.priceToStudentHome = input.readDouble();
                        hasPriceToStudentHome = true;
                        break;
                    }
                    // Tag 17 = (2 << 3) | 1.
                    case 17: {
                        this.priceToTeacherHome = input.readDouble();
                        hasPriceToTeacherHome = true;
                        break;
                    }
                    // Tag 25 = (3 << 3) | 1; a repeated occurrence overwrites the previous value.
                    case 25: {
                        this.priceForLiving = input.readDouble();
                        hasPriceForLiving = true;
                        break;
                    }
                }
            }
        }

        public static CourseUnitPrice parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseUnitPrice(), data);
        }

        public static CourseUnitPrice parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseUnitPrice().mergeFrom(input);
        }
    }

    /**
     * Declares no fields; decoding drops every input field and encoding adds nothing of its own.
     */
    final class GradeCoursePriceInfo extends ParcelableMessageNano {

        public static final Creator<GradeCoursePriceInfo> CREATOR =
                new ParcelableMessageNanoCreator<GradeCoursePriceInfo>(GradeCoursePriceInfo.class);

        private static volatile GradeCoursePriceInfo[] _emptyArray;

        public static GradeCoursePriceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GradeCoursePriceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GradeCoursePriceInfo() {
            clear();
        }

        public GradeCoursePriceInfo clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GradeCoursePriceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every tag except 0 is passed to parseUnknownField and skipped.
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
                }
            }
        }

        public static GradeCoursePriceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GradeCoursePriceInfo(), data);
        }

        public static GradeCoursePriceInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GradeCoursePriceInfo().mergeFrom(input);
        }
    }

    /**
     * Pairs a GradeCourseWithName (field 1) with a CourseUnitPrice (field 2); each is null when
     * absent, and there are no has-flags for them.
     */
    final class GradeCoursePriceInfoV2 extends ParcelableMessageNano {

        public static final Creator<GradeCoursePriceInfoV2> CREATOR =
                new ParcelableMessageNanoCreator<GradeCoursePriceInfoV2>(GradeCoursePriceInfoV2.class);

        private static volatile GradeCoursePriceInfoV2[] _emptyArray;

        public static GradeCoursePriceInfoV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GradeCoursePriceInfoV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GradeCourseWithName gradeCourse;

        public CourseUnitPrice priceInfo;

        public GradeCoursePriceInfoV2() {
            clear();
        }

        /**
         * Sets both nested messages to null, so a cleared instance writes neither field.
         */
        public GradeCoursePriceInfoV2 clear() {
            gradeCourse = null;
            priceInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Nested messages are written only when non-null; an empty but non-null nested message
            // is still written, as a tag and a zero length.
            if (this.gradeCourse != null) {
                output.writeMessage(1, this.gradeCourse);
            }
            if (this.priceInfo != null) {
                output.writeMessage(2, this.priceInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize also caches each nested size, which writeMessage later uses as
            // the length prefix, so the two methods must test the same null conditions.
            if (this.gradeCourse != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.gradeCourse);
            }
            if (this.priceInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.priceInfo);
            }
            return size;
        }

        @Override
        public GradeCoursePriceInfoV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 = (1 << 3) | 2; the nested message is created on first sight and
                    // later occurrences merge into the same instance, overwriting only the fields
                    // they carry.
                    case 10: {
                        if (this.gradeCourse == null) {
                            this.gradeCourse = new GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourse);
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2; in this class it carries the nested price message,
                    // not a string.
                    case 18: {
                        if (this.priceInfo == null) {
                            this.priceInfo = new CourseUnitPrice();
                        }
                        input.readMessage(this.priceInfo);
                        break;
                    }
                }
            }
        }

        public static GradeCoursePriceInfoV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GradeCoursePriceInfoV2(), data);
        }

        public static GradeCoursePriceInfoV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GradeCoursePriceInfoV2().mergeFrom(input);
        }
    }

    /**
     * An int32 price type (field 1) plus a repeated list of GradeCoursePriceInfoV2 entries (field
     * 2) that defaults to the shared empty array.
     */
    final class TeacherCoursePrice extends ParcelableMessageNano {

        public static final Creator<TeacherCoursePrice> CREATOR =
                new ParcelableMessageNanoCreator<TeacherCoursePrice>(TeacherCoursePrice.class);

        private static volatile TeacherCoursePrice[] _emptyArray;

        public static TeacherCoursePrice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCoursePrice[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; written when hasPriceType is set or the value is nonzero, so an explicit 0 read
         * from the input survives re-encoding.
         */
        public int priceType;
        public boolean hasPriceType;

        public GradeCoursePriceInfoV2[] priceInfos;

        public TeacherCoursePrice() {
            clear();
        }

        /**
         * Resets the type and its flag and points priceInfos at the shared zero-length array
         * instead of null.
         */
        public TeacherCoursePrice clear() {
            priceType = 0;
            hasPriceType = false;
            priceInfos = GradeCoursePriceInfoV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasPriceType || this.priceType != 0) {
                output.writeInt32(1, this.priceType);
            }
            // Each non-null entry becomes its own tag-2 record in array order; null entries are
            // skipped and are absent after a round trip.
            if (this.priceInfos != null && this.priceInfos.length > 0) {
                for (int i = 0; i < this.priceInfos.length; i++) {
                    GradeCoursePriceInfoV2 element = this.priceInfos[i];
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
            if (hasPriceType || this.priceType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.priceType);
            }
            // Applies the same null and length checks as writeTo so the total matches the bytes
            // written; a negative priceType adds 11 bytes because negative int32 values use a
            // 10-byte varint.
            if (this.priceInfos != null && this.priceInfos.length > 0) {
                for (int i = 0; i < this.priceInfos.length; i++) {
                    GradeCoursePriceInfoV2 element = this.priceInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherCoursePrice mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 = (1 << 3) | 0 for the price type varint.
                    case 8: {
                        this.priceType = input.readInt32();
                        hasPriceType = true;
                        break;
                    }
                    // Counts the run of consecutive tag-18 entries, the current one included, then
                    // rewinds to just after the current tag so the loop below reads them in order.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.priceInfos == null ? 0 : this.priceInfos.length;
                        // Example: no entries held yet and a run of 2 gives i = 0 and a 2-slot
                        // array; the loop fills slot 0 and the line after it fills slot 1.
                        GradeCoursePriceInfoV2[] newArray = new GradeCoursePriceInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.priceInfos, 0, newArray, 0, i);
                        }
                        // readTag between entries consumes the next tag-18; the last entry is read
                        // afterwards without consuming the following tag, leaving it for the outer
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCoursePriceInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCoursePriceInfoV2();
                        input.readMessage(newArray[i]);
                        // New entries are appended after any already held; the old array is not
                        // modified.
                        this.priceInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed data; an input without field 2
         * decodes to the shared empty array.
         */
        public static TeacherCoursePrice parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherCoursePrice(), data);
        }

        public static TeacherCoursePrice parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherCoursePrice().mergeFrom(input);
        }
    }
}
