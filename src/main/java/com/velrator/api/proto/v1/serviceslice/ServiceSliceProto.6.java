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
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;

public interface ServiceSliceProto {

    /**
     * teacher 待批改item
     */
    final class TeacherHomeworkCorrectionTodoItem extends ParcelableMessageNano {
        private static volatile TeacherHomeworkCorrectionTodoItem[] _emptyArray;
        /**
         * Shared zero-length array used as the default for repeated fields of this type. The
         * volatile field, checked again under the common lock, makes concurrent first calls all
         * see one fully built instance.
         */
        public static TeacherHomeworkCorrectionTodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherHomeworkCorrectionTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 homeworkId = 1;
        public long homeworkId;
        public boolean hasHomeworkId;
        // optional bool isAibeikeHomework = 2;
        public boolean isAibeikeHomework;
        public boolean hasIsAibeikeHomework;
        // repeated HomeworkAnswerBrief students = 3;
        public HomeworkAnswerBrief[] students;
        // optional int64 expireTime = 4;
        public long expireTime;
        public boolean hasExpireTime;
        // optional int32 studentSumCount = 5;
        public int studentSumCount;
        public boolean hasStudentSumCount;
        // optional int32 studentNoCorrectionCount = 6;
        public int studentNoCorrectionCount;
        public boolean hasStudentNoCorrectionCount;

        /**
         * Calling clear puts every field at its default, so students starts as an empty array, not
         * null.
         */
        public TeacherHomeworkCorrectionTodoItem() {
            clear();
        }

        public TeacherHomeworkCorrectionTodoItem clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            isAibeikeHomework = false;
            hasIsAibeikeHomework = false;
            students = HomeworkAnswerBrief.emptyArray();
            expireTime = 0L;
            hasExpireTime = false;
            studentSumCount = 0;
            hasStudentSumCount = false;
            studentNoCorrectionCount = 0;
            hasStudentNoCorrectionCount = false;
            // Resetting cachedSize to -1 drops any size computed before the fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field is written when its has flag is set or its value differs from the default.
            // This means an explicitly set default still goes on the wire.
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            if (hasIsAibeikeHomework || this.isAibeikeHomework != false) {
                output.writeBool(2, this.isAibeikeHomework);
            }
            // Null slots in students are skipped, so fewer elements than students.length may be
            // written.
            if (this.students != null && this.students.length > 0) {
                for (int i = 0; i < this.students.length; i++) {
                    HomeworkAnswerBrief element = this.students[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            if (hasStudentSumCount || this.studentSumCount != 0) {
                output.writeInt32(5, this.studentSumCount);
            }
            if (hasStudentNoCorrectionCount || this.studentNoCorrectionCount != 0) {
                output.writeInt32(6, this.studentNoCorrectionCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the same conditions as writeTo, field for field. A mismatch gives
            // a wrong length prefix whenever this message is nested in another.
            int size = super.computeSerializedSize();
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkId);
            }
            if (hasIsAibeikeHomework || this.isAibeikeHomework != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isAibeikeHomework);
            }
            if (this.students != null && this.students.length > 0) {
                for (int i = 0; i < this.students.length; i++) {
                    HomeworkAnswerBrief element = this.students[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.expireTime);
            }
            if (hasStudentSumCount || this.studentSumCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.studentSumCount);
            }
            if (hasStudentNoCorrectionCount || this.studentNoCorrectionCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.studentNoCorrectionCount);
            }
            return size;
        }

        @Override
        public TeacherHomeworkCorrectionTodoItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while(true) {
                // Each tag packs the field number and wire type as (number << 3) | type. For
                // example, 8 is field 1 as a varint and 26 is field 3 as a length-delimited
                // record.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input, and the message is returned as merged so
                    // far.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped so that fields this class does not know
                        // are passed over. parseUnknownField returns false on an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Reading a field sets its has flag even when the value equals the default, so
                    // writeTo emits it again on re-serialization.
                    case 8: {
                            this.homeworkId = input.readInt64();
                            hasHomeworkId = true;
                            break;
                        }
                    case 16: {
                            this.isAibeikeHomework = input.readBool();
                            hasIsAibeikeHomework = true;
                            break;
                        }
                    // Field 3 arrives as length-delimited records with tag 26, that is (3 << 3) |
                    // 2. Each run is appended to the students already held, so merging twice keeps
                    // the earlier entries rather than replacing them.
                    case 26: {
                            // Counts how many records in a row carry tag 26, starting with the one
                            // just read, and leaves the input where it was. For example, 2
                            // students already held and 3 such records in a row give a new array
                            // of 5.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            // Starts at 0 when the array is empty or null, so nothing is copied
                            // and the whole new array is filled from input.
                            int i = this.students == null ? 0 : this.students.length;
                            HomeworkAnswerBrief[] newArray = new HomeworkAnswerBrief[i
                                    + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.students, 0, newArray, 0, i);
                            }
                            // Every element but the last is followed by its own repeated tag,
                            // which is read and dropped here.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new HomeworkAnswerBrief();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // The last element is read without consuming the tag after it, so the
                            // outer loop dispatches the next field normally.
                            newArray[i] = new HomeworkAnswerBrief();
                            input.readMessage(newArray[i]);
                            this.students = newArray;
                            break;
                        }
                    case 32: {
                            this.expireTime = input.readInt64();
                            hasExpireTime = true;
                            break;
                        }
                    case 40: {
                            // Stored as sent; nothing here checks it against students.length or
                            // studentNoCorrectionCount.
                            this.studentSumCount = input.readInt32();
                            hasStudentSumCount = true;
                            break;
                        }
                    case 48: {
                            this.studentNoCorrectionCount = input.readInt32();
                            hasStudentNoCorrectionCount = true;
                            break;
                        }
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherHomeworkCorrectionTodoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherHomeworkCorrectionTodoItem(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so the input must be bounded to this message's
         * bytes.
         */
        public static TeacherHomeworkCorrectionTodoItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherHomeworkCorrectionTodoItem().mergeFrom(input);
        }

        /**
         * Android finds the creator of a Parcelable through this public static field named
         * CREATOR. The class literal tells the shared creator which type to build.
         */
        public static final Parcelable.Creator<TeacherHomeworkCorrectionTodoItem> CREATOR
                = new ParcelableMessageNanoCreator<TeacherHomeworkCorrectionTodoItem>(
                TeacherHomeworkCorrectionTodoItem.class);
    }


    /**
     * 作业待批改管理
     */
    final class HomeworkCorrectionManageResponse extends ParcelableMessageNano {
        private static volatile HomeworkCorrectionManageResponse[] _emptyArray;
        public static HomeworkCorrectionManageResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkCorrectionManageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated HomeworkCorrectionItem homeworkCorrectionList = 2;
        public HomeworkCorrectionItem[] homeworkCorrectionList;
        // optional string nextTag = 3;
        public String nextTag;
        public boolean hasNextTag;

        /**
         * After construction homeworkCorrectionList is the shared empty array and nextTag is "",
         * never null.
         */
        public HomeworkCorrectionManageResponse() {
            clear();
        }

        public HomeworkCorrectionManageResponse clear() {
            response = null;
            homeworkCorrectionList = HomeworkCorrectionItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // response has no has flag; it is written only when non-null.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.homeworkCorrectionList != null && this.homeworkCorrectionList.length > 0) {
                for (int i = 0; i < this.homeworkCorrectionList.length; i++) {
                    HomeworkCorrectionItem element = this.homeworkCorrectionList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag must not be null here. clear sets it to "", and equals would throw on a null
            // reference.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Must mirror writeTo, including the skipping of null elements.
            if (this.homeworkCorrectionList != null && this.homeworkCorrectionList.length > 0) {
                for (int i = 0; i < this.homeworkCorrectionList.length; i++) {
                    HomeworkCorrectionItem element = this.homeworkCorrectionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public HomeworkCorrectionManageResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while(true) {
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
                            // A repeated occurrence of field 1 merges into the existing response
                            // object instead of replacing it.
                            if (this.response == null) {
                                this.response = new ProtoBufResponse.BaseResponse();
                            }
                            input.readMessage(this.response);
                            break;
                        }
                    case 18: {
                            // This uses the same append scheme as students: runs of tag 18, (2 <<
                            // 3) | 2, extend homeworkCorrectionList.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = this.homeworkCorrectionList == null ? 0 : this.homeworkCorrectionList.length;
                            HomeworkCorrectionItem[] newArray = new HomeworkCorrectionItem[i
                                    + arrayLength];
                            if (i != 0) {
                                // The existing entries keep their positions, and new ones follow
                                // them.
                                java.lang.System.arraycopy(this.homeworkCorrectionList, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new HomeworkCorrectionItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new HomeworkCorrectionItem();
                            input.readMessage(newArray[i]);
                            this.homeworkCorrectionList = newArray;
                            break;
                        }
                    case 26: {
                            this.nextTag = input.readString();
                            hasNextTag = true;
                            break;
                        }
                }
            }
        }

        public static HomeworkCorrectionManageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkCorrectionManageResponse(), data);
        }

        public static HomeworkCorrectionManageResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HomeworkCorrectionManageResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkCorrectionManageResponse> CREATOR
                = new ParcelableMessageNanoCreator<HomeworkCorrectionManageResponse>(
                HomeworkCorrectionManageResponse.class);
    }

    /**
     * 待批改作业item
     */
    final class HomeworkCorrectionItem extends ParcelableMessageNano {
        private static volatile HomeworkCorrectionItem[] _emptyArray;
        public static HomeworkCorrectionItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkCorrectionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional SimpleUserInfoV2 studentInfo = 1;
        public UserProto.SimpleUserInfoV2 studentInfo;
        // optional int64 homeworkAnswerId = 2;
        public long homeworkAnswerId;
        public boolean hasHomeworkAnswerId;
        // optional string homeworkName = 3;
        public String homeworkName;
        public boolean hasHomeworkName;
        // optional GradeCourseWithName gradeCourseInfo = 4;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        // optional int32 friendGroupType = 5 [default = -1];
        public int friendGroupType;
        public boolean hasFriendGroupType;
        // optional int32 siteType = 6 [default = -1];
        public int siteType;
        public boolean hasSiteType;
        // optional Time.TimeParam classTime = 7;
        public Time.TimeParam classTime;
        // optional int32 homeworkAnswerStatus = 8 [default = -1];
        public int homeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatus;
        // optional int32 correctionStatus = 9 [default = -1];
        public int correctionStatus;
        public boolean hasCorrectionStatus;
        // optional int64 finishTime = 10;
        public long finishTime;
        public boolean hasFinishTime;
        // optional int64 expireTime = 11;
        public long expireTime;
        public boolean hasExpireTime;
        // optional int64 assignTime = 12;
        public long assignTime;
        public boolean hasAssignTime;
        // optional CourseContentPackageSimpleBrief coursePackageBrief = 13;
        public CourseContentPackageProto.CourseContentPackageSimpleBrief coursePackageBrief;
        // optional string liveClassName = 14;
        public String liveClassName;
        public boolean hasLiveClassName;

        public HomeworkCorrectionItem() {
            clear();
        }

        /**
         * Message-typed fields have no has flag; null means absent, and only non-null ones are
         * written.
         */
        public HomeworkCorrectionItem clear() {
            studentInfo = null;
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            homeworkName = "";
            hasHomeworkName = false;
            gradeCourseInfo = null;
            // Fields 5, 6, 8 and 9 default to -1, not 0, so clear resets them to -1.
            friendGroupType = -1;
            hasFriendGroupType = false;
            siteType = -1;
            hasSiteType = false;
            classTime = null;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            correctionStatus = -1;
            hasCorrectionStatus = false;
            finishTime = 0L;
            hasFinishTime = false;
            expireTime = 0L;
            hasExpireTime = false;
            assignTime = 0L;
            hasAssignTime = false;
            coursePackageBrief = null;
            liveClassName = "";
            hasLiveClassName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.studentInfo != null) {
                output.writeMessage(1, this.studentInfo);
            }
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                output.writeInt64(2, this.homeworkAnswerId);
            }
            // homeworkName and liveClassName must not be null, since equals is called on them;
            // clear sets both to "".
            if (hasHomeworkName || !this.homeworkName.equals("")) {
                output.writeString(3, this.homeworkName);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(4, this.gradeCourseInfo);
            }
            // Because the default is -1, a value of 0 is written even when hasFriendGroupType is
            // false.
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                output.writeInt32(5, this.friendGroupType);
            }
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(6, this.siteType);
            }
            if (this.classTime != null) {
                output.writeMessage(7, this.classTime);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                output.writeInt32(8, this.homeworkAnswerStatus);
            }
            if (this.correctionStatus != -1 || hasCorrectionStatus) {
                output.writeInt32(9, this.correctionStatus);
            }
            // Time fields are plain int64 values and are written when set or non-zero.
            if (hasFinishTime || this.finishTime != 0L) {
                output.writeInt64(10, this.finishTime);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(11, this.expireTime);
            }
            if (hasAssignTime || this.assignTime != 0L) {
                output.writeInt64(12, this.assignTime);
            }
            if (this.coursePackageBrief != null) {
                output.writeMessage(13, this.coursePackageBrief);
            }
            if (hasLiveClassName || !this.liveClassName.equals("")) {
                output.writeString(14, this.liveClassName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.studentInfo);
            }
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.homeworkAnswerId);
            }
            if (hasHomeworkName || !this.homeworkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.homeworkName);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.gradeCourseInfo);
            }
            // The -1 defaults must match writeTo here as well, or the computed size and the bytes
            // written disagree.
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.friendGroupType);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.siteType);
            }
            if (this.classTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.classTime);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.homeworkAnswerStatus);
            }
            if (this.correctionStatus != -1 || hasCorrectionStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.correctionStatus);
            }
            if (hasFinishTime || this.finishTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.finishTime);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.expireTime);
            }
            if (hasAssignTime || this.assignTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.assignTime);
            }
            if (this.coursePackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.coursePackageBrief);
            }
            if (hasLiveClassName || !this.liveClassName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.liveClassName);
            }
            return size;
        }

        @Override
        public HomeworkCorrectionItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while(true) {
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
                            // Message fields merge into an existing instance, so several field-1
                            // records combine into one studentInfo.
                            if (this.studentInfo == null) {
                                this.studentInfo = new UserProto.SimpleUserInfoV2();
                            }
                            input.readMessage(this.studentInfo);
                            break;
                        }
                    case 16: {
                            this.homeworkAnswerId = input.readInt64();
                            hasHomeworkAnswerId = true;
                            break;
                        }
                    case 26: {
                            this.homeworkName = input.readString();
                            hasHomeworkName = true;
                            break;
                        }
                    case 34: {
                            if (this.gradeCourseInfo == null) {
                                this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                            }
                            input.readMessage(this.gradeCourseInfo);
                            break;
                        }
                    case 40: {
                            // Only -1 and 1 to 8 are accepted. Any other value is dropped, leaving
                            // friendGroupType and hasFriendGroupType as they were.
                            int value = input.readInt32();
                            // unknown enum values are ignored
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
                                    this.friendGroupType = value;
                                    hasFriendGroupType = true;
                                    break;
                            }
                            break;
                        }
                    case 48: {
                            int value = input.readInt32();
                            // siteType accepts -1 and 0 to 3; here 0 is in the accepted set,
                            // unlike the other three enum fields. Other values are dropped without
                            // setting hasSiteType.
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    this.siteType = value;
                                    hasSiteType = true;
                                    break;
                            }
                            break;
                        }
                    case 58: {
                            if (this.classTime == null) {
                                this.classTime = new Time.TimeParam();
                            }
                            input.readMessage(this.classTime);
                            break;
                        }
                    case 64: {
                            int value = input.readInt32();
                            // The accepted set is -1, 1 to 5 and 7 to 10. An incoming 6 is dropped
                            // like any value outside the set.
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                    this.homeworkAnswerStatus = value;
                                    hasHomeworkAnswerStatus = true;
                                    break;
                            }
                            break;
                        }
                    case 72: {
                            int value = input.readInt32();
                            // Only -1 and 1 to 4 are kept; anything else leaves correctionStatus
                            // unchanged.
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    this.correctionStatus = value;
                                    hasCorrectionStatus = true;
                                    break;
                            }
                            break;
                        }
                    case 80: {
                            this.finishTime = input.readInt64();
                            hasFinishTime = true;
                            break;
                        }
                    case 88: {
                            this.expireTime = input.readInt64();
                            hasExpireTime = true;
                            break;
                        }
                    case 96: {
                            this.assignTime = input.readInt64();
                            hasAssignTime = true;
                            break;
                        }
                    // Tag 106 is field 13 as a length-delimited record, (13 << 3) | 2.
                    case 106: {
                        if (this.coursePackageBrief == null) {
                            this.coursePackageBrief = new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(this.coursePackageBrief);
                        break;
                    }
                    // Tag 114 is field 14 as a length-delimited record, (14 << 3) | 2.
                    case 114: {
                            this.liveClassName = input.readString();
                            hasLiveClassName = true;
                            break;
                        }
                }
            }
        }

        public static HomeworkCorrectionItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkCorrectionItem(), data);
        }

        public static HomeworkCorrectionItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HomeworkCorrectionItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkCorrectionItem> CREATOR
                = new ParcelableMessageNanoCreator<HomeworkCorrectionItem>(
                HomeworkCorrectionItem.class);
    }

}
