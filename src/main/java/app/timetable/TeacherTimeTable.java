/*
 * Holds three repeated message fields, with the same nested type in fields 1 and 3 and CourseInfo
 * entries in field 2, and converts them to and from the protobuf nano wire format for network and
 * parcel use. clear() sets every list to its shared empty array. writeTo emits the fields in the
 * order 1, 2, 3, and computeSerializedSize counts the same non-null elements. mergeFrom appends
 * each run of a field to what is already held, so reading twice into one object joins the lists
 * rather than replacing them.
 */
package app.timetable;

import android.os.Parcelable;

import app.proto9.Detail2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The teacher's timetable in the asked range: the ranges the teacher takes courses in (policy), the
 * teacher's booked courses and the ranges about to be suspended.
 */
public final class TeacherTimeTable extends ParcelableMessageNano {

    public static final Parcelable.Creator<TeacherTimeTable> CREATOR = new ParcelableMessageNanoCreator<>(
            TeacherTimeTable.class);

    private static volatile TeacherTimeTable[] _emptyArray;

    // field 1
    public Detail2[] policyTime;

    // field 2
    public CourseInfo[] courses;

    // field 3
    public Detail2[] preSuspendTime;

    public TeacherTimeTable() {
        clear();
    }

    /**
     * One zero-length array shared by every caller, built once under the library lock, with the
     * inner null check for threads that raced past the outer one.
     */
    public static TeacherTimeTable[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeacherTimeTable[0];
                }
            }
        }
        return _emptyArray;
    }

    public TeacherTimeTable clear() {
        // Empty arrays rather than null, so a cleared table has lists to walk.
        policyTime = Detail2.emptyArray();
        courses = CourseInfo.emptyArray();
        preSuspendTime = Detail2.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null element becomes its own tagged message; null slots are dropped, which
        // computeSerializedSize mirrors so the sizes agree.
        if (policyTime != null) {
            for (Detail2 element : policyTime) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (courses != null) {
            for (CourseInfo element : courses) {
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (preSuspendTime != null) {
            for (Detail2 element : preSuspendTime) {
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each computeMessageSize counts the tag, the length prefix and the nested bytes of one
        // element.
        int size = super.computeSerializedSize();
        if (policyTime != null) {
            for (Detail2 element : policyTime) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (courses != null) {
            for (CourseInfo element : courses) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (preSuspendTime != null) {
            for (Detail2 element : preSuspendTime) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public TeacherTimeTable mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag gives 0 at the end of the input, which ends the parse.
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); 18 and 26 below are fields 2
                // and 3 in the same way.
                case 10: {
                    // Counts the field-1 tags that follow back to back, this one included, leaving
                    // the read position where it was.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = policyTime == null ? 0 : policyTime.length;
                    Detail2[] newArray = new Detail2[i + arrayLength];
                    // Entries already held keep their place in front: with 2 held and a run of 3,
                    // the array has 5 entries, the new ones at indexes 2 to 4.
                    if (i != 0) {
                        System.arraycopy(policyTime, 0, newArray, 0, i);
                    }
                    // All but the last entry are read here, each followed by readTag to step over
                    // the next identical tag. The last is read after the loop without taking a
                    // tag, so the outer readTag sees whatever field comes next.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Detail2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Detail2();
                    input.readMessage(newArray[i]);
                    policyTime = newArray;
                    break;
                }
                // Same append pattern as field 1, for the course entries of field 2.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = courses == null ? 0 : courses.length;
                    CourseInfo[] newArray = new CourseInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(courses, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CourseInfo();
                    input.readMessage(newArray[i]);
                    courses = newArray;
                    break;
                }
                // Same append pattern again, for field 3.
                case 26: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = preSuspendTime == null ? 0 : preSuspendTime.length;
                    Detail2[] newArray = new Detail2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(preSuspendTime, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Detail2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Detail2();
                    input.readMessage(newArray[i]);
                    preSuspendTime = newArray;
                    break;
                }
                default: {
                    // Unknown fields are skipped; a false result ends the parse with the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
