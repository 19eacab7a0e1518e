/*
 * Holds five repeated message lists and moves them to and from protobuf wire bytes. The
 * constructor calls clear(), which points every list at its element type's shared empty array, so
 * no list starts null. mergeFrom appends each run of same-tag elements to the matching list.
 * computeSerializedSize and writeTo walk the lists in field order 1 to 5 and both skip null
 * elements, so the size reported matches the bytes written. Fields 1 and 5 hold ItemEntry, and
 * fields 2 to 4 hold GradeFilterInfo.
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
 * Filter options of the native lecture list (route ApiUrl.LECTURE_CONFIG): subjects (ItemEntry, of which
 * the list keeps type 13), grades, grade groups and course types. LectureConfigInfo is the super-VIP
 * config's answer (subjects as CourseSubject); this one has the same tags.
 */
public final class LectureFilterConfig extends ParcelableMessageNano {

    /**
     * Lets Android rebuild instances of this class from a Parcel through the library's creator.
     */
    public static final Parcelable.Creator<LectureFilterConfig> CREATOR = new ParcelableMessageNanoCreator<>(
            LectureFilterConfig.class);

    /**
     * Shared zero-length array built once by emptyArray(). It is volatile so the unlocked read
     * there sees a fully built array.
     */
    public static volatile LectureFilterConfig[] _emptyArray;

    /** <code>repeated ItemEntry subjects = 1;</code> */
    public ItemEntry[] subjects;

    /** <code>repeated GradeFilterInfo grades = 2;</code> */
    public GradeFilterInfo[] grades;

    /** <code>repeated GradeFilterInfo gradeGroups = 3;</code> */
    public GradeFilterInfo[] gradeGroups;

    /** <code>repeated GradeFilterInfo gradeFilters = 4;</code> */
    public GradeFilterInfo[] gradeFilters;

    /** <code>repeated ItemEntry courseTypes = 5;</code> */
    public ItemEntry[] courseTypes;

    public LectureFilterConfig() {
        clear();
    }

    /**
     * The outer null test avoids taking the lock after the first call. The inner test, under the
     * lock, stops two threads that both saw null from each making an array.
     */
    public static LectureFilterConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LectureFilterConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public LectureFilterConfig clear() {
        subjects = ItemEntry.emptyArray();
        grades = GradeFilterInfo.emptyArray();
        gradeGroups = GradeFilterInfo.emptyArray();
        gradeFilters = GradeFilterInfo.emptyArray();
        courseTypes = ItemEntry.emptyArray();
        // -1 marks the cached serialized size as stale, so it is recomputed on the next query.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class size, so any bytes super.writeTo adds are counted too.
        int size = super.computeSerializedSize();
        // Each non-null element costs its tag, a length prefix and its own encoded size. For
        // example, two subjects of 5 and 7 bytes add (1 + 1 + 5) + (1 + 1 + 7) = 16. Nulls are
        // skipped here exactly as in writeTo, which keeps the two in step.
        if (this.subjects != null && this.subjects.length > 0) {
            for (int i = 0; i < this.subjects.length; i++) {
                ItemEntry element = this.subjects[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.grades != null && this.grades.length > 0) {
            for (int i = 0; i < this.grades.length; i++) {
                GradeFilterInfo element = this.grades[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.gradeGroups != null && this.gradeGroups.length > 0) {
            for (int i = 0; i < this.gradeGroups.length; i++) {
                GradeFilterInfo element = this.gradeGroups[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.gradeFilters != null && this.gradeFilters.length > 0) {
            for (int i = 0; i < this.gradeFilters.length; i++) {
                GradeFilterInfo element = this.gradeFilters[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.courseTypes != null && this.courseTypes.length > 0) {
            for (int i = 0; i < this.courseTypes.length; i++) {
                ItemEntry element = this.courseTypes[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Elements go out in array order, field 1 first, so a parser rebuilds each list in the
        // same order.
        if (this.subjects != null && this.subjects.length > 0) {
            for (int i = 0; i < this.subjects.length; i++) {
                ItemEntry element = this.subjects[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.grades != null && this.grades.length > 0) {
            for (int i = 0; i < this.grades.length; i++) {
                GradeFilterInfo element = this.grades[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.gradeGroups != null && this.gradeGroups.length > 0) {
            for (int i = 0; i < this.gradeGroups.length; i++) {
                GradeFilterInfo element = this.gradeGroups[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.gradeFilters != null && this.gradeFilters.length > 0) {
            for (int i = 0; i < this.gradeFilters.length; i++) {
                GradeFilterInfo element = this.gradeFilters[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.courseTypes != null && this.courseTypes.length > 0) {
            for (int i = 0; i < this.courseTypes.length; i++) {
                ItemEntry element = this.courseTypes[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        // The base class writes last, after fields 1 to 5.
        super.writeTo(output);
    }

    @Override
    public LectureFilterConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. Cases 18, 26,
                // 34 and 42 are fields 2 to 5 built the same way.
                case 10: {
                    // Counts how many identical tags follow in a row, including the one just read,
                    // so the array can be sized once before any element is parsed.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing elements are kept and the new run is appended, so separate runs of
                    // field 1, or repeated merges, accumulate. For example, 2 held plus a run of 3
                    // gives a 5-slot array, with slots 2 to 4 read here.
                    int n = this.subjects == null ? 0 : this.subjects.length;
                    ItemEntry[] newArray = new ItemEntry[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.subjects, 0, newArray, 0, n);
                    }
                    // Every element but the last is followed by readTag() to consume the next copy
                    // of tag 10, which the count showed is there. The tag after the last element
                    // is left for the outer loop to read and dispatch.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new ItemEntry();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    // The run includes the tag just read, so it has at least one element and this
                    // final slot is filled here.
                    newArray[n] = new ItemEntry();
                    input.readMessage(newArray[n]);
                    // The field is replaced only after every element is read. If a read throws
                    // part way, subjects still holds its old array.
                    this.subjects = newArray;
                    break;
                }
                case 18: {
                    // Same scheme as field 1, for tag 18 into grades.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int n = this.grades == null ? 0 : this.grades.length;
                    GradeFilterInfo[] newArray = new GradeFilterInfo[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.grades, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new GradeFilterInfo();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new GradeFilterInfo();
                    input.readMessage(newArray[n]);
                    this.grades = newArray;
                    break;
                }
                case 26: {
                    // Same scheme for tag 26 into gradeGroups: count the run, append, and read
                    // each element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int n = this.gradeGroups == null ? 0 : this.gradeGroups.length;
                    GradeFilterInfo[] newArray = new GradeFilterInfo[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.gradeGroups, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new GradeFilterInfo();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new GradeFilterInfo();
                    input.readMessage(newArray[n]);
                    this.gradeGroups = newArray;
                    break;
                }
                case 34: {
                    // Same scheme for tag 34 into gradeFilters.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int n = this.gradeFilters == null ? 0 : this.gradeFilters.length;
                    GradeFilterInfo[] newArray = new GradeFilterInfo[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.gradeFilters, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new GradeFilterInfo();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new GradeFilterInfo();
                    input.readMessage(newArray[n]);
                    this.gradeFilters = newArray;
                    break;
                }
                case 42: {
                    // Same scheme for tag 42 into courseTypes, with ItemEntry elements.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int n = this.courseTypes == null ? 0 : this.courseTypes.length;
                    ItemEntry[] newArray = new ItemEntry[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.courseTypes, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new ItemEntry();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new ItemEntry();
                    input.readMessage(newArray[n]);
                    this.courseTypes = newArray;
                    break;
                }
                default: {
                    // Skips an unrecognised field. A false result, which the library gives for an
                    // end-group tag, stops the merge and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
