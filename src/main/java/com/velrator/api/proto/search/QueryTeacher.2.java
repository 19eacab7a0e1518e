package com.velrator.api.proto.search;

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

public interface QueryTeacher {
    /**
     * Message for one course entry of a teacher. Each scalar field has a has-flag that forces it
     * to be written even when it holds its default value. CREATOR lets instances travel through a
     * Parcel.
     */
    final class SEARCHTeacherCourseInfo extends ParcelableMessageNano {
        private static volatile SEARCHTeacherCourseInfo[] _emptyArray;

        public static final Parcelable.Creator<SEARCHTeacherCourseInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHTeacherCourseInfo.class);

        /**
         * Double-checked lazy init. The volatile field makes the fully built array visible to
         * other threads. The shared zero-length array is the default for repeated fields and has
         * no slots to write into.
         */
        public static SEARCHTeacherCourseInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHTeacherCourseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double coursePrice;

        public boolean hasCoursePrice;

        public int siteType;

        public boolean hasSiteType;

        public int gradeId;

        public boolean hasGradeId;

        public SEARCHTeacherCourseInfo() {
            clear();
        }

        /**
         * Resets every field to its default, clears the has-flags and returns this for chaining.
         * The constructor calls it, so a new instance starts identical to a cleared one.
         */
        public SEARCHTeacherCourseInfo clear() {
            coursePrice = 0D;
            hasCoursePrice = false;
            // The default here is -1, not 0, which is why writeTo tests siteType against -1. A
            // siteType of 0 is written even without hasSiteType.
            siteType = -1;
            hasSiteType = false;
            gradeId = 0;
            hasGradeId = false;
            // Resetting cachedSize to -1 marks the cached serialized size stale, so it is
            // recomputed after the fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Comparing raw bits rather than values means -0.0 counts as set and is written. +0.0
            // is written only when hasCoursePrice is true.
            if (hasCoursePrice
                    || Double.doubleToLongBits(coursePrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, coursePrice);
            }
            // siteType is sent whenever it differs from -1; hasSiteType additionally forces a -1
            // out.
            if (siteType != -1
                    || hasSiteType) {
                output.writeInt32(2, siteType);
            }
            if (hasGradeId
                    || gradeId != 0) {
                output.writeInt32(3, gradeId);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same conditions as writeTo for every field. The size computed here sizes
         * the output, so any mismatch leaves it too short or with unused bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCoursePrice
                    || Double.doubleToLongBits(coursePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        coursePrice);
            }
            if (siteType != -1
                    || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, siteType);
            }
            if (hasGradeId
                    || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, gradeId);
            }
            return size;
        }

        @Override
        public SEARCHTeacherCourseInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag is the field number shifted left by three, plus the wire type. For
                // example, field 1 as a 64-bit double is 1<<3|1 = 9, and field 2 as a varint is
                // 2<<3|0 = 16.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the merge.
                    case 0: {
                        return this;
                    }
                    default: {
                        // Unknown fields are skipped so that fields added by a sender do not break
                        // parsing. A false result signals an end-group tag, which ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1, wire type 1 (fixed 64-bit).
                    case 9: {
                        coursePrice = input.readDouble();
                        hasCoursePrice = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only -1 through 3 are accepted. Any other number is dropped, and
                        // siteType and hasSiteType keep what they held before.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                siteType = value;
                                hasSiteType = true;
                                break;
                            default:
                                // not a valid enum value
                                break;
                        }
                        break;
                    }
                    // 24 = 3<<3|0, a varint.
                    case 24: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static SEARCHTeacherCourseInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHTeacherCourseInfo(), data);
        }

        /**
         * Reads into a new instance from the current position until tag 0 or an end-group tag.
         */
        public static SEARCHTeacherCourseInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHTeacherCourseInfo().mergeFrom(input);
        }

    }

    /**
     * Search result message for one teacher. Scalars use has-flags as in SEARCHTeacherCourseInfo,
     * sub-messages use null for absent, and repeated fields use arrays.
     */
    final class SEARCHTeacherBean extends ParcelableMessageNano {
        private static volatile SEARCHTeacherBean[] _emptyArray;

        public static final Parcelable.Creator<SEARCHTeacherBean> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHTeacherBean.class);

        public static SEARCHTeacherBean[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHTeacherBean[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long teacherId;

        public boolean hasTeacherId;

        public int courseId;

        public boolean hasCourseId;

        public com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo[] courseInfos;

        public com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCertificationType cerificationType;

        public int studentCount;

        public boolean hasStudentCount;

        public double totalTeachTime;

        public boolean hasTotalTeachTime;

        public com.velrator.api.proto.v1.Geo.GeoPoint geoPoint;

        public boolean supportCoursePackage;

        public boolean hasSupportCoursePackage;

        public com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup[] friendGroups;

        public com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase[] studentCommentPhrases;

        public int apolloReachStandardCount;

        public boolean hasApolloReachStandardCount;

        public int dandelionReachStandardCount;

        public boolean hasDandelionReachStandardCount;

        public SEARCHTeacherBean() {
            clear();
        }

        public SEARCHTeacherBean clear() {
            teacherId = 0L;
            hasTeacherId = false;
            courseId = 0;
            hasCourseId = false;
            // Repeated fields start as the shared empty array rather than null. writeTo,
            // computeSerializedSize and mergeFrom still accept null.
            courseInfos = com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo
                    .emptyArray();
            cerificationType = null;
            studentCount = 0;
            hasStudentCount = false;
            totalTeachTime = 0D;
            hasTotalTeachTime = false;
            geoPoint = null;
            supportCoursePackage = false;
            hasSupportCoursePackage = false;
            friendGroups = com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup
                    .emptyArray();
            studentCommentPhrases = com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase
                    .emptyArray();
            apolloReachStandardCount = 0;
            hasApolloReachStandardCount = false;
            dandelionReachStandardCount = 0;
            hasDandelionReachStandardCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTeacherId
                    || teacherId != 0L) {
                output.writeInt64(1, teacherId);
            }
            if (hasCourseId
                    || courseId != 0) {
                output.writeInt32(2, courseId);
            }
            if (courseInfos != null
                    && courseInfos.length > 0) {
                for (int i = 0; i < courseInfos.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo element = courseInfos[i];
                    // Null entries are skipped rather than written, so a parsed array can be
                    // shorter than the one that was serialized.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Sub-messages are written whenever they are non-null, even when all their own fields
            // are defaults.
            if (cerificationType != null) {
                output.writeMessage(4, cerificationType);
            }
            if (hasStudentCount
                    || studentCount != 0) {
                output.writeInt32(5, studentCount);
            }
            if (hasTotalTeachTime
                    || Double.doubleToLongBits(totalTeachTime) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(6, totalTeachTime);
            }
            if (geoPoint != null) {
                output.writeMessage(7, geoPoint);
            }
            // A false value is written only when hasSupportCoursePackage is set.
            if (hasSupportCoursePackage
                    || supportCoursePackage) {
                output.writeBool(8, supportCoursePackage);
            }
            if (friendGroups != null
                    && friendGroups.length > 0) {
                for (int i = 0; i < friendGroups.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup element = friendGroups[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (studentCommentPhrases != null
                    && studentCommentPhrases.length > 0) {
                for (int i = 0; i < studentCommentPhrases.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase element = studentCommentPhrases[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (hasApolloReachStandardCount
                    || apolloReachStandardCount != 0) {
                output.writeInt32(11, apolloReachStandardCount);
            }
            if (hasDandelionReachStandardCount
                    || dandelionReachStandardCount != 0) {
                output.writeInt32(12, dandelionReachStandardCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId
                    || teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, teacherId);
            }
            if (hasCourseId
                    || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, courseId);
            }
            if (courseInfos != null
                    && courseInfos.length > 0) {
                for (int i = 0; i < courseInfos.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo element = courseInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (cerificationType != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, cerificationType);
            }
            if (hasStudentCount
                    || studentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, studentCount);
            }
            if (hasTotalTeachTime
                    || Double.doubleToLongBits(totalTeachTime) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, totalTeachTime);
            }
            if (geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, geoPoint);
            }
            if (hasSupportCoursePackage
                    || supportCoursePackage) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, supportCoursePackage);
            }
            if (friendGroups != null
                    && friendGroups.length > 0) {
                for (int i = 0; i < friendGroups.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup element = friendGroups[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (studentCommentPhrases != null
                    && studentCommentPhrases.length > 0) {
                for (int i = 0; i < studentCommentPhrases.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase element = studentCommentPhrases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (hasApolloReachStandardCount
                    || apolloReachStandardCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11,
                        apolloReachStandardCount);
            }
            if (hasDandelionReachStandardCount
                    || dandelionReachStandardCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12,
                        dandelionReachStandardCount);
            }
            return size;
        }

        @Override
        public SEARCHTeacherBean mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = 1<<3|0, a varint read as int64.
                    case 8: {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Field 3 as a length-delimited message: 3<<3|2 = 26.
                    case 26: {
                        // Counts how many consecutive tag-26 records follow, including the one
                        // whose tag was just read, then rewinds the input, so one array allocation
                        // covers the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        // Parsed elements are appended after any already present, so merging twice
                        // concatenates the lists rather than replacing them.
                        int i = courseInfos == null ? 0 : courseInfos.length;
                        com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo[] newArray = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseInfos, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag call that consumes
                        // the tag 26 in front of the next element. The last element's trailing tag
                        // is left for the outer loop's readTag. Example: with 2 entries already
                        // present and 3 on the wire, newArray has 5 slots; this loop fills slots 2
                        // and 3, and slot 4 is filled below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read outside the loop so that no tag is consumed
                        // after it.
                        newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCourseInfo();
                        input.readMessage(newArray[i]);
                        courseInfos = newArray;
                        break;
                    }
                    case 34: {
                        // A repeated occurrence of field 4 merges into the existing object instead
                        // of replacing it, so later data overwrites only the fields it carries.
                        if (cerificationType == null) {
                            cerificationType = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherCertificationType();
                        }
                        input.readMessage(cerificationType);
                        break;
                    }
                    case 40: {
                        studentCount = input.readInt32();
                        hasStudentCount = true;
                        break;
                    }
                    // Field 6: 6<<3|1 = 49, a fixed 64-bit double.
                    case 49: {
                        totalTeachTime = input.readDouble();
                        hasTotalTeachTime = true;
                        break;
                    }
                    // Field 7 (7<<3|2 = 58) merges into an existing object the same way as field
                    // 4.
                    case 58: {
                        if (geoPoint == null) {
                            geoPoint = new com.velrator.api.proto.v1.Geo.GeoPoint();
                        }
                        input.readMessage(geoPoint);
                        break;
                    }
                    case 64: {
                        supportCoursePackage = input.readBool();
                        hasSupportCoursePackage = true;
                        break;
                    }
                    // Same append scheme as field 3, for tag 74 = 9<<3|2.
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 74);
                        int i = friendGroups == null ? 0 : friendGroups.length;
                        com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup[] newArray = new com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(friendGroups, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHFriendGroup();
                        input.readMessage(newArray[i]);
                        friendGroups = newArray;
                        break;
                    }
                    // Same append scheme as field 3, for tag 82 = 10<<3|2.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 82);
                        int i = studentCommentPhrases == null ? 0
                                : studentCommentPhrases.length;
                        com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase[] newArray = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(studentCommentPhrases, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherStudentCommentPhrase();
                        input.readMessage(newArray[i]);
                        studentCommentPhrases = newArray;
                        break;
                    }
                    // 88 = 11<<3|0, a varint.
                    case 88: {
                        apolloReachStandardCount = input.readInt32();
                        hasApolloReachStandardCount = true;
                        break;
                    }
                    // 96 = 12<<3|0, a varint.
                    case 96: {
                        dandelionReachStandardCount = input.readInt32();
                        hasDandelionReachStandardCount = true;
                        break;
                    }
                }
            }
        }

        public static SEARCHTeacherBean parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHTeacherBean(), data);
        }

        public static SEARCHTeacherBean parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHTeacherBean().mergeFrom(input);
        }

    }
}
