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
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.Time;

import java.io.IOException;

/**
 * Student pool messages: a student's request for a teacher and the teachers recommended for it.
 */
public interface StudentPoolProto {

    /**
     * Declares no fields. Every field in the input is skipped on parse and nothing of its own is
     * written, so parsing and re-encoding drops whatever the bytes held.
     */
    final class StudentPoolTimeV2 extends ParcelableMessageNano {

        /**
         * Android Parcel creator; it rebuilds instances from their serialized bytes.
         */
        public static final Creator<StudentPoolTimeV2> CREATOR =
                new ParcelableMessageNanoCreator<StudentPoolTimeV2>(StudentPoolTimeV2.class);

        /**
         * Shared zero-length array, marked volatile for the double-checked creation in
         * emptyArray().
         */
        private static volatile StudentPoolTimeV2[] _emptyArray;

        /**
         * Creates one empty array lazily under InternalNano.LAZY_INIT_LOCK. The repeated null test
         * inside the lock keeps a second thread from replacing the array the first thread made.
         */
        public static StudentPoolTimeV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolTimeV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Running clear() puts the size cache in its stale state before first use.
         */
        public StudentPoolTimeV2() {
            clear();
        }

        /**
         * Resets only cachedSize to -1, marking the cached serialized size stale.
         */
        public StudentPoolTimeV2 clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only the base class part is written.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // With no fields of its own, the size is whatever the base class reports.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public StudentPoolTimeV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // With no declared fields, each tag falls to the default branch until readTag returns
            // 0 at the end of input.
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

        /**
         * Parses a complete byte array. Malformed input raises InvalidProtocolBufferNanoException.
         */
        public static StudentPoolTimeV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolTimeV2(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag closes the message.
         */
        public static StudentPoolTimeV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolTimeV2().mergeFrom(input);
        }
    }

    /**
     * Holds one optional boolean, field 1. StudentPoolDetailForStudentV2Response carries this type
     * both as a single field and as a repeated list.
     */
    final class TorsanorTeacherInfo extends ParcelableMessageNano {

        public static final Creator<TorsanorTeacherInfo> CREATOR =
                new ParcelableMessageNanoCreator<TorsanorTeacherInfo>(TorsanorTeacherInfo.class);

        private static volatile TorsanorTeacherInfo[] _emptyArray;

        /**
         * Same double-checked lazy creation of a shared empty array. clear() in
         * StudentPoolDetailForStudentV2Response uses it as the initial recomendTeacherInfos.
         */
        public static TorsanorTeacherInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TorsanorTeacherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * mergeFrom sets hasIsWantToBook whenever field 1 arrives, even as false, and that makes
         * writeTo send false explicitly.
         */
        public boolean isWantToBook;
        public boolean hasIsWantToBook;

        public TorsanorTeacherInfo() {
            clear();
        }

        /**
         * Clears the value and its flag together, so a cleared instance writes nothing for field
         * 1.
         */
        public TorsanorTeacherInfo clear() {
            isWantToBook = false;
            hasIsWantToBook = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // This condition must equal the one in computeSerializedSize. When sent, the field
            // costs two bytes: one for tag 8 and one for the value.
            if (hasIsWantToBook || this.isWantToBook != false) {
                output.writeBool(1, this.isWantToBook);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasIsWantToBook || this.isWantToBook != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, this.isWantToBook);
            }
            return size;
        }

        @Override
        public TorsanorTeacherInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 8 is field 1 with varint wire type (1<<3|0). Any other tag is skipped by the
                // default branch.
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
                        // A later occurrence overwrites the earlier one.
                        this.isWantToBook = input.readBool();
                        hasIsWantToBook = true;
                        break;
                    }
                }
            }
        }

        public static TorsanorTeacherInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TorsanorTeacherInfo(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears.
         */
        public static TorsanorTeacherInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TorsanorTeacherInfo().mergeFrom(input);
        }
    }

    /**
     * Carries one string, field 1, sent with tag 10 (1<<3|2, length-delimited).
     */
    final class SimpleVelraTorStudentPoolIdRequest extends ParcelableMessageNano {

        public static final Creator<SimpleVelraTorStudentPoolIdRequest> CREATOR =
                new ParcelableMessageNanoCreator<SimpleVelraTorStudentPoolIdRequest>(SimpleVelraTorStudentPoolIdRequest.class);

        private static volatile SimpleVelraTorStudentPoolIdRequest[] _emptyArray;

        public static SimpleVelraTorStudentPoolIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorStudentPoolIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() starts it as "" rather than null, since writeTo calls equals on it.
         */
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;

        public SimpleVelraTorStudentPoolIdRequest() {
            clear();
        }

        public SimpleVelraTorStudentPoolIdRequest clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty id is omitted unless the has-flag is set. A null id would throw
            // NullPointerException here.
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same condition as writeTo so the cached size matches the written
            // bytes.
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentPoolId);
            }
            return size;
        }

        @Override
        public SimpleVelraTorStudentPoolIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // readString decodes the length-prefixed bytes as UTF-8. The last
                        // occurrence wins.
                        this.velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array; malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static SimpleVelraTorStudentPoolIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleVelraTorStudentPoolIdRequest(), data);
        }

        public static SimpleVelraTorStudentPoolIdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleVelraTorStudentPoolIdRequest().mergeFrom(input);
        }
    }

    /**
     * Twelve numbered fields: eight scalars, two repeated int32 lists, one repeated nested message
     * and one single nested message. Scalars mark presence with has-flags, lists with array
     * length, and message fields with null. writeTo sends the lists unpacked, one tag per element,
     * while mergeFrom accepts both unpacked and packed forms and appends to what the instance
     * already holds.
     */
    final class AddStudentPoolForStudentRequest extends ParcelableMessageNano {

        public static final Creator<AddStudentPoolForStudentRequest> CREATOR =
                new ParcelableMessageNanoCreator<AddStudentPoolForStudentRequest>(AddStudentPoolForStudentRequest.class);

        private static volatile AddStudentPoolForStudentRequest[] _emptyArray;

        /**
         * Lazily builds one shared empty array under the common nano lock, checking twice so only
         * one instance is ever stored.
         */
        public static AddStudentPoolForStudentRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddStudentPoolForStudentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a string; "" means absent unless hasVelratorTeacherId is set.
         */
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        /**
         * Field 2 as an int32 varint. Field 3 below follows the same has-flag rule.
         */
        public int gradeId;
        public boolean hasGradeId;

        public int courseId;
        public boolean hasCourseId;

        /**
         * Field 4, a repeated int32 with no has-flag. An empty array means absent, and clear()
         * sets the shared WireFormatNano.EMPTY_INT_ARRAY rather than null.
         */
        public int[] siteTypes;

        public String studentAddress;
        public boolean hasStudentAddress;

        /**
         * Field 6. Null means absent; mergeFrom creates the instance on the first arrival and
         * merges later occurrences into it.
         */
        public Geo.GeoPoint studentGeoPoint;

        public String startCourseTimeInfo;
        public boolean hasStartCourseTimeInfo;

        /**
         * Field 8, repeated WeekTimeRange messages. Null entries are skipped on write.
         */
        public Time.WeekTimeRange[] timeRanges;

        /**
         * Field 9, an int32 written only when non-zero or flagged.
         */
        public int studySituationType;
        public boolean hasStudySituationType;

        /**
         * Field 10, a repeated int32 handled exactly like siteTypes.
         */
        public int[] reasonToFindTeacher;

        public String studentSchoolName;
        public boolean hasStudentSchoolName;

        public String extraInfo;
        public boolean hasExtraInfo;

        public AddStudentPoolForStudentRequest() {
            clear();
        }

        /**
         * Resets arrays to shared empty arrays and message fields to null. mergeFrom replaces
         * those arrays rather than writing into them, so sharing them across instances holds.
         */
        public AddStudentPoolForStudentRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            siteTypes = WireFormatNano.EMPTY_INT_ARRAY;
            studentAddress = "";
            hasStudentAddress = false;
            studentGeoPoint = null;
            startCourseTimeInfo = "";
            hasStartCourseTimeInfo = false;
            timeRanges = Time.WeekTimeRange.emptyArray();
            studySituationType = 0;
            hasStudySituationType = false;
            reasonToFindTeacher = WireFormatNano.EMPTY_INT_ARRAY;
            studentSchoolName = "";
            hasStudentSchoolName = false;
            extraInfo = "";
            hasExtraInfo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            // Scalar int fields are sent when non-zero or when their flag is set, so an explicit 0
            // survives only through the flag.
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(2, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            // Unpacked form: each element gets its own tag 32 (4<<3|0) before its varint.
            if (this.siteTypes != null && this.siteTypes.length > 0) {
                for (int i = 0; i < this.siteTypes.length; i++) {
                    output.writeInt32(4, this.siteTypes[i]);
                }
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                output.writeString(5, this.studentAddress);
            }
            // writeMessage prefixes the nested bytes with the nested message's cached size.
            if (this.studentGeoPoint != null) {
                output.writeMessage(6, this.studentGeoPoint);
            }
            if (hasStartCourseTimeInfo || !this.startCourseTimeInfo.equals("")) {
                output.writeString(7, this.startCourseTimeInfo);
            }
            // Null elements are skipped here and in computeSerializedSize alike, which keeps the
            // computed size equal to the bytes written.
            if (this.timeRanges != null && this.timeRanges.length > 0) {
                for (int i = 0; i < this.timeRanges.length; i++) {
                    Time.WeekTimeRange element = this.timeRanges[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (hasStudySituationType || this.studySituationType != 0) {
                output.writeInt32(9, this.studySituationType);
            }
            // Same unpacked form for field 10, using tag 80 (10<<3|0).
            if (this.reasonToFindTeacher != null && this.reasonToFindTeacher.length > 0) {
                for (int i = 0; i < this.reasonToFindTeacher.length; i++) {
                    output.writeInt32(10, this.reasonToFindTeacher[i]);
                }
            }
            if (hasStudentSchoolName || !this.studentSchoolName.equals("")) {
                output.writeString(11, this.studentSchoolName);
            }
            // Fields go out in ascending number order, the same order computeSerializedSize adds
            // them.
            if (hasExtraInfo || !this.extraInfo.equals("")) {
                output.writeString(12, this.extraInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Adds each part in the same order and under the same conditions as writeTo.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTeacherId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.courseId);
            }
            // The size is payload plus one tag byte per element. For siteTypes {1, 300},
            // computeInt32SizeNoTag gives 1 and 2, so dataSize is 3, dataCount is 2, and the field
            // adds 5 bytes. A negative element takes 10 payload bytes, because int32 varints are
            // sign-extended to 64 bits.
            if (this.siteTypes != null && this.siteTypes.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.siteTypes.length; i++) {
                    int element = this.siteTypes[i];
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // The factor 1 is the tag length: tag 32 fits in one varint byte, as does the tag
                // of any field numbered up to 15.
                size += 1 * dataCount;
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.studentAddress);
            }
            // Adds the nested message's tag, its length prefix and its serialized size.
            if (this.studentGeoPoint != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.studentGeoPoint);
            }
            if (hasStartCourseTimeInfo || !this.startCourseTimeInfo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.startCourseTimeInfo);
            }
            // Each non-null element adds its own tag, length prefix and serialized size.
            if (this.timeRanges != null && this.timeRanges.length > 0) {
                for (int i = 0; i < this.timeRanges.length; i++) {
                    Time.WeekTimeRange element = this.timeRanges[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (hasStudySituationType || this.studySituationType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.studySituationType);
            }
            if (this.reasonToFindTeacher != null && this.reasonToFindTeacher.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.reasonToFindTeacher.length; i++) {
                    int element = this.reasonToFindTeacher[i];
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Tag 80 for field 10 also fits in a single byte, so again each element adds one
                // tag byte.
                size += 1 * dataCount;
            }
            if (hasStudentSchoolName || !this.studentSchoolName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.studentSchoolName);
            }
            if (hasExtraInfo || !this.extraInfo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.extraInfo);
            }
            return size;
        }

        @Override
        public AddStudentPoolForStudentRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // readTag returns 0 at the end of input. Scalar cases overwrite, message cases merge
            // into the existing instance, and repeated cases append to the current array, so
            // parsing into a filled instance extends its lists rather than replacing them.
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
                    // Tags for the string fields 1, 5, 7, 11 and 12 are 10, 42, 58, 90 and 98, all
                    // length-delimited.
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // Tags 16, 24 and 72 are the varint fields 2, 3 and 9.
                    case 16: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 24: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 32 is field 4, unpacked. getRepeatedFieldArrayLength counts this run of
                    // consecutive tag-32 entries and returns the input to just after the first
                    // tag, so the values can then be read in order.
                    case 32: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 32);
                        // Keeps the elements already held and appends the new run after them.
                        int i = this.siteTypes == null ? 0 : this.siteTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.siteTypes, 0, newArray, 0, i);
                        }
                        // Every value but the last is followed by a tag already known to be 32,
                        // which this loop consumes. The last value is read without one, so the
                        // outer readTag sees whatever follows. For example, one existing element
                        // and a run of three give a newArray of length 4; the loop reads at i 1
                        // and 2, and the final read fills index 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.siteTypes = newArray;
                        break;
                    }
                    // Tag 34 is field 4, packed: one length prefix, then varints back to back.
                    // pushLimit stops reads at the end of that block, a first pass counts the
                    // varints, rewindToPosition returns to the block's start, and a second pass
                    // fills the enlarged array.
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.siteTypes == null ? 0 : this.siteTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.siteTypes, 0, newArray, 0, i);
                        }
                        // Reads exactly the counted number of varints, which consumes the whole
                        // packed block up to the limit.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.siteTypes = newArray;
                        // Restores the outer limit saved by pushLimit; this must happen only after
                        // every packed value has been read.
                        input.popLimit(limit);
                        break;
                    }
                    case 42: {
                        this.studentAddress = input.readString();
                        hasStudentAddress = true;
                        break;
                    }
                    case 50: {
                        // Created only on the first arrival. Later occurrences of field 6 merge
                        // into the same instance.
                        if (this.studentGeoPoint == null) {
                            this.studentGeoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.studentGeoPoint);
                        break;
                    }
                    case 58: {
                        this.startCourseTimeInfo = input.readString();
                        hasStartCourseTimeInfo = true;
                        break;
                    }
                    // Tag 66 is field 8, length-delimited. Each new element gets a fresh
                    // WeekTimeRange that readMessage fills by reading a length prefix and parsing
                    // that many bytes. Runs are counted and appended as for tag 32.
                    case 66: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.timeRanges == null ? 0 : this.timeRanges.length;
                        Time.WeekTimeRange[] newArray = new Time.WeekTimeRange[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.timeRanges, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time.WeekTimeRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run is read without consuming a following tag,
                        // leaving that tag for the outer loop.
                        newArray[i] = new Time.WeekTimeRange();
                        input.readMessage(newArray[i]);
                        this.timeRanges = newArray;
                        break;
                    }
                    case 72: {
                        this.studySituationType = input.readInt32();
                        hasStudySituationType = true;
                        break;
                    }
                    // Field 10, unpacked: read in runs and appended as for tag 32.
                    case 80: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 80);
                        int i = this.reasonToFindTeacher == null ? 0 : this.reasonToFindTeacher.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.reasonToFindTeacher, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.reasonToFindTeacher = newArray;
                        break;
                    }
                    // Field 10, packed: counted and read within a pushed limit as for tag 34.
                    case 82: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.reasonToFindTeacher == null ? 0 : this.reasonToFindTeacher.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.reasonToFindTeacher, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.reasonToFindTeacher = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 90: {
                        this.studentSchoolName = input.readString();
                        hasStudentSchoolName = true;
                        break;
                    }
                    case 98: {
                        this.extraInfo = input.readString();
                        hasExtraInfo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array. Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static AddStudentPoolForStudentRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddStudentPoolForStudentRequest(), data);
        }

        public static AddStudentPoolForStudentRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AddStudentPoolForStudentRequest().mergeFrom(input);
        }
    }

    /**
     * Response with fields 1 to 8: a BaseResponse, an int32 status, two int64 times, an id string,
     * a nested GradeCourseWithName, one TorsanorTeacherInfo, and a repeated list of them.
     */
    final class StudentPoolDetailForStudentV2Response extends ParcelableMessageNano {

        public static final Creator<StudentPoolDetailForStudentV2Response> CREATOR =
                new ParcelableMessageNanoCreator<StudentPoolDetailForStudentV2Response>(StudentPoolDetailForStudentV2Response.class);

        private static volatile StudentPoolDetailForStudentV2Response[] _emptyArray;

        public static StudentPoolDetailForStudentV2Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolDetailForStudentV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent, so no has-flag is kept.
         */
        public ProtoBufResponse.BaseResponse response;

        public int torsanorStatus;
        public boolean hasTorsanorStatus;

        /**
         * Field 3, an int64 sent as a varint. Any negative value takes ten bytes.
         */
        public long expireTime;
        public boolean hasExpireTime;

        /**
         * Field 4, same encoding and has-flag rule as expireTime.
         */
        public long canOrderExpireTime;
        public boolean hasCanOrderExpireTime;

        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;

        /**
         * Fields 6 and 7 are nested messages whose presence is shown by non-null.
         */
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        public TorsanorTeacherInfo torsanorTeacherInfo;

        /**
         * Field 8, repeated. It starts as the shared TorsanorTeacherInfo empty array, and
         * mergeFrom replaces it with longer copies as elements arrive.
         */
        public TorsanorTeacherInfo[] recomendTeacherInfos;

        public StudentPoolDetailForStudentV2Response() {
            clear();
        }

        /**
         * Resets message fields to null and the list to the shared empty array; cachedSize -1
         * forces a fresh size computation.
         */
        public StudentPoolDetailForStudentV2Response clear() {
            response = null;
            torsanorStatus = 0;
            hasTorsanorStatus = false;
            expireTime = 0L;
            hasExpireTime = false;
            canOrderExpireTime = 0L;
            hasCanOrderExpireTime = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            gradeCourseInfo = null;
            torsanorTeacherInfo = null;
            recomendTeacherInfos = TorsanorTeacherInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending number order, the same order computeSerializedSize
            // sums them in.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasTorsanorStatus || this.torsanorStatus != 0) {
                output.writeInt32(2, this.torsanorStatus);
            }
            // A zero time is omitted unless hasExpireTime is set.
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(3, this.expireTime);
            }
            if (hasCanOrderExpireTime || this.canOrderExpireTime != 0L) {
                output.writeInt64(4, this.canOrderExpireTime);
            }
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(5, this.velratorGroupSubOrderId);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(6, this.gradeCourseInfo);
            }
            if (this.torsanorTeacherInfo != null) {
                output.writeMessage(7, this.torsanorTeacherInfo);
            }
            // Null entries are skipped here and in computeSerializedSize.
            if (this.recomendTeacherInfos != null && this.recomendTeacherInfos.length > 0) {
                for (int i = 0; i < this.recomendTeacherInfos.length; i++) {
                    TorsanorTeacherInfo element = this.recomendTeacherInfos[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same conditions as writeTo, field by field, so the cached size matches
            // the written bytes.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasTorsanorStatus || this.torsanorStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.torsanorStatus);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.expireTime);
            }
            if (hasCanOrderExpireTime || this.canOrderExpireTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.canOrderExpireTime);
            }
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.velratorGroupSubOrderId);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.gradeCourseInfo);
            }
            if (this.torsanorTeacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.torsanorTeacherInfo);
            }
            if (this.recomendTeacherInfos != null && this.recomendTeacherInfos.length > 0) {
                for (int i = 0; i < this.recomendTeacherInfos.length; i++) {
                    TorsanorTeacherInfo element = this.recomendTeacherInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentPoolDetailForStudentV2Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags 10, 42, 50, 58 and 66 are fields 1, 5, 6, 7 and 8, length-delimited. Tags
                // 16, 24 and 32 are fields 2, 3 and 4 as varints.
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
                        // A repeated field 1 merges into the existing BaseResponse rather than
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.torsanorStatus = input.readInt32();
                        hasTorsanorStatus = true;
                        break;
                    }
                    case 24: {
                        // readInt64 reads a full 64-bit varint.
                        this.expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    case 32: {
                        this.canOrderExpireTime = input.readInt64();
                        hasCanOrderExpireTime = true;
                        break;
                    }
                    case 42: {
                        this.velratorGroupSubOrderId = input.readString();
                        hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    case 50: {
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 58: {
                        // Later occurrences of field 7 merge into the one instance created here.
                        if (this.torsanorTeacherInfo == null) {
                            this.torsanorTeacherInfo = new TorsanorTeacherInfo();
                        }
                        input.readMessage(this.torsanorTeacherInfo);
                        break;
                    }
                    case 66: {
                        // Counts the run of consecutive tag-66 entries, then appends that many
                        // fresh messages to the existing array. The final element is read without
                        // consuming a following tag.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.recomendTeacherInfos == null ? 0 : this.recomendTeacherInfos.length;
                        TorsanorTeacherInfo[] newArray = new TorsanorTeacherInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.recomendTeacherInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TorsanorTeacherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TorsanorTeacherInfo();
                        input.readMessage(newArray[i]);
                        this.recomendTeacherInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static StudentPoolDetailForStudentV2Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolDetailForStudentV2Response(), data);
        }

        public static StudentPoolDetailForStudentV2Response parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolDetailForStudentV2Response().mergeFrom(input);
        }
    }

    /**
     * No declared fields. Every input field is skipped, so parsing and re-encoding keeps nothing.
     */
    final class StudentPoolDetailForTeacherV3Response extends ParcelableMessageNano {

        public static final Creator<StudentPoolDetailForTeacherV3Response> CREATOR =
                new ParcelableMessageNanoCreator<StudentPoolDetailForTeacherV3Response>(StudentPoolDetailForTeacherV3Response.class);

        private static volatile StudentPoolDetailForTeacherV3Response[] _emptyArray;

        public static StudentPoolDetailForTeacherV3Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolDetailForTeacherV3Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StudentPoolDetailForTeacherV3Response() {
            clear();
        }

        /**
         * Only the size cache is reset, as there are no fields.
         */
        public StudentPoolDetailForTeacherV3Response clear() {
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
        public StudentPoolDetailForTeacherV3Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every tag goes to the default branch until the end of input.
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

        public static StudentPoolDetailForTeacherV3Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolDetailForTeacherV3Response(), data);
        }

        public static StudentPoolDetailForTeacherV3Response parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolDetailForTeacherV3Response().mergeFrom(input);
        }
    }

    /**
     * Same empty shape: parsing reads past all fields, and writing emits none of its own.
     */
    final class StudentPoolBriefForTeacherList extends ParcelableMessageNano {

        public static final Creator<StudentPoolBriefForTeacherList> CREATOR =
                new ParcelableMessageNanoCreator<StudentPoolBriefForTeacherList>(StudentPoolBriefForTeacherList.class);

        private static volatile StudentPoolBriefForTeacherList[] _emptyArray;

        public static StudentPoolBriefForTeacherList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolBriefForTeacherList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StudentPoolBriefForTeacherList() {
            clear();
        }

        public StudentPoolBriefForTeacherList clear() {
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
        public StudentPoolBriefForTeacherList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // All tags are skipped; parsing ends at tag 0 or an end-group tag.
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

        public static StudentPoolBriefForTeacherList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolBriefForTeacherList(), data);
        }

        public static StudentPoolBriefForTeacherList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolBriefForTeacherList().mergeFrom(input);
        }
    }

    /**
     * One student entry: a nested GradeCourseWithName (field 1, null when absent), an int32 status
     * (field 2), an int64 time (field 3) and a string (field 4).
     */
    final class StudentPoolInfoForStudent extends ParcelableMessageNano {

        public static final Creator<StudentPoolInfoForStudent> CREATOR =
                new ParcelableMessageNanoCreator<StudentPoolInfoForStudent>(StudentPoolInfoForStudent.class);

        private static volatile StudentPoolInfoForStudent[] _emptyArray;

        public static StudentPoolInfoForStudent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolInfoForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        public int torsanorStatus;
        public boolean hasTorsanorStatus;

        /**
         * Field 3, an int64 varint. 0 is omitted unless hasPublishTime is set.
         */
        public long publishTime;
        public boolean hasPublishTime;

        public String intentionStartTime;
        public boolean hasIntentionStartTime;

        public StudentPoolInfoForStudent() {
            clear();
        }

        /**
         * Resets the message field to null, the scalars to defaults with flags off, and marks the
         * size stale.
         */
        public StudentPoolInfoForStudent clear() {
            gradeCourseInfo = null;
            torsanorStatus = 0;
            hasTorsanorStatus = false;
            publishTime = 0L;
            hasPublishTime = false;
            intentionStartTime = "";
            hasIntentionStartTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gradeCourseInfo != null) {
                output.writeMessage(1, this.gradeCourseInfo);
            }
            if (hasTorsanorStatus || this.torsanorStatus != 0) {
                output.writeInt32(2, this.torsanorStatus);
            }
            if (hasPublishTime || this.publishTime != 0L) {
                output.writeInt64(3, this.publishTime);
            }
            // An empty string is sent only when the has-flag is set.
            if (hasIntentionStartTime || !this.intentionStartTime.equals("")) {
                output.writeString(4, this.intentionStartTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the same fields under the same conditions as writeTo.
            int size = super.computeSerializedSize();
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.gradeCourseInfo);
            }
            if (hasTorsanorStatus || this.torsanorStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.torsanorStatus);
            }
            if (hasPublishTime || this.publishTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.publishTime);
            }
            if (hasIntentionStartTime || !this.intentionStartTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.intentionStartTime);
            }
            return size;
        }

        @Override
        public StudentPoolInfoForStudent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Created on first arrival; later occurrences of field 1 merge into it.
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 16: {
                        this.torsanorStatus = input.readInt32();
                        hasTorsanorStatus = true;
                        break;
                    }
                    case 24: {
                        this.publishTime = input.readInt64();
                        hasPublishTime = true;
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4, length-delimited; the last occurrence wins.
                        this.intentionStartTime = input.readString();
                        hasIntentionStartTime = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolInfoForStudent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolInfoForStudent(), data);
        }

        public static StudentPoolInfoForStudent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolInfoForStudent().mergeFrom(input);
        }
    }

    /**
     * List response: an optional BaseResponse (field 1) and a repeated StudentPoolInfoForStudent
     * list (field 2, tag 18).
     */
    final class StudentPoolListResponseForStudent extends ParcelableMessageNano {

        public static final Creator<StudentPoolListResponseForStudent> CREATOR =
                new ParcelableMessageNanoCreator<StudentPoolListResponseForStudent>(StudentPoolListResponseForStudent.class);

        private static volatile StudentPoolListResponseForStudent[] _emptyArray;

        public static StudentPoolListResponseForStudent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolListResponseForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * Starts as the shared empty array from StudentPoolInfoForStudent.emptyArray(). Each
         * parsed run replaces it with a longer copy.
         */
        public StudentPoolInfoForStudent[] studentPoolInfos;

        public StudentPoolListResponseForStudent() {
            clear();
        }

        public StudentPoolListResponseForStudent clear() {
            response = null;
            studentPoolInfos = StudentPoolInfoForStudent.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null entry is written as its own field-2 message.
            if (this.studentPoolInfos != null && this.studentPoolInfos.length > 0) {
                for (int i = 0; i < this.studentPoolInfos.length; i++) {
                    StudentPoolInfoForStudent element = this.studentPoolInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds tag, length prefix and size for the response and for each non-null list entry,
            // matching writeTo.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.studentPoolInfos != null && this.studentPoolInfos.length > 0) {
                for (int i = 0; i < this.studentPoolInfos.length; i++) {
                    StudentPoolInfoForStudent element = this.studentPoolInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentPoolListResponseForStudent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Created on the first field 1; later occurrences merge into it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. The run of consecutive tag-18 entries
                    // is counted, the array grows by that amount with the old entries kept in
                    // front, and each new slot gets a fresh instance filled by readMessage. The
                    // last entry is read without consuming the next tag, so the outer loop's
                    // readTag reads it.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.studentPoolInfos == null ? 0 : this.studentPoolInfos.length;
                        StudentPoolInfoForStudent[] newArray = new StudentPoolInfoForStudent[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentPoolInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolInfoForStudent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentPoolInfoForStudent();
                        input.readMessage(newArray[i]);
                        this.studentPoolInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array. Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static StudentPoolListResponseForStudent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolListResponseForStudent(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears.
         */
        public static StudentPoolListResponseForStudent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolListResponseForStudent().mergeFrom(input);
        }
    }
}
