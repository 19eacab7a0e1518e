package com.velrator.api.proto.v1.coursecontentpackage;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Nested message classes for course content packages: their fields,
 * serialization, size computation, parsing and empty-array helpers.
 */
public interface CourseContentPackageProto  {

    /**
     * Progress record for one content package. Every field is optional on the wire: a field is
     * sent only when its has flag is set or its value differs from the default of 0, "" or false.
     */
    public static final class CourseContentPackageProgressForPc extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array. It is volatile so that the double-checked initialisation in
         * emptyArray hands other threads a fully built array.
         */
        private static volatile CourseContentPackageProgressForPc[] _emptyArray;

        /**
         * Returns one shared empty array per class, created lazily under the library-wide lock.
         * Callers get the same instance every time, never a new one.
         */
        public static CourseContentPackageProgressForPc[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageProgressForPc[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * A parcel carries the serialized protobuf bytes, so only what writeTo emits survives a
         * parcel round trip.
         */
        public static final Parcelable.Creator<CourseContentPackageProgressForPc> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        CourseContentPackageProgressForPc.class);

        public long id;
        /**
         * 课程专题名字
         */
        public String contentPackageName;
        /**
         * 有效学习时长
         */
        public long materialUsefulTime;
        /**
         * 最近观看的大纲
         */
        public int lastWatchOutlineIdIdx;
        /**
         * 最近观看的大纲name
         */
        public String lastWatchOutlineName;
        /**
         * 最近观看的大纲的章节
         */
        public int lastWatchSectionIdIdx;
        /**
         * 最近观看的大纲的章节name
         */
        public String lastWatchSectionName;
        /**
         * 是否学习过该内容包
         */
        public boolean hasStudy;

        /**
         * Presence flags, one per field. A set flag forces even a default value onto the wire. For
         * example, hasId true with id 0 still writes field 1 as 0.
         */
        public boolean hasId;
        public boolean hasContentPackageName;
        public boolean hasMaterialUsefulTime;
        public boolean hasLastWatchOutlineIdIdx;
        public boolean hasLastWatchOutlineName;
        public boolean hasLastWatchSectionIdIdx;
        public boolean hasLastWatchSectionName;
        /**
         * hasHasStudy is the presence flag for the hasStudy value, not a second value.
         */
        public boolean hasHasStudy;

        /**
         * Starts from the cleared state, so the string fields begin as "" and not null.
         */
        public CourseContentPackageProgressForPc() {
            clear();
        }

        /**
         * Resets every value and presence flag and returns this for chaining. Setting cachedSize
         * to -1 marks the cached size as stale, so the next size query recomputes it.
         */
        public CourseContentPackageProgressForPc clear() {
            id = 0L;
            hasId = false;
            contentPackageName = "";
            hasContentPackageName = false;
            materialUsefulTime = 0L;
            hasMaterialUsefulTime = false;
            lastWatchOutlineIdIdx = 0;
            hasLastWatchOutlineIdIdx = false;
            lastWatchOutlineName = "";
            hasLastWatchOutlineName = false;
            lastWatchSectionIdIdx = 0;
            hasLastWatchSectionIdIdx = false;
            lastWatchSectionName = "";
            hasLastWatchSectionName = false;
            hasStudy = false;
            hasHasStudy = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in ascending field number. Each condition here must match its twin in
         * computeSerializedSize. If they differ, the precomputed size no longer fits the bytes
         * written. String fields must be non-null, because equals is called on them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasId
                    || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (this.hasContentPackageName
                    || !this.contentPackageName.equals("")) {
                output.writeString(2, this.contentPackageName);
            }
            if (this.hasMaterialUsefulTime
                    || this.materialUsefulTime != 0L) {
                output.writeInt64(3, this.materialUsefulTime);
            }
            if (this.hasLastWatchOutlineIdIdx
                    || this.lastWatchOutlineIdIdx != 0) {
                output.writeInt32(4, this.lastWatchOutlineIdIdx);
            }
            if (this.hasLastWatchOutlineName
                    || !this.lastWatchOutlineName.equals("")) {
                output.writeString(5, this.lastWatchOutlineName);
            }
            if (this.hasLastWatchSectionIdIdx
                    || this.lastWatchSectionIdIdx != 0) {
                output.writeInt32(6, this.lastWatchSectionIdIdx);
            }
            if (this.hasLastWatchSectionName
                    || !this.lastWatchSectionName.equals("")) {
                output.writeString(7, this.lastWatchSectionName);
            }
            if (this.hasHasStudy || this.hasStudy) {
                output.writeBool(8, this.hasStudy);
            }
            super.writeTo(output);
        }

        /**
         * Counts exactly the bytes writeTo emits. For example, id = 300 costs 1 tag byte plus 2
         * varint bytes, 3 in all. A contentPackageName of "abc" costs 1 tag byte, 1 length byte
         * and 3 data bytes, 5 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasId
                    || this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (this.hasContentPackageName
                    || !this.contentPackageName.equals("")) {
                // String length is counted in UTF-8, so each Chinese character in the name adds 3
                // bytes.
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.contentPackageName);
            }
            if (this.hasMaterialUsefulTime
                    || this.materialUsefulTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.materialUsefulTime);
            }
            // A negative int32 is sign-extended to a 10-byte varint, so a value of -1 here costs
            // 11 bytes with the tag.
            if (this.hasLastWatchOutlineIdIdx
                    || this.lastWatchOutlineIdIdx != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.lastWatchOutlineIdIdx);
            }
            if (this.hasLastWatchOutlineName
                    || !this.lastWatchOutlineName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.lastWatchOutlineName);
            }
            if (this.hasLastWatchSectionIdIdx
                    || this.lastWatchSectionIdIdx != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.lastWatchSectionIdIdx);
            }
            if (this.hasLastWatchSectionName
                    || !this.lastWatchSectionName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.lastWatchSectionName);
            }
            if (this.hasHasStudy || this.hasStudy) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, this.hasStudy);
            }
            return size;
        }

        /**
         * Reads tags until the input ends and overwrites each field it meets, setting its presence
         * flag. Fields absent from the input keep their current values. A field that appears twice
         * keeps the last value read.
         */
        @Override
        public CourseContentPackageProgressForPc mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is
                // field 2 length-delimited, and 64 is field 8 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Unknown field numbers, or known numbers with an unexpected wire type, are
                    // skipped and dropped. A false result comes from an end-group tag; it stops
                    // parsing and returns what was read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.contentPackageName = input.readString();
                        this.hasContentPackageName = true;
                        break;
                    }
                    case 24: {
                        this.materialUsefulTime = input.readInt64();
                        this.hasMaterialUsefulTime = true;
                        break;
                    }
                    case 32: {
                        this.lastWatchOutlineIdIdx = input.readInt32();
                        this.hasLastWatchOutlineIdIdx = true;
                        break;
                    }
                    case 42: {
                        this.lastWatchOutlineName = input.readString();
                        this.hasLastWatchOutlineName = true;
                        break;
                    }
                    case 48: {
                        this.lastWatchSectionIdIdx = input.readInt32();
                        this.hasLastWatchSectionIdIdx = true;
                        break;
                    }
                    case 58: {
                        this.lastWatchSectionName = input.readString();
                        this.hasLastWatchSectionName = true;
                        break;
                    }
                    // The presence flag is set even when the value read is false, so the field is
                    // written back on the next writeTo.
                    case 64: {
                        this.hasStudy = input.readBool();
                        this.hasHasStudy = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so no earlier values carry over. Malformed bytes throw
         * InvalidProtocolBufferNanoException.
         */
        public static CourseContentPackageProgressForPc parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CourseContentPackageProgressForPc(), data);
        }

        /**
         * Reads from the current position of the given input until tag 0 or an end-group tag.
         */
        public static CourseContentPackageProgressForPc parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageProgressForPc().mergeFrom(input);
        }
    }

    /**
     * Request naming one section of a content package. Both ids are int64:
     * contentPackageRelationId is field 1 (tag 8) and sectionId is field 2 (tag 16).
     */
    public static final class TeacherCourseContentPackageVideoCodeRequest extends
            ParcelableMessageNano {

        private static volatile TeacherCourseContentPackageVideoCodeRequest[] _emptyArray;

        public static TeacherCourseContentPackageVideoCodeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCourseContentPackageVideoCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Parcelable.Creator<TeacherCourseContentPackageVideoCodeRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        TeacherCourseContentPackageVideoCodeRequest.class);

        public long contentPackageRelationId;
        public long sectionId;

        public boolean hasContentPackageRelationId;
        public boolean hasSectionId;

        public TeacherCourseContentPackageVideoCodeRequest() {
            clear();
        }

        public TeacherCourseContentPackageVideoCodeRequest clear() {
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            sectionId = 0L;
            hasSectionId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An id of 0 is left off the wire unless its has flag is set, so a receiver cannot
            // tell an unset id from 0.
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                output.writeInt64(1, this.contentPackageRelationId);
            }
            if (this.hasSectionId
                    || this.sectionId != 0L) {
                output.writeInt64(2, this.sectionId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.contentPackageRelationId);
            }
            if (this.hasSectionId
                    || this.sectionId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.sectionId);
            }
            return size;
        }

        @Override
        public TeacherCourseContentPackageVideoCodeRequest mergeFrom(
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
                    case 8: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    case 16: {
                        this.sectionId = input.readInt64();
                        this.hasSectionId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherCourseContentPackageVideoCodeRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherCourseContentPackageVideoCodeRequest(), data);
        }

        public static TeacherCourseContentPackageVideoCodeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherCourseContentPackageVideoCodeRequest().mergeFrom(
                    input);
        }
    }

    /**
     * Watch report for one section. watchingSecond is the int32 field 3 (tag 24); a value of 90
     * costs 2 bytes, one for the tag and one varint byte.
     */
    public static final class TeacherContentPackageVideoWatchReportRequest extends
            ParcelableMessageNano {

        private static volatile TeacherContentPackageVideoWatchReportRequest[] _emptyArray;

        public static TeacherContentPackageVideoWatchReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherContentPackageVideoWatchReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Parcelable.Creator<TeacherContentPackageVideoWatchReportRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        TeacherContentPackageVideoWatchReportRequest.class);

        public long contentPackageRelationId;
        public long sectionId;
        public int watchingSecond;

        public boolean hasContentPackageRelationId;
        public boolean hasSectionId;
        public boolean hasWatchingSecond;

        public TeacherContentPackageVideoWatchReportRequest() {
            clear();
        }

        public TeacherContentPackageVideoWatchReportRequest clear() {
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            sectionId = 0L;
            hasSectionId = false;
            watchingSecond = 0;
            hasWatchingSecond = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                output.writeInt64(1, this.contentPackageRelationId);
            }
            if (this.hasSectionId
                    || this.sectionId != 0L) {
                output.writeInt64(2, this.sectionId);
            }
            // A report of 0 seconds is sent only when hasWatchingSecond is set.
            if (this.hasWatchingSecond
                    || this.watchingSecond != 0) {
                output.writeInt32(3, this.watchingSecond);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.contentPackageRelationId);
            }
            if (this.hasSectionId
                    || this.sectionId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.sectionId);
            }
            if (this.hasWatchingSecond
                    || this.watchingSecond != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.watchingSecond);
            }
            return size;
        }

        @Override
        public TeacherContentPackageVideoWatchReportRequest mergeFrom(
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
                    case 8: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    case 16: {
                        this.sectionId = input.readInt64();
                        this.hasSectionId = true;
                        break;
                    }
                    case 24: {
                        this.watchingSecond = input.readInt32();
                        this.hasWatchingSecond = true;
                        break;
                    }
                }
            }
        }

        public static TeacherContentPackageVideoWatchReportRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherContentPackageVideoWatchReportRequest(), data);
        }

        public static TeacherContentPackageVideoWatchReportRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherContentPackageVideoWatchReportRequest().mergeFrom(
                    input);
        }
    }

    /**
     * Outline edit request with field numbers 1, 2, 4, 5 and 6. Number 3 is not used by this
     * message, so input carrying field 3 falls through to the default branch and is skipped.
     */
    public static final class CourseContentPackageOutlineEditRequestV2 extends
            ParcelableMessageNano {

        private static volatile CourseContentPackageOutlineEditRequestV2[] _emptyArray;

        public static CourseContentPackageOutlineEditRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageOutlineEditRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Parcelable.Creator<CourseContentPackageOutlineEditRequestV2> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        CourseContentPackageOutlineEditRequestV2.class);

        /**
         * 内容包大纲id
         */
        public long outlineRelationId;
        /**
         * 内容包id
         */
        public long contentPackageRelationId;
        /**
         * 序号
         */
        public int index;
        /**
         * 标题
         */
        public String title;
        /**
         * 内容
         */
        public String content;

        public boolean hasOutlineRelationId;
        public boolean hasContentPackageRelationId;
        public boolean hasIndex;
        public boolean hasTitle;
        public boolean hasContent;

        public CourseContentPackageOutlineEditRequestV2() {
            clear();
        }

        public CourseContentPackageOutlineEditRequestV2 clear() {
            outlineRelationId = 0L;
            hasOutlineRelationId = false;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            index = 0;
            hasIndex = false;
            title = "";
            hasTitle = false;
            content = "";
            hasContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasOutlineRelationId
                    || this.outlineRelationId != 0L) {
                output.writeInt64(1, this.outlineRelationId);
            }
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                output.writeInt64(2, this.contentPackageRelationId);
            }
            // index is field 4, so its tag on the wire is 32, that is (4 << 3) | 0.
            if (this.hasIndex
                    || this.index != 0) {
                output.writeInt32(4, this.index);
            }
            if (this.hasTitle
                    || !this.title.equals("")) {
                output.writeString(5, this.title);
            }
            if (this.hasContent
                    || !this.content.equals("")) {
                output.writeString(6, this.content);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasOutlineRelationId
                    || this.outlineRelationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.outlineRelationId);
            }
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.contentPackageRelationId);
            }
            if (this.hasIndex
                    || this.index != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.index);
            }
            if (this.hasTitle
                    || !this.title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.title);
            }
            // content is counted in UTF-8 bytes, not characters. A 100-character Chinese body
            // costs 300 data bytes plus a 2-byte length and 1 tag byte.
            if (this.hasContent
                    || !this.content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.content);
            }
            return size;
        }

        @Override
        public CourseContentPackageOutlineEditRequestV2 mergeFrom(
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
                    case 8: {
                        this.outlineRelationId = input.readInt64();
                        this.hasOutlineRelationId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    case 32: {
                        this.index = input.readInt32();
                        this.hasIndex = true;
                        break;
                    }
                    // Tags 42 and 50 are fields 5 and 6 with wire type 2, the length-delimited
                    // strings title and content.
                    case 42: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    case 50: {
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageOutlineEditRequestV2 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CourseContentPackageOutlineEditRequestV2(), data);
        }

        public static CourseContentPackageOutlineEditRequestV2 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageOutlineEditRequestV2().mergeFrom(
                    input);
        }
    }
}
