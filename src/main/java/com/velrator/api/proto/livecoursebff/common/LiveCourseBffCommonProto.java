/*
 * Holds integer code tables for material, courseware, course status, communication mode,
 * permission and storage-provider values, plus two protocol-buffer messages built on the nano
 * runtime that can also travel in an Android Parcel. Each message keeps a value field and a
 * has-flag for every proto field. clear() sets the defaults and drops the cached size. writeTo and
 * computeSerializedSize emit a field when its flag is set or its value differs from the default,
 * and mergeFrom reads tags in a loop, setting both value and flag. The static parseFrom methods
 * merge into a fresh instance, and CREATOR rebuilds messages from parcels.
 */
package com.velrator.api.proto.livecoursebff.common;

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
 * Serves only as a namespace: interface fields are implicitly public static final, so every code
 * below is a compile-time int constant, and the nested classes are implicitly public and static.
 */
public interface LiveCourseBffCommonProto {

    /**
     * These are plain ints rather than a Java enum, so nothing restricts a stored value to this
     * set; -1 is the unknown code and no code is 0.
     */
    interface LiveCourseBffLiveOrderCourseMaterialType {
        int livecoursebff_material_unknown = -1;
        int livecoursebff_material_student_upload_images = 1;
        int livecoursebff_material_teacher_upload_images = 2;
        int livecoursebff_material_teacher_introduction_images = 3;
    }

    /**
     * Enum LiveCourseBffCoursewareType of LiveCourseBffCoursewareType
     */
    interface LiveCourseBffCoursewareType {
        /**
         * Codes start at 2, so 0 and 1 match none of these constants.
         */
        int livecoursebff_courseware_type_unknown = -1;

        int livecoursebff_courseware_type_video = 2;

        int livecoursebff_courseware_type_audio = 3;

        int livecoursebff_courseware_type_document = 4;

        int livecoursebff_courseware_type_trcloud = 5;

        int livecoursebff_courseware_type_ppt = 6;

        int livecoursebff_courseware_type_hf_static = 7;

        int livecoursebff_courseware_type_trcloud_static = 8;

        int livecoursebff_courseware_type_qq_tr = 9;

    }

    /**
     * Enum LiveCourseBffGroupOrderCourseStatus of LiveCourseBffGroupOrderCourseStatus
     */
    interface LiveCourseBffGroupOrderCourseStatus {
        /**
         * Codes 5 and 6 are not listed, and neither is 0, so those values match no constant here.
         */
        int livecoursebff_unknown_group_order_course_status = -1;

        int livecoursebff_wait_to_make_up_group_order_course_status = 1;

        int livecoursebff_made_up_group_order_courser_status = 2;

        int livecoursebff_start_course_group_order_course_status = 3;

        int livecoursebff_end_course_group_order_course_status = 4;

        int livecoursebff_cooled_group_order_course_status = 7;

        int livecoursebff_cancel_group_order_course_status = 8;

        int livecoursebff_start_live_cloud_order_course_status = 9;

    }

    /**
     * Enum LiveCourseBffLiveCommunicationMode of
     * LiveCourseBffLiveCommunicationMode
     */
    interface LiveCourseBffLiveCommunicationMode {
        /**
         * 声网
         * <p>
         * Enum value LIVECOURSEBFF_MODE_AGORA = 1;
         */
        int livecoursebff_mode_agora = 1;

        /**
         * 即构
         * <p>
         * Enum value LIVECOURSEBFF_MODE_ZEGO = 2;
         */
        int livecoursebff_mode_zego = 2;

        /**
         * Enum value LIVECOURSEBFF_MODE_ZBY = 4;
         */
        int livecoursebff_mode_zby = 4;

    }

    /**
     * Enum LiveCourseBffLiveCoursePermissionStatus of
     * LiveCourseBffLiveCoursePermissionStatus
     */
    interface LiveCourseBffLiveCoursePermissionStatus {
        /**
         * Enum value LIVECOURSEBFF_NO_LIVECOURSE_PERMISSION = 0;
         */
        int livecoursebff_no_livecourse_permission = 0;

        /**
         * Enum value LIVECOURSEBFF_HAVE_LIVECOURSE_PERMISSION = 1;
         */
        int livecoursebff_have_livecourse_permission = 1;

    }

    /**
     * Enum LiveCourseBffLiveCourseWritePermissionStatus of
     * LiveCourseBffLiveCourseWritePermissionStatus
     */
    interface LiveCourseBffLiveCourseWritePermissionStatus {
        /**
         * Enum value LIVECOURSEBFF_NO_LIVECOURSE_WRITE_PERMISSION = 0;
         */
        int livecoursebff_no_livecourse_write_permission = 0;

        /**
         * Enum value LIVECOURSEBFF_HAVE_LIVECOURSE_WHITE_BOARD_WRITE_PERMISSION =
         * 1;
         */
        int livecoursebff_have_livecourse_white_board_write_permission = 1;

        /**
         * Enum value
         * LIVECOURSEBFF_HAVE_LIVECOURSE_WHITE_BOARD_WRITE_NOTE_AREA_PERMISSION =
         * 2;
         */
        int livecoursebff_have_livecourse_white_board_write_note_area_permission = 2;

    }

    /**
     * Enum LiveCourseBffObjectStorageProvider of
     * LiveCourseBffObjectStorageProvider
     */
    interface LiveCourseBffObjectStorageProvider {
        /**
         * -1 is the unknown provider and the known ones run from 1 to 3, leaving 0 unassigned.
         */
        int livecoursebff_unknown_osp = -1;

        int livecoursebff_qcloud_osp = 1;

        int livecoursebff_alicloud_osp = 2;

        int livecoursebff_velrator_osp = 3;

    }

    /**
     * Message LiveCourseBffGradeCourseWithName: a grade and course with their names
     */
    final class LiveCourseBffGradeCourseWithName
            extends ParcelableMessageNano {

        /**
         * Shared zero-length array handed out by emptyArray(); it is volatile so the
         * double-checked initialization below publishes a fully built array to other threads.
         */
        public static volatile LiveCourseBffGradeCourseWithName[] _emptyArray;

        /**
         * Creates the array lazily under the runtime-wide lock; the second null check inside the
         * lock stops two racing threads from each assigning their own array, so every caller gets
         * the same instance.
         */
        public static LiveCourseBffGradeCourseWithName[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCourseBffGradeCourseWithName[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 年级id
         * <p>
         * <code>optional int32 gradeId = 1;</code>
         */
        public int gradeId;

        /**
         * <code>optional int32 gradeId = 1;</code>
         */
        public boolean hasGradeId;

        /**
         * 年级名
         * <p>
         * <code>optional string gradeName = 2;</code>
         */
        public String gradeName;

        /**
         * <code>optional string gradeName = 2;</code>
         */
        public boolean hasGradeName;

        /**
         * 课程Id
         * <p>
         * <code>optional int32 courseId = 3;</code>
         */
        public int courseId;

        /**
         * <code>optional int32 courseId = 3;</code>
         */
        public boolean hasCourseId;

        /**
         * 课程名
         * <p>
         * <code>optional string courseName = 4;</code>
         */
        public String courseName;

        /**
         * <code>optional string courseName = 4;</code>
         */
        public boolean hasCourseName;

        /**
         * 年级简短名
         * <p>
         * <code>optional string gradeShortName = 5;</code>
         */
        public String gradeShortName;

        /**
         * <code>optional string gradeShortName = 5;</code>
         */
        public boolean hasGradeShortName;

        /**
         * Starts from clear() so every string holds "" rather than null, which writeTo and
         * computeSerializedSize rely on when they call equals on them.
         */
        public LiveCourseBffGradeCourseWithName() {
            clear();
        }

        /**
         * Resets each value to its proto default and each has-flag to false. It sets cachedSize to
         * -1 so a later size query recomputes rather than reusing a length from before the reset,
         * and it returns this for chaining.
         */
        public LiveCourseBffGradeCourseWithName clear() {
            gradeId = 0;
            hasGradeId = false;
            gradeName = "";
            hasGradeName = false;
            courseId = 0;
            hasCourseId = false;
            courseName = "";
            hasCourseName = false;
            gradeShortName = "";
            hasGradeShortName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set or its value is non-default, so a
            // gradeId of 0 that was read from input is written back out, while a 0 that was never
            // flagged is omitted.
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(1, this.gradeId);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                output.writeString(2, this.gradeName);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(4, this.courseName);
            }
            if (hasGradeShortName || !this.gradeShortName.equals("")) {
                output.writeString(5, this.gradeShortName);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Each condition here must match the one in writeTo; if they differ, the size the
            // runtime caches no longer equals the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasGradeId || this.gradeId != 0) {
                // Example: a gradeId of 5 costs one tag byte plus one varint byte, 2 in all; a
                // negative gradeId is sign-extended to a 10-byte varint, costing 11.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.gradeId);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                // Example: gradeName "abc" costs tag 1 + length 1 + 3 UTF-8 bytes = 5, so together
                // with gradeId 5 the total is 7.
                size += CodedOutputByteBufferNano.computeStringSize(2, this.gradeName);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.courseId);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.courseName);
            }
            if (hasGradeShortName || !this.gradeShortName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.gradeShortName);
            }
            return size;
        }

        @Override
        public LiveCourseBffGradeCourseWithName mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Loops until readTag yields 0, which the nano runtime returns at end of input. Fields
            // are not cleared first, so merging into a used instance overwrites only the fields
            // present in the data.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is (1 << 3) | 0, meaning field 1 with wire type 0 (varint).
                    case 8:
                        // If the same field appears twice, the later value overwrites the earlier
                        // one.
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    // Tag 18 is (2 << 3) | 2, meaning field 2 as a length-delimited string; tags
                    // 34 and 42 follow the same pattern for fields 4 and 5.
                    case 18:
                        this.gradeName = input.readString();
                        hasGradeName = true;
                        break;
                    // Tag 24 is (3 << 3) | 0, meaning field 3 as a varint.
                    case 24:
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    case 34:
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    case 42:
                        this.gradeShortName = input.readString();
                        hasGradeShortName = true;
                        break;
                    // Unrecognized tags are skipped and their data is not kept; parseUnknownField
                    // returns false on an end-group tag, which ends this message's parse.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Merges into a fresh instance; MessageNano.mergeFrom reports malformed bytes as
         * InvalidProtocolBufferNanoException and also checks that parsing stopped at end of data
         * rather than at an end-group tag.
         */
        public static LiveCourseBffGradeCourseWithName parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCourseBffGradeCourseWithName(),
                    data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0, so the whole remaining
         * input is taken as this message unless the caller has pushed a limit.
         */
        public static LiveCourseBffGradeCourseWithName parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveCourseBffGradeCourseWithName().mergeFrom(input);
        }

        /**
         * Android looks up a public static CREATOR to unparcel this type; the creator is given the
         * class so it can instantiate the message and fill it.
         */
        public static final Parcelable.Creator<LiveCourseBffGradeCourseWithName> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveCourseBffGradeCourseWithName.class);
    }

    /**
     * Message LiveCourseBffLiveCourseTeacherInfo: 直播课老师登录直播房间所需要信息
     */
    final class LiveCourseBffLiveCourseTeacherInfo
            extends ParcelableMessageNano {

        /**
         * Same lazily built, shared zero-length array as in the grade-course class.
         */
        public static volatile LiveCourseBffLiveCourseTeacherInfo[] _emptyArray;

        public static LiveCourseBffLiveCourseTeacherInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCourseBffLiveCourseTeacherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 用户登录声网使用id
         * <p>
         * <code>optional int64 userAgoraId = 1;</code>
         */
        public long userAgoraId;

        /**
         * <code>optional int64 userAgoraId = 1;</code>
         */
        public boolean hasUserAgoraId;

        /**
         * 用户登录即构使用id
         * <p>
         * <code>optional int64 userZegoId = 2;</code>
         */
        public long userZegoId;

        /**
         * <code>optional int64 userZegoId = 2;</code>
         */
        public boolean hasUserZegoId;

        /**
         * zego流id
         * <p>
         * <code>optional string zegoStreamId = 3;</code>
         */
        public String zegoStreamId;

        /**
         * <code>optional string zegoStreamId = 3;</code>
         */
        public boolean hasZegoStreamId;

        /**
         * <code>optional int64 userZbyId = 4;</code>
         */
        public long userZbyId;

        /**
         * <code>optional int64 userZbyId = 4;</code>
         */
        public boolean hasUserZbyId;

        /**
         * zby流id
         * <p>
         * <code>optional string zbyStreamId = 5;</code>
         */
        public String zbyStreamId;

        /**
         * <code>optional string zbyStreamId = 5;</code>
         */
        public boolean hasZbyStreamId;

        /**
         * Calls clear() so both stream-id strings start as "" and the equals checks in writeTo and
         * computeSerializedSize have a non-null receiver.
         */
        public LiveCourseBffLiveCourseTeacherInfo() {
            clear();
        }

        /**
         * Long ids reset to 0L and strings to "", the defaults that writeTo compares against.
         */
        public LiveCourseBffLiveCourseTeacherInfo clear() {
            userAgoraId = 0L;
            hasUserAgoraId = false;
            userZegoId = 0L;
            hasUserZegoId = false;
            zegoStreamId = "";
            hasZegoStreamId = false;
            userZbyId = 0L;
            hasUserZbyId = false;
            zbyStreamId = "";
            hasZbyStreamId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // int64 ids are plain varints, so 0L is skipped unless its flag is set; an id of 300
            // encodes as 2 bytes after the tag.
            if (hasUserAgoraId || this.userAgoraId != 0L) {
                output.writeInt64(1, this.userAgoraId);
            }
            if (hasUserZegoId || this.userZegoId != 0L) {
                output.writeInt64(2, this.userZegoId);
            }
            if (hasZegoStreamId || !this.zegoStreamId.equals("")) {
                output.writeString(3, this.zegoStreamId);
            }
            if (hasUserZbyId || this.userZbyId != 0L) {
                output.writeInt64(4, this.userZbyId);
            }
            if (hasZbyStreamId || !this.zbyStreamId.equals("")) {
                output.writeString(5, this.zbyStreamId);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: an id of 300 costs 1 tag byte + 2 varint bytes = 3; a negative id needs the
            // full 10-byte varint plus the tag, 11.
            if (hasUserAgoraId || this.userAgoraId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.userAgoraId);
            }
            if (hasUserZegoId || this.userZegoId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.userZegoId);
            }
            if (hasZegoStreamId || !this.zegoStreamId.equals("")) {
                // A string costs its tag, a varint length and its UTF-8 bytes; a 10-character
                // ASCII stream id therefore costs 1 + 1 + 10 = 12.
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.zegoStreamId);
            }
            if (hasUserZbyId || this.userZbyId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.userZbyId);
            }
            if (hasZbyStreamId || !this.zbyStreamId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.zbyStreamId);
            }
            return size;
        }

        @Override
        public LiveCourseBffLiveCourseTeacherInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Same loop as in the grade-course class, with tags 8, 16 and 32 as varints for fields
            // 1, 2 and 4, and tags 26 and 42 as length-delimited strings for fields 3 and 5.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.userAgoraId = input.readInt64();
                        hasUserAgoraId = true;
                        break;
                    case 16:
                        this.userZegoId = input.readInt64();
                        hasUserZegoId = true;
                        break;
                    case 26:
                        this.zegoStreamId = input.readString();
                        hasZegoStreamId = true;
                        break;
                    case 32:
                        this.userZbyId = input.readInt64();
                        hasUserZbyId = true;
                        break;
                    case 42:
                        this.zbyStreamId = input.readString();
                        hasZbyStreamId = true;
                        break;
                    // Unknown tags are skipped without being kept, and an end-group tag stops the
                    // parse.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a new message from a complete byte array, throwing
         * InvalidProtocolBufferNanoException on malformed or truncated data.
         */
        public static LiveCourseBffLiveCourseTeacherInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCourseBffLiveCourseTeacherInfo(),
                    data);
        }

        /**
         * Consumes the stream up to its end or its current limit, so the caller must bound it if
         * more data follows.
         */
        public static LiveCourseBffLiveCourseTeacherInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveCourseBffLiveCourseTeacherInfo().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel through the class-based nano creator.
         */
        public static final Parcelable.Creator<LiveCourseBffLiveCourseTeacherInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveCourseBffLiveCourseTeacherInfo.class);
    }
}
