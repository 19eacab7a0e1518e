/*
 * Carries one course's details as a nano protobuf message that Android can also pass as a
 * Parcelable. It has twenty-four optional scalar fields, each paired with a has-flag: ids, counts
 * and type codes as int32 or int64, and names and display texts as strings. clear(), which the
 * constructor runs, resets every value to zero or empty text and every flag to false. mergeFrom
 * sets a value and its flag for each field it meets. computeSerializedSize and writeTo emit a
 * field when its flag is set or its value differs from the cleared one, using identical tests in
 * ascending field order so the computed size matches the written bytes.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Course details: ids, names of grade, subject and course, type and display texts.
 */
public final class CourseInfo2 extends ParcelableMessageNano {

    /**
     * Parcelable creator built from the library's generic creator for this class, so Android can
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CourseInfo2> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseInfo2.class);

    /**
     * Shared zero-length array returned by emptyArray(); volatile so that once it is set, other
     * threads see it.
     */
    public static volatile CourseInfo2[] _emptyArray;

    /**
     * <code>optional int64 id = 1;</code>
     */
    public long id;
    /**
     * Set by mergeFrom when field 1 arrives. It lets a zero id still be written, since the
     * serializers otherwise drop a zero value.
     */
    public boolean hasId;

    /**
     * <code>optional int32 courseId = 2;</code>
     */
    public int courseId;
    public boolean hasCourseId;

    /**
     * <code>optional int32 gradeId = 3;</code>
     */
    public int gradeId;
    public boolean hasGradeId;

    /**
     * <code>optional int32 subjectId = 4;</code>
     */
    public int subjectId;
    public boolean hasSubjectId;

    /**
     * <code>optional string teacherId = 5;</code>
     */
    public String teacherId;
    /**
     * Forces teacherId onto the wire even when it holds empty text; without the flag, an empty
     * value is left out, as with every string field here.
     */
    public boolean hasTeacherId;

    /**
     * <code>optional string name = 6;</code>
     */
    public String name;
    public boolean hasName;

    /**
     * <code>optional string title = 7;</code>
     */
    public String title;
    public boolean hasTitle;

    /**
     * <code>optional string subtitle = 8;</code>
     */
    public String subtitle;
    public boolean hasSubtitle;

    /**
     * <code>optional string courseName = 9;</code>
     */
    public String courseName;
    public boolean hasCourseName;

    /**
     * <code>optional string grade = 10;</code>
     */
    public String grade;
    public boolean hasGrade;

    /**
     * <code>optional string gradeName = 11;</code>
     */
    public String gradeName;
    public boolean hasGradeName;

    /**
     * <code>optional string subject = 12;</code>
     */
    public String subject;
    public boolean hasSubject;

    /**
     * <code>optional int32 courseType = 13;</code>
     */
    public int courseType;
    public boolean hasCourseType;

    /**
     * <code>optional int32 type = 14;</code>
     */
    public int type;
    public boolean hasType;

    /**
     * <code>optional int32 kind = 15;</code>
     */
    public int kind;
    public boolean hasKind;

    /**
     * <code>optional int32 groupType = 16;</code>
     */
    public int groupType;
    /**
     * groupType is field 16, so from here on each field's tag takes two bytes on the wire.
     */
    public boolean hasGroupType;

    /**
     * <code>optional int32 count = 17;</code>
     */
    public int count;
    public boolean hasCount;

    /**
     * <code>optional int32 index = 18;</code>
     */
    public int index;
    public boolean hasIndex;

    /**
     * <code>optional string info = 19;</code>
     */
    public String info;
    public boolean hasInfo;

    /**
     * <code>optional string dateText = 20;</code>
     */
    public String dateText;
    public boolean hasDateText;

    /**
     * <code>optional string timeText = 21;</code>
     */
    public String timeText;
    public boolean hasTimeText;

    /**
     * <code>optional string g = 22;</code>
     */
    public String g;
    public boolean hasG;

    /**
     * <code>optional string i = 23;</code>
     */
    public String i;
    public boolean hasI;

    /**
     * <code>optional int64 packageId = 24;</code>
     */
    public long packageId;
    public boolean hasPackageId;

    public CourseInfo2() {
        clear();
    }

    public static CourseInfo2[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // The library's shared lock plus a second null check stops racing threads from each
            // creating an array; volatile on the field makes the published array visible.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseInfo2[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Also run by the constructor; returning this lets a caller reuse an instance, as in
     * msg.clear().mergeFrom(input).
     */
    public CourseInfo2 clear() {
        id = 0L;
        hasId = false;
        courseId = 0;
        hasCourseId = false;
        gradeId = 0;
        hasGradeId = false;
        subjectId = 0;
        hasSubjectId = false;
        // Strings reset to empty text rather than null, so the equals tests in writeTo and
        // computeSerializedSize can call methods on them.
        teacherId = "";
        hasTeacherId = false;
        name = "";
        hasName = false;
        title = "";
        hasTitle = false;
        subtitle = "";
        hasSubtitle = false;
        courseName = "";
        hasCourseName = false;
        grade = "";
        hasGrade = false;
        gradeName = "";
        hasGradeName = false;
        subject = "";
        hasSubject = false;
        courseType = 0;
        hasCourseType = false;
        type = 0;
        hasType = false;
        kind = 0;
        hasKind = false;
        groupType = 0;
        hasGroupType = false;
        count = 0;
        hasCount = false;
        index = 0;
        hasIndex = false;
        info = "";
        hasInfo = false;
        dateText = "";
        hasDateText = false;
        timeText = "";
        hasTimeText = false;
        g = "";
        hasG = false;
        i = "";
        hasI = false;
        packageId = 0L;
        hasPackageId = false;
        // -1 marks the cached serialized size as stale, so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's contribution, which writeTo also emits last.
        int size = super.computeSerializedSize();
        // Each test here must mirror the one in writeTo; a field that is counted but not written,
        // or the reverse, makes the size disagree with the output.
        if (this.hasId || this.id != 0L) {
            // An int64 costs its tag plus 1 to 10 varint bytes; for example, id 300 costs 1 + 2 =
            // 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.hasCourseId || this.courseId != 0) {
            // Negative int32 values are sign-extended to 64 bits on the wire, so a courseId of -1
            // costs 10 bytes plus the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.courseId);
        }
        if (this.hasGradeId || this.gradeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.gradeId);
        }
        if (this.hasSubjectId || this.subjectId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.subjectId);
        }
        if (this.hasTeacherId || !this.teacherId.equals("")) {
            // A string costs tag + length varint + UTF-8 bytes; a 5-character ASCII teacherId
            // costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(5, this.teacherId);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.name);
        }
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.title);
        }
        if (this.hasSubtitle || !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.subtitle);
        }
        if (this.hasCourseName || !this.courseName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.courseName);
        }
        if (this.hasGrade || !this.grade.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.grade);
        }
        if (this.hasGradeName || !this.gradeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.gradeName);
        }
        if (this.hasSubject || !this.subject.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.subject);
        }
        if (this.hasCourseType || this.courseType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.courseType);
        }
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.type);
        }
        if (this.hasKind || this.kind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.kind);
        }
        if (this.hasGroupType || this.groupType != 0) {
            // From field 16 on the tag itself needs two bytes, because 16 << 3 = 128 no longer
            // fits in the seven bits of one varint byte.
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.groupType);
        }
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.count);
        }
        if (this.hasIndex || this.index != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.index);
        }
        if (this.hasInfo || !this.info.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.info);
        }
        if (this.hasDateText || !this.dateText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(20, this.dateText);
        }
        if (this.hasTimeText || !this.timeText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.timeText);
        }
        if (this.hasG || !this.g.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(22, this.g);
        }
        if (this.hasI || !this.i.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(23, this.i);
        }
        if (this.hasPackageId || this.packageId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(24, this.packageId);
        }
        return size;
    }

    @Override
    public CourseInfo2 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Reads the next tag; 0 means the input is exhausted, so case 0 returns.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // The default label sits first, but Java only takes it when no case matches.
                // Unknown fields are skipped, and an end-group tag (parseUnknownField returns
                // false) ends the message.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tags are field << 3 | wire type: 8 is field 1 as a varint, and later 42 (5 << 3
                // | 2) is field 5 as length-delimited text.
                case 8: {
                    // If a scalar occurs more than once, each occurrence overwrites the earlier
                    // value, so the last one in the input wins.
                    this.id = input.readInt64();
                    this.hasId = true;
                    break;
                }
                case 16: {
                    this.courseId = input.readInt32();
                    this.hasCourseId = true;
                    break;
                }
                case 24: {
                    this.gradeId = input.readInt32();
                    this.hasGradeId = true;
                    break;
                }
                case 32: {
                    this.subjectId = input.readInt32();
                    this.hasSubjectId = true;
                    break;
                }
                case 42: {
                    this.teacherId = input.readString();
                    this.hasTeacherId = true;
                    break;
                }
                case 50: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 58: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                case 66: {
                    this.subtitle = input.readString();
                    this.hasSubtitle = true;
                    break;
                }
                case 74: {
                    this.courseName = input.readString();
                    this.hasCourseName = true;
                    break;
                }
                case 82: {
                    this.grade = input.readString();
                    this.hasGrade = true;
                    break;
                }
                case 90: {
                    this.gradeName = input.readString();
                    this.hasGradeName = true;
                    break;
                }
                case 98: {
                    this.subject = input.readString();
                    this.hasSubject = true;
                    break;
                }
                case 104: {
                    this.courseType = input.readInt32();
                    this.hasCourseType = true;
                    break;
                }
                case 112: {
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                case 120: {
                    this.kind = input.readInt32();
                    this.hasKind = true;
                    break;
                }
                // 128 = 16 << 3 | 0, the first tag in this switch that spans two varint bytes.
                case 128: {
                    this.groupType = input.readInt32();
                    this.hasGroupType = true;
                    break;
                }
                case 136: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                }
                case 144: {
                    this.index = input.readInt32();
                    this.hasIndex = true;
                    break;
                }
                case 154: {
                    this.info = input.readString();
                    this.hasInfo = true;
                    break;
                }
                case 162: {
                    this.dateText = input.readString();
                    this.hasDateText = true;
                    break;
                }
                case 170: {
                    this.timeText = input.readString();
                    this.hasTimeText = true;
                    break;
                }
                case 178: {
                    this.g = input.readString();
                    this.hasG = true;
                    break;
                }
                case 186: {
                    this.i = input.readString();
                    this.hasI = true;
                    break;
                }
                // 192 = 24 << 3 | 0: packageId as an int64 varint.
                case 192: {
                    this.packageId = input.readInt64();
                    this.hasPackageId = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields go out in ascending field number, matching computeSerializedSize test for test.
        if (this.hasId || this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        if (this.hasCourseId || this.courseId != 0) {
            output.writeInt32(2, this.courseId);
        }
        if (this.hasGradeId || this.gradeId != 0) {
            output.writeInt32(3, this.gradeId);
        }
        if (this.hasSubjectId || this.subjectId != 0) {
            output.writeInt32(4, this.subjectId);
        }
        if (this.hasTeacherId || !this.teacherId.equals("")) {
            output.writeString(5, this.teacherId);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(6, this.name);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(7, this.title);
        }
        if (this.hasSubtitle || !this.subtitle.equals("")) {
            output.writeString(8, this.subtitle);
        }
        if (this.hasCourseName || !this.courseName.equals("")) {
            output.writeString(9, this.courseName);
        }
        if (this.hasGrade || !this.grade.equals("")) {
            output.writeString(10, this.grade);
        }
        if (this.hasGradeName || !this.gradeName.equals("")) {
            output.writeString(11, this.gradeName);
        }
        if (this.hasSubject || !this.subject.equals("")) {
            output.writeString(12, this.subject);
        }
        if (this.hasCourseType || this.courseType != 0) {
            output.writeInt32(13, this.courseType);
        }
        if (this.hasType || this.type != 0) {
            output.writeInt32(14, this.type);
        }
        if (this.hasKind || this.kind != 0) {
            output.writeInt32(15, this.kind);
        }
        if (this.hasGroupType || this.groupType != 0) {
            output.writeInt32(16, this.groupType);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(17, this.count);
        }
        if (this.hasIndex || this.index != 0) {
            output.writeInt32(18, this.index);
        }
        if (this.hasInfo || !this.info.equals("")) {
            output.writeString(19, this.info);
        }
        if (this.hasDateText || !this.dateText.equals("")) {
            output.writeString(20, this.dateText);
        }
        if (this.hasTimeText || !this.timeText.equals("")) {
            output.writeString(21, this.timeText);
        }
        if (this.hasG || !this.g.equals("")) {
            output.writeString(22, this.g);
        }
        if (this.hasI || !this.i.equals("")) {
            output.writeString(23, this.i);
        }
        if (this.hasPackageId || this.packageId != 0L) {
            output.writeInt64(24, this.packageId);
        }
        // The base class's contribution is written after all twenty-four fields.
        super.writeTo(output);
    }
}
