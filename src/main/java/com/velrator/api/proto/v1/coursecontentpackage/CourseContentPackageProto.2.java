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
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Groups the nano protobuf messages; each nested class reads and writes its fields by the tag
 * numbers noted beside them.
 */
public interface CourseContentPackageProto {
    /**
     * Request message with eight fields; the scalar and string fields carry has-flags, while
     * gradeIds and summaryImages are repeated and have none.
     */
    final class TeacherCourseContentPackagePiRequest extends
            ParcelableMessageNano {
        /**
         * Lets the message travel in an Android Parcel; the creator rebuilds it by class.
         */
        public static final Parcelable.Creator<TeacherCourseContentPackagePiRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherCourseContentPackagePiRequest>(
                TeacherCourseContentPackagePiRequest.class);
        /**
         * One shared zero-length array; volatile plus the second null check under the shared lock
         * ensure every thread sees a single fully built instance.
         */
        private static volatile TeacherCourseContentPackagePiRequest[] _emptyArray;

        public static TeacherCourseContentPackagePiRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCourseContentPackagePiRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 teacherId = 1;
        public long teacherId;
        /**
         * Set by mergeFrom whenever field 1 is read, even if its value is 0; writeTo writes the
         * field while this is true.
         */
        public boolean hasTeacherId;

        // optional int64 contentPackageRelationId = 2;
        public long contentPackageRelationId;
        public boolean hasContentPackageRelationId;

        // optional string name = 3;
        public String name;
        public boolean hasName;

        // optional string summary = 4;
        public String summary;
        public boolean hasSummary;

        // optional int32 classHour = 5;
        public int classHour;
        public boolean hasClassHour;

        // optional int32 classCount = 6;
        public int classCount;
        public boolean hasClassCount;

        // repeated int32 gradeIds = 7;
        public int[] gradeIds;

        // repeated ImageItem summaryImages = 8;
        public ImageProto.ImageItem[] summaryImages;

        /**
         * Starts from clear so every field holds its default and cachedSize is -1.
         */
        public TeacherCourseContentPackagePiRequest() {
            clear();
        }

        /**
         * Resets every field to its default and clears each has-flag; returns this so calls can
         * chain.
         */
        public TeacherCourseContentPackagePiRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            name = "";
            hasName = false;
            summary = "";
            hasSummary = false;
            classHour = 0;
            hasClassHour = false;
            classCount = 0;
            hasClassCount = false;
            // Empty arrays rather than null, so code reading gradeIds or summaryImages after clear
            // sees length 0.
            gradeIds = WireFormatNano.EMPTY_INT_ARRAY;
            summaryImages = ImageProto.ImageItem.emptyArray();
            // -1 marks the cached size as stale so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException{
            // A set has-flag forces the field out even when its value equals the default, so an
            // explicit zero or empty string survives a round trip; with the flag clear only
            // non-default values are written.
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                output.writeInt64(2, this.contentPackageRelationId);
            }
            // name must be non-null here because equals is called on it; clear sets it to the
            // empty string.
            if (hasName || !this.name.equals("")) {
                output.writeString(3, this.name);
            }
            if (hasSummary || !this.summary.equals("")) {
                output.writeString(4, this.summary);
            }
            if (hasClassHour || this.classHour != 0) {
                output.writeInt32(5, this.classHour);
            }
            if (hasClassCount || this.classCount != 0) {
                output.writeInt32(6, this.classCount);
            }
            if (this.gradeIds != null && this.gradeIds.length > 0) {
                for (int i0 = 0; i0 < this.gradeIds.length; i0 ++) {
                    output.writeInt32(7, this.gradeIds[i0]);
                }
            }
            if (this.summaryImages != null && this.summaryImages.length > 0) {
                for (int i0 = 0; i0 < this.summaryImages.length; i0 ++) {
                    ImageProto.ImageItem element = this.summaryImages[i0];
                    // Null entries are skipped, so the array may hold gaps; computeSerializedSize
                    // skips the same entries.
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Runs after every declared field, so declared fields always come first in the output.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every condition here must mirror writeTo, since this result sizes the output buffer
            // and the length prefix when the message is nested inside another.
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.contentPackageRelationId);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (hasSummary || !this.summary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.summary);
            }
            if (hasClassHour || this.classHour != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.classHour);
            }
            if (hasClassCount || this.classCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.classCount);
            }
            if (this.gradeIds != null && this.gradeIds.length > 0) {
                int dataSize = 0;
                for (int i0 = 0; i0 < this.gradeIds.length; i0 ++) {
                    int element = this.gradeIds[i0];
                    // computeInt32SizeNoTag sign-extends negative values, so each negative entry
                    // costs 10 bytes.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // One tag byte per element, because tag 56 fits in a single varint byte; this
                // matches the unpacked form writeTo produces. For gradeIds {3, 300} the values
                // take 1 + 2 bytes and the tags 2, giving 5.
                size += 1 * this.gradeIds.length;
            }
            if (this.summaryImages != null && this.summaryImages.length > 0) {
                for (int i0 = 0; i0 < this.summaryImages.length; i0 ++) {
                    ImageProto.ImageItem element = this.summaryImages[i0];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherCourseContentPackagePiRequest mergeFrom(CodedInputByteBufferNano input) throws IOException{
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends parsing.
                    case 0:
                        return this;
                    // The position of default among the cases does not change which tags it
                    // matches.
                    default: {
                        // parseUnknownField skips a field this message does not declare; it
                        // returns false for an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by three, ORed with the wire type: 8
                    // is field 1 as a varint, 26 is field 3 length-delimited, 66 is field 8
                    // length-delimited.
                    case 8: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    case 26: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 34: {
                        this.summary = input.readString();
                        this.hasSummary = true;
                        break;
                    }
                    case 40: {
                        this.classHour = input.readInt32();
                        this.hasClassHour = true;
                        break;
                    }
                    case 48: {
                        this.classCount = input.readInt32();
                        this.hasClassCount = true;
                        break;
                    }
                    case 56: {
                        // Counts this tag plus any 56 tags that follow back to back, then rewinds,
                        // so one allocation covers the whole run; three consecutive values give
                        // arrayLength0 of 3.
                        int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        // A null array is treated as empty, so parsed values start at index 0.
                        int i0 = this.gradeIds == null ? 0 : this.gradeIds.length;
                        int[] newArray = new int[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.gradeIds, 0, newArray, 0, i0);
                        }
                        // Each pass reads one value and then consumes the following tag, which
                        // getRepeatedFieldArrayLength already counted as another 56. The final
                        // value is read outside the loop so the tag after the run is left for
                        // readTag at the top of mergeFrom; reading it here would drop that field.
                        for (; i0 < newArray.length - 1; ++i0) {
                            newArray[i0] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i0] = input.readInt32();
                        this.gradeIds = newArray;
                        break;
                    }
                    // Tag 58 is field 7 with wire type 2, the packed form of gradeIds; it is
                    // accepted here even though writeTo only emits the unpacked tag 56.
                    case 58: {
                        final int length0 = input.readRawVarint32();
                        // Bounds reading to the packed payload so getBytesUntilLimit reaches 0
                        // exactly at its end.
                        final int limit0 = input.pushLimit(length0);
                        int arrayLength0 = 0;
                        int startPos0 = input.getPosition();
                        // The first pass only counts the varints inside the limit; the position is
                        // rewound so the second pass can store them in an array of exact size.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength0++;
                        }
                        input.rewindToPosition(startPos0);
                        int i0 = this.gradeIds == null ? 0 : this.gradeIds.length;
                        int[] newArray = new int[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.gradeIds, 0, newArray, 0, i0);
                        }
                        for (; i0 < newArray.length; ++i0) {
                            newArray[i0] = input.readInt32();
                        }
                        this.gradeIds = newArray;
                        // Restores the enclosing limit; without it the parser would stay bounded
                        // at the end of the packed run.
                        input.popLimit(limit0);
                        break;
                    }
                    case 66: {
                        // Parsed images are appended to whatever summaryImages already holds, so
                        // merging twice concatenates the lists rather than replacing them.
                        int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i0 = this.summaryImages == null ? 0 : this.summaryImages.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.summaryImages, 0, newArray, 0, i0);
                        }
                        for (; i0 < newArray.length - 1; ++i0) {
                            newArray[i0] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i0] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i0]);
                        this.summaryImages = newArray;
                        break;
                    }
                }
            }
        }

        public static TeacherCourseContentPackagePiRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException{
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeacherCourseContentPackagePiRequest(), data);
        }

        public static TeacherCourseContentPackagePiRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException{
            // Reads until readTag returns 0 or an end-group tag is met.
            return new TeacherCourseContentPackagePiRequest().mergeFrom(input);
        }
    }

    /**
     * Request message with two string fields, each paired with a has-flag.
     */
    final class StudentContentPackageEmailMaterialRequest extends
            ParcelableMessageNano{
        public static final Parcelable.Creator<StudentContentPackageEmailMaterialRequest> CREATOR = new ParcelableMessageNanoCreator<StudentContentPackageEmailMaterialRequest>(
                StudentContentPackageEmailMaterialRequest.class);
        private static volatile StudentContentPackageEmailMaterialRequest[] _emptyArray;

        public static StudentContentPackageEmailMaterialRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentContentPackageEmailMaterialRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorGroupSubOrderId = 1;
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;

        // optional string emailUrl = 2;
        public String emailUrl;
        public boolean hasEmailUrl;

        public StudentContentPackageEmailMaterialRequest() {
            clear();
        }

        public StudentContentPackageEmailMaterialRequest clear() {
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            emailUrl = "";
            hasEmailUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException{
            // Written when the has-flag is set or the string is non-empty; the string must be
            // non-null since equals is called on it.
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(1, this.velratorGroupSubOrderId);
            }
            if (hasEmailUrl || !this.emailUrl.equals("")) {
                output.writeString(2, this.emailUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupSubOrderId);
            }
            if (hasEmailUrl || !this.emailUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.emailUrl);
            }
            return size;
        }

        @Override
        public StudentContentPackageEmailMaterialRequest mergeFrom(CodedInputByteBufferNano input) throws IOException{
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
                    // 10 is field 1 and 18 is field 2, both length-delimited strings.
                    case 10: {
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    case 18: {
                        this.emailUrl = input.readString();
                        this.hasEmailUrl = true;
                        break;
                    }
                }
            }
        }

        public static StudentContentPackageEmailMaterialRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException{
            return MessageNano.mergeFrom(new StudentContentPackageEmailMaterialRequest(), data);
        }

        public static StudentContentPackageEmailMaterialRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException{
            return new StudentContentPackageEmailMaterialRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying an optional BaseResponse and a list of CourseContentPackageProgressForPc
     * entries.
     */
    final class CourseContentPackageForPcTeacherResponse extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<CourseContentPackageForPcTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageForPcTeacherResponse>(
                CourseContentPackageForPcTeacherResponse.class);
        private static volatile CourseContentPackageForPcTeacherResponse[] _emptyArray;

        public static CourseContentPackageForPcTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageForPcTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated CourseContentPackageProgressForPc contentPackageProgress = 2;
        public CourseContentPackageProgressForPc[] contentPackageProgress;

        public CourseContentPackageForPcTeacherResponse() {
            clear();
        }

        public CourseContentPackageForPcTeacherResponse clear() {
            response = null;
            contentPackageProgress = CourseContentPackageProgressForPc.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException{
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.contentPackageProgress != null && this.contentPackageProgress.length > 0) {
                for (int i0 = 0; i0 < this.contentPackageProgress.length; i0 ++) {
                    CourseContentPackageProgressForPc element = this.contentPackageProgress[i0];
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
            if (this.contentPackageProgress != null && this.contentPackageProgress.length > 0) {
                for (int i0 = 0; i0 < this.contentPackageProgress.length; i0 ++) {
                    CourseContentPackageProgressForPc element = this.contentPackageProgress[i0];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseContentPackageForPcTeacherResponse mergeFrom(CodedInputByteBufferNano input) throws IOException{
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
                        // A response already present is merged into, not replaced, so fields set
                        // before parsing stay unless the input overwrites them.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive tag 18 entries; the last one is read
                        // without readTag so the next tag reaches the loop at the top.
                        int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i0 = this.contentPackageProgress == null ? 0 : this.contentPackageProgress.length;
                        CourseContentPackageProgressForPc[] newArray = new CourseContentPackageProgressForPc[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.contentPackageProgress, 0, newArray, 0, i0);
                        }
                        for (; i0 < newArray.length - 1; ++i0) {
                            newArray[i0] = new CourseContentPackageProgressForPc();
                            input.readMessage(newArray[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i0] = new CourseContentPackageProgressForPc();
                        input.readMessage(newArray[i0]);
                        this.contentPackageProgress = newArray;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageForPcTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException{
            return MessageNano.mergeFrom(new CourseContentPackageForPcTeacherResponse(), data);
        }

        public static CourseContentPackageForPcTeacherResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException{
            return new CourseContentPackageForPcTeacherResponse().mergeFrom(input);
        }
    }

    /**
     * Like the teacher response, with a second list in field 3 that uses the same element type.
     */
    final class CourseContentPackageForPcStudentResponse extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<CourseContentPackageForPcStudentResponse> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageForPcStudentResponse>(
                CourseContentPackageForPcStudentResponse.class);
        private static volatile CourseContentPackageForPcStudentResponse[] _emptyArray;

        public static CourseContentPackageForPcStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageForPcStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated CourseContentPackageProgressForPc contentPackageProgress = 2;
        public CourseContentPackageProgressForPc[] contentPackageProgress;

        // repeated CourseContentPackageProgressForPc contentPackageOutDated = 3;
        public CourseContentPackageProgressForPc[] contentPackageOutDated;

        public CourseContentPackageForPcStudentResponse() {
            clear();
        }

        public CourseContentPackageForPcStudentResponse clear() {
            response = null;
            contentPackageProgress = CourseContentPackageProgressForPc.emptyArray();
            contentPackageOutDated = CourseContentPackageProgressForPc.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException{
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.contentPackageProgress != null && this.contentPackageProgress.length > 0) {
                for (int i0 = 0; i0 < this.contentPackageProgress.length; i0 ++) {
                    CourseContentPackageProgressForPc element = this.contentPackageProgress[i0];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Written after field 2, so every progress entry precedes the outdated ones in the
            // output.
            if (this.contentPackageOutDated != null && this.contentPackageOutDated.length > 0) {
                for (int i0 = 0; i0 < this.contentPackageOutDated.length; i0 ++) {
                    CourseContentPackageProgressForPc element = this.contentPackageOutDated[i0];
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
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.contentPackageProgress != null && this.contentPackageProgress.length > 0) {
                for (int i0 = 0; i0 < this.contentPackageProgress.length; i0 ++) {
                    CourseContentPackageProgressForPc element = this.contentPackageProgress[i0];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.contentPackageOutDated != null && this.contentPackageOutDated.length > 0) {
                for (int i0 = 0; i0 < this.contentPackageOutDated.length; i0 ++) {
                    CourseContentPackageProgressForPc element = this.contentPackageOutDated[i0];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseContentPackageForPcStudentResponse mergeFrom(CodedInputByteBufferNano input) throws IOException{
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
                        int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i0 = this.contentPackageProgress == null ? 0 : this.contentPackageProgress.length;
                        CourseContentPackageProgressForPc[] newArray = new CourseContentPackageProgressForPc[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.contentPackageProgress, 0, newArray, 0, i0);
                        }
                        for (; i0 < newArray.length - 1; ++i0) {
                            newArray[i0] = new CourseContentPackageProgressForPc();
                            input.readMessage(newArray[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i0] = new CourseContentPackageProgressForPc();
                        input.readMessage(newArray[i0]);
                        this.contentPackageProgress = newArray;
                        break;
                    }
                    // Same append pattern as field 2, with tag 26 for field 3; the two lists are
                    // filled independently of each other.
                    case 26: {
                        int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i0 = this.contentPackageOutDated == null ? 0 : this.contentPackageOutDated.length;
                        CourseContentPackageProgressForPc[] newArray = new CourseContentPackageProgressForPc[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.contentPackageOutDated, 0, newArray, 0, i0);
                        }
                        for (; i0 < newArray.length - 1; ++i0) {
                            newArray[i0] = new CourseContentPackageProgressForPc();
                            input.readMessage(newArray[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i0] = new CourseContentPackageProgressForPc();
                        input.readMessage(newArray[i0]);
                        this.contentPackageOutDated = newArray;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageForPcStudentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException{
            return MessageNano.mergeFrom(new CourseContentPackageForPcStudentResponse(), data);
        }

        public static CourseContentPackageForPcStudentResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException{
            return new CourseContentPackageForPcStudentResponse().mergeFrom(input);
        }
    }
}
